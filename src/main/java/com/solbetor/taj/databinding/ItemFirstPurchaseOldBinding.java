/*
 * Declares the bindable model slot for the old first-purchase row and exposes its tvViewDetails
 * TextView as a public field, together with inflate and bind entry points. Every overload reaches
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_first_purchase_old. The
 * default DataBindingComponent is used when none is given. setModel is left to the subclass that
 * fills the row's text views.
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

public abstract class ItemFirstPurchaseOldBinding extends ViewDataBinding {
    /**
     * Supplied by the subclass constructor from the slot it maps by view id. Nothing here writes
     * the model into it, so callers reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvViewDetails;
    /**
     * Set only through the subclass's setModel. It is null until then.
     */
    @Bindable
    protected com.solbetor.taj.model.FirstPurchaseDetailOldModel mModel;

    protected ItemFirstPurchaseOldBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvViewDetails = tvViewDetails;
    }

    public abstract void setModel(@Nullable com.solbetor.taj.model.FirstPurchaseDetailOldModel model);

    @Nullable
    public com.solbetor.taj.model.FirstPurchaseDetailOldModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemFirstPurchaseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstPurchaseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root. When false, root only
        // supplies layout params.
        return DataBindingUtil.<ItemFirstPurchaseOldBinding>inflate(inflater, R.layout.item_first_purchase_old, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFirstPurchaseOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFirstPurchaseOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the row comes back detached.
        return DataBindingUtil.<ItemFirstPurchaseOldBinding>inflate(inflater, R.layout.item_first_purchase_old, null, false, bindingComponent);
    }

    public static ItemFirstPurchaseOldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFirstPurchaseOldBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_first_purchase_old.
        return (ItemFirstPurchaseOldBinding) bind(bindingComponent, view, R.layout.item_first_purchase_old);
    }
}
