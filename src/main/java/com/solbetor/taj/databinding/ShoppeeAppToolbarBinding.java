/*
 * Declares the binding type for the shoppee_app_toolbar layout, exposing a Toolbar and the
 * TextView customTitle as public final fields for callers to configure. No bindable variable is
 * declared, so callers set titles and menus on these views themselves. Every inflate overload ends
 * in DataBindingUtil.inflate with this layout id. When a component is omitted the default one is
 * used, and when a parent is omitted the root stays detached. bind wraps an existing view.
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

public abstract class ShoppeeAppToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView customTitle;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;

    /**
     * The constructor takes customTitle before toolbar, and the implementing class passes its
     * slots in that order.
     */
    protected ShoppeeAppToolbarBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView customTitle, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customTitle = customTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ShoppeeAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppeeAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ShoppeeAppToolbarBinding>inflate(inflater, R.layout.shoppee_app_toolbar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ShoppeeAppToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShoppeeAppToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated toolbar root is not attached, so the caller must add it to a hierarchy.
        return DataBindingUtil.<ShoppeeAppToolbarBinding>inflate(inflater, R.layout.shoppee_app_toolbar, null, false, bindingComponent);
    }

    public static ShoppeeAppToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShoppeeAppToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from shoppee_app_toolbar.
        return (ShoppeeAppToolbarBinding) bind(bindingComponent, view, R.layout.shoppee_app_toolbar);
    }
}
