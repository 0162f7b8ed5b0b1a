/*
 * Binds the selected-drawer-item screen, whose layout includes a toolbar layout and holds a
 * RecyclerView. The constructor maps the inflated tree into a three-slot array and passes the
 * RecyclerView and the included toolbar binding to the superclass. It then marks the binding
 * dirty. Every invalidate, pending-binding check and rebind is forwarded to the included binding
 * in includeId, so the two stay in step. No variables or observable fields are bound, so a rebind
 * only clears the dirty flag and runs the included binding.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivitySelectedDrawerItemBindingImpl extends ActivitySelectedDrawerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots in total: 0 is the root LinearLayout, 1 the included toolbar layout and 2
        // the RecyclerView. The include is registered on the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"shoppee_app_toolbar"}, new int[] {1}, new int[] {R.layout.shoppee_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_products_recyclerview, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Any non-zero value means a rebind is pending. It starts with all bits set, and the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectedDrawerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills one array entry per mapped view or include.
        // The array size 3 must cover the highest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySelectedDrawerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (com.solbetor.taj.databinding.ShoppeeAppToolbarBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container, so its rebinds are driven
        // through this parent.
        setContainedBinding(this.includeId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The included binding is marked dirty as well, so the single rebind request that follows
        // also refreshes the toolbar.
        this.includeId.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included toolbar binding has any.
        if (this.includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
        // The included binding executes even though this binding's own flags carry no work.
        executeBindingsOn(this.includeId);
    }
}
