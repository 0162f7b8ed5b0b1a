/*
 * Gives typed access to the views of the activity_compose layout: two Buttons and three EditTexts.
 * The static inflate overloads create the tree from the layout resource, with or without a parent,
 * and the bind overloads wrap a tree that has already been inflated. Every path ends in the data
 * binding library, which builds the concrete subclass. That subclass passes the five views to the
 * protected constructor, which only stores them.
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

public abstract class ActivityComposeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.Button btnSend;
    @NonNull
    public final android.widget.EditText etFrom;
    @NonNull
    public final android.widget.EditText etMessage;
    @NonNull
    public final android.widget.EditText etSubject;

    /**
     * The parameters arrive in alphabetical order, not layout order, so a subclass must pass its
     * views in exactly this sequence.
     */
    protected ActivityComposeBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnReset, android.widget.Button btnSend, android.widget.EditText etFrom, android.widget.EditText etMessage, android.widget.EditText etSubject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReset = btnReset;
        this.btnSend = btnSend;
        this.etFrom = etFrom;
        this.etMessage = etMessage;
        this.etSubject = etSubject;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil and otherwise behaves like the
     * four-argument overload.
     */
    @NonNull
    public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComposeBinding>inflate(inflater, R.layout.activity_compose, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and no attaching, so the caller owns placing the returned root in a
     * container.
     */
    @NonNull
    public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityComposeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityComposeBinding>inflate(inflater, R.layout.activity_compose, null, false, bindingComponent);
    }

    public static ActivityComposeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up or creates the binding for a view inflated from activity_compose; the cast relies
     * on that layout id matching the view.
     */
    public static ActivityComposeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityComposeBinding) bind(bindingComponent, view, R.layout.activity_compose);
    }
}
