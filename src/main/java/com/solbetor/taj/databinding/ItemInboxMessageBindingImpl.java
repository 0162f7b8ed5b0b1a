/*
 * Locates the inbox item's views once and copies the model's message date and subject into two
 * TextViews. setModel and invalidateAll set bits in a dirty-flag word and call requestRebind.
 * executeBindings later takes and clears those bits under the object lock, then reads the model
 * and writes the text. Only variable id 2 is accepted.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.InboxMessageModel;

public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id: card_view goes to slot 3 and tvViewDetails to slot 4. The private
        // constructor's casts show slot 0 is the root LinearLayout and slots 1 and 2 are the two
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.tvViewDetails, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit value 1 marks a model change and value 2 a full invalidation; -1 sets every bit until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public ItemInboxMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInboxMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Slot 3 becomes cardView, 1 tvReceivedOn, 2 tvSubject and 4
        // tvViewDetails; swapping two TextView slots would still compile.
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags are cleared only on the root and the two bound text views; the views found by id
        // are left as they are.
        this.mboundView0.setTag(null);
        this.tvReceivedOn.setTag(null);
        this.tvSubject.setTag(null);

        setRootTag(root);
        // Forces a first pass, so the text views are written even if setModel is never called,
        // receiving null while the model is absent.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending model bit is dropped; value 2 still passes the
            // 0x3 mask, so both views are rewritten.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work; the read is locked because setters
            // write the same field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and changes nothing.
        if (2 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setModel((InboxMessageModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable InboxMessageModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // ORs in the bit so an earlier invalidation survives; after invalidateAll (2) this
            // gives 3.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing can change here, and false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a setModel during the view
            // update sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetMessageDate = null;
        // Read once so both getters use the same model even if setModel swaps it mid-pass.
        InboxMessageModel model = mModel;
        String modelGetSubject = null;

        // Mask 0x3 covers both bits; after construction the flags are 2, so the model is still
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


            if (model != null) {
                // read Model.MessageDate
                modelGetMessageDate = model.getMessageDate();
                // read Model.Subject
                modelGetSubject = model.getSubject();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceivedOn, modelGetMessageDate);
            TextViewBindingAdapter.setText(this.tvSubject, modelGetSubject);
        }
    }
}
