/*
 * Finds the send-pin-request views, passes them to the abstract base and keeps a dirty flag for
 * the rebind cycle. The public constructor has mapBindings walk the tree into an 11-slot array
 * using the id table from the static block, and the private constructor casts each slot into its
 * field. The class declares no variables or expressions, so executeBindings only clears the flag
 * and never updates a view.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.solbetor.taj.R;

public class ActivitySendPinRequestBindingImpl extends ActivitySendPinRequestBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ten ids
        // take slots 1 to 10 and the array size given to mapBindings is 11.
        sViewsWithIds.put(R.id.spnPkg, 1);
        sViewsWithIds.put(R.id.tvPinValue, 2);
        sViewsWithIds.put(R.id.etNoOfPin, 3);
        sViewsWithIds.put(R.id.tvTotalValue, 4);
        sViewsWithIds.put(R.id.tvTotalAmount, 5);
        sViewsWithIds.put(R.id.btnMakePayment, 6);
        sViewsWithIds.put(R.id.llPayment, 7);
        sViewsWithIds.put(R.id.etMobileNo, 8);
        sViewsWithIds.put(R.id.etRemark, 9);
        sViewsWithIds.put(R.id.btnSubmit, 10);
    }

    /**
     * Bitmask of pending work, read and written only inside synchronized(this). invalidateAll sets
     * it to 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    public ActivitySendPinRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivitySendPinRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the static table. For example, btnMakePayment was put at 6, so
        // bindings[6] fills the first Button parameter. A mismatch would throw ClassCastException
        // or wire the wrong view.
        super(bindingComponent, root, 0, (android.widget.Button) bindings[6], (android.widget.Button) bindings[10], (android.widget.EditText) bindings[8], (android.widget.EditText) bindings[3], (android.widget.EditText) bindings[9], (android.widget.LinearLayout) bindings[7], (android.widget.Spinner) bindings[1], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the layout tag left on the root by inflation. setRootTag then records this binding
        // on the root, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first pass through requestRebind, so hasPendingBindings
        // reports true until executeBindings has run.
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
     * Reports success for any variable id, because the class has no variables to store.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
