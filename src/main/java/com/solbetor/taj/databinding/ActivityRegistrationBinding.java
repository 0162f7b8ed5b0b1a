/*
 * Declares the typed view references for the registration layout and the static entry points that
 * inflate or bind that layout. Both inflate paths and both bind paths end in DataBindingUtil or
 * ViewDataBinding with R.layout.activity_registration. The library then builds the concrete
 * binding, such as ActivityRegistrationBindingImpl in this document, whose constructor hands each
 * view to the protected constructor here. The fields are final and set once in that constructor,
 * so callers read views from them instead of calling findViewById. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.solbetor.taj.R;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    /**
     * Fields are ordered by widget class, then by name, and the constructor takes its view
     * arguments in that same order.
     */
    @NonNull
    public final Button btnCheckSponser;
    @NonNull
    public final Button btnRegister;
    @NonNull
    public final CheckBox checkbox;
    /**
     * The twenty-two text inputs are all TextInputEditText, so any EditText or TextView call works
     * on them directly.
     */
    @NonNull
    public final TextInputEditText etAccountNo;
    @NonNull
    public final TextInputEditText etApplicantName;
    @NonNull
    public final TextInputEditText etBankName;
    @NonNull
    public final TextInputEditText etBranchName;
    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputEditText etDistrict;
    @NonNull
    public final TextInputEditText etDob;
    @NonNull
    public final TextInputEditText etEmail;
    @NonNull
    public final TextInputEditText etFatherName;
    @NonNull
    public final TextInputEditText etIfscCode;
    @NonNull
    public final TextInputEditText etMobileNo;
    @NonNull
    public final TextInputEditText etNomineeName;
    @NonNull
    public final TextInputEditText etPanNo;
    @NonNull
    public final TextInputEditText etPassword;
    @NonNull
    public final TextInputEditText etPinNumber;
    @NonNull
    public final TextInputEditText etPinSerialNumber;
    @NonNull
    public final TextInputEditText etPinType;
    @NonNull
    public final TextInputEditText etPinValue;
    @NonNull
    public final TextInputEditText etPincode;
    @NonNull
    public final TextInputEditText etPostalAddress;
    @NonNull
    public final TextInputEditText etSponsorId;
    @NonNull
    public final TextInputEditText etSponsorName;
    /**
     * Despite its prefix this is a ScrollView; ActivityRegistrationBindingImpl fills it from slot
     * 0, the root found by tag.
     */
    @NonNull
    public final ScrollView llSnack;
    /**
     * Radio buttons and their groups are separate fields; which button sits in which group is
     * fixed by the layout, not by this class.
     */
    @NonNull
    public final RadioButton rbFemale;
    @NonNull
    public final RadioButton rbL;
    @NonNull
    public final RadioButton rbMale;
    @NonNull
    public final RadioButton rbMarried;
    @NonNull
    public final RadioButton rbMr;
    @NonNull
    public final RadioButton rbMrs;
    @NonNull
    public final RadioButton rbMs;
    @NonNull
    public final RadioButton rbNomineeMr;
    @NonNull
    public final RadioButton rbNomineeMrs;
    @NonNull
    public final RadioButton rbNomineeMs;
    @NonNull
    public final RadioButton rbR;
    @NonNull
    public final RadioButton rbSingle;
    @NonNull
    public final RadioGroup rgGender;
    @NonNull
    public final RadioGroup rgMaritalStatus;
    @NonNull
    public final RadioGroup rgNomineeTitle;
    @NonNull
    public final RadioGroup rgPlacement;
    @NonNull
    public final RadioGroup rgTitle;
    /**
     * Spinner names are kept as spelled, because callers and the Impl refer to these exact field
     * names.
     */
    @NonNull
    public final Spinner spnCuntry;
    @NonNull
    public final Spinner spnRelation;
    @NonNull
    public final Spinner spnState;
    @NonNull
    public final TextView tvTerms;

    /**
     * _localFieldCount is the number of observables the subclass watches, and the Impl passes 0.
     * The view arguments are positional and many share a type, so swapping two TextInputEditText
     * arguments still compiles but stores the wrong view in each field.
     */
    protected ActivityRegistrationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnCheckSponser,
            Button btnRegister,
            CheckBox checkbox,
            TextInputEditText etAccountNo,
            TextInputEditText etApplicantName,
            TextInputEditText etBankName,
            TextInputEditText etBranchName,
            TextInputEditText etConfirmPassword,
            TextInputEditText etDistrict,
            TextInputEditText etDob,
            TextInputEditText etEmail,
            TextInputEditText etFatherName,
            TextInputEditText etIfscCode,
            TextInputEditText etMobileNo,
            TextInputEditText etNomineeName,
            TextInputEditText etPanNo,
            TextInputEditText etPassword,
            TextInputEditText etPinNumber,
            TextInputEditText etPinSerialNumber,
            TextInputEditText etPinType,
            TextInputEditText etPinValue,
            TextInputEditText etPincode,
            TextInputEditText etPostalAddress,
            TextInputEditText etSponsorId,
            TextInputEditText etSponsorName,
            ScrollView llSnack,
            RadioButton rbFemale,
            RadioButton rbL,
            RadioButton rbMale,
            RadioButton rbMarried,
            RadioButton rbMr,
            RadioButton rbMrs,
            RadioButton rbMs,
            RadioButton rbNomineeMr,
            RadioButton rbNomineeMrs,
            RadioButton rbNomineeMs,
            RadioButton rbR,
            RadioButton rbSingle,
            RadioGroup rgGender,
            RadioGroup rgMaritalStatus,
            RadioGroup rgNomineeTitle,
            RadioGroup rgPlacement,
            RadioGroup rgTitle,
            Spinner spnCuntry,
            Spinner spnRelation,
            Spinner spnState,
            TextView tvTerms
    ) {
        // The base class must be constructed first; the assignments below only store references
        // and do no view work.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckSponser = btnCheckSponser;
        this.btnRegister = btnRegister;
        this.checkbox = checkbox;
        this.etAccountNo = etAccountNo;
        this.etApplicantName = etApplicantName;
        this.etBankName = etBankName;
        this.etBranchName = etBranchName;
        this.etConfirmPassword = etConfirmPassword;
        this.etDistrict = etDistrict;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFatherName = etFatherName;
        this.etIfscCode = etIfscCode;
        this.etMobileNo = etMobileNo;
        this.etNomineeName = etNomineeName;
        this.etPanNo = etPanNo;
        this.etPassword = etPassword;
        this.etPinNumber = etPinNumber;
        this.etPinSerialNumber = etPinSerialNumber;
        this.etPinType = etPinType;
        this.etPinValue = etPinValue;
        this.etPincode = etPincode;
        this.etPostalAddress = etPostalAddress;
        this.etSponsorId = etSponsorId;
        this.etSponsorName = etSponsorName;
        this.llSnack = llSnack;
        this.rbFemale = rbFemale;
        this.rbL = rbL;
        this.rbMale = rbMale;
        this.rbMarried = rbMarried;
        this.rbMr = rbMr;
        this.rbMrs = rbMrs;
        this.rbMs = rbMs;
        this.rbNomineeMr = rbNomineeMr;
        this.rbNomineeMrs = rbNomineeMrs;
        this.rbNomineeMs = rbNomineeMs;
        this.rbR = rbR;
        this.rbSingle = rbSingle;
        this.rgGender = rgGender;
        this.rgMaritalStatus = rgMaritalStatus;
        this.rgNomineeTitle = rgNomineeTitle;
        this.rgPlacement = rgPlacement;
        this.rgTitle = rgTitle;
        this.spnCuntry = spnCuntry;
        this.spnRelation = spnRelation;
        this.spnState = spnState;
        this.tvTerms = tvTerms;
    }

    /**
     * Same as the four-argument inflate, using the default component.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_registration, using root for layout parameters; with attachToRoot true the
     * new view is also added to root.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, R.layout.activity_registration, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the view comes back unattached, and the
        // root's layout_ attributes are not applied until the caller adds it to a parent.
        return DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, R.layout.activity_registration, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_registration, for layouts inflated without
     * DataBindingUtil.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding class to build; the cast holds only if
        // view is the root of activity_registration.
        return (ActivityRegistrationBinding) bind(bindingComponent, view, R.layout.activity_registration);
    }
}
