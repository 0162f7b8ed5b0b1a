/*
 * Exposes the two views of the sent-message layout, a RecyclerView and a TextView, and gives
 * static factories that inflate or bind that layout. Each inflate overload goes through
 * DataBindingUtil.inflate with R.layout.activity_sent_message and uses the default
 * DataBindingComponent when none is passed. The bind overloads attach to a tree that is already
 * inflated.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.taj.R;

public abstract class ActivitySentMessageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsRecyclerView;
    @NonNull
    public final TextView tvMsg;

    /**
     * The subclass resolves both views before calling this, and the final fields keep them fixed
     * for the binding's life.
     */
    protected ActivitySentMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView itemsRecyclerView, TextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.tvMsg = tvMsg;
    }

    @NonNull
    public static ActivitySentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only lends layout parameters. With true the tree is
        // added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sent_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The parent is null, so the caller must attach the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_sent_message, null, false, bindingComponent);
    }

    public static ActivitySentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySentMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding already attached to the view if there is one. Otherwise the mapper
        // checks that the view was inflated from activity_sent_message before building one.
        return (ActivitySentMessageBinding) bind(bindingComponent, view, R.layout.activity_sent_message);
    }
}
