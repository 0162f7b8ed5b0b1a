/*
 * Typed handle to the account summary layout. It holds final references to the layout's five
 * id-bearing views and offers static inflate and bind entry points that all end in DataBindingUtil
 * or ViewDataBinding with R.layout.activity_account_summary. Overloads without a
 * DataBindingComponent fetch DataBindingUtil.getDefaultComponent() and forward it.
 * ActivityAccountSummaryBindingImpl fills the fields through the protected constructor.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;

public abstract class ActivityAccountSummaryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnDetail;
    @NonNull
    public final android.widget.Button btnMini;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsRecyclerView;
    @NonNull
    public final android.widget.TextView tvMessageBox;
    @NonNull
    public final android.widget.TextView tvWalletBalance;

    /**
     * Keeps views already found in the inflated tree. _localFieldCount is the number of observed
     * fields, and ActivityAccountSummaryBindingImpl passes 0.
     */
    protected ActivityAccountSummaryBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnDetail, android.widget.Button btnMini, android.support.v7.widget.RecyclerView itemsRecyclerView, android.widget.TextView tvMessageBox, android.widget.TextView tvWalletBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetail = btnDetail;
        this.btnMini = btnMini;
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvMessageBox = tvMessageBox;
        this.tvWalletBalance = tvWalletBalance;
    }

    @NonNull
    public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAccountSummaryBinding>inflate(inflater, R.layout.activity_account_summary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root view gets no parent layout parameters until it
        // is added somewhere.
        return DataBindingUtil.<ActivityAccountSummaryBinding>inflate(inflater, R.layout.activity_account_summary, null, false, bindingComponent);
    }

    public static ActivityAccountSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAccountSummaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding for an already inflated view, and the cast expects
        // that view to come from activity_account_summary.
        return (ActivityAccountSummaryBinding) bind(bindingComponent, view, R.layout.activity_account_summary);
    }
}
