/*
 * Concrete binding for item_accountsummary that shows an AccountSummaryModel's transaction date,
 * particulars, credit, debit and balance in five TextViews under a LinearLayout root. setModel, or
 * setVariable with id 2, stores the model, marks bit 0x1 dirty and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings, run later through requestRebind, copies and clears
 * those bits and writes all five strings when either bit was set.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ItemAccountsummaryBindingImpl extends ItemAccountsummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    private long mDirtyFlags = -1L;

    public ItemAccountsummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five text views in slots 1 to 5, one per model
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAccountsummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 asks for a full refresh and falls inside executeBindings' 0x3 mask, so all
            // five texts are rewritten; if no model was set, each gets null.
            mDirtyFlags = 0x2L;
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
        // 2 is the id this binding uses for the model, the same id setModel reports through
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (2 == variableId) {
            setModel((com.solbetor.taj.model.AccountSummaryModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solbetor.taj.model.AccountSummaryModel Model) {
        // The field is written before the flag, so the pass that requestRebind schedules reads the
        // new model; setting the same model again still marks it dirty.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTransactionDate = null;
        String modelParticulars = null;
        String modelCredit = null;
        String modelDebit = null;
        String modelBalance = null;
        com.solbetor.taj.model.AccountSummaryModel model = mModel;

        // For example, after construction and setModel the flags are 0x2 | 0x1 = 0x3, so the model
        // is read; with a null model all five strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelTransactionDate = model.getTransactionDate();
                modelParticulars = model.getParticulars();
                modelCredit = model.getCredit();
                modelDebit = model.getDebit();
                modelBalance = model.getBalance();
            }
        }
        // Uses the same mask, so text is written exactly when the model was read or a full refresh
        // was asked for; mboundView1 to mboundView5 take date, particulars, credit, debit and
        // balance in that order.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTransactionDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelParticulars);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCredit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDebit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelBalance);
        }
    }
}
