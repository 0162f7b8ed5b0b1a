/*
 * Gives typed access to five TextViews of the item_pin_transfer_detail layout, plus static
 * factories that inflate that layout or bind a view already built from it. A subclass supplies the
 * views through the protected constructor. Every factory ends in DataBindingUtil, with the default
 * component unless the caller passes one. No bindable variable is declared here, only view fields.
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
import android.widget.TextView;

public abstract class ItemPinTransferDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPinAlotted;
    @NonNull
    public final TextView tvProductType;
    @NonNull
    public final TextView tvTransDate;
    @NonNull
    public final TextView tvUserId;
    /**
     * Stores the views in final fields, so they are fixed for the binding's lifetime. Subclasses
     * must pass them in this parameter order; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected ItemPinTransferDetailBinding(DataBindingComponent dataComponent, View root, int localFieldCount, TextView tvName, TextView tvPinAlotted, TextView tvProductType, TextView tvTransDate, TextView tvUserId) {
        super(dataComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvPinAlotted = tvPinAlotted;
        this.tvProductType = tvProductType;
        this.tvTransDate = tvTransDate;
        this.tvUserId = tvUserId;
    }
    @NonNull
    public static ItemPinTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPinTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPinTransferDetailBinding>inflate(inflater, com.solbetor.taj.R.layout.item_pin_transfer_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPinTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPinTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemPinTransferDetailBinding>inflate(inflater, com.solbetor.taj.R.layout.item_pin_transfer_detail, null, false, component);
    }
    /**
     * Binds a view that already exists, using the default DataBindingComponent; the view must come
     * from item_pin_transfer_detail.
     */
    public static ItemPinTransferDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPinTransferDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemPinTransferDetailBinding)bind(component, view, com.solbetor.taj.R.layout.item_pin_transfer_detail);
    }
}
