/*
 * Builds the activity_check_out binding by walking an inflated view tree into a five-slot array.
 * Slot 0 is the root LinearLayout, slot 1 the toolbar binding included inside it, and slots 2 to 4
 * the views found by id. The constructor passes those slots to the parent's fields, then marks the
 * binding dirty and schedules a rebind. Because the layout has no variables, a rebind only runs
 * the included toolbar's bindings.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityCheckOutBindingImpl extends ActivityCheckOutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 5 must equal the count given to mapBindings; setIncludes(0, ...) says the
        // shoppee_app_toolbar include sits inside the view in slot 0 and that its binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"shoppee_app_toolbar"}, new int[] {1}, new int[] {R.layout.shoppee_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.containerId, 3);
        sViewsWithIds.put(R.id.tabViewpager, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[3]
                , (com.solbetor.taj.databinding.ShoppeeAppToolbarBinding) bindings[1]
                , (android.support.design.widget.TabLayout) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding marker tag from the root LinearLayout once mapBindings has located
        // it.
        this.mboundView0.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.includeId);
        // Tags the root view with this binding, so that a later lookup of the binding for that
        // view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well keeps the two in step; otherwise a rebind here would
        // leave the toolbar's own dirty flags untouched.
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
        // Pending work in the toolbar counts as pending here, so a caller only has to ask this
        // binding.
        if (this.includeId.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and ignores the value.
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
            // The flags are read and zeroed under the same lock that invalidateAll takes, so an
            // invalidation either lands before this point and is consumed now, or lands after it
            // and stays set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.includeId);
    }
}
