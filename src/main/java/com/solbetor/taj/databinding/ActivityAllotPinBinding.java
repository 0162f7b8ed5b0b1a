/*
 * Typed handle to the allot pin form: two buttons, six text inputs, a pin type spinner and a
 * balance label, all final. Every inflate and bind overload ends up naming
 * R.layout.activity_allot_pin, either through DataBindingUtil.inflate or through
 * ViewDataBinding.bind. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() instead. ActivityAllotPinBindingImpl supplies the ten
 * views, in parameter order, through the protected constructor.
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

public abstract class ActivityAllotPinBinding extends ViewDataBinding {
    /**
     * Each field is the view bearing the same id in the layout. Because they are final, a screen
     * reaches its controls only through these references.
     */
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnGeneratePin;
    @NonNull
    public final android.widget.EditText etBalAmt;
    @NonNull
    public final android.widget.EditText etMemberId;
    @NonNull
    public final android.widget.EditText etMemberName;
    @NonNull
    public final android.widget.EditText etNoOfPin;
    @NonNull
    public final android.widget.EditText etPinValue;
    @NonNull
    public final android.widget.EditText etPinValuePaid;
    @NonNull
    public final android.widget.Spinner spnPinType;
    @NonNull
    public final android.widget.TextView tvBalAmt;

    /**
     * Parameters follow field order, which is alphabetical by id, while the layout's slot numbers
     * differ. Callers must match by position, not by slot. _localFieldCount is 0 from
     * ActivityAllotPinBindingImpl.
     */
    protected ActivityAllotPinBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnCancel, android.widget.Button btnGeneratePin, android.widget.EditText etBalAmt, android.widget.EditText etMemberId, android.widget.EditText etMemberName, android.widget.EditText etNoOfPin, android.widget.EditText etPinValue, android.widget.EditText etPinValuePaid, android.widget.Spinner spnPinType, android.widget.TextView tvBalAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnGeneratePin = btnGeneratePin;
        this.etBalAmt = etBalAmt;
        this.etMemberId = etMemberId;
        this.etMemberName = etMemberName;
        this.etNoOfPin = etNoOfPin;
        this.etPinValue = etPinValue;
        this.etPinValuePaid = etPinValuePaid;
        this.spnPinType = spnPinType;
        this.tvBalAmt = tvBalAmt;
    }

    @NonNull
    public static ActivityAllotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the form joins root at once; with false, root only sizes it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Both inflate paths with a component end here, so the layout id lives in just these calls
        // and in bind.
        return DataBindingUtil.<ActivityAllotPinBinding>inflate(inflater, R.layout.activity_allot_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAllotPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllotPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not applied until the view is placed
        // somewhere.
        return DataBindingUtil.<ActivityAllotPinBinding>inflate(inflater, R.layout.activity_allot_pin, null, false, bindingComponent);
    }

    public static ActivityAllotPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAllotPinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from activity_allot_pin; the cast expects that layout.
        return (ActivityAllotPinBinding) bind(bindingComponent, view, R.layout.activity_allot_pin);
    }
}
