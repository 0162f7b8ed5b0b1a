/*
 * Finds the sent-message views and keeps the dirty flag that drives the rebind cycle. mapBindings
 * fills a three-slot array: the root LinearLayout at 0 and the two id-mapped views at 1 and 2. The
 * private constructor casts these into the base fields. No data is bound, so executeBindings only
 * clears the flag.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbetor.taj.R;

public class ActivitySentMessageBindingImpl extends ActivitySentMessageBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is kept for the root, so the two ids take 1 and 2, which gives the array size of
        // 3 passed to mapBindings.
        sViewsWithIds.put(R.id.items_recyclerView, 1);
        sViewsWithIds.put(R.id.tvMsg, 2);
    }

    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;
    public ActivitySentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be the RecyclerView and bindings[2] the TextView, matching the table
        // above. Otherwise the casts throw.
        super(bindingComponent, root, 0, (android.support.v7.widget.RecyclerView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the inflation tag on the root so that setRootTag can record this binding there
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass. hasPendingBindings stays true until it
        // runs.
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Reports success for every id, because this class keeps no variables.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
