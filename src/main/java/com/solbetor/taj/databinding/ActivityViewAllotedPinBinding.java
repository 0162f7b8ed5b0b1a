/*
 * Defines the binding type for the allotted-PIN filter form, holding a view button, start and end
 * date fields and three spinners as final fields set once. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_view_alloted_pin. Each bind overload casts the
 * result of ViewDataBinding's bind for that resource. A missing DataBindingComponent is replaced
 * by DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityViewAllotedPinBinding extends ViewDataBinding {
    /**
     * Set from slot 6 of the implementation's mapped views.
     */
    @NonNull
    public final android.widget.Button btnView;
    /**
     * Set from slot 2. The start-date field sits in slot 1.
     */
    @NonNull
    public final android.widget.EditText etEndDate;
    @NonNull
    public final android.widget.EditText etStartDate;
    /**
     * The three spinners come from slots 3, 4 and 5 in declaration order.
     */
    @NonNull
    public final android.widget.Spinner spnSide;
    @NonNull
    public final android.widget.Spinner spnStatus;
    @NonNull
    public final android.widget.Spinner spnUnusedStatus;

    /**
     * Parameters follow the field names' alphabetical order (btnView through spnUnusedStatus), not
     * layout order, so the implementation reorders its slots to match.
     */
    protected ActivityViewAllotedPinBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnView, android.widget.EditText etEndDate, android.widget.EditText etStartDate, android.widget.Spinner spnSide, android.widget.Spinner spnStatus, android.widget.Spinner spnUnusedStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
        this.spnSide = spnSide;
        this.spnStatus = spnStatus;
        this.spnUnusedStatus = spnUnusedStatus;
    }

    @NonNull
    public static ActivityViewAllotedPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewAllotedPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityViewAllotedPinBinding>inflate(inflater, R.layout.activity_view_alloted_pin, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityViewAllotedPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityViewAllotedPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached and its layout parameters
        // are unresolved.
        return DataBindingUtil.<ActivityViewAllotedPinBinding>inflate(inflater, R.layout.activity_view_alloted_pin, null, false, bindingComponent);
    }

    public static ActivityViewAllotedPinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityViewAllotedPinBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view is the root of an activity_view_alloted_pin layout.
        return (ActivityViewAllotedPinBinding) bind(bindingComponent, view, R.layout.activity_view_alloted_pin);
    }
}
