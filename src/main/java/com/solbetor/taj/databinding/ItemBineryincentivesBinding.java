/*
 * Declares the typed binding for the item_bineryincentives layout, which holds one
 * BinaryIncentiveModel in mModel and exposes the payout period TextView as the public field
 * tvPayoutPeriod. setModel is left to a subclass that records the change and schedules a rebind.
 * Each static inflate or bind overload ends in a DataBindingUtil or ViewDataBinding call with the
 * layout id fixed to item_bineryincentives, and the shorter overloads only fill in the default
 * component. The inflate forms without a parent pass a null root and no attach.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;

public abstract class ItemBineryincentivesBinding extends ViewDataBinding {
    /**
     * Public so callers can reach this TextView directly; the subclass fills it from bindings
     * index 2 and writes getPayoutPeriod into it on each rebind, so text set from outside is
     * replaced at the next pass.
     */
    @NonNull
    public final android.widget.TextView tvPayoutPeriod;
    /**
     * Read by getModel and written only through the subclass's setModel, which is what marks the
     * binding dirty; assigning the field any other way would not refresh the views.
     */
    @Bindable
    protected com.solbetor.taj.model.BinaryIncentiveModel mModel;

    protected ItemBineryincentivesBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvPayoutPeriod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPayoutPeriod = tvPayoutPeriod;
    }

    public abstract void setModel(@Nullable com.solbetor.taj.model.BinaryIncentiveModel model);

    @Nullable
    public com.solbetor.taj.model.BinaryIncentiveModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemBineryincentivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBineryincentivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so every inflate overload yields a binding for
        // item_bineryincentives whatever parent or component the caller gives.
        return DataBindingUtil.<ItemBineryincentivesBinding>inflate(inflater, R.layout.item_bineryincentives, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBineryincentivesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBineryincentivesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBineryincentivesBinding>inflate(inflater, R.layout.item_bineryincentives, null, false, bindingComponent);
    }

    public static ItemBineryincentivesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBineryincentivesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up or builds the binding for a view that is already inflated; the cast holds only
        // when that view is the root of item_bineryincentives.
        return (ItemBineryincentivesBinding) bind(bindingComponent, view, R.layout.item_bineryincentives);
    }
}
