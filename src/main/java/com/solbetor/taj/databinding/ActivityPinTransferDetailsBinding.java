/*
 * Declares the pin transfer layout's widget handles (one Button, six EditTexts and a Spinner) and
 * the factories that build a binding for R.layout.activity_pin_transfer_details. Fields are set
 * once by the protected constructor from views a subclass located. Inflate overloads end in
 * DataBindingUtil.inflate and bind overloads end in ViewDataBinding.bind, with the short forms
 * using the default DataBindingComponent.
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

public abstract class ActivityPinTransferDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    /**
     * The fields hold plain widget references, with no text, parsing or checks here, so reading
     * etNoOfPin or etNoOfPinToBeTransfered as a number is left to the caller.
     */
    @NonNull
    public final android.widget.EditText etMemberId;
    @NonNull
    public final android.widget.EditText etMemberName;
    @NonNull
    public final android.widget.EditText etNoOfPin;
    @NonNull
    public final android.widget.EditText etNoOfPinToBeTransfered;
    @NonNull
    public final android.widget.EditText etToMemberName;
    @NonNull
    public final android.widget.EditText etTransferTo;
    /**
     * The only Spinner; its selection is read through the Spinner itself, since this class keeps
     * no adapter or state.
     */
    @NonNull
    public final android.widget.Spinner spnPinType;

    /**
     * Parameters are sorted by field name, with the Button first and the Spinner last, so
     * subclasses must pass each view in that exact position.
     */
    protected ActivityPinTransferDetailsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etMemberId, android.widget.EditText etMemberName, android.widget.EditText etNoOfPin, android.widget.EditText etNoOfPinToBeTransfered, android.widget.EditText etToMemberName, android.widget.EditText etTransferTo, android.widget.Spinner spnPinType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etMemberId = etMemberId;
        this.etMemberName = etMemberName;
        this.etNoOfPin = etNoOfPin;
        this.etNoOfPinToBeTransfered = etNoOfPinToBeTransfered;
        this.etToMemberName = etToMemberName;
        this.etTransferTo = etTransferTo;
        this.spnPinType = spnPinType;
    }

    @NonNull
    public static ActivityPinTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPinTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class; the type argument only casts the result.
        return DataBindingUtil.<ActivityPinTransferDetailsBinding>inflate(inflater, R.layout.activity_pin_transfer_details, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPinTransferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPinTransferDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and attachToRoot false: the view is returned unattached.
        return DataBindingUtil.<ActivityPinTransferDetailsBinding>inflate(inflater, R.layout.activity_pin_transfer_details, null, false, bindingComponent);
    }

    public static ActivityPinTransferDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPinTransferDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from this layout.
        return (ActivityPinTransferDetailsBinding) bind(bindingComponent, view, R.layout.activity_pin_transfer_details);
    }
}
