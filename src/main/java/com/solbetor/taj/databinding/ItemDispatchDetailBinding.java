/*
 * Declares the typed binding for the item_dispatch_detail layout. It carries a nullable
 * DispatchDetailModel and exposes no views by field, leaving setModel to a concrete subclass. Each
 * inflate and bind overload funnels into DataBindingUtil with R.layout.item_dispatch_detail, using
 * the default DataBindingComponent when the caller omits one.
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

public abstract class ItemDispatchDetailBinding extends ViewDataBinding {
    /**
     * Model last passed to setModel and returned unchanged by getModel; null until one is set.
     */
    @Bindable
    protected com.solbetor.taj.model.DispatchDetailModel mModel;

    /**
     * A local field count of 0 means no observable fields are tracked.
     */
    protected ItemDispatchDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.solbetor.taj.model.DispatchDetailModel model);

    @Nullable
    public com.solbetor.taj.model.DispatchDetailModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root provides only layout parameters; with true the inflated view
     * is added to it.
     */
    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDispatchDetailBinding>inflate(inflater, R.layout.item_dispatch_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters.
     */
    @NonNull
    public static ItemDispatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDispatchDetailBinding>inflate(inflater, R.layout.item_dispatch_detail, null, false, bindingComponent);
    }

    public static ItemDispatchDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast depends on the view having been inflated from item_dispatch_detail, the layout id
     * handed to bind.
     */
    public static ItemDispatchDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemDispatchDetailBinding) bind(bindingComponent, view, R.layout.item_dispatch_detail);
    }
}
