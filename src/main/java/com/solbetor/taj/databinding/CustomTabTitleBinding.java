/*
 * Gives typed access to the custom_tab_title layout, whose one exposed view is the tvTitle text
 * view. The inflate overloads build the view tree from that layout, and the bind overloads attach
 * to a view that is already inflated. Each overload without a DataBindingComponent fills in
 * DataBindingUtil's default and delegates, so every path ends in one DataBindingUtil or
 * ViewDataBinding call keyed by R.layout.custom_tab_title. The concrete subclass supplies the view
 * through the protected constructor.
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

public abstract class CustomTabTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called by the concrete subclass once the layout's views are located; tvTitle is final, so it
     * stays fixed for the life of the binding.
     */
    protected CustomTabTitleBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CustomTabTitleBinding>inflate(inflater, R.layout.custom_tab_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CustomTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a container itself.
        return DataBindingUtil.<CustomTabTitleBinding>inflate(inflater, R.layout.custom_tab_title, null, false, bindingComponent);
    }

    public static CustomTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static CustomTabTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which binding type to build for this view.
        return (CustomTabTitleBinding) bind(bindingComponent, view, R.layout.custom_tab_title);
    }
}
