/*
 * Shows three strings from a RepurchaseModel: the serial number in tvNo, and the transaction
 * amount and date in two TextViews kept privately. The constructor maps five view slots, clears
 * the binding tags and calls invalidateAll. setModel, or setVariable with id 2, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the bits under the binding's lock, reads the
 * three getters and sets the text. mDirtyFlags is the only state shared by these calls.
 */
package com.solbetor.taj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solbetor.taj.R;

public class ItemRepurchaseBindingImpl extends ItemRepurchaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvViewDetails has no binding tag, so it is found by ID into slot 4, after the tagged
        // slots 1 to 3; this is why the size is 5. It gets no text from this class.
        sViewsWithIds.put(R.id.tvViewDetails, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2 and 3 have no public field in the base class, so they are held here for
     * executeBindings to fill.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRepurchaseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRepurchaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvNo comes from tagged slot 1, and tvViewDetails from ID slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass through the 0x3 mask whether or not a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 maps to the model; the cast throws for a value that is not a RepurchaseModel,
        // and any other id returns false.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.RepurchaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.RepurchaseModel Model) {
        // OR-ing keeps a pending invalidate bit: 0x2 becomes 0x3. The actual view update waits for
        // the scheduled executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String srNo = null;
        java.lang.String transactionAmount = null;
        com.solbetor.taj.model.RepurchaseModel model = mModel;
        java.lang.String transactionDate = null;

        // Either bit passes the mask (0x1 & 0x3 = 1). A null model leaves all three strings null,
        // which blanks the views.
        if ((dirtyFlags & 0x3L) != 0) {

                    if (model != null) {
                        // read Model.srNo
                        srNo = model.getSrNo();
                        // read Model.transactionAmount
                        transactionAmount = model.getTransactionAmount();
                        // read Model.transactionDate
                        transactionDate = model.getTransactionDate();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount and date go to the two privately held views, which have no public field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, transactionAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transactionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNo, srNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
