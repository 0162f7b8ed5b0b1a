/*
 * Declares the views and the single data variable of activity_login_or_register: a login Button, a
 * register Button and a LoginOrRegisterActivity held in mLoginOrRegister. The variable is written
 * only through the abstract setLoginOrRegister. Its concrete version also marks the binding dirty
 * and requests a rebind, while the getter just returns the stored reference. The static inflate
 * and bind overloads fill in DataBindingUtil.getDefaultComponent() when none is given and create
 * the binding against R.layout.activity_login_or_register.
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

import com.solbetor.taj.R;

public abstract class ActivityLoginOrRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.Button btnRegister;
    @Bindable
    protected com.sylevan.taj.activities.LoginOrRegisterActivity mLoginOrRegister;

    /**
     * Only the two buttons arrive here; the activity variable starts as null until
     * setLoginOrRegister is called.
     */
    protected ActivityLoginOrRegisterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnLogin, android.widget.Button btnRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
    }

    /**
     * The concrete setter stores the value, flags it dirty and schedules a rebind so the button
     * click listeners follow it; null is accepted and clears them.
     */
    public abstract void setLoginOrRegister(@Nullable com.sylevan.taj.activities.LoginOrRegisterActivity loginOrRegister);

    @Nullable
    public com.sylevan.taj.activities.LoginOrRegisterActivity getLoginOrRegister() {
        // Returns whatever was last set, or null before any set call.
        return mLoginOrRegister;
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<ActivityLoginOrRegisterBinding>inflate(inflater, R.layout.activity_login_or_register, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginOrRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, leaving the tree detached.
        return DataBindingUtil.<ActivityLoginOrRegisterBinding>inflate(inflater, R.layout.activity_login_or_register, null, false, bindingComponent);
    }

    public static ActivityLoginOrRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLoginOrRegisterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an activity_login_or_register layout.
        return (ActivityLoginOrRegisterBinding) bind(bindingComponent, view, R.layout.activity_login_or_register);
    }
}
