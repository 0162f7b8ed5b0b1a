/*
 * Exposes the views of activity_login as public final fields: the user name and password
 * EditTexts, the login Button, and the forget-password and sign-up TextViews. Each static inflate
 * or bind overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and forwards to its fuller twin, which creates the binding
 * against R.layout.activity_login. No data variables are declared, so callers read and wire the
 * fields directly.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etUserName;
    @NonNull
    public final android.widget.TextView tvForgetPassword;
    @NonNull
    public final android.widget.TextView tvSignUp;

    /**
     * Parameters come in alphabetical order of field name, not in slot order; etPassword and
     * etUserName share a type, so passing them the wrong way round would still compile and swap
     * the two inputs.
     */
    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnLogin, android.widget.EditText etPassword, android.widget.EditText etUserName, android.widget.TextView tvForgetPassword, android.widget.TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.tvForgetPassword = tvForgetPassword;
        this.tvSignUp = tvSignUp;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot carry their LayoutInflater.inflate meaning; with attachToRoot true
        // the inflated views are added to root, otherwise root only lends layout parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the tree is returned detached and without layout parameters from
        // a container.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_login layout, since binding is done against that
        // layout id before the cast.
        return (ActivityLoginBinding) bind(bindingComponent, view, R.layout.activity_login);
    }
}
