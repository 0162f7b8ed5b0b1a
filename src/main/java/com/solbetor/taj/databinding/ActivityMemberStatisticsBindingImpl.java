/*
 * Binds the member statistics layout to 24 TextView handles held by the abstract parent. A static
 * table gives each view id a slot from 1 to 24. mapBindings fills a 25-entry array from the
 * inflated tree, with the root ScrollView in slot 0, and the private constructor passes the
 * TextViews up. After that only one dirty bit is tracked: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityMemberStatisticsBindingImpl extends ActivityMemberStatisticsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are array slots. Slot 0 is kept for the root, so the
        // highest slot, 24, sets the array size of 25 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalJoiningLeft, 1);
        sViewsWithIds.put(R.id.tvTotalJoiningRight, 2);
        sViewsWithIds.put(R.id.tvTotalJoiningTotal, 3);
        sViewsWithIds.put(R.id.tvTodayJoiningLeft, 4);
        sViewsWithIds.put(R.id.tvTodayJoiningRight, 5);
        sViewsWithIds.put(R.id.tvTodayJoiningTotal, 6);
        sViewsWithIds.put(R.id.tvTotalDirectLeft, 7);
        sViewsWithIds.put(R.id.tvTotalDirectRight, 8);
        sViewsWithIds.put(R.id.tvTotalDirectTotal, 9);
        sViewsWithIds.put(R.id.tvTotalBussinessCountLeft, 10);
        sViewsWithIds.put(R.id.tvTotalBussinessCountRight, 11);
        sViewsWithIds.put(R.id.tvTotalBussinessCountTotal, 12);
        sViewsWithIds.put(R.id.tvTodayBussinessCountLeft, 13);
        sViewsWithIds.put(R.id.tvTodayBussinessCountRight, 14);
        sViewsWithIds.put(R.id.tvTodayBussinessCountTotal, 15);
        sViewsWithIds.put(R.id.tvTotalRepurchaseBvLeft, 16);
        sViewsWithIds.put(R.id.tvTotalRepurchaseBvRight, 17);
        sViewsWithIds.put(R.id.tvTotalRepurchaseBvTotal, 18);
        sViewsWithIds.put(R.id.tvTodayRepurchaseBvLeft, 19);
        sViewsWithIds.put(R.id.tvTodayRepurchaseBvRight, 20);
        sViewsWithIds.put(R.id.tvTodayRepurchaseBvTotal, 21);
        sViewsWithIds.put(R.id.tvCurrentMonthBvLeft, 22);
        sViewsWithIds.put(R.id.tvCurrentMonthBvRight, 23);
        sViewsWithIds.put(R.id.tvCurrentMonthBvTotal, 24);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Starts at -1, with all bits set, so the binding reports pending work from the moment it
     * exists; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityMemberStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be the highest slot in sViewsWithIds plus one for the root: 24 + 1 = 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityMemberStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order, not slot order: the first argument
        // is slot 22 (tvCurrentMonthBvLeft) and the last is slot 18 (tvTotalRepurchaseBvTotal).
        // Moving an id to another slot above means changing its index here, and each cast throws
        // ClassCastException if the view at that id is not a TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root sits in slot 0, so its tag is cleared here and setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts any id and discards the value, returning true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is watched, so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock that invalidateAll uses is what makes
            // hasPendingBindings turn false after a rebind.
            mDirtyFlags = 0;
        }
    }
}
