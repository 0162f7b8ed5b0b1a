/*
 * Holds typed references to the ten views of the send-pin-request layout and offers static
 * factories that build a binding for it. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.activity_send_pin_request, and the default DataBindingComponent is filled in when
 * the caller passes none. The bind overloads wrap a view tree that is already inflated. A concrete
 * subclass finds the views and passes them to the constructor, so callers reach widgets through
 * these fields instead of calling findViewById.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.taj.R;

public abstract class ActivitySendPinRequestBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMakePayment;
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etMobileNo;
    @NonNull
    public final android.widget.EditText etNoOfPin;
    @NonNull
    public final android.widget.EditText etRemark;
    @NonNull
    public final android.widget.LinearLayout llPayment;
    @NonNull
    public final android.widget.Spinner spnPkg;
    @NonNull
    public final TextView tvPinValue;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView tvTotalValue;

    /**
     * Each view is stored once in a final field, so a binding always points at the views of the
     * tree it was built from. _localFieldCount goes straight to ViewDataBinding, which uses it to
     * size its tracking of observed fields.
     */
    protected ActivitySendPinRequestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMakePayment, android.widget.Button btnSubmit, android.widget.EditText etMobileNo, android.widget.EditText etNoOfPin, android.widget.EditText etRemark, android.widget.LinearLayout llPayment, android.widget.Spinner spnPkg, TextView tvPinValue, TextView tvTotalAmount, TextView tvTotalValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakePayment = btnMakePayment;
        this.btnSubmit = btnSubmit;
        this.etMobileNo = etMobileNo;
        this.etNoOfPin = etNoOfPin;
        this.etRemark = etRemark;
        this.llPayment = llPayment;
        this.spnPkg = spnPkg;
        this.tvPinValue = tvPinValue;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalValue = tvTotalValue;
    }

    @NonNull
    public static ActivitySendPinRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendPinRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters. With true the
        // inflated tree is also added to the parent.
        return DataBindingUtil.inflate(inflater, R.layout.activity_send_pin_request, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySendPinRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySendPinRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned tree has no parent and no layout
        // parameters taken from one. The caller must attach the root itself, for example through
        // setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_send_pin_request, null, false, bindingComponent);
    }

    public static ActivitySendPinRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySendPinRequestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The base bind returns a binding already attached to the view if there is one. Otherwise
        // it builds one through the data binder mapper, which checks the view's layout tag against
        // activity_send_pin_request.
        return (ActivitySendPinRequestBinding) bind(bindingComponent, view, R.layout.activity_send_pin_request);
    }
}
