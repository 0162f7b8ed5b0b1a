/*
 * Gives the geneology screen a binding that finds thirteen id-tagged views under a ScrollView root
 * and passes them to the ActivityGeneologyBinding constructor. The public constructor collects the
 * views with mapBindings and the static id-to-slot table. The private constructor casts each slot
 * to its widget type and marks the binding dirty. No variables or observed fields exist, so the
 * remaining methods only set, test and clear the one dirty flag, always under the object's lock.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityGeneologyBindingImpl extends ActivityGeneologyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each R.id maps to an index in the array that mapBindings fills. Index 0 is kept for the
        // root, so these ids use 1 to 13. Renumbering a slot means changing the matching cast in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMemberId, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvSponserName, 3);
        sViewsWithIds.put(R.id.rgGeneology, 4);
        sViewsWithIds.put(R.id.rbAll, 5);
        sViewsWithIds.put(R.id.rbSide, 6);
        sViewsWithIds.put(R.id.rbDate, 7);
        sViewsWithIds.put(R.id.rbLevel, 8);
        sViewsWithIds.put(R.id.spnSide, 9);
        sViewsWithIds.put(R.id.etLevel, 10);
        sViewsWithIds.put(R.id.etFromDate, 11);
        sViewsWithIds.put(R.id.etToDate, 12);
        sViewsWithIds.put(R.id.btnSearch, 13);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * With -1L every bit is set, so the binding reports pending work from the moment it is
     * created. The constructor's invalidateAll then narrows this to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ActivityGeneologyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts root slot 0 plus the 13 ids in sViewsWithIds. A smaller count would leave
        // the higher slot indexes outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGeneologyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnSearch from slot 13 comes first and tvMemberId from slot 1 comes near the end. The 0
        // means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.EditText) bindings[11]
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[12]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.RadioGroup) bindings[4]
                , (android.widget.Spinner) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Slot 0 holds the root. A root of any other widget type fails this cast with
        // ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's tag before setRootTag stores this binding on the root view, so later
        // lookups of that view return this object.
        setRootTag(root);
        // Sets the dirty flag so the first rebind pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there are no variables to track separately. requestRebind
            // runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero value means an invalidation that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled: any id and value is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and a field change never asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block means an invalidateAll that races with this call
        // is either consumed here or sets the flag again afterwards. Nothing is then written to
        // the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
