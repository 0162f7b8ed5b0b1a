/*
 * Gives typed access to the two views of activity_matching_bonus, a RecyclerView for the bonus
 * list and an error TextView, and provides static factories that inflate that layout or bind to an
 * existing copy. Each factory without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to its fuller overload. All paths are keyed by
 * R.layout.activity_matching_bonus, which selects the concrete binding to create.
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

public abstract class ActivityMatchingBonusBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvMatchingBonusList;
    @NonNull
    public final android.widget.TextView tvError;

    /**
     * Views are assigned once here and the fields are final, so they always refer to the views
     * found at mapping time.
     */
    protected ActivityMatchingBonusBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView rvMatchingBonusList, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMatchingBonusList = rvMatchingBonusList;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot keep their LayoutInflater.inflate meaning: root gives layout
        // parameters and, when attachToRoot is true, becomes the parent.
        return DataBindingUtil.<ActivityMatchingBonusBinding>inflate(inflater, R.layout.activity_matching_bonus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMatchingBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with a null parent returns a detached tree the caller must attach.
        return DataBindingUtil.<ActivityMatchingBonusBinding>inflate(inflater, R.layout.activity_matching_bonus, null, false, bindingComponent);
    }

    public static ActivityMatchingBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMatchingBonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_matching_bonus layout, because binding and cast are
        // done against that id.
        return (ActivityMatchingBonusBinding) bind(bindingComponent, view, R.layout.activity_matching_bonus);
    }
}
