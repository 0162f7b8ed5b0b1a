/*
 * Gives typed access to the views of the activity_check_out layout: a FrameLayout, the binding of
 * an included toolbar layout, a TabLayout and a ViewPager. The static inflate overloads build the
 * view tree from that layout resource, and the bind overloads attach to a tree that already
 * exists. Both routes return the concrete subclass the data binding library picks, and the
 * constructor only stores the references that subclass hands it.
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

public abstract class ActivityCheckOutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerId;
    /**
     * Holds the child binding object rather than a View, so the toolbar's own views are reached
     * through this object's fields and its root through getRoot().
     */
    @NonNull
    public final com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId;
    @NonNull
    public final android.support.design.widget.TabLayout tabLayout;
    @NonNull
    public final android.support.v4.view.ViewPager tabViewpager;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass
     * passes 0 because the layout declares none.
     */
    protected ActivityCheckOutBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.FrameLayout containerId, com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId, android.support.design.widget.TabLayout tabLayout, android.support.v4.view.ViewPager tabViewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerId = containerId;
        this.includeId = includeId;
        this.tabLayout = tabLayout;
        this.tabViewpager = tabViewpager;
    }

    /**
     * Delegates to the four-argument overload with whatever default DataBindingComponent has been
     * set on DataBindingUtil.
     */
    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCheckOutBinding>inflate(inflater, R.layout.activity_check_out, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent and attachToRoot false, the root's layout_ attributes are not resolved
     * against a parent, and the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCheckOutBinding>inflate(inflater, R.layout.activity_check_out, null, false, bindingComponent);
    }

    /**
     * Binds to a view that was already inflated from activity_check_out instead of inflating a new
     * one.
     */
    public static ActivityCheckOutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCheckOutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCheckOutBinding) bind(bindingComponent, view, R.layout.activity_check_out);
    }
}
