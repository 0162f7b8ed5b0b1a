/*
 * Holds the nine id'd views of activity_make_first_purchase as public final fields. These are a
 * CardView, a LinearLayout, an item RecyclerView, and TextViews for user id, name, pin serial
 * number, pin number, first purchase amount and first purchase date. Callers get an instance
 * through the static inflate or bind overloads. Each shorter overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to one keyed by
 * R.layout.activity_make_first_purchase. No data variables are declared, so callers fill the views
 * directly.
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

public abstract class ActivityMakeFirstPurchaseBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsrecyclerView;
    @NonNull
    public final android.widget.LinearLayout llRecycler;
    @NonNull
    public final android.widget.TextView tvFirstPurchaseAmount;
    @NonNull
    public final android.widget.TextView tvFirstPurchaseDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPinNo;
    @NonNull
    public final android.widget.TextView tvPinSerialNo;
    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * Parameters follow alphabetical field order, and seven of them are TextViews; a wrong
     * argument order compiles and silently swaps what is shown, for example tvPinNo with
     * tvPinSerialNo.
     */
    protected ActivityMakeFirstPurchaseBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.CardView cardView, android.support.v7.widget.RecyclerView itemsrecyclerView, android.widget.LinearLayout llRecycler, android.widget.TextView tvFirstPurchaseAmount, android.widget.TextView tvFirstPurchaseDate, android.widget.TextView tvName, android.widget.TextView tvPinNo, android.widget.TextView tvPinSerialNo, android.widget.TextView tvUserId) {
        // _localFieldCount is handed to ViewDataBinding unchanged before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.itemsrecyclerView = itemsrecyclerView;
        this.llRecycler = llRecycler;
        this.tvFirstPurchaseAmount = tvFirstPurchaseAmount;
        this.tvFirstPurchaseDate = tvFirstPurchaseDate;
        this.tvName = tvName;
        this.tvPinNo = tvPinNo;
        this.tvPinSerialNo = tvPinSerialNo;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityMakeFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot carry their LayoutInflater.inflate meaning; attachToRoot true adds
        // the tree to root straight away.
        return DataBindingUtil.<ActivityMakeFirstPurchaseBinding>inflate(inflater, R.layout.activity_make_first_purchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMakeFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeFirstPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned tree is detached and lacks container layout
        // parameters.
        return DataBindingUtil.<ActivityMakeFirstPurchaseBinding>inflate(inflater, R.layout.activity_make_first_purchase, null, false, bindingComponent);
    }

    public static ActivityMakeFirstPurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMakeFirstPurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_make_first_purchase layout, since the mapping uses
        // that layout id.
        return (ActivityMakeFirstPurchaseBinding) bind(bindingComponent, view, R.layout.activity_make_first_purchase);
    }
}
