/*
 * Typed access to the fragment_payment layout: the rgPayment radio group, the three radio buttons
 * rbCash, rbOnline and rbWallet, and the btnProceed button. The inflate overloads create the view
 * tree from R.layout.fragment_payment, and the bind overloads wrap one that is already inflated.
 * Overloads that lack a DataBindingComponent substitute DataBindingUtil's default and delegate.
 * The concrete subclass finds the five views and gives them to the protected constructor, which
 * fixes them in final fields.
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

public abstract class FragmentPaymentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnProceed;
    @NonNull
    public final android.widget.RadioButton rbCash;
    @NonNull
    public final android.widget.RadioButton rbOnline;
    @NonNull
    public final android.widget.RadioButton rbWallet;
    @NonNull
    public final android.widget.RadioGroup rgPayment;

    /**
     * Parameters are in alphabetical order by field name; the three RadioButton arguments share a
     * type, so passing them in another order would compile and silently swap rbCash, rbOnline and
     * rbWallet.
     */
    protected FragmentPaymentBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnProceed, android.widget.RadioButton rbCash, android.widget.RadioButton rbOnline, android.widget.RadioButton rbWallet, android.widget.RadioGroup rgPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnProceed = btnProceed;
        this.rbCash = rbCash;
        this.rbOnline = rbOnline;
        this.rbWallet = rbWallet;
        this.rgPayment = rgPayment;
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, R.layout.fragment_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and does not attach, leaving the caller to place the returned root.
        return DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, R.layout.fragment_payment, null, false, bindingComponent);
    }

    public static FragmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class pick the binding type for this view.
        return (FragmentPaymentBinding) bind(bindingComponent, view, R.layout.fragment_payment);
    }
}
