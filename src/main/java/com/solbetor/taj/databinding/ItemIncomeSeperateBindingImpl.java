/*
 * Fills five of the six text views from an IncomeSeperateModel: date range, income, name, rank and
 * user id. tvTitleRankOrForpair is found by id and never written here. setModel sets dirty bit 1
 * and invalidateAll sets bit 2. executeBindings clears both under the lock and rewrites all five
 * texts when either was set.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.IncomeSeperateModel;

public class ItemIncomeSeperateBindingImpl extends ItemIncomeSeperateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvTitleRankOrForpair needs an id lookup, in slot 6; slots 1 to 5 hold the bound
        // views and slot 0 holds the root.
        sViewsWithIds.put(R.id.tvTitleRankOrForpair, 6);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit stays set until invalidateAll assigns 2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemIncomeSeperateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemIncomeSeperateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example tvDataRange takes slot 5, tvIncome 3, tvName 2, tvRank 4 and tvUserId 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the five bound views but not on tvTitleRankOrForpair, which was
        // found by id.
        this.tvDataRange.setTag(null);
        this.tvIncome.setTag(null);
        this.tvName.setTag(null);
        this.tvRank.setTag(null);
        this.tvUserId.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping any pending model bit; 2 still passes the 0x3
            // check, so every bound view is rewritten.
            mDirtyFlags = 2L;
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
        // Only id 2, the id setModel reports, is handled; any other returns false.
        if (2 == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setModel((IncomeSeperateModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable IncomeSeperateModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs so a pending invalidation is kept; after invalidateAll the flags read 3.
            mDirtyFlags |= 1L;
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
        // Copy and clear happen together so a concurrent setModel leaves fresh bits for another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIncome = null;
        String modelRank = null;
        String modelGetUserID = null;
        // Read into a local once so every getter below sees the same model.
        IncomeSeperateModel model = mModel;
        String modelGetDateRange = null;
        String modelGetName = null;

        // Either dirty bit triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all five strings stay null and are written as null.
            if (model != null) {
                // read Model.Income
                modelIncome = model.getIncome();
                // read Model.DateRange
                modelGetDateRange = model.getDateRange();
                // read Model.UserID
                modelGetUserID = model.getUserID();
                // read Model.Rank
                modelRank = model.getRank();
                // read Model.Name
                modelGetName = model.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together with no per-field comparison.
            TextViewBindingAdapter.setText(this.tvDataRange, modelGetDateRange);
            TextViewBindingAdapter.setText(this.tvIncome, modelIncome);
            TextViewBindingAdapter.setText(this.tvName, modelGetName);
            TextViewBindingAdapter.setText(this.tvRank, modelRank);
            TextViewBindingAdapter.setText(this.tvUserId, modelGetUserID);
        }
    }
}
