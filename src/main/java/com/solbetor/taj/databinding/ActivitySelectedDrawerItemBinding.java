/*
 * Base binding type for R.layout.activity_selected_drawer_item, exposing a product RecyclerView
 * and, as a nested ShoppeeAppToolbarBinding, the binding of an included toolbar layout. The
 * inflate overloads inflate the layout through DataBindingUtil, and the bind overloads wrap an
 * existing view. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what a subclass passes in
 * after handing the root to ViewDataBinding.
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

public abstract class ActivitySelectedDrawerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView horizontalProductsRecyclerview;
    /**
     * A binding object rather than a View, so the toolbar's own views are reached through its
     * fields, for example includeId.getRoot() for its root.
     */
    @NonNull
    public final com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId;

    /**
     * RecyclerView first, nested toolbar binding second; a subclass must build the nested binding
     * before calling this constructor.
     */
    protected ActivitySelectedDrawerItemBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView horizontalProductsRecyclerview, com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.horizontalProductsRecyclerview = horizontalProductsRecyclerview;
        this.includeId = includeId;
    }

    @NonNull
    public static ActivitySelectedDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectedDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil builds the subclass registered for this layout id, including the nested
        // toolbar binding.
        return DataBindingUtil.<ActivitySelectedDrawerItemBinding>inflate(inflater, R.layout.activity_selected_drawer_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySelectedDrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment; the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySelectedDrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySelectedDrawerItemBinding>inflate(inflater, R.layout.activity_selected_drawer_item, null, false, bindingComponent);
    }

    public static ActivitySelectedDrawerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySelectedDrawerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from R.layout.activity_selected_drawer_item.
        return (ActivitySelectedDrawerItemBinding) bind(bindingComponent, view, R.layout.activity_selected_drawer_item);
    }
}
