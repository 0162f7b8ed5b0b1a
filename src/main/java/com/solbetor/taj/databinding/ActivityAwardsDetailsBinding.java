/*
 * Typed handle to the awards details layout, holding its award list and error text as final
 * fields. Each inflate and bind overload reaches R.layout.activity_awards_details through
 * DataBindingUtil.inflate or ViewDataBinding.bind. The variants without a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent(), so both forms give the same binding when no
 * component is given.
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

public abstract class ActivityAwardsDetailsBinding extends ViewDataBinding {
    /**
     * Both fields come from views with these ids and are never reassigned.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvAwardList;
    @NonNull
    public final android.widget.TextView tvError;

    /**
     * Stores views already found in the inflated tree; _localFieldCount counts the observed fields
     * the subclass tracks.
     */
    protected ActivityAwardsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView rvAwardList, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAwardList = rvAwardList;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityAwardsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAwardsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAwardsDetailsBinding>inflate(inflater, R.layout.activity_awards_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAwardsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAwardsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view's layout parameters apply only once it is added
        // somewhere.
        return DataBindingUtil.<ActivityAwardsDetailsBinding>inflate(inflater, R.layout.activity_awards_details, null, false, bindingComponent);
    }

    public static ActivityAwardsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAwardsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated; the cast expects activity_awards_details to be its layout.
        return (ActivityAwardsDetailsBinding) bind(bindingComponent, view, R.layout.activity_awards_details);
    }
}
