/*
 * Gives typed access to the twenty-four TextViews of activity_member_statistics, eight figures
 * each shown in a Left, Right and Total view. The figures are current month Bv, today's Bussiness
 * count, joining and repurchase Bv, and total Bussiness count, direct, joining and repurchase Bv.
 * An instance comes from the static inflate or bind overloads. Each overload without a
 * DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its fuller counterpart,
 * which works against R.layout.activity_member_statistics. No data variables are declared, so
 * callers set each view's text themselves.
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

public abstract class ActivityMemberStatisticsBinding extends ViewDataBinding {
    /**
     * Fields run alphabetically, which keeps each figure's Left, Right and Total views next to
     * each other; all are final and non-null once constructed.
     */
    @NonNull
    public final android.widget.TextView tvCurrentMonthBvLeft;
    @NonNull
    public final android.widget.TextView tvCurrentMonthBvRight;
    @NonNull
    public final android.widget.TextView tvCurrentMonthBvTotal;
    /**
     * Today's figures start here: Bussiness count, joining and repurchase Bv, each split into
     * Left, Right and Total.
     */
    @NonNull
    public final android.widget.TextView tvTodayBussinessCountLeft;
    @NonNull
    public final android.widget.TextView tvTodayBussinessCountRight;
    @NonNull
    public final android.widget.TextView tvTodayBussinessCountTotal;
    @NonNull
    public final android.widget.TextView tvTodayJoiningLeft;
    @NonNull
    public final android.widget.TextView tvTodayJoiningRight;
    @NonNull
    public final android.widget.TextView tvTodayJoiningTotal;
    @NonNull
    public final android.widget.TextView tvTodayRepurchaseBvLeft;
    @NonNull
    public final android.widget.TextView tvTodayRepurchaseBvRight;
    @NonNull
    public final android.widget.TextView tvTodayRepurchaseBvTotal;
    /**
     * Running totals follow the same three-way split for Bussiness count, direct, joining and
     * repurchase Bv.
     */
    @NonNull
    public final android.widget.TextView tvTotalBussinessCountLeft;
    @NonNull
    public final android.widget.TextView tvTotalBussinessCountRight;
    @NonNull
    public final android.widget.TextView tvTotalBussinessCountTotal;
    @NonNull
    public final android.widget.TextView tvTotalDirectLeft;
    @NonNull
    public final android.widget.TextView tvTotalDirectRight;
    @NonNull
    public final android.widget.TextView tvTotalDirectTotal;
    @NonNull
    public final android.widget.TextView tvTotalJoiningLeft;
    @NonNull
    public final android.widget.TextView tvTotalJoiningRight;
    @NonNull
    public final android.widget.TextView tvTotalJoiningTotal;
    @NonNull
    public final android.widget.TextView tvTotalRepurchaseBvLeft;
    @NonNull
    public final android.widget.TextView tvTotalRepurchaseBvRight;
    @NonNull
    public final android.widget.TextView tvTotalRepurchaseBvTotal;

    /**
     * All twenty-four view parameters are TextViews in alphabetical field order, so the compiler
     * cannot catch two arguments passed in the wrong place. A swapped pair would only show up on
     * screen, for example a Left figure appearing in a Right view.
     */
    protected ActivityMemberStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvCurrentMonthBvLeft, android.widget.TextView tvCurrentMonthBvRight, android.widget.TextView tvCurrentMonthBvTotal, android.widget.TextView tvTodayBussinessCountLeft, android.widget.TextView tvTodayBussinessCountRight, android.widget.TextView tvTodayBussinessCountTotal, android.widget.TextView tvTodayJoiningLeft, android.widget.TextView tvTodayJoiningRight, android.widget.TextView tvTodayJoiningTotal, android.widget.TextView tvTodayRepurchaseBvLeft, android.widget.TextView tvTodayRepurchaseBvRight, android.widget.TextView tvTodayRepurchaseBvTotal, android.widget.TextView tvTotalBussinessCountLeft, android.widget.TextView tvTotalBussinessCountRight, android.widget.TextView tvTotalBussinessCountTotal, android.widget.TextView tvTotalDirectLeft, android.widget.TextView tvTotalDirectRight, android.widget.TextView tvTotalDirectTotal, android.widget.TextView tvTotalJoiningLeft, android.widget.TextView tvTotalJoiningRight, android.widget.TextView tvTotalJoiningTotal, android.widget.TextView tvTotalRepurchaseBvLeft, android.widget.TextView tvTotalRepurchaseBvRight, android.widget.TextView tvTotalRepurchaseBvTotal) {
        // _localFieldCount is passed to ViewDataBinding unchanged; the remaining lines only store
        // the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCurrentMonthBvLeft = tvCurrentMonthBvLeft;
        this.tvCurrentMonthBvRight = tvCurrentMonthBvRight;
        this.tvCurrentMonthBvTotal = tvCurrentMonthBvTotal;
        this.tvTodayBussinessCountLeft = tvTodayBussinessCountLeft;
        this.tvTodayBussinessCountRight = tvTodayBussinessCountRight;
        this.tvTodayBussinessCountTotal = tvTodayBussinessCountTotal;
        this.tvTodayJoiningLeft = tvTodayJoiningLeft;
        this.tvTodayJoiningRight = tvTodayJoiningRight;
        this.tvTodayJoiningTotal = tvTodayJoiningTotal;
        this.tvTodayRepurchaseBvLeft = tvTodayRepurchaseBvLeft;
        this.tvTodayRepurchaseBvRight = tvTodayRepurchaseBvRight;
        this.tvTodayRepurchaseBvTotal = tvTodayRepurchaseBvTotal;
        this.tvTotalBussinessCountLeft = tvTotalBussinessCountLeft;
        this.tvTotalBussinessCountRight = tvTotalBussinessCountRight;
        this.tvTotalBussinessCountTotal = tvTotalBussinessCountTotal;
        this.tvTotalDirectLeft = tvTotalDirectLeft;
        this.tvTotalDirectRight = tvTotalDirectRight;
        this.tvTotalDirectTotal = tvTotalDirectTotal;
        this.tvTotalJoiningLeft = tvTotalJoiningLeft;
        this.tvTotalJoiningRight = tvTotalJoiningRight;
        this.tvTotalJoiningTotal = tvTotalJoiningTotal;
        this.tvTotalRepurchaseBvLeft = tvTotalRepurchaseBvLeft;
        this.tvTotalRepurchaseBvRight = tvTotalRepurchaseBvRight;
        this.tvTotalRepurchaseBvTotal = tvTotalRepurchaseBvTotal;
    }

    @NonNull
    public static ActivityMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Lets callers skip the component argument by supplying the default one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot carry their LayoutInflater.inflate meaning: with attachToRoot true
        // the tree is added to root, otherwise root only lends layout parameters.
        return DataBindingUtil.<ActivityMemberStatisticsBinding>inflate(inflater, R.layout.activity_member_statistics, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false, after filling in
        // the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMemberStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the returned tree is detached, and the caller must add it to a container
        // before it is shown.
        return DataBindingUtil.<ActivityMemberStatisticsBinding>inflate(inflater, R.layout.activity_member_statistics, null, false, bindingComponent);
    }

    public static ActivityMemberStatisticsBinding bind(@NonNull View view) {
        // Binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMemberStatisticsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_member_statistics layout, since the mapping is done
        // against that layout id and the result is cast to this type.
        return (ActivityMemberStatisticsBinding) bind(bindingComponent, view, R.layout.activity_member_statistics);
    }
}
