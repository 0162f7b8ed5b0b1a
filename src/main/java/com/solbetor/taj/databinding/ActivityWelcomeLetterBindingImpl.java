/*
 * Connects a ScrollView-rooted welcome letter tree to thirteen TextView fields; with no variables,
 * rebinding writes nothing to them. The public constructor has mapBindings fill a fourteen-slot
 * array from the id table and reorders those slots into the base constructor's parameters. It then
 * clears the root's tag, records itself on the root and marks itself dirty so a rebind is
 * requested.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityWelcomeLetterBindingImpl extends ActivityWelcomeLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 13 run from tvUserName to tvWelcomeLetter2 in table order; slot 0 is the root,
     * hence the size 14 below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvWelcomeLetter, 2);
        sViewsWithIds.put(R.id.tvMemberId, 3);
        sViewsWithIds.put(R.id.tvMemberName, 4);
        sViewsWithIds.put(R.id.tvSponserId, 5);
        sViewsWithIds.put(R.id.tvSponserName, 6);
        sViewsWithIds.put(R.id.tvAddress, 7);
        sViewsWithIds.put(R.id.tvSide, 8);
        sViewsWithIds.put(R.id.tvPlacedBelow, 9);
        sViewsWithIds.put(R.id.tvJoiningDate, 10);
        sViewsWithIds.put(R.id.tvJoiningAmount, 11);
        sViewsWithIds.put(R.id.tvWelcomeLetter1, 12);
        sViewsWithIds.put(R.id.tvWelcomeLetter2, 13);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * All bits are set at start; invalidateAll narrows this to bit 0, and executeBindings resets
     * it to 0, the only value hasPendingBindings reads as idle.
     */
    private long mDirtyFlags = -1L;

    public ActivityWelcomeLetterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityWelcomeLetterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers differ from the base parameter order: tvAddress comes first but lives in
        // slot 7, and tvUserName, in slot 1, is the tenth argument. Changing the id table means
        // updating these indices too.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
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

    /**
     * No variable is stored; the method returns true for every id.
     */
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
    }
}
