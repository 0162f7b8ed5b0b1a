/*
 * Gives typed access to the views of the activity_dashboard layout: a DrawerLayout, the binding of
 * an included toolbar, three RecyclerViews and a DiscreteScrollView. The static inflate overloads
 * create the tree from R.layout.activity_dashboard, and the bind overloads wrap a tree that was
 * inflated earlier. The concrete subclass that the data binding library produces fills the fields
 * through the protected constructor. Callers work with the views directly, for example setting
 * adapters on the RecyclerViews, because the layout declares no variables to bind.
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

public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * Also the root of the layout, so it is the same object that getRoot() returns.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * A child binding rather than a View; the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainBannerBestDealsRv;
    @NonNull
    public final android.support.v7.widget.RecyclerView mainBannerOfferSectionRv;
    /**
     * Typed as DiscreteScrollView from the com.yarolegovich.discretescrollview library rather than
     * as a plain RecyclerView.
     */
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView mainBannerRecyclerview;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvJoiningCombo;

    /**
     * Six views follow in alphabetical field order, which the subclass must match when it passes
     * its slots.
     */
    protected ActivityDashboardBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v4.widget.DrawerLayout drawerLayout, com.solbetor.taj.databinding.ShoppeeAppToolbarBinding includeId, android.support.v7.widget.RecyclerView mainBannerBestDealsRv, android.support.v7.widget.RecyclerView mainBannerOfferSectionRv, com.yarolegovich.discretescrollview.DiscreteScrollView mainBannerRecyclerview, android.support.v7.widget.RecyclerView rvJoiningCombo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.includeId = includeId;
        this.mainBannerBestDealsRv = mainBannerBestDealsRv;
        this.mainBannerOfferSectionRv = mainBannerOfferSectionRv;
        this.mainBannerRecyclerview = mainBannerRecyclerview;
        this.rvJoiningCombo = rvJoiningCombo;
    }

    /**
     * Resolves the default DataBindingComponent and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so layout_ attributes on the root are not resolved and the caller must
     * attach the returned root itself.
     */
    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardBinding>inflate(inflater, R.layout.activity_dashboard, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from activity_dashboard, using the default component.
     */
    public static ActivityDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast to ActivityDashboardBinding relies on the view coming from
     * R.layout.activity_dashboard.
     */
    public static ActivityDashboardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDashboardBinding) bind(bindingComponent, view, R.layout.activity_dashboard);
    }
}
