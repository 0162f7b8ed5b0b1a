/*
 * Declares the binding type for item_myorder. It exposes one view, tvViewDetails, as a public
 * field and holds a MyOrderModel variable that the implementation renders. Static factories
 * inflate the layout or bind an existing view, forwarding DataBindingUtil's default component when
 * none is given.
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

public abstract class ItemMyorderBinding extends ViewDataBinding {
    /**
     * The only view exposed as a field; the views that show order data are private fields of the
     * implementation.
     */
    @NonNull
    public final android.widget.TextView tvViewDetails;
    @Bindable
    protected com.sylevan.taj.model.MyOrderModel mModel;

    protected ItemMyorderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * The implementation stores the model, marks it dirty, notifies listeners and schedules a
     * rebind; null is accepted.
     */
    public abstract void setModel(@Nullable com.sylevan.taj.model.MyOrderModel model);

    @Nullable
    public com.sylevan.taj.model.MyOrderModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return DataBindingUtil.<ItemMyorderBinding>inflate(inflater, R.layout.item_myorder, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller places the root view.
        return DataBindingUtil.<ItemMyorderBinding>inflate(inflater, R.layout.item_myorder, null, false, bindingComponent);
    }

    public static ItemMyorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMyorderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from item_myorder.
        return (ItemMyorderBinding) bind(bindingComponent, view, R.layout.item_myorder);
    }
}
