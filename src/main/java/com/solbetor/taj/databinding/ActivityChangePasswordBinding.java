/*
 * Exposes the change password layout's submit button and its old, new and confirm password fields
 * as public final views. Static entry points inflate the layout or bind an existing view of it.
 * Overloads without a DataBindingComponent fill in DataBindingUtil's default and forward, so only
 * the long forms name R.layout.activity_change_password.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etNewPassword;
    @NonNull
    public final android.widget.EditText etOldPassword;

    /**
     * The subclass passes the button first, then the confirm, new and old fields, which is the
     * reverse of their slot order in the mapped array.
     */
    protected ActivityChangePasswordBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSubmit, android.widget.EditText etConfirmPassword, android.widget.EditText etNewPassword, android.widget.EditText etOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated root to root; false only borrows root's layout
        // params.
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation with a null parent.
        return DataBindingUtil.<ActivityChangePasswordBinding>inflate(inflater, R.layout.activity_change_password, null, false, bindingComponent);
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for this layout id on view to this type.
        return (ActivityChangePasswordBinding) bind(bindingComponent, view, R.layout.activity_change_password);
    }
}
