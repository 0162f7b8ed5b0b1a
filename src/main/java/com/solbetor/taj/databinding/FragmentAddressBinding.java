/*
 * Typed access to the fifteen views of the fragment_address layout. They are a set of name,
 * address, contact and zip fields with state and city spinners, a checkbox, the llShipping layout,
 * a parallel set of fields and spinners under Ship names, and btnNextStep. The inflate overloads
 * create the tree from the layout, and the bind overloads wrap an existing one; each overload
 * without a DataBindingComponent supplies DataBindingUtil's default and delegates. The concrete
 * subclass locates all fifteen views and passes them to the protected constructor in one call, so
 * every field is set before the binding is returned.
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

public abstract class FragmentAddressBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnNextStep;
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.EditText etAddLine1;
    @NonNull
    public final android.widget.EditText etContactNo;
    @NonNull
    public final android.widget.EditText etFirstName;
    @NonNull
    public final android.widget.EditText etShipAddLine1;
    @NonNull
    public final android.widget.EditText etShipContactNo;
    @NonNull
    public final android.widget.EditText etShipFirstName;
    @NonNull
    public final android.widget.EditText etShipZip;
    @NonNull
    public final android.widget.EditText etZip;
    @NonNull
    public final android.widget.LinearLayout llShipping;
    @NonNull
    public final android.widget.Spinner spinnerCity;
    @NonNull
    public final android.widget.Spinner spinnerShipCity;
    @NonNull
    public final android.widget.Spinner spinnerShipState;
    @NonNull
    public final android.widget.Spinner spinnerState;

    /**
     * Takes the views in alphabetical order by field name, and the subclass must match this order
     * position by position. Neighbouring parameters share a type, so a swap would still compile
     * but bind the wrong widget, for example etFirstName and etShipFirstName, or spinnerShipState
     * and spinnerState.
     */
    protected FragmentAddressBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnNextStep, android.widget.CheckBox checkbox, android.widget.EditText etAddLine1, android.widget.EditText etContactNo, android.widget.EditText etFirstName, android.widget.EditText etShipAddLine1, android.widget.EditText etShipContactNo, android.widget.EditText etShipFirstName, android.widget.EditText etShipZip, android.widget.EditText etZip, android.widget.LinearLayout llShipping, android.widget.Spinner spinnerCity, android.widget.Spinner spinnerShipCity, android.widget.Spinner spinnerShipState, android.widget.Spinner spinnerState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNextStep = btnNextStep;
        this.checkbox = checkbox;
        this.etAddLine1 = etAddLine1;
        this.etContactNo = etContactNo;
        this.etFirstName = etFirstName;
        this.etShipAddLine1 = etShipAddLine1;
        this.etShipContactNo = etShipContactNo;
        this.etShipFirstName = etShipFirstName;
        this.etShipZip = etShipZip;
        this.etZip = etZip;
        this.llShipping = llShipping;
        this.spinnerCity = spinnerCity;
        this.spinnerShipCity = spinnerShipCity;
        this.spinnerShipState = spinnerShipState;
        this.spinnerState = spinnerState;
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and false for attaching, so layout parameters from a parent are not
        // applied and the caller attaches the root.
        return DataBindingUtil.<FragmentAddressBinding>inflate(inflater, R.layout.fragment_address, null, false, bindingComponent);
    }

    public static FragmentAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from fragment_address; the layout id selects which binding
        // type the base class builds.
        return (FragmentAddressBinding) bind(bindingComponent, view, R.layout.fragment_address);
    }
}
