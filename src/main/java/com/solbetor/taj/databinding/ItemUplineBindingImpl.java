/*
 * Gives the upline list item's nine TextViews to its superclass as typed references, and binds no
 * data into them. A static table maps each view id to one slot of a ten-slot array, mapBindings
 * fills that array from the inflated root, and the private constructor passes slots 1 to 9 to the
 * superclass and keeps slot 0 as the root LinearLayout. invalidateAll sets one dirty bit and
 * requests a rebind, but executeBindings only clears the flags, so no view content is ever written
 * here.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemUplineBindingImpl extends ItemUplineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here must match the indexes the private constructor reads; for example
        // tvAmtPaid lands in slot 9, which is the first TextView handed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserId, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvPayoutNo, 3);
        sViewsWithIds.put(R.id.tvFromUserId, 4);
        sViewsWithIds.put(R.id.tvFromName, 5);
        sViewsWithIds.put(R.id.tvIncome, 6);
        sViewsWithIds.put(R.id.tvTds, 7);
        sViewsWithIds.put(R.id.tvService, 8);
        sViewsWithIds.put(R.id.tvAmtPaid, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemUplineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root in slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemUplineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock, so scheduling never runs while this object's monitor is
        // held.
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
        // Returns true for any variableId, although nothing is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed under the lock so hasPendingBindings turns false, and
            // nothing else follows.
            mDirtyFlags = 0;
        }
    }
}
