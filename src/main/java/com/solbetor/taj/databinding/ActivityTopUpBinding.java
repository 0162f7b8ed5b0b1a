/*
 * Exposes seven views of the top-up layout, among them four EditTexts, a button and a RecyclerView
 * inside a LinearLayout. It provides static factories to inflate or bind that layout. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_top_up and fills in the
 * default DataBindingComponent when none is passed. The bind overloads wrap a tree that is already
 * inflated. A subclass resolves the views and passes them to the constructor.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;

public abstract class ActivityTopUpBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnGeneratePin;
    @NonNull
    public final android.widget.EditText etMemberId;
    @NonNull
    public final android.widget.EditText etMemberName;
    @NonNull
    public final android.widget.EditText etPinNo;
    @NonNull
    public final android.widget.EditText etPinPassword;
    @NonNull
    public final android.support.v7.widget.RecyclerView itemsrecyclerView;
    @NonNull
    public final android.widget.LinearLayout llRecycler;

    /**
     * Stores each view in a final field, so the binding stays tied to the tree it was built from.
     * _localFieldCount goes to ViewDataBinding to size its tracking of observed fields.
     */
    protected ActivityTopUpBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGeneratePin, android.widget.EditText etMemberId, android.widget.EditText etMemberName, android.widget.EditText etPinNo, android.widget.EditText etPinPassword, android.support.v7.widget.RecyclerView itemsrecyclerView, android.widget.LinearLayout llRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGeneratePin = btnGeneratePin;
        this.etMemberId = etMemberId;
        this.etMemberName = etMemberName;
        this.etPinNo = etPinNo;
        this.etPinPassword = etPinPassword;
        this.itemsrecyclerView = itemsrecyclerView;
        this.llRecycler = llRecycler;
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters. With true the
        // inflated tree is added to it.
        return DataBindingUtil.inflate(inflater, R.layout.activity_top_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false, the returned root has no parent, and the caller must
        // attach it, for example through setContentView.
        return DataBindingUtil.inflate(inflater, R.layout.activity_top_up, null, false, bindingComponent);
    }

    public static ActivityTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a binding already attached to the view if present. Otherwise the data binder mapper
     * builds one after checking that the view's layout tag belongs to activity_top_up.
     */
    public static ActivityTopUpBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTopUpBinding) bind(bindingComponent, view, R.layout.activity_top_up);
    }
}
