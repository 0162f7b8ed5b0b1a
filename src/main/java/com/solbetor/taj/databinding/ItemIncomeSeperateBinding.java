/*
 * Gives typed access to six TextViews in item_income_seperate and one bindable
 * IncomeSeperateModel. The inflate and bind factories pass the layout id to DataBindingUtil and
 * cast the result. A concrete subclass implements setModel and fills the views. getModel returns
 * the last model set, or null before any call.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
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
import com.solbetor.taj.model.IncomeSeperateModel;

public abstract class ItemIncomeSeperateBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDataRange;
    @NonNull
    public final TextView tvIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRank;
    @NonNull
    public final TextView tvTitleRankOrForpair;
    @NonNull
    public final TextView tvUserId;
    @Bindable
    protected IncomeSeperateModel mModel;

    /**
     * Views arrive in alphabetical field order. Because all six are TextView, a subclass has to
     * keep this order, since the compiler cannot catch a swap.
     */
    protected ItemIncomeSeperateBinding(DataBindingComponent _bindingComponent, View _root,
                                        int _localFieldCount, TextView tvDataRange, TextView tvIncome, TextView tvName, TextView tvRank, TextView tvTitleRankOrForpair, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDataRange = tvDataRange;
        this.tvIncome = tvIncome;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvTitleRankOrForpair = tvTitleRankOrForpair;
        this.tvUserId = tvUserId;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable IncomeSeperateModel model);

    @Nullable
    public IncomeSeperateModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemIncomeSeperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeSeperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_income_seperate producing a binding of this type.
        return (ItemIncomeSeperateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_income_seperate, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemIncomeSeperateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIncomeSeperateBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Passes null and false so the inflated root is returned on its own, not added to any
        // container.
        return (ItemIncomeSeperateBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_income_seperate, null, false, bindingComponent);
    }

    /**
     * Binds an existing view instead of inflating.
     */
    public static ItemIncomeSeperateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIncomeSeperateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the inherited bind choose the binding that matches this view.
        return (ItemIncomeSeperateBinding) bind(bindingComponent, view, R.layout.item_income_seperate);
    }
}
