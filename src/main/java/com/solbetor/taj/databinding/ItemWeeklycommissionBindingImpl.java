/*
 * Copies sixteen string fields of a WeeklyIncentiveModel into sixteen TextViews of the weekly
 * commission row. mapBindings collects the root LinearLayout and the tagged TextViews into a
 * 17-slot array, which the constructor stores as fields. setModel stores the model, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. On the scheduled pass,
 * executeBindings takes and clears those flags, reads the model's getters, and pushes each value
 * through TextViewBindingAdapter.setText. Clearing the model makes every view receive null text.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemWeeklycommissionBindingImpl extends ItemWeeklycommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist, so all seventeen slots are filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 means the model changed, and bit 0x2 means everything must be rebound; the initial
     * -1 keeps the binding pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public ItemWeeklycommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the root in slot 0 plus the sixteen TextViews in slots 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemWeeklycommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange always returns false and a
        // model whose getters change later is not re-read until setModel or invalidateAll runs
        // again.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Schedules the first pass; if setModel has not been called by then, all sixteen views get
        // null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces the flags instead of OR-ing them, but 0x2 alone still
            // passes the 0x3 mask in executeBindings, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout declares, and any other id returns false so the
        // caller can tell it was not taken.
        if (2 == variableId) {
            // A value of another type throws ClassCastException here, before anything is stored.
            setModel((com.solbetor.taj.model.WeeklyIncentiveModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.WeeklyIncentiveModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a model set right after
            // construction leaves flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Raises property id 2 so observers of getModel see the new value.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen under one lock, so a setModel that arrives during the
            // pass sets a fresh bit and triggers another pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSrNo = null;
        String modelPayoutno = null;
        String modelDateRange = null;
        String modelBinaryComm = null;
        String modelDirectComm = null;
        String modelClubBonus = null;
        String modelTotalComm = null;
        String modelTDS = null;
        String modelBankName = null;
        String modelBranchName = null;
        String modelBank_Acc_No = null;
        String modelIFSCCODE = null;
        String modelPan_no = null;
        String modelService = null;
        String modelDeduction = null;
        String modelAmountpaid = null;
        com.solbetor.taj.model.WeeklyIncentiveModel model = mModel;

        // Worked case: after construction plus setModel the flags are 0x3, 0x3 & 0x3 is nonzero,
        // and the getters are read. With flags 0, both blocks are skipped and the views keep their
        // text.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null model every string stays null, so the block below clears all sixteen
            // views.
            if (model != null) {
                modelSrNo = model.getSrNo();
                modelPayoutno = model.getPayoutno();
                modelDateRange = model.getDateRange();
                modelBinaryComm = model.getBinaryComm();
                modelDirectComm = model.getDirectComm();
                modelClubBonus = model.getClubBonus();
                modelTotalComm = model.getTotalComm();
                modelTDS = model.getTDS();
                modelBankName = model.getBankName();
                modelBranchName = model.getBranchName();
                modelBank_Acc_No = model.getBank_Acc_No();
                modelIFSCCODE = model.getIFSCCODE();
                modelPan_no = model.getPan_no();
                modelService = model.getService();
                modelDeduction = model.getDeduction();
                modelAmountpaid = model.getAmountpaid();
            }
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were re-read.
        if ((dirtyFlags & 0x3L) != 0) {
            // Views 1 to 16 take, in order, SrNo, Payoutno, DateRange, the three commission
            // figures, TotalComm, TDS, the four bank fields, Pan_no, Service, Deduction and
            // Amountpaid. Reordering the views in the layout would shift which field each view
            // shows.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSrNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPayoutno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDateRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBinaryComm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDirectComm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelClubBonus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTotalComm);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelTDS);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelBankName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBranchName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelBank_Acc_No);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelIFSCCODE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelPan_no);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelDeduction);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, modelAmountpaid);
        }
    }
}
