/*
 * Gives typed access to two TextViews of item_make_first_purchase_detail, tvName and tvSerialNo,
 * and to one bindable MakeFirstPurchaseModel. The inflate and bind factories pass the layout id to
 * DataBindingUtil and cast the result. A subclass provides setModel and copies model values into
 * the views.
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
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.MakeFirstPurchaseModel;

public abstract class ItemMakeFirstPurchaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSerialNo;
    @Bindable
    protected MakeFirstPurchaseModel mModel;

    /**
     * The two views are assigned once here; both are TextView, so passing them in the wrong order
     * would compile.
     */
    protected ItemMakeFirstPurchaseDetailBinding(DataBindingComponent _bindingComponent, View _root,
                                                 int _localFieldCount, TextView tvName, TextView tvSerialNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvSerialNo = tvSerialNo;
    }

    /**
     * Implementations keep the model and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable MakeFirstPurchaseModel model);

    @Nullable
    public MakeFirstPurchaseModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMakeFirstPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMakeFirstPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_make_first_purchase_detail producing a binding of this
        // type.
        return (ItemMakeFirstPurchaseDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_make_first_purchase_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMakeFirstPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMakeFirstPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attachToRoot return a detached root for the caller to place.
        return (ItemMakeFirstPurchaseDetailBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_make_first_purchase_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout.
     */
    public static ItemMakeFirstPurchaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMakeFirstPurchaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the inherited bind builds the binding that matches this layout.
        return (ItemMakeFirstPurchaseDetailBinding) bind(bindingComponent, view, R.layout.item_make_first_purchase_detail);
    }
}
