/*
 * Declares the thirteen TextView handles of the order detail layout and the factories that create
 * a binding for R.layout.activity_my_order_view_detail. The protected constructor sets each field
 * once from views a subclass found in the inflated tree. Inflate overloads end in
 * DataBindingUtil.inflate and bind overloads end in ViewDataBinding.bind, with the shorter
 * overloads filling in the default DataBindingComponent.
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

public abstract class ActivityMyOrderViewDetailBinding extends ViewDataBinding {
    /**
     * These fields are public, final and non-null, so callers read a view straight from its field
     * instead of looking it up, and the reference never changes after construction.
     */
    @NonNull
    public final android.widget.TextView tvBillAdd;
    @NonNull
    public final android.widget.TextView tvBillMob;
    @NonNull
    public final android.widget.TextView tvBillName;
    @NonNull
    public final android.widget.TextView tvGrandTotal;
    @NonNull
    public final android.widget.TextView tvOrderDate;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvOrderStatus;
    @NonNull
    public final android.widget.TextView tvOrderValue;
    @NonNull
    public final android.widget.TextView tvPaymentMode;
    @NonNull
    public final android.widget.TextView tvShipAdd;
    @NonNull
    public final android.widget.TextView tvShipMobile;
    @NonNull
    public final android.widget.TextView tvShipName;
    @NonNull
    public final android.widget.TextView tvqty;

    /**
     * Views arrive sorted by field name, with tvqty last because lowercase sorts after uppercase,
     * so a subclass must pass each view by position. _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected ActivityMyOrderViewDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvBillAdd, android.widget.TextView tvBillMob, android.widget.TextView tvBillName, android.widget.TextView tvGrandTotal, android.widget.TextView tvOrderDate, android.widget.TextView tvOrderNo, android.widget.TextView tvOrderStatus, android.widget.TextView tvOrderValue, android.widget.TextView tvPaymentMode, android.widget.TextView tvShipAdd, android.widget.TextView tvShipMobile, android.widget.TextView tvShipName, android.widget.TextView tvqty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillAdd = tvBillAdd;
        this.tvBillMob = tvBillMob;
        this.tvBillName = tvBillName;
        this.tvGrandTotal = tvGrandTotal;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderValue = tvOrderValue;
        this.tvPaymentMode = tvPaymentMode;
        this.tvShipAdd = tvShipAdd;
        this.tvShipMobile = tvShipMobile;
        this.tvShipName = tvShipName;
        this.tvqty = tvqty;
    }

    @NonNull
    public static ActivityMyOrderViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is built; the type argument only casts the
        // result to this class.
        return DataBindingUtil.<ActivityMyOrderViewDetailBinding>inflate(inflater, R.layout.activity_my_order_view_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMyOrderViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderViewDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false leave the new view detached, with no layout params
        // taken from a parent.
        return DataBindingUtil.<ActivityMyOrderViewDetailBinding>inflate(inflater, R.layout.activity_my_order_view_detail, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from activity_my_order_view_detail, using the default component.
     */
    public static ActivityMyOrderViewDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderViewDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind method picks the binding by layout id, so the cast holds only for views
        // from this layout.
        return (ActivityMyOrderViewDetailBinding) bind(bindingComponent, view, R.layout.activity_my_order_view_detail);
    }
}
