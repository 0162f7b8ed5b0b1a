/*
 * Exposes the button and five EditTexts of the activity_fund_transfer layout as final fields,
 * together with the static methods that create or attach an instance. The inflate overloads
 * lacking a DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the full ones,
 * which inflate the layout through DataBindingUtil. The bind overloads wrap an already inflated
 * view. ActivityFundTransferBindingImpl finds the six views and passes them to the constructor in
 * its parameter order.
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

public abstract class ActivityFundTransferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAmountTransfer;
    @NonNull
    public final android.widget.EditText etMemberName;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.EditText etToUserId;
    @NonNull
    public final android.widget.EditText etUserId;

    /**
     * The parameters arrive in alphabetical order of the view names, btnSubmit first and etUserId
     * last; ActivityFundTransferBindingImpl passes 0 for _localFieldCount.
     */
    protected ActivityFundTransferBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etAmountTransfer, android.widget.EditText etMemberName, android.widget.EditText etRemark, android.widget.EditText etToUserId, android.widget.EditText etUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAmountTransfer = etAmountTransfer;
        this.etMemberName = etMemberName;
        this.etRemark = etRemark;
        this.etToUserId = etToUserId;
        this.etUserId = etUserId;
    }

    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFundTransferBinding>inflate(inflater, R.layout.activity_fund_transfer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFundTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityFundTransferBinding>inflate(inflater, R.layout.activity_fund_transfer, null, false, bindingComponent);
    }

    public static ActivityFundTransferBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from activity_fund_transfer and casts the result to this
     * type.
     */
    public static ActivityFundTransferBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFundTransferBinding) bind(bindingComponent, view, R.layout.activity_fund_transfer);
    }
}
