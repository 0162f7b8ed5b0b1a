/*
 * Gives typed access to the twenty-two views of the activity_dashboard_mlm layout: one Button, the
 * root DrawerLayout, a Toolbar and nineteen TextViews. The static inflate overloads create the
 * tree from R.layout.activity_dashboard_mlm, optionally under a parent, and the bind overloads
 * wrap a tree already on screen. The data binding library builds the concrete subclass, which maps
 * every view and passes all of them to the protected constructor; that constructor only stores
 * them. Since the layout declares no variables, all text is set by the caller through these
 * fields.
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

public abstract class ActivityDashboardMlmBinding extends ViewDataBinding {
    /**
     * The only Button in the layout.
     */
    @NonNull
    public final android.widget.Button btnCopy;
    /**
     * The root view of the layout, so this is the same object getRoot() returns.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    /**
     * A support-library Toolbar held as a plain view, unlike the included toolbar bindings in the
     * other dashboard and checkout layouts.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvCurrentCycle;
    @NonNull
    public final android.widget.TextView tvDistributorId;
    @NonNull
    public final android.widget.TextView tvJoinDate;
    /**
     * The spelling Buissness comes from the view id in the layout; renaming the field means
     * renaming that id, since the binding derives one from the other.
     */
    @NonNull
    public final android.widget.TextView tvLeftBuissness;
    @NonNull
    public final android.widget.TextView tvMobileNo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPending;
    /**
     * A TextView like the others here, listed between tvPending and tvRightBuissness in the field
     * order.
     */
    @NonNull
    public final android.widget.TextView tvRefLink;
    @NonNull
    public final android.widget.TextView tvRightBuissness;
    @NonNull
    public final android.widget.TextView tvTodayJoining;
    @NonNull
    public final android.widget.TextView tvTotalActive;
    @NonNull
    public final android.widget.TextView tvTotalDirect;
    @NonNull
    public final android.widget.TextView tvTotalDirectCom;
    @NonNull
    public final android.widget.TextView tvTotalInactive;
    @NonNull
    public final android.widget.TextView tvTotalIncome;
    @NonNull
    public final android.widget.TextView tvTotalJoining;
    @NonNull
    public final android.widget.TextView tvTotalLeftMember;
    @NonNull
    public final android.widget.TextView tvTotalPaid;
    @NonNull
    public final android.widget.TextView tvTotalRightMember;

    /**
     * Twenty-two views arrive in alphabetical order of their ids, not layout order; the subclass
     * must pass its array slots in exactly this sequence, or views are stored under the wrong
     * field or the cast fails.
     */
    protected ActivityDashboardMlmBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnCopy, android.support.v4.widget.DrawerLayout drawerLayout, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvCurrentCycle, android.widget.TextView tvDistributorId, android.widget.TextView tvJoinDate, android.widget.TextView tvLeftBuissness, android.widget.TextView tvMobileNo, android.widget.TextView tvName, android.widget.TextView tvPending, android.widget.TextView tvRefLink, android.widget.TextView tvRightBuissness, android.widget.TextView tvTodayJoining, android.widget.TextView tvTotalActive, android.widget.TextView tvTotalDirect, android.widget.TextView tvTotalDirectCom, android.widget.TextView tvTotalInactive, android.widget.TextView tvTotalIncome, android.widget.TextView tvTotalJoining, android.widget.TextView tvTotalLeftMember, android.widget.TextView tvTotalPaid, android.widget.TextView tvTotalRightMember) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCopy = btnCopy;
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.tvCurrentCycle = tvCurrentCycle;
        this.tvDistributorId = tvDistributorId;
        this.tvJoinDate = tvJoinDate;
        this.tvLeftBuissness = tvLeftBuissness;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.tvPending = tvPending;
        this.tvRefLink = tvRefLink;
        this.tvRightBuissness = tvRightBuissness;
        this.tvTodayJoining = tvTodayJoining;
        this.tvTotalActive = tvTotalActive;
        this.tvTotalDirect = tvTotalDirect;
        this.tvTotalDirectCom = tvTotalDirectCom;
        this.tvTotalInactive = tvTotalInactive;
        this.tvTotalIncome = tvTotalIncome;
        this.tvTotalJoining = tvTotalJoining;
        this.tvTotalLeftMember = tvTotalLeftMember;
        this.tvTotalPaid = tvTotalPaid;
        this.tvTotalRightMember = tvTotalRightMember;
    }

    /**
     * Forwards with the default DataBindingComponent taken from DataBindingUtil.
     */
    @NonNull
    public static ActivityDashboardMlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.activity_dashboard_mlm and returns its binding; when attachToRoot is true
     * the tree is added to root straight away.
     */
    @NonNull
    public static ActivityDashboardMlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardMlmBinding>inflate(inflater, R.layout.activity_dashboard_mlm, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent and attachToRoot false, the caller must place the returned root view itself.
     */
    @NonNull
    public static ActivityDashboardMlmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDashboardMlmBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityDashboardMlmBinding>inflate(inflater, R.layout.activity_dashboard_mlm, null, false, bindingComponent);
    }

    /**
     * Uses the default component to bind an already-inflated activity_dashboard_mlm tree.
     */
    public static ActivityDashboardMlmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the view having been inflated from R.layout.activity_dashboard_mlm.
     */
    public static ActivityDashboardMlmBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDashboardMlmBinding) bind(bindingComponent, view, R.layout.activity_dashboard_mlm);
    }
}
