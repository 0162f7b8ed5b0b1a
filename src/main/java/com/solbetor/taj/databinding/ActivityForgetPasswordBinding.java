/*
 * Exposes the Button and EditText of the activity_forget_password layout as final fields and
 * creates instances through static factories. inflate overloads without a DataBindingComponent
 * substitute DataBindingUtil.getDefaultComponent() and delegate, the full overloads inflate the
 * layout through DataBindingUtil, and bind wraps an existing view.
 * ActivityForgetPasswordBindingImpl calls the constructor with the views it has located.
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

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGetPassword;
    @NonNull
    public final android.widget.EditText etUserName;

    /**
     * _localFieldCount is passed on to ViewDataBinding; ActivityForgetPasswordBindingImpl uses 0.
     */
    protected ActivityForgetPasswordBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnGetPassword, android.widget.EditText etUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetPassword = btnGetPassword;
        this.etUserName = etUserName;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityForgetPasswordBinding>inflate(inflater, R.layout.activity_forget_password, null, false, bindingComponent);
    }

    public static ActivityForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_forget_password and casts the result to this
     * type.
     */
    public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityForgetPasswordBinding) bind(bindingComponent, view, R.layout.activity_forget_password);
    }
}
