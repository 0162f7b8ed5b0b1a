/*
 * Declares the binding type for the total-income row. It has no model variable; instead it exposes
 * nine TextViews as public final fields, which calling code fills in directly. The static helpers
 * inflate R.layout.item_total_income or bind a view already inflated from it, and the shorter
 * overloads supply DataBindingUtil's default component.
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

public abstract class ItemTotalIncomeBinding extends ViewDataBinding {
    /**
     * The fields are public and nothing in the binding sets their text, so values shown in the row
     * come only from code that holds the binding.
     */
    @NonNull
    public final android.widget.TextView tvAdminCharges;
    @NonNull
    public final android.widget.TextView tvAmtPaid;
    @NonNull
    public final android.widget.TextView tvFastTrackIncome;
    @NonNull
    public final android.widget.TextView tvLeadershipIncome;
    @NonNull
    public final android.widget.TextView tvMatchingBonus;
    @NonNull
    public final android.widget.TextView tvPayoutPeriod;
    @NonNull
    public final android.widget.TextView tvTds;
    @NonNull
    public final android.widget.TextView tvTotalCommission;
    @NonNull
    public final android.widget.TextView tvUplineIncome;

    /**
     * The parameters run in alphabetical order of field name, and a subclass must pass its mapped
     * views in exactly this order. All nine share the TextView type, so a swapped argument would
     * compile and quietly put text in the wrong view.
     */
    protected ItemTotalIncomeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvAdminCharges, android.widget.TextView tvAmtPaid, android.widget.TextView tvFastTrackIncome, android.widget.TextView tvLeadershipIncome, android.widget.TextView tvMatchingBonus, android.widget.TextView tvPayoutPeriod, android.widget.TextView tvTds, android.widget.TextView tvTotalCommission, android.widget.TextView tvUplineIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAdminCharges = tvAdminCharges;
        this.tvAmtPaid = tvAmtPaid;
        this.tvFastTrackIncome = tvFastTrackIncome;
        this.tvLeadershipIncome = tvLeadershipIncome;
        this.tvMatchingBonus = tvMatchingBonus;
        this.tvPayoutPeriod = tvPayoutPeriod;
        this.tvTds = tvTds;
        this.tvTotalCommission = tvTotalCommission;
        this.tvUplineIncome = tvUplineIncome;
    }

    @NonNull
    public static ItemTotalIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated row joins root. A null root returns it
        // detached.
        return DataBindingUtil.<ItemTotalIncomeBinding>inflate(inflater, R.layout.item_total_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemTotalIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTotalIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns an unattached row with no parent.
        return DataBindingUtil.<ItemTotalIncomeBinding>inflate(inflater, R.layout.item_total_income, null, false, bindingComponent);
    }

    public static ItemTotalIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTotalIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.item_total_income for the cast to hold.
        return (ItemTotalIncomeBinding) bind(bindingComponent, view, R.layout.item_total_income);
    }
}
