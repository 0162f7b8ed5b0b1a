/*
 * Typed entry points for the dashboard_drawer_header layout, which exposes no views and no
 * variables through this type. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap an existing one. Every overload that omits a DataBindingComponent passes
 * DataBindingUtil's default and delegates to the fuller overload. All paths end in a
 * DataBindingUtil or ViewDataBinding call keyed by R.layout.dashboard_drawer_header.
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

public abstract class DashboardDrawerHeaderBinding extends ViewDataBinding {

    /**
     * Only forwards to ViewDataBinding; the subclass passes zero observed fields.
     */
    protected DashboardDrawerHeaderBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DashboardDrawerHeaderBinding>inflate(inflater, R.layout.dashboard_drawer_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DashboardDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the header
        // root is added.
        return DataBindingUtil.<DashboardDrawerHeaderBinding>inflate(inflater, R.layout.dashboard_drawer_header, null, false, bindingComponent);
    }

    public static DashboardDrawerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DashboardDrawerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DashboardDrawerHeaderBinding) bind(bindingComponent, view, R.layout.dashboard_drawer_header);
    }
}
