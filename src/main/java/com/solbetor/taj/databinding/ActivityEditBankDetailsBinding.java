/*
 * Declares typed handles for the update button and the five text inputs in
 * activity_edit_bank_details: account number, bank name, branch name, IFSC code and PAN number.
 * Static methods produce a binding either by inflating this layout or by adopting a view already
 * inflated from it. Overloads without a component use DataBindingUtil.getDefaultComponent(), so
 * custom binding adapters apply only when a component is passed.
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

public abstract class ActivityEditBankDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnUpdate;
    @NonNull
    public final android.widget.EditText etAccountNo;
    @NonNull
    public final android.widget.EditText etBankName;
    @NonNull
    public final android.widget.EditText etBranchName;
    @NonNull
    public final android.widget.EditText etIfscCode;
    @NonNull
    public final android.widget.EditText etPanNo;

    /**
     * The parameter order is alphabetical by field name: btnUpdate, etAccountNo, etBankName,
     * etBranchName, etIfscCode, etPanNo. The subclass's casts must follow this order, not the slot
     * order.
     */
    protected ActivityEditBankDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnUpdate, android.widget.EditText etAccountNo, android.widget.EditText etBankName, android.widget.EditText etBranchName, android.widget.EditText etIfscCode, android.widget.EditText etPanNo) {
        // _localFieldCount is the number of observable fields the base class tracks. The subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.etAccountNo = etAccountNo;
        this.etBankName = etBankName;
        this.etBranchName = etBranchName;
        this.etIfscCode = etIfscCode;
        this.etPanNo = etPanNo;
    }

    @NonNull
    public static ActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates R.layout.activity_edit_bank_details and builds its binding. The
        // root is added to root only when attachToRoot is true.
        return DataBindingUtil.<ActivityEditBankDetailsBinding>inflate(inflater, R.layout.activity_edit_bank_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditBankDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false returns a detached root whose layout_ attributes were not
        // resolved against a parent. The caller must attach it.
        return DataBindingUtil.<ActivityEditBankDetailsBinding>inflate(inflater, R.layout.activity_edit_bank_details, null, false, bindingComponent);
    }

    public static ActivityEditBankDetailsBinding bind(@NonNull View view) {
        // Adopts a view tree already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEditBankDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout ID selects the binding the library builds. The cast is valid only for views
        // from activity_edit_bank_details.
        return (ActivityEditBankDetailsBinding) bind(bindingComponent, view, R.layout.activity_edit_bank_details);
    }
}
