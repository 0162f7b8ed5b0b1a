/*
 * Declares the binding for item_matching_bonus. It exposes the layout's Button and six TextViews
 * as public final fields and provides static factories that inflate the layout or bind an existing
 * view. No data variable is declared, so callers fill these views directly through the fields.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component and reach the
 * same layout resource.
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

public abstract class ItemMatchingBonusBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and declared non-null; the
     * implementation supplies the values from its mapBindings array.
     */
    @NonNull
    public final android.widget.Button btnStatment;
    @NonNull
    public final android.widget.TextView tvAdminCharges;
    @NonNull
    public final android.widget.TextView tvAmtPaid;
    @NonNull
    public final android.widget.TextView tvBinaryIncome;
    @NonNull
    public final android.widget.TextView tvPayoutPeriod;
    @NonNull
    public final android.widget.TextView tvSponsorName;
    @NonNull
    public final android.widget.TextView tvTotalIncome;

    /**
     * The implementation passes views in this parameter order. All six text views share one type,
     * so passing them in the wrong order would still compile but would attach the wrong view to a
     * field.
     */
    protected ItemMatchingBonusBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnStatment, android.widget.TextView tvAdminCharges, android.widget.TextView tvAmtPaid, android.widget.TextView tvBinaryIncome, android.widget.TextView tvPayoutPeriod, android.widget.TextView tvSponsorName, android.widget.TextView tvTotalIncome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatment = btnStatment;
        this.tvAdminCharges = tvAdminCharges;
        this.tvAmtPaid = tvAmtPaid;
        this.tvBinaryIncome = tvBinaryIncome;
        this.tvPayoutPeriod = tvPayoutPeriod;
        this.tvSponsorName = tvSponsorName;
        this.tvTotalIncome = tvTotalIncome;
    }

    @NonNull
    public static ItemMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The result is typed through the generic argument; the returned object is the binding
        // created for item_matching_bonus.
        return DataBindingUtil.<ItemMatchingBonusBinding>inflate(inflater, R.layout.item_matching_bonus, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchingBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchingBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the caller must add the root view to a
        // container.
        return DataBindingUtil.<ItemMatchingBonusBinding>inflate(inflater, R.layout.item_matching_bonus, null, false, bindingComponent);
    }

    public static ItemMatchingBonusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMatchingBonusBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view inflated from item_matching_bonus; the cast depends on
        // that layout.
        return (ItemMatchingBonusBinding) bind(bindingComponent, view, R.layout.item_matching_bonus);
    }
}
