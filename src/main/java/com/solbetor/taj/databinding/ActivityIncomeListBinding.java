/*
 * Typed handle for the activity_income_list layout that exposes one RecyclerView as a final field.
 * Every inflate and bind overload resolves to DataBindingUtil with R.layout.activity_income_list.
 * The default DataBindingComponent is used when the caller gives none. A concrete subclass passes
 * the located RecyclerView through the protected constructor.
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

public abstract class ActivityIncomeListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvIncomeList;

    /**
     * The RecyclerView is stored once from the subclass's argument and never reassigned.
     */
    protected ActivityIncomeListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView rvIncomeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvIncomeList = rvIncomeList;
    }

    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the tree to root. With false, root supplies only layout parameters.
     */
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIncomeListBinding>inflate(inflater, R.layout.activity_income_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false produce a detached tree without parent layout parameters.
     */
    @NonNull
    public static ActivityIncomeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityIncomeListBinding>inflate(inflater, R.layout.activity_income_list, null, false, bindingComponent);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static ActivityIncomeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view came from activity_income_list, whose layout id the base bind uses
     * to pick the class.
     */
    public static ActivityIncomeListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityIncomeListBinding) bind(bindingComponent, view, R.layout.activity_income_list);
    }
}
