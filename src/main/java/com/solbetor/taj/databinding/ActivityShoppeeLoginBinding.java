/*
 * Binds the shop login layout: it exposes five named views and holds one variable, a
 * LoginShoppeeActivity, that the layout declares. The static inflate and bind overloads load
 * R.layout.activity_shoppee_login through DataBindingUtil, using the default DataBindingComponent
 * when none is given. The subclass stores the variable and applies fonts to the views during its
 * rebind pass.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.sylevan.taj.activities.LoginShoppeeActivity;

public abstract class ActivityShoppeeLoginBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserName;
    /**
     * The variable declared by the layout. Only the subclass setter writes it, and it stays null
     * until that setter runs.
     */
    @Bindable
    protected LoginShoppeeActivity mShoppeeLogin;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvSignUp;

    protected ActivityShoppeeLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Button btnLogin, EditText etPassword, EditText etUserName, TextView textView2, TextView tvSignUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserName = etUserName;
        this.textView2 = textView2;
        this.tvSignUp = tvSignUp;
    }

    /**
     * Implemented by the subclass, which is also reached through setVariable with the variable's
     * id.
     */
    public abstract void setShoppeeLogin(@Nullable LoginShoppeeActivity loginShoppeeActivity);

    /**
     * Returns whatever was last set, or null if nothing has been set.
     */
    @Nullable
    public LoginShoppeeActivity getShoppeeLogin() {
        return this.mShoppeeLogin;
    }

    @NonNull
    public static ActivityShoppeeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppeeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only provides layout parameters. With true the tree
        // is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shoppee_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShoppeeLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShoppeeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a tree with no parent, which the caller must attach itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shoppee_login, null, false, bindingComponent);
    }

    public static ActivityShoppeeLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityShoppeeLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses a binding already attached to the view. Otherwise the mapper checks the view's
        // layout tag against activity_shoppee_login.
        return (ActivityShoppeeLoginBinding) bind(bindingComponent, view, R.layout.activity_shoppee_login);
    }
}
