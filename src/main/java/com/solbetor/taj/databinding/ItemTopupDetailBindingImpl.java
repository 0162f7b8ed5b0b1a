/*
 * Puts a TopupModel's serial number and name into a top-up row. The root LinearLayout sits in slot
 * 0 and the two TextViews in slots 1 and 2. setModel raises dirty bit 0x1 and invalidateAll sets
 * 0x2; executeBindings takes and clears them, and if either was set it writes both texts. With no
 * model, both views get null text.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemTopupDetailBindingImpl extends ItemTopupDetailBinding {

    /**
     * Both tables stay null, so the three bindings slots are filled only from views the layout
     * marks for binding.
     */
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

    /**
     * Bit 0x1 means a new model and bit 0x2 a full invalidation. The constructor turns the initial
     * -1L into 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTopupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTopupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves 0x2 pending, so the views are written once even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Accepts only id 2. Any other id returns false, and a non-TopupModel value for id 2
        // throws ClassCastException.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.TopupModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.TopupModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // For example, 0x2 OR 0x1 gives 0x3, and one rebind covers both bits.
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are taken and cleared under the lock, so a setModel that arrives during
            // this pass sets a bit that survives until the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSerialNo = null;
        String modelName = null;
        com.solbetor.taj.model.TopupModel model = mModel;

        // A full invalidation and a new model lead to the same work here: both getters are read
        // whenever 0x3 overlaps the flags.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelSerialNo = model.getSerialNo();
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSerialNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
        }
    }
}
