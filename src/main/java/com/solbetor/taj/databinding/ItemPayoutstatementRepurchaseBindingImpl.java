/*
 * Shows the string fields of a PayoutStatementRepurchaseModel in twenty-four TextViews. The public
 * constructor finds the views through mapBindings and passes them to the superclass. It then
 * clears their binding tags and calls invalidateAll, so a first binding pass is scheduled.
 * setModel, or setVariable with id 2, stores the model, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits, reads each getter once and pushes the strings
 * into the views. mDirtyFlags is the only state these calls share, and every read or write of it
 * happens while holding the binding's own lock.
 */
package com.solbetor.taj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solbetor.taj.R;

public class ItemPayoutstatementRepurchaseBindingImpl extends ItemPayoutstatementRepurchaseBinding {

    /**
     * Stays null because this layout includes no other bound layouts, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that carry no binding tag and are found by resource ID alone; they go to
        // slots 25 to 28. Those slots come after root slot 0 and the tagged slots 1 to 24, which
        // is why the bindings array has 29 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 25);
        sViewsWithIds.put(R.id.card_view2, 26);
        sViewsWithIds.put(R.id.card_view3, 27);
        sViewsWithIds.put(R.id.tvNetCommission, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and fills an array of 29 slots: each tagged view goes
     * to its tag's number and each listed ID goes to its mapped slot. 29 is the highest slot, 28,
     * plus one, so adding a slot means raising this count.
     */
    public ItemPayoutstatementRepurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemPayoutstatementRepurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields to watch; none are watched, which matches
        // onFieldChange returning false. Position in this argument list, not the slot number,
        // decides which superclass field gets each view; for example slot 22 is the first TextView
        // passed.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.support.v7.widget.CardView) bindings[26]
            , (android.support.v7.widget.CardView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root LinearLayout; no public field exposes it, so it is kept
        // privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read from each tagged view once the view is
        // mapped. The card views and tvNetCommission were found by ID, carry no such tag and are
        // not touched here.
        this.mboundView0.setTag(null);
        this.tvAfterDeduction.setTag(null);
        this.tvBinaryIncentive.setTag(null);
        this.tvCarryForwardLeft.setTag(null);
        this.tvCarryForwardRight.setTag(null);
        this.tvCurrentLeft.setTag(null);
        this.tvCurrentRight.setTag(null);
        this.tvDeduction.setTag(null);
        this.tvDistributorCode.setTag(null);
        this.tvLeadershipIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvNewLeft.setTag(null);
        this.tvNewRight.setTag(null);
        this.tvOldLeft.setTag(null);
        this.tvOldRight.setTag(null);
        this.tvPayoutDate.setTag(null);
        this.tvPayoutPeriod.setTag(null);
        this.tvPerformanceBonus.setTag(null);
        this.tvPreviousLeft.setTag(null);
        this.tvPreviousRight.setTag(null);
        this.tvService.setTag(null);
        this.tvTds.setTag(null);
        this.tvTotalCommission.setTag(null);
        this.tvTotalLeft.setTag(null);
        this.tvTotalRight.setTag(null);
        // Stores this binding on the root view so that later lookups of the binding for the same
        // root return this object.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the binding pass it schedules never
        // meets an unassigned view.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 instead of OR-ing. executeBindings tests the mask 0x3,
     * so this forces a full pass whether or not a model was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Just after construction the flags are 0x2, so this
     * returns true; after executeBindings has run they are 0, so it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted, the same id setModel announces. The object is cast, so a
     * value of another type throws ClassCastException. Any other id returns false and leaves the
     * model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.PayoutStatementRepurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With zero watched fields nothing is ever registered for change events, so there is never a
     * field change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the model, null included, and ORs in bit 0x1 so a pending 0x2 survives; for example
     * 0x2 becomes 0x3. requestRebind only schedules executeBindings, so several setModel calls
     * before the next frame lead to a single pass.
     */
    @Override
    public void setModel(@Nullable com.solbetor.taj.model.PayoutStatementRepurchaseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. Bits set by a setModel call while the
        // views are being updated are therefore kept for the next pass rather than wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTotalLeftCount = null;
        java.lang.String modelTotalRightCount = null;
        java.lang.String modelOldLeftCount = null;
        java.lang.String modelProductVoucher = null;
        java.lang.String modelDistributorName = null;
        java.lang.String modelLeadershipIncome = null;
        java.lang.String modelDistributorCode = null;
        java.lang.String modelNewLeftCount = null;
        java.lang.String modelNewRightCount = null;
        java.lang.String modelBinaryIncentive = null;
        java.lang.String modelOldRightCount = null;
        java.lang.String modelRepurchase = null;
        java.lang.String modelPreviousRightCount = null;
        java.lang.String modelTds = null;
        java.lang.String modelCurrentLeftCount = null;
        java.lang.String modelCurrentRightCount = null;
        java.lang.String modelCarryForward = null;
        // Reading mModel once into a local means every getter below is called on the same model,
        // even if setModel runs meanwhile.
        com.solbetor.taj.model.PayoutStatementRepurchaseModel model = mModel;
        java.lang.String modelDuesAdjusted = null;
        java.lang.String modelPayoutDate = null;
        java.lang.String modelTotalCommission = null;
        java.lang.String modelPreviousLeftCount = null;
        java.lang.String modelService = null;
        java.lang.String modelPayoutPeriod = null;

        // The mask 0x3 covers both the model bit and the invalidate-all bit. For example, after
        // setModel alone the flags are 0x1, and 0x1 & 0x3 = 1, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null model every local stays null. The setText pass below then blanks
                    // the views instead of leaving the previous model's text.
                    if (model != null) {
                        // read Model.totalLeftCount
                        modelTotalLeftCount = model.getTotalLeftCount();
                        // read Model.totalRightCount
                        modelTotalRightCount = model.getTotalRightCount();
                        // read Model.oldLeftCount
                        modelOldLeftCount = model.getOldLeftCount();
                        // read Model.tds
                        modelTds = model.getTds();
                        // read Model.productVoucher
                        modelProductVoucher = model.getProductVoucher();
                        // read Model.distributorName
                        modelDistributorName = model.getDistributorName();
                        // read Model.leadershipIncome
                        modelLeadershipIncome = model.getLeadershipIncome();
                        // read Model.distributorCode
                        modelDistributorCode = model.getDistributorCode();
                        // read Model.newLeftCount
                        modelNewLeftCount = model.getNewLeftCount();
                        // read Model.payoutDate
                        modelPayoutDate = model.getPayoutDate();
                        // read Model.totalCommission
                        modelTotalCommission = model.getTotalCommission();
                        // read Model.duesAdjusted
                        modelDuesAdjusted = model.getDuesAdjusted();
                        // read Model.binaryIncentive
                        modelBinaryIncentive = model.getBinaryIncentive();
                        // read Model.repurchase
                        modelRepurchase = model.getRepurchase();
                        // read Model.payoutPeriod
                        modelPayoutPeriod = model.getPayoutPeriod();
                        // read Model.oldRightCount
                        modelOldRightCount = model.getOldRightCount();
                        // read Model.previousRightCount
                        modelPreviousRightCount = model.getPreviousRightCount();
                        // read Model.carryForward
                        modelCarryForward = model.getCarryForward();
                        // read Model.currentRightCount
                        modelCurrentRightCount = model.getCurrentRightCount();
                        // read Model.newRightCount
                        modelNewRightCount = model.getNewRightCount();
                        // read Model.currentLeftCount
                        modelCurrentLeftCount = model.getCurrentLeftCount();
                        // read Model.previousLeftCount
                        modelPreviousLeftCount = model.getPreviousLeftCount();
                        // read Model.service
                        modelService = model.getService();
                    }
            }
        // Makes one setText call for each of the 24 TextViews whose tag was cleared in the
        // constructor. TextViewBindingAdapter.setText returns early when the new text matches the
        // current text, so rebinding an unchanged model does not reset those views.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfterDeduction, modelRepurchase);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBinaryIncentive, modelBinaryIncentive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarryForwardLeft, modelCarryForward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCarryForwardRight, modelCarryForward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentLeft, modelCurrentLeftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentRight, modelCurrentRightCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeduction, modelProductVoucher);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorCode, modelDistributorCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeadershipIncome, modelLeadershipIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelDistributorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewLeft, modelNewLeftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRight, modelNewRightCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldLeft, modelOldLeftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldRight, modelOldRightCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayoutDate, modelPayoutDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayoutPeriod, modelPayoutPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerformanceBonus, modelDuesAdjusted);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousLeft, modelPreviousLeftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPreviousRight, modelPreviousRightCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvService, modelService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTds, modelTds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCommission, modelTotalCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalLeft, modelTotalLeftCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalRight, modelTotalRightCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
