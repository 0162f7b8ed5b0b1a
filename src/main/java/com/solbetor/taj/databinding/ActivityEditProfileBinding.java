/*
 * Declares typed handles for the edit-profile screen's views: an update button, six EditTexts
 * (applicant name, email, member ID, mobile number, sponsor ID, sponsor name) and two RadioButtons
 * named rbL and rbR. Static methods produce the binding for activity_edit_profile in two ways.
 * Inflate overloads build a new tree, and bind overloads adopt an existing one. Every overload
 * without a component falls back to the library default, so only two library calls do the work.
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

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final android.widget.EditText etApplicantName;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etMemberId;
    @NonNull
    public final android.widget.EditText etMobileNo;
    @NonNull
    public final android.widget.EditText etSponsorId;
    @NonNull
    public final android.widget.EditText etSponsorName;
    @NonNull
    public final android.widget.RadioButton rbL;
    @NonNull
    public final android.widget.RadioButton rbR;

    /**
     * The nine view parameters are in alphabetical field order, from btnUpdate to rbR. A concrete
     * subclass must pass its mapped slots in exactly this sequence. The six EditText positions
     * share a type, so a mix-up among them would not fail a cast.
     */
    protected ActivityEditProfileBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnUpdate, android.widget.EditText etApplicantName, android.widget.EditText etEmail, android.widget.EditText etMemberId, android.widget.EditText etMobileNo, android.widget.EditText etSponsorId, android.widget.EditText etSponsorName, android.widget.RadioButton rbL, android.widget.RadioButton rbR) {
        // The base class tracks _localFieldCount observable fields. It must be set before any
        // field change is reported.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment runs exactly once, so the handles stay fixed for the binding's lifetime.
        this.btnUpdate = btnUpdate;
        this.etApplicantName = etApplicantName;
        this.etEmail = etEmail;
        this.etMemberId = etMemberId;
        this.etMobileNo = etMobileNo;
        this.etSponsorId = etSponsorId;
        this.etSponsorName = etSponsorName;
        this.rbL = rbL;
        this.rbR = rbR;
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form adds the default component and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_edit_profile and builds the binding
        // registered for that layout. The new root is added to root only when attachToRoot is
        // true.
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns an unattached root, whose layout_
        // attributes are not resolved against any parent.
        return DataBindingUtil.<ActivityEditProfileBinding>inflate(inflater, R.layout.activity_edit_profile, null, false, bindingComponent);
    }

    public static ActivityEditProfileBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_edit_profile, such as an activity's
        // content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout ID tells the library which binding to build. The cast is valid only for a
        // view whose layout is activity_edit_profile.
        return (ActivityEditProfileBinding) bind(bindingComponent, view, R.layout.activity_edit_profile);
    }
}
