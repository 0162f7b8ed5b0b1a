/*
 * Declares the views of the wallet request layout, a Button, three EditTexts and a Spinner, as
 * public final fields. Static factories build or attach a binding for that layout. Each inflate
 * overload without a DataBindingComponent supplies the default one and delegates to its fuller
 * form, which asks DataBindingUtil to inflate R.layout.activity_wallet_request. The bind methods
 * do the same for a view that already exists.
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

public abstract class ActivityWalletRequestBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etAmount;
    @NonNull
    public final android.widget.EditText etRefrenceNo;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.Spinner spinnerModeOfPay;

    /**
     * Takes the views already found by the concrete subclass; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityWalletRequestBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etAmount, android.widget.EditText etRefrenceNo, android.widget.EditText etRemark, android.widget.Spinner spinnerModeOfPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.etRefrenceNo = etRefrenceNo;
        this.etRemark = etRemark;
        this.spinnerModeOfPay = spinnerModeOfPay;
    }

    @NonNull
    public static ActivityWalletRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters for the top view.
     */
    @NonNull
    public static ActivityWalletRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletRequestBinding>inflate(inflater, R.layout.activity_wallet_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityWalletRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the top view's layout_ attributes are not turned into layout parameters;
     * the caller places the result.
     */
    @NonNull
    public static ActivityWalletRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWalletRequestBinding>inflate(inflater, R.layout.activity_wallet_request, null, false, bindingComponent);
    }

    public static ActivityWalletRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view inflated from activity_wallet_request, cast to this type.
     */
    public static ActivityWalletRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWalletRequestBinding) bind(bindingComponent, view, R.layout.activity_wallet_request);
    }
}
