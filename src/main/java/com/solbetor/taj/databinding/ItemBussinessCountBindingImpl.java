/*
 * Shows four strings from a BussinesscountDetailModel in the four TextViews under a LinearLayout
 * root. Construction maps the five views, clears their tags and requests a full bind. setModel
 * sets a dirty bit and requests another bind, and executeBindings later drains the bits and writes
 * all four texts together. With a null model every view gets null text, and changes inside the
 * model object show only after setModel or invalidateAll.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemBussinessCountBindingImpl extends ItemBussinessCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * 0x1 means a new model and 0x2 a full invalidate; the -1 start, with all bits set, is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemBussinessCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: slot 0 is the root layout, slots 1 to 4 the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemBussinessCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Ties the binding to the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags outright; 0x2 alone still satisfies the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is known. Others return false, and a value of the wrong type fails
        // the cast.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.BussinesscountDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.BussinesscountDetailModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 2, then schedules a rebind even if the model is unchanged or
        // null.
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
        // Read-and-clear under the lock, so a setModel running at the same time keeps its bit for
        // its own rebind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSrNo = null;
        String modelDate = null;
        String modelLeftBusiness = null;
        String modelRightBusiness = null;
        com.solbetor.taj.model.BussinesscountDetailModel model = mModel;

        // Example: a setModel after the first bind leaves flags at 0x1. Since 0x1 & 0x3 = 1, all
        // four getters are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSrNo = model.getSrNo();
                modelDate = model.getDate();
                modelLeftBusiness = model.getLeftBusiness();
                modelRightBusiness = model.getRightBusiness();
            }
        }
        // Slot 0, the root layout, takes no text; slots 1 to 4 get serial number, date, left and
        // right values in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSrNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLeftBusiness);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelRightBusiness);
        }
    }
}
