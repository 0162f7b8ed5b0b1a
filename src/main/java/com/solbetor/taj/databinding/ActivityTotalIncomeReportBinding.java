/*
 * Defines the binding type for the total-income report layout and holds its RecyclerView and error
 * TextView in final fields set once in the constructor. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_total_income_report. Both bind overloads cast the
 * binding ViewDataBinding returns for that resource. Overloads without a DataBindingComponent pass
 * DataBindingUtil's default.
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

public abstract class ActivityTotalIncomeReportBinding extends ViewDataBinding {
    /**
     * Set by the implementation from slot 2 of its mapped views and marked non-null for callers.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView rvTotalIncomeList;
    /**
     * Set by the implementation from slot 1 of its mapped views.
     */
    @NonNull
    public final android.widget.TextView tvError;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The
     * implementation passes 0.
     */
    protected ActivityTotalIncomeReportBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.support.v7.widget.RecyclerView rvTotalIncomeList, android.widget.TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTotalIncomeList = rvTotalIncomeList;
        this.tvError = tvError;
    }

    @NonNull
    public static ActivityTotalIncomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so all inflation
        // goes through one call site.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTotalIncomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityTotalIncomeReportBinding>inflate(inflater, R.layout.activity_total_income_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTotalIncomeReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTotalIncomeReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root comes back detached and its layout parameters
        // are not resolved.
        return DataBindingUtil.<ActivityTotalIncomeReportBinding>inflate(inflater, R.layout.activity_total_income_report, null, false, bindingComponent);
    }

    public static ActivityTotalIncomeReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTotalIncomeReportBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_total_income_report layout.
        return (ActivityTotalIncomeReportBinding) bind(bindingComponent, view, R.layout.activity_total_income_report);
    }
}
