/*
 * Declares the abstract data-binding class for the item_payoutstatement layout. It holds final
 * references to three card views and twenty-five text views, and it keeps the current
 * PayoutStatementModel in mModel. Its static inflate and bind factories all pass that layout id to
 * DataBindingUtil or ViewDataBinding.bind. A concrete subclass implements setModel and fills these
 * view references through the protected constructor. Callers get an instance from a factory and
 * then call setModel, after which the subclass pushes model values into the text views.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.PayoutStatementModel;

/**
 * Instances come only from the factories below or from a subclass, because the constructor is
 * protected and setModel is abstract.
 */
public abstract class ItemPayoutstatementBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CardView cardView2;
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final TextView tvAfterDeduction;
    @NonNull
    public final TextView tvBinaryIncentive;
    @NonNull
    public final TextView tvCarryForwardLeft;
    @NonNull
    public final TextView tvCarryForwardRight;
    @NonNull
    public final TextView tvCurrentLeft;
    @NonNull
    public final TextView tvCurrentRight;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvDistributorCode;
    @NonNull
    public final TextView tvLeadershipIncome;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNetCommission;
    @NonNull
    public final TextView tvNewLeft;
    @NonNull
    public final TextView tvNewRight;
    @NonNull
    public final TextView tvOldLeft;
    @NonNull
    public final TextView tvOldRight;
    @NonNull
    public final TextView tvPayoutDate;
    @NonNull
    public final TextView tvPayoutPeriod;
    @NonNull
    public final TextView tvPerformanceBonus;
    @NonNull
    public final TextView tvPreviousLeft;
    @NonNull
    public final TextView tvPreviousRight;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTds;
    @NonNull
    public final TextView tvTotalCommission;
    @NonNull
    public final TextView tvTotalLeft;
    @NonNull
    public final TextView tvTotalRight;
    /**
     * Only the subclass's setModel writes this field, and getModel returns it unchanged, so it is
     * null until a model has been set.
     */
    @Bindable
    protected PayoutStatementModel mModel;

    /**
     * Each view argument is stored unchanged in the matching public field. The subclass passes
     * views by position, so its super call must follow this parameter order exactly, or views land
     * in the wrong fields. _localFieldCount goes straight to ViewDataBinding, where it sizes the
     * tracking of observable fields.
     */
    protected ItemPayoutstatementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CardView cardView, CardView cardView2, CardView cardView3, TextView tvAfterDeduction, TextView tvBinaryIncentive, TextView tvCarryForwardLeft, TextView tvCarryForwardRight, TextView tvCurrentLeft, TextView tvCurrentRight, TextView tvDeduction, TextView tvDistributorCode, TextView tvLeadershipIncome, TextView tvName, TextView tvNetCommission, TextView tvNewLeft, TextView tvNewRight, TextView tvOldLeft, TextView tvOldRight, TextView tvPayoutDate, TextView tvPayoutPeriod, TextView tvPerformanceBonus, TextView tvPreviousLeft, TextView tvPreviousRight, TextView tvService, TextView tvTds, TextView tvTotalCommission, TextView tvTotalLeft, TextView tvTotalRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.tvAfterDeduction = tvAfterDeduction;
        this.tvBinaryIncentive = tvBinaryIncentive;
        this.tvCarryForwardLeft = tvCarryForwardLeft;
        this.tvCarryForwardRight = tvCarryForwardRight;
        this.tvCurrentLeft = tvCurrentLeft;
        this.tvCurrentRight = tvCurrentRight;
        this.tvDeduction = tvDeduction;
        this.tvDistributorCode = tvDistributorCode;
        this.tvLeadershipIncome = tvLeadershipIncome;
        this.tvName = tvName;
        this.tvNetCommission = tvNetCommission;
        this.tvNewLeft = tvNewLeft;
        this.tvNewRight = tvNewRight;
        this.tvOldLeft = tvOldLeft;
        this.tvOldRight = tvOldRight;
        this.tvPayoutDate = tvPayoutDate;
        this.tvPayoutPeriod = tvPayoutPeriod;
        this.tvPerformanceBonus = tvPerformanceBonus;
        this.tvPreviousLeft = tvPreviousLeft;
        this.tvPreviousRight = tvPreviousRight;
        this.tvService = tvService;
        this.tvTds = tvTds;
        this.tvTotalCommission = tvTotalCommission;
        this.tvTotalLeft = tvTotalLeft;
        this.tvTotalRight = tvTotalRight;
    }

    /**
     * Implementations must store the model in mModel so that getModel can return it; null is
     * accepted.
     */
    public abstract void setModel(@Nullable PayoutStatementModel model);

    @Nullable
    public PayoutStatementModel getModel() {
        return mModel;
    }

    /**
     * This form uses the default DataBindingComponent; when attachToRoot is true, the inflated
     * layout is added to root.
     */
    @NonNull
    public static ItemPayoutstatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayoutstatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Every inflate path ends here or at the two-argument variant, passing the fixed layout id
        // so that DataBindingUtil builds the binding for item_payoutstatement.
        return DataBindingUtil.<ItemPayoutstatementBinding>inflate(inflater, R.layout.item_payoutstatement, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPayoutstatementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form inflates with no parent and does not attach, so the caller must add the root view
     * to a hierarchy.
     */
    @NonNull
    public static ItemPayoutstatementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPayoutstatementBinding>inflate(inflater, R.layout.item_payoutstatement, null, false, bindingComponent);
    }

    public static ItemPayoutstatementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view already inflated from item_payoutstatement; the cast assumes the binding
     * found for that layout id is of this class.
     */
    public static ItemPayoutstatementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPayoutstatementBinding)bind(bindingComponent, view, R.layout.item_payoutstatement);
    }
}
