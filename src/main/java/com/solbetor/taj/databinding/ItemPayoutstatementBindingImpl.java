/*
 * Concrete binding for item_payoutstatement. The constructor maps the inflated view tree into a
 * 29-slot array, passes the slots to the abstract parent in field order, clears the tags used for
 * the mapping and schedules a first bind. Pending work is kept in mDirtyFlags: bit 0x1 means the
 * model changed and bit 0x2 means everything must be redrawn. setModel and invalidateAll set these
 * bits under the object lock and request a rebind. executeBindings later takes and clears the
 * bits, reads each model string once and writes twenty-two text views; the card views and the
 * deduction, after-deduction and performance-bonus views are exposed but never written.
 */
package com.solbetor.taj.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemPayoutstatementBindingImpl extends ItemPayoutstatementBinding  {

    /**
     * sIncludes is null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by resource id rather than by binding tag, each paired with its slot
     * in the bindings array. They fill slots 23 to 28, after the tagged views in slots 0 to 22,
     * which is why mapBindings is asked for 29 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.card_view2, 24);
        sViewsWithIds.put(R.id.card_view3, 25);
        sViewsWithIds.put(R.id.tvDeduction, 26);
        sViewsWithIds.put(R.id.tvAfterDeduction, 27);
        sViewsWithIds.put(R.id.tvPerformanceBonus, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Public entry point used when the layout is inflated: mapBindings walks the view tree once
     * and fills the array that the private constructor unpacks.
     */
    public ItemPayoutstatementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The third super argument, zero, means no observable fields are tracked, which is why
     * onFieldChange has nothing to handle. The slot order in this call must match the parent
     * constructor's parameters; for example, tvAfterDeduction takes slot 27 and tvName takes slot
     * 2.
     */
    private ItemPayoutstatementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[23]
            , (android.support.v7.widget.CardView) bindings[24]
            , (android.support.v7.widget.CardView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 holds the layout's root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings read, which frees the
        // tags for other use. The views mapped by id in slots 23 to 28 are left alone here.
        this.mboundView0.setTag(null);
        this.tvBinaryIncentive.setTag(null);
        this.tvCarryForwardLeft.setTag(null);
        this.tvCarryForwardRight.setTag(null);
        this.tvCurrentLeft.setTag(null);
        this.tvCurrentRight.setTag(null);
        this.tvDistributorCode.setTag(null);
        this.tvLeadershipIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvNetCommission.setTag(null);
        this.tvNewLeft.setTag(null);
        this.tvNewRight.setTag(null);
        this.tvOldLeft.setTag(null);
        this.tvOldRight.setTag(null);
        this.tvPayoutDate.setTag(null);
        this.tvPayoutPeriod.setTag(null);
        this.tvPreviousLeft.setTag(null);
        this.tvPreviousRight.setTag(null);
        this.tvService.setTag(null);
        this.tvTds.setTag(null);
        this.tvTotalCommission.setTag(null);
        this.tvTotalLeft.setTag(null);
        this.tvTotalRight.setTag(null);
        // Marks the root as owned by this binding, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Makes the first pass write every text view even if setModel is never called; in that
        // case each view receives null.
        invalidateAll();
    }

    /**
     * This assigns the flags instead of ORing them in, so a pending 0x1 is dropped. Nothing is
     * lost, because 0x2 alone still passes the 0x3 test in executeBindings. The assignment also
     * replaces the all-ones start value with just this bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever either flag is still set, that is, between a setModel or invalidateAll
     * call and the next executeBindings.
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
     * Only id 2 is accepted, the same id setModel passes to notifyPropertyChanged. Any other id
     * returns false and leaves the binding unchanged. A non-null object of another type passed
     * with id 2 makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.PayoutStatementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Returns false because no observable fields were registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The reference is assigned before the flag is raised, so a bind that sees 0x1 also sees the
     * new model. notifyPropertyChanged informs property listeners. requestRebind schedules
     * executeBindings instead of running it during this call, so repeated calls before the
     * scheduled pass end in one bind that uses the last model.
     */
    @Override
    public void setModel(@Nullable com.solbetor.taj.model.PayoutStatementModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Copying and zeroing the flags inside the lock means a setModel that arrives while views are
     * being written raises a fresh bit and gets its own later pass. For example, after setModel
     * the flags are 0x1, and 0x1 & 0x3 is 1; after invalidateAll they are 0x2, and 0x2 & 0x3 is 2.
     * Both cases lead to a full write.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCarryForward = null;
        java.lang.String modelTotalLeftCount = null;
        java.lang.String modelPayoutPeriod = null;
        java.lang.String modelTotalRightCount = null;
        java.lang.String modelTotalCommission = null;
        java.lang.String modelCurrentRightCount = null;
        java.lang.String modelOldLeftCount = null;
        java.lang.String modelNewLeftCount = null;
        java.lang.String modelNetCommission = null;
        java.lang.String modelPayoutDate = null;
        java.lang.String modelOldRightCount = null;
        java.lang.String modelBinaryIncentive = null;
        java.lang.String modelPreviousLeftCount = null;
        java.lang.String modelNewRightCount = null;
        java.lang.String modelCurrentLeftCount = null;
        java.lang.String modelDistributorName = null;
        java.lang.String modelTds = null;
        java.lang.String modelDistributorCode = null;
        java.lang.String modelPreviousRightCount = null;
        // mModel is read once into a local, so every getter below runs on the same object even if
        // setModel replaces the field in the meantime.
        com.solbetor.taj.model.PayoutStatementModel model = mModel;
        java.lang.String modelService = null;
        java.lang.String modelLeadershipIncome = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, and each text view is then set to
                // null, which clears values left over from a previous model.
                if (model != null) {
                    // read model.carryForward
                    modelCarryForward = model.getCarryForward();
                    // read model.payoutPeriod
                    modelPayoutPeriod = model.getPayoutPeriod();
                    // read model.totalLeftCount
                    modelTotalLeftCount = model.getTotalLeftCount();
                    // read model.totalCommission
                    modelTotalCommission = model.getTotalCommission();
                    // read model.newRightCount
                    modelNewRightCount = model.getNewRightCount();
                    // read model.binaryIncentive
                    modelBinaryIncentive = model.getBinaryIncentive();
                    // read model.netCommission
                    modelNetCommission = model.getNetCommission();
                    // read model.newLeftCount
                    modelNewLeftCount = model.getNewLeftCount();
                    // read model.payoutDate
                    modelPayoutDate = model.getPayoutDate();
                    // read model.totalRightCount
                    modelTotalRightCount = model.getTotalRightCount();
                    // read model.distributorName
                    modelDistributorName = model.getDistributorName();
                    // read model.currentLeftCount
                    modelCurrentLeftCount = model.getCurrentLeftCount();
                    // read model.tds
                    modelTds = model.getTds();
                    // read model.currentRightCount
                    modelCurrentRightCount = model.getCurrentRightCount();
                    // read model.oldRightCount
                    modelOldRightCount = model.getOldRightCount();
                    // read model.previousLeftCount
                    modelPreviousLeftCount = model.getPreviousLeftCount();
                    // read model.previousRightCount
                    modelPreviousRightCount = model.getPreviousRightCount();
                    // read model.service
                    modelService = model.getService();
                    // read model.leadershipIncome
                    modelLeadershipIncome = model.getLeadershipIncome();
                    // read model.distributorCode
                    modelDistributorCode = model.getDistributorCode();
                    // read model.oldLeftCount
                    modelOldLeftCount = model.getOldLeftCount();
                }


            if ((dirtyFlags & 0x3L) != 0) {
                    // All twenty-two views are written together on any dirty pass, because there
                    // is no flag for a single property; each new model rewrites the whole item.
                    TextViewBindingAdapter.setText(this.tvBinaryIncentive, modelBinaryIncentive);
                    TextViewBindingAdapter.setText(this.tvCarryForwardLeft, modelCarryForward);
                    TextViewBindingAdapter.setText(this.tvCarryForwardRight, modelCarryForward);
                    TextViewBindingAdapter.setText(this.tvCurrentLeft, modelCurrentLeftCount);
                    TextViewBindingAdapter.setText(this.tvCurrentRight, modelCurrentRightCount);
                    TextViewBindingAdapter.setText(this.tvDistributorCode, modelDistributorCode);
                    TextViewBindingAdapter.setText(this.tvLeadershipIncome, modelLeadershipIncome);
                    TextViewBindingAdapter.setText(this.tvName, modelDistributorName);
                    TextViewBindingAdapter.setText(this.tvNetCommission, modelNetCommission);
                    TextViewBindingAdapter.setText(this.tvNewLeft, modelNewLeftCount);
                    TextViewBindingAdapter.setText(this.tvNewRight, modelNewRightCount);
                    TextViewBindingAdapter.setText(this.tvOldLeft, modelOldLeftCount);
                    TextViewBindingAdapter.setText(this.tvOldRight, modelOldRightCount);
                    TextViewBindingAdapter.setText(this.tvPayoutDate, modelPayoutDate);
                    TextViewBindingAdapter.setText(this.tvPayoutPeriod, modelPayoutPeriod);
                    TextViewBindingAdapter.setText(this.tvPreviousLeft, modelPreviousLeftCount);
                    TextViewBindingAdapter.setText(this.tvPreviousRight, modelPreviousRightCount);
                    TextViewBindingAdapter.setText(this.tvService, modelService);
                    TextViewBindingAdapter.setText(this.tvTds, modelTds);
                    TextViewBindingAdapter.setText(this.tvTotalCommission, modelTotalCommission);
                    TextViewBindingAdapter.setText(this.tvTotalLeft, modelTotalLeftCount);
                    TextViewBindingAdapter.setText(this.tvTotalRight, modelTotalRightCount);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
