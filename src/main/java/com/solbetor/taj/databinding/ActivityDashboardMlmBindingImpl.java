/*
 * Builds the activity_dashboard_mlm binding by mapping the inflated tree into twenty-two slots.
 * Slot 0 is the root DrawerLayout and slots 1 to 21 are the views listed by id, so every slot
 * feeds a public field and no private view fields are needed. There are no includes, variables or
 * observed fields. After construction the binding is marked dirty and a rebind is scheduled, which
 * only resets the flags.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityDashboardMlmBindingImpl extends ActivityDashboardMlmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout; for example
        // R.id.tvCurrentCycle is slot 13 and R.id.btnCopy is slot 21, the highest.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvDistributorId, 3);
        sViewsWithIds.put(R.id.tvMobileNo, 4);
        sViewsWithIds.put(R.id.tvJoinDate, 5);
        sViewsWithIds.put(R.id.tvTodayJoining, 6);
        sViewsWithIds.put(R.id.tvTotalLeftMember, 7);
        sViewsWithIds.put(R.id.tvTotalRightMember, 8);
        sViewsWithIds.put(R.id.tvTotalJoining, 9);
        sViewsWithIds.put(R.id.tvTotalDirect, 10);
        sViewsWithIds.put(R.id.tvTotalActive, 11);
        sViewsWithIds.put(R.id.tvTotalInactive, 12);
        sViewsWithIds.put(R.id.tvCurrentCycle, 13);
        sViewsWithIds.put(R.id.tvLeftBuissness, 14);
        sViewsWithIds.put(R.id.tvRightBuissness, 15);
        sViewsWithIds.put(R.id.tvTotalDirectCom, 16);
        sViewsWithIds.put(R.id.tvTotalIncome, 17);
        sViewsWithIds.put(R.id.tvTotalPaid, 18);
        sViewsWithIds.put(R.id.tvPending, 19);
        sViewsWithIds.put(R.id.tvRefLink, 20);
        sViewsWithIds.put(R.id.btnCopy, 21);
    }

    // views

    private long mDirtyFlags = -1L;

    public ActivityDashboardMlmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots equal the highest index, 21, plus one; a smaller count would leave no
        // room for the last mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardMlmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent's alphabetical parameters: btnCopy is slot 21 but
        // comes first, drawerLayout is slot 0 and comes second, and tvCurrentCycle is slot 13 and
        // comes fourth.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[21]
                , (android.support.v4.widget.DrawerLayout) bindings[0]
                , (android.support.v7.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[8]
        );
        // The root's marker tag is cleared through its public field, since no private copy of slot
        // 0 exists.
        this.drawerLayout.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial all-bits value with the single bit 0x1 under the same lock used
            // by hasPendingBindings and executeBindings.
            mDirtyFlags = 0x1L;
        }
        // Asks for a pass on the next frame instead of running one now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings, so the answer depends only on this binding's flags.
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
        // No observable objects are tracked, so a change callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resetting the flags is the whole pass, because no expressions are bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
