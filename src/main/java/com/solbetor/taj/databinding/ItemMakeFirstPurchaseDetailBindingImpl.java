/*
 * Binds a MakeFirstPurchaseModel to a row whose two text views, tvSerialNo and tvName, come from
 * the parent binding and are filled from getSerialNo and getName. setModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object's lock,
 * then writes both texts when either bit was set. Changes inside the model are not observed, so
 * only setModel or invalidateAll refresh the row.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemMakeFirstPurchaseDetailBindingImpl extends ItemMakeFirstPurchaseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nothing is located by id here, so mapBindings finds all three views by their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Bit 0x1 means a new model and 0x2 means invalidate all; invalidateAll replaces the all-ones
     * start value during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemMakeFirstPurchaseDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: the root LinearLayout in slot 0 and the two text views in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMakeFirstPurchaseDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the parent constructor in the order of its view parameters. Only the
        // root is kept here, because it has no public field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the inherited views, which are now reached through the
        // parent's fields.
        this.tvSerialNo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR, so only 0x2 remains; that bit alone makes executeBindings
            // rewrite both texts.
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
        // Id 2 selects the model; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.MakeFirstPurchaseModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.MakeFirstPurchaseModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings, which is where the
        // text views change.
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
            // The flags are read and reset in one locked step, so a model set while this pass runs
            // still leaves a pending bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSerialNo = null;
        String modelName = null;
        com.solbetor.taj.model.MakeFirstPurchaseModel model = mModel;

        // Example: on a binding that has already bound once, setModel leaves dirtyFlags at 0x1,
        // and 0x1 & 0x3 is non-zero, so both getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model both strings stay null and are still written, which empties the
            // two views.
            if (model != null) {
                modelSerialNo = model.getSerialNo();
                modelName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerialNo, modelSerialNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        }
    }
}
