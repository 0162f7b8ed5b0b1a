/*
 * Gives typed, non-null access to the two views of the activity_leadership_income layout, a
 * RecyclerView and an error TextView, and supplies static factories that either inflate that
 * layout or attach to an already inflated copy of it. Each overload without a DataBindingComponent
 * passes DataBindingUtil.getDefaultComponent() to the overload that takes one. Both the inflate
 * and bind paths end in a call keyed by R.layout.activity_leadership_income, and that layout id
 * decides which concrete binding is created.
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

public abstract class ActivityLeadershipIncomeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvIncomeList;
    @NonNull
    public final android.widget.TextView tvError;

    /**
     * The view fields are final and set only here, so they keep pointing at the views found when
     * the layout was first mapped; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityLeadershipIncomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView rvIncomeList, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIncomeList = rvIncomeList;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityLeadershipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeadershipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot keep their LayoutInflater.inflate meaning: root supplies layout
        // parameters and, when attachToRoot is true, also becomes the parent of the inflated tree.
        return DataBindingUtil.<ActivityLeadershipIncomeBinding>inflate(inflater, R.layout.activity_leadership_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLeadershipIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeadershipIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the returned root is detached and the caller must add it to a
        // container itself.
        return DataBindingUtil.<ActivityLeadershipIncomeBinding>inflate(inflater, R.layout.activity_leadership_income, null, false, bindingComponent);
    }

    public static ActivityLeadershipIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeadershipIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_leadership_income layout, because the mapping and
        // the cast are both done against that layout id.
        return (ActivityLeadershipIncomeBinding) bind(bindingComponent, view, R.layout.activity_leadership_income);
    }
}
