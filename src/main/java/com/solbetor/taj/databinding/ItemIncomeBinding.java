/*
 * Gives typed access to the eight TextViews of the item_income layout. No bound variable exists,
 * so callers set text on these public fields themselves. Each inflate and bind factory passes
 * R.layout.item_income to DataBindingUtil and casts the result to this type.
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
import android.widget.TextView;

import com.solbetor.taj.R;

public abstract class ItemIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmtPaid;
    @NonNull
    public final TextView tvDiffString;
    @NonNull
    public final TextView tvLeadershipIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPayoutNo;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTds;
    @NonNull
    public final TextView tvUserId;

    /**
     * Parameters follow the fields' alphabetical order, not their position in the layout. All are
     * TextView, so a subclass passing views into the wrong slots would still compile.
     */
    protected ItemIncomeBinding(DataBindingComponent _bindingComponent, View _root,
                                int _localFieldCount, TextView tvAmtPaid, TextView tvDiffString, TextView tvLeadershipIncome, TextView tvName, TextView tvPayoutNo, TextView tvService, TextView tvTds, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmtPaid = tvAmtPaid;
        this.tvDiffString = tvDiffString;
        this.tvLeadershipIncome = tvLeadershipIncome;
        this.tvName = tvName;
        this.tvPayoutNo = tvPayoutNo;
        this.tvService = tvService;
        this.tvTds = tvTds;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_income producing a binding of this type.
        return (ItemIncomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back detached and the caller
        // must add it to a container.
        return (ItemIncomeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_income, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from item_income, such as one a list adapter reuses.
     */
    public static ItemIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the inherited bind builds the binding that matches this layout.
        return (ItemIncomeBinding) bind(bindingComponent, view, R.layout.item_income);
    }
}
