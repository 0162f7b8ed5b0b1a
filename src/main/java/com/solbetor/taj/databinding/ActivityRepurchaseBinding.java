/*
 * Exposes the two views of the repurchase layout, a RecyclerView and a TextView. It also provides
 * the static calls that inflate activity_repurchase or bind an existing view of it through
 * DataBindingUtil. Each inflate overload ends in a DataBindingUtil call with
 * R.layout.activity_repurchase, and the overloads without a component use the default one.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.taj.R;

public abstract class ActivityRepurchaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final TextView tvMsg;

    /**
     * The two views are taken positionally in field order, and _localFieldCount is passed straight
     * to the base class.
     */
    protected ActivityRepurchaseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            RecyclerView itemsRecyclerView,
            TextView tvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRepurchaseBinding>inflate(inflater, R.layout.activity_repurchase, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached view with no parent, so the caller must add binding.getRoot() to
        // the view hierarchy itself.
        return DataBindingUtil.<ActivityRepurchaseBinding>inflate(inflater, R.layout.activity_repurchase, null, false, bindingComponent);
    }

    public static ActivityRepurchaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRepurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if view is the root of activity_repurchase, since the layout id
        // decides which binding class the library builds.
        return (ActivityRepurchaseBinding) bind(bindingComponent, view, R.layout.activity_repurchase);
    }
}
