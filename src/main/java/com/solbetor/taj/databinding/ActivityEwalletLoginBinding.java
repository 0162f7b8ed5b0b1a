/*
 * Exposes the three views of the activity_ewallet_login layout, a button and two EditTexts, as
 * final fields and provides the static methods that produce instances. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id, filling in DataBindingUtil.getDefaultComponent()
 * where no component is given. The bind overloads wrap a view that is already inflated, and
 * ActivityEwalletLoginBindingImpl supplies the views to the constructor.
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

public abstract class ActivityEwalletLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etMemberId;
    @NonNull
    public final android.widget.EditText etPassword;

    /**
     * Receives views already located by the subclass; _localFieldCount is how many observable
     * fields the binding watches, and ActivityEwalletLoginBindingImpl passes 0.
     */
    protected ActivityEwalletLoginBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnLogin, android.widget.EditText etMemberId, android.widget.EditText etPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etMemberId = etMemberId;
        this.etPassword = etPassword;
    }

    @NonNull
    public static ActivityEwalletLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEwalletLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEwalletLoginBinding>inflate(inflater, R.layout.activity_ewallet_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEwalletLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEwalletLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEwalletLoginBinding>inflate(inflater, R.layout.activity_ewallet_login, null, false, bindingComponent);
    }

    public static ActivityEwalletLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view inflated from activity_ewallet_login without inflating again, then casts the
     * result to this type.
     */
    public static ActivityEwalletLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEwalletLoginBinding) bind(bindingComponent, view, R.layout.activity_ewallet_login);
    }
}
