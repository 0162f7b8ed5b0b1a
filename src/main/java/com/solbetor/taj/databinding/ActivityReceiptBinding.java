/*
 * Base binding type for a receipt layout: it exposes eight text views as public final fields and
 * offers static ways to obtain an instance. The inflate overloads inflate
 * R.layout.activity_receipt through DataBindingUtil. The bind overloads wrap a view that is
 * already inflated. Overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(). A subclass finds and casts the views, and this
 * constructor only stores them after passing the root and local field count to ViewDataBinding.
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

public abstract class ActivityReceiptBinding extends ViewDataBinding {
    /**
     * This field and the seven below it are assigned once, in the constructor, from views the
     * subclass has already located.
     */
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvInvoiceNo;
    @NonNull
    public final android.widget.TextView tvJoiningAmount;
    @NonNull
    public final android.widget.TextView tvJoiningDate;
    @NonNull
    public final android.widget.TextView tvMobileNo;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReceivedThanks;
    @NonNull
    public final android.widget.TextView tvUserId;

    /**
     * Parameters come in alphabetical field order, from tvAddress to tvUserId. A subclass must
     * pass each view in the matching position, because swapping two TextViews still compiles but
     * sends text to the wrong view.
     */
    protected ActivityReceiptBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvInvoiceNo, android.widget.TextView tvJoiningAmount, android.widget.TextView tvJoiningDate, android.widget.TextView tvMobileNo, android.widget.TextView tvName, android.widget.TextView tvReceivedThanks, android.widget.TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvJoiningAmount = tvJoiningAmount;
        this.tvJoiningDate = tvJoiningDate;
        this.tvMobileNo = tvMobileNo;
        this.tvName = tvName;
        this.tvReceivedThanks = tvReceivedThanks;
        this.tvUserId = tvUserId;
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete subclass for R.layout.activity_receipt and builds it
        // around the inflated view.
        return DataBindingUtil.<ActivityReceiptBinding>inflate(inflater, R.layout.activity_receipt, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReceiptBinding>inflate(inflater, R.layout.activity_receipt, null, false, bindingComponent);
    }

    public static ActivityReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to ViewDataBinding.bind with the receipt layout id. The cast assumes the view
        // was inflated from that layout.
        return (ActivityReceiptBinding) bind(bindingComponent, view, R.layout.activity_receipt);
    }
}
