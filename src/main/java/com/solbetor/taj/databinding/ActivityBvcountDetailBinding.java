/*
 * Provides typed access to the bvcount detail layout's list and message text. Static helpers
 * inflate that layout or bind to a view made from it. Each helper without a DataBindingComponent
 * argument supplies DataBindingUtil's default and calls its fuller sibling. Only the fuller forms
 * pass R.layout.activity_bvcount_detail to DataBindingUtil or to the base bind.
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

public abstract class ActivityBvcountDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsRecyclerView;
    @NonNull
    public final android.widget.TextView tvMsg;

    /**
     * itemsRecyclerView and tvMsg are final, so they stay fixed for the life of the binding.
     */
    protected ActivityBvcountDetailBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView itemsRecyclerView, android.widget.TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivityBvcountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBvcountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With root non-null and attachToRoot false, root supplies layout params only; with true,
        // the new view is added to root.
        return DataBindingUtil.<ActivityBvcountDetailBinding>inflate(inflater, R.layout.activity_bvcount_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBvcountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBvcountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root is detached and has no parent layout params.
        return DataBindingUtil.<ActivityBvcountDetailBinding>inflate(inflater, R.layout.activity_bvcount_detail, null, false, bindingComponent);
    }

    public static ActivityBvcountDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBvcountDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base binding returned for this layout id to this type.
        return (ActivityBvcountDetailBinding) bind(bindingComponent, view, R.layout.activity_bvcount_detail);
    }
}
