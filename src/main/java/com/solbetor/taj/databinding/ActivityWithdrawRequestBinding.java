/*
 * Gives public final access to the withdraw request layout's views: two Buttons, three EditTexts
 * and a balance TextView. Static inflate and bind methods return a binding for
 * R.layout.activity_withdraw_request. The shorter overloads insert DataBindingUtil's default
 * component and call the longer ones. As a result, only the four-argument inflate, the
 * two-argument inflate and the two-argument bind reach the library.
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

public abstract class ActivityWithdrawRequestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnViewDetail;
    @NonNull
    public final android.widget.EditText etAmountRequested;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etUserId;
    @NonNull
    public final android.widget.TextView tvBalance;

    /**
     * Views arrive in field order. Both Buttons and all three EditTexts share a type, so swapping
     * two arguments compiles and binds the wrong widget without any error.
     */
    protected ActivityWithdrawRequestBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSubmit, android.widget.Button btnViewDetail, android.widget.EditText etAmountRequested, android.widget.EditText etRemark, android.widget.EditText etUserId, android.widget.TextView tvBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnViewDetail = btnViewDetail;
        this.etAmountRequested = etAmountRequested;
        this.etRemark = etRemark;
        this.etUserId = etUserId;
        this.tvBalance = tvBalance;
    }

    @NonNull
    public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root is still used to build layout parameters for the inflated top
     * view.
     */
    @NonNull
    public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawRequestBinding>inflate(inflater, R.layout.activity_withdraw_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach: the caller is responsible for placing the returned binding's root.
     */
    @NonNull
    public static ActivityWithdrawRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawRequestBinding>inflate(inflater, R.layout.activity_withdraw_request, null, false, bindingComponent);
    }

    public static ActivityWithdrawRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for an existing view tree inflated from activity_withdraw_request and
     * casts it.
     */
    public static ActivityWithdrawRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawRequestBinding) bind(bindingComponent, view, R.layout.activity_withdraw_request);
    }
}
