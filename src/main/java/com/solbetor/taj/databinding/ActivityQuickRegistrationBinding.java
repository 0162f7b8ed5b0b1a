/*
 * Declares the quick registration layout's widget handles (two Buttons, a CheckBox, seven
 * EditTexts, four RadioButtons and a RadioGroup) plus the factories that build a binding for
 * R.layout.activity_quick_registration. The protected constructor sets each final field once from
 * views a subclass located. Inflate overloads end in DataBindingUtil.inflate and bind overloads
 * end in ViewDataBinding.bind, with the short forms filling in the default DataBindingComponent.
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

public abstract class ActivityQuickRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCheckSponser;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etApplicantName;
    @NonNull
    public final android.widget.EditText etConfirmPassword;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etMobileNo;
    /**
     * Only references are held here. Nothing compares etPassword with etConfirmPassword or checks
     * any field, so all validation is up to the caller.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.EditText etSponsorId;
    @NonNull
    public final android.widget.EditText etSponsorName;
    /**
     * The four radio buttons and rgPlacement are separate references. The chosen option can be
     * read from rgPlacement's checked id or from each button's isChecked, and nothing here keeps
     * them in step.
     */
    @NonNull
    public final android.widget.RadioButton rbAuto;
    @NonNull
    public final android.widget.RadioButton rbAutoRight;
    @NonNull
    public final android.widget.RadioButton rbL;
    @NonNull
    public final android.widget.RadioButton rbR;
    @NonNull
    public final android.widget.RadioGroup rgPlacement;

    /**
     * Fifteen views arrive sorted by field name, with rgPlacement last, so a subclass must supply
     * each one at its exact position. A wrong index in the subclass fails its cast or stores the
     * wrong view.
     */
    protected ActivityQuickRegistrationBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnCheckSponser, android.widget.Button btnRegister, android.widget.CheckBox checkbox, android.widget.EditText etApplicantName, android.widget.EditText etConfirmPassword, android.widget.EditText etEmail, android.widget.EditText etMobileNo, android.widget.EditText etPassword, android.widget.EditText etSponsorId, android.widget.EditText etSponsorName, android.widget.RadioButton rbAuto, android.widget.RadioButton rbAutoRight, android.widget.RadioButton rbL, android.widget.RadioButton rbR, android.widget.RadioGroup rgPlacement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckSponser = btnCheckSponser;
        this.btnRegister = btnRegister;
        this.checkbox = checkbox;
        this.etApplicantName = etApplicantName;
        this.etConfirmPassword = etConfirmPassword;
        this.etEmail = etEmail;
        this.etMobileNo = etMobileNo;
        this.etPassword = etPassword;
        this.etSponsorId = etSponsorId;
        this.etSponsorName = etSponsorName;
        this.rbAuto = rbAuto;
        this.rbAutoRight = rbAutoRight;
        this.rbL = rbL;
        this.rbR = rbR;
        this.rgPlacement = rgPlacement;
    }

    @NonNull
    public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityQuickRegistrationBinding>inflate(inflater, R.layout.activity_quick_registration, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQuickRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the view is returned unattached.
        return DataBindingUtil.<ActivityQuickRegistrationBinding>inflate(inflater, R.layout.activity_quick_registration, null, false, bindingComponent);
    }

    public static ActivityQuickRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQuickRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding, so the cast holds only for a view from this layout.
        return (ActivityQuickRegistrationBinding) bind(bindingComponent, view, R.layout.activity_quick_registration);
    }
}
