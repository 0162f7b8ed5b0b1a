/*
 * Declares the binding type for the upline row. There is no model variable; nine TextViews are
 * exposed as public final fields for calling code to fill in. The static helpers inflate
 * R.layout.item_upline or bind an already inflated view of that layout, and the shorter overloads
 * supply DataBindingUtil's default component.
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

public abstract class ItemUplineBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot be replaced later. Only their text
     * can be changed, and the binding never changes it itself.
     */
    @NonNull
    public final android.widget.TextView tvAmtPaid;
    @NonNull
    public final android.widget.TextView tvFromName;
    @NonNull
    public final android.widget.TextView tvFromUserId;
    @NonNull
    public final android.widget.TextView tvIncome;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPayoutNo;
    @NonNull
    public final android.widget.TextView tvService;
    @NonNull
    public final android.widget.TextView tvTds;
    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * The parameters follow alphabetical field order from tvAmtPaid to tvUserId, and a subclass
     * must pass its views in that order. Since every parameter is a TextView, a misordered
     * argument still compiles and quietly wires the wrong view.
     */
    protected ItemUplineBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvAmtPaid, android.widget.TextView tvFromName, android.widget.TextView tvFromUserId, android.widget.TextView tvIncome, android.widget.TextView tvName, android.widget.TextView tvPayoutNo, android.widget.TextView tvService, android.widget.TextView tvTds, android.widget.TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmtPaid = tvAmtPaid;
        this.tvFromName = tvFromName;
        this.tvFromUserId = tvFromUserId;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvPayoutNo = tvPayoutNo;
        this.tvService = tvService;
        this.tvTds = tvTds;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ItemUplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A null root returns the row detached, whatever attachToRoot says.
        return DataBindingUtil.<ItemUplineBinding>inflate(inflater, R.layout.item_upline, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemUplineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUplineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the caller decides where the row goes.
        return DataBindingUtil.<ItemUplineBinding>inflate(inflater, R.layout.item_upline, null, false, bindingComponent);
    }

    public static ItemUplineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemUplineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from R.layout.item_upline.
        return (ItemUplineBinding) bind(bindingComponent, view, R.layout.item_upline);
    }
}
