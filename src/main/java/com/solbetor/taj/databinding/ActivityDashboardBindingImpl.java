/*
 * Builds the activity_dashboard binding by mapping the inflated tree into seven slots. Slot 0 is
 * the root DrawerLayout, slot 1 a LinearLayout inside it that holds the toolbar include, slot 2
 * the toolbar's binding, and slots 3 to 6 the scrolling lists found by id. After construction the
 * binding is marked dirty and a rebind is scheduled. Since the layout has no variables, a rebind
 * only clears the flags and runs the toolbar's bindings.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityDashboardBindingImpl extends ActivityDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The include is declared inside slot 1, not the root: setIncludes(1, ...) places the
        // shoppee_app_toolbar binding in slot 2, so the LinearLayout in slot 1 has to be mapped
        // even though it has no public field.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"shoppee_app_toolbar"}, new int[] {2}, new int[] {R.layout.shoppee_app_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_banner_recyclerview, 3);
        sViewsWithIds.put(R.id.main_banner_offer_section_rv, 4);
        sViewsWithIds.put(R.id.main_banner_best_deals_rv, 5);
        sViewsWithIds.put(R.id.rvJoiningCombo, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root, inner LinearLayout, toolbar binding and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is passed straight in as the drawerLayout field, which is why no separate
        // private field exists for slot 0.
        super(bindingComponent, root, 0
                , (android.support.v4.widget.DrawerLayout) bindings[0]
                , (com.solbetor.taj.databinding.ShoppeeAppToolbarBinding) bindings[2]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[6]
        );
        // The root's marker tag is cleared through the public field, and the inner LinearLayout's
        // tag is cleared through its private field.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the parent of the toolbar binding, so the child's rebind requests are
        // routed through this one.
        setContainedBinding(this.includeId);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Also invalidates the toolbar binding, so the next pass refreshes both.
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
        // Reports true if only the toolbar has work left, even when this binding's own flags are
        // clear.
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
        // Always false: no observable objects are registered, matching the 0 local field count
        // passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending toolbar bindings now, as part of this pass rather than in a separate
        // frame.
        executeBindingsOn(this.includeId);
    }
}
