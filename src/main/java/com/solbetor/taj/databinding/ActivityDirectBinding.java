/*
 * Gives typed access to the views of the activity_direct layout: a Button, two EditTexts and a
 * Spinner. The static inflate overloads create the tree from R.layout.activity_direct, with or
 * without a parent, and the bind overloads wrap a tree that has already been inflated. The data
 * binding library builds the concrete subclass, which passes the four views to the protected
 * constructor; that constructor only stores them for callers to use directly.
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

public abstract class ActivityDirectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText etFromDate;
    @NonNull
    public final android.widget.EditText etToDate;
    /**
     * The only Spinner among these fields; its entries and selection are managed through this
     * reference.
     */
    @NonNull
    public final android.widget.Spinner spnActive;

    /**
     * The views arrive in alphabetical order of their ids, and a subclass must pass its mapped
     * views in exactly this order.
     */
    protected ActivityDirectBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etFromDate, android.widget.EditText etToDate, android.widget.Spinner spnActive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.spnActive = spnActive;
    }

    /**
     * Resolves the default DataBindingComponent and forwards to the four-argument overload.
     */
    @NonNull
    public static ActivityDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root as part of this call.
     */
    @NonNull
    public static ActivityDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDirectBinding>inflate(inflater, R.layout.activity_direct, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes are not resolved and the caller
     * must attach the view.
     */
    @NonNull
    public static ActivityDirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDirectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDirectBinding>inflate(inflater, R.layout.activity_direct, null, false, bindingComponent);
    }

    /**
     * Binds an activity_direct tree that was inflated elsewhere, using the default component.
     */
    public static ActivityDirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view coming from R.layout.activity_direct.
     */
    public static ActivityDirectBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDirectBinding) bind(bindingComponent, view, R.layout.activity_direct);
    }
}
