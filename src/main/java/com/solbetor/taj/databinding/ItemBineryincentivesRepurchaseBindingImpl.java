/*
 * Copies ten string fields of a BinaryIncentiveRepurchaseModel into ten TextViews under a
 * LinearLayout root. The constructor takes the views from mapBindings, clears their tags and calls
 * invalidateAll, so the first frame shows the current model, or empty text while none is set.
 * setModel and setVariable set a dirty bit and ask for a rebind. executeBindings later takes and
 * clears the bits under the lock and, when either bit is set, re-reads every getter and pushes
 * each value to its view. No observable fields are tracked, so edits inside the model object
 * appear only after setModel or invalidateAll.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemBineryincentivesRepurchaseBindingImpl extends ItemBineryincentivesRepurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts and no views found by id alone, so mapBindings fills the array from
        // tagged views only.
        sIncludes = null;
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
     * Bit 0x1 marks a new model and 0x2 a full invalidate. Starting at -1, with all bits set,
     * makes hasPendingBindings report true until the constructor resets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBineryincentivesRepurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the view array: slots 0 to 10, one per bound view, with slot 0 the
        // root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemBineryincentivesRepurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the superclass because tvPayoutPeriod is the one view it exposes by
        // field. The local field count of 0 matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPayoutPeriod.setTag(null);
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
        // Records this binding on the root view so a later bind on that view finds it, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bit 0x1, but 0x2 alone still passes the 0x3 test in
            // executeBindings, so a pending model change is not lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the only variable this layout accepts. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.BinaryIncentiveRepurchaseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.BinaryIncentiveRepurchaseModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under the same id 2, then schedules executeBindings. Setting the same
        // model again, or null, still causes a full rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change ever triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that arrives during this bind sets
        // fresh bits and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPayoutNo = null;
        String modelPayoutPeriod = null;
        String modelBinaryIncentive = null;
        String modelLeadershipIncome = null;
        String modelCarryForward = null;
        String modelTotalCommission = null;
        String modelTds = null;
        String modelService = null;
        String modelRepurchase = null;
        String modelAmountPaid = null;
        com.solbetor.taj.model.BinaryIncentiveRepurchaseModel model = mModel;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs. With no model yet, every string stays null and each TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelPayoutNo = model.getPayoutNo();
                modelPayoutPeriod = model.getPayoutPeriod();
                modelBinaryIncentive = model.getBinaryIncentive();
                modelLeadershipIncome = model.getLeadershipIncome();
                modelCarryForward = model.getCarryForward();
                modelTotalCommission = model.getTotalCommission();
                modelTds = model.getTds();
                modelService = model.getService();
                modelRepurchase = model.getRepurchase();
                modelAmountPaid = model.getAmountPaid();
            }
        }
        // Views are written in slot order 1 to 10, with tvPayoutPeriod at slot 2. The root layout,
        // slot 0, gets no text.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPayoutNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayoutPeriod, modelPayoutPeriod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelBinaryIncentive);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelLeadershipIncome);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelCarryForward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTotalCommission);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelTds);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelService);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelRepurchase);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelAmountPaid);
        }
    }
}
