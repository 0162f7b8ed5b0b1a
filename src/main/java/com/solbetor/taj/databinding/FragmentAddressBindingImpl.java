/*
 * Concrete binding for fragment_address. The static table gives each of the fifteen named views a
 * slot from 1 to 15, and mapBindings fills a sixteen-slot array with slot 0 for the root. The
 * private constructor casts each slot and passes it to the parent in parameter order. The layout
 * has no variables, so setting, observing and executing only move the dirty flag.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class FragmentAddressBindingImpl extends FragmentAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the table, 1 to 15; adding a view means a new slot, a larger count
        // in mapBindings and a matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etFirstName, 1);
        sViewsWithIds.put(R.id.etAddLine1, 2);
        sViewsWithIds.put(R.id.etContactNo, 3);
        sViewsWithIds.put(R.id.spinnerState, 4);
        sViewsWithIds.put(R.id.spinnerCity, 5);
        sViewsWithIds.put(R.id.etZip, 6);
        sViewsWithIds.put(R.id.checkbox, 7);
        sViewsWithIds.put(R.id.llShipping, 8);
        sViewsWithIds.put(R.id.etShipFirstName, 9);
        sViewsWithIds.put(R.id.etShipAddLine1, 10);
        sViewsWithIds.put(R.id.etShipContactNo, 11);
        sViewsWithIds.put(R.id.spinnerShipState, 12);
        sViewsWithIds.put(R.id.spinnerShipCity, 13);
        sViewsWithIds.put(R.id.etShipZip, 14);
        sViewsWithIds.put(R.id.btnNextStep, 15);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen covers the root in slot 0 and the table's slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's alphabetical parameters:
        // btnNextStep is slot 15 but goes first, checkbox in slot 7 goes second and etAddLine1 in
        // slot 2 goes third; the last, spinnerState, is slot 4.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[14]
                , (android.widget.EditText) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.Spinner) bindings[5]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.Spinner) bindings[12]
                , (android.widget.Spinner) bindings[4]
        );
        // Slot 0 holds the root, kept privately as a ScrollView, so the layout root must be a
        // ScrollView.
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
        // Reads and clears the flags under the lock, so an invalidateAll that races with this pass
        // either lands before the copy or stays set after the clear; no views are updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
