/*
 * Gives typed access to the views of the item_inbox_message layout and to one InboxMessageModel
 * bound into it. Every static inflate and bind factory passes the layout id to DataBindingUtil and
 * casts the result to this type. A concrete subclass supplies setModel and the logic that copies
 * model values into the views. The four view fields are set once in the constructor and never
 * reassigned, while mModel changes with each setModel call and is read back through getModel.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solbetor.taj.R;
import com.solbetor.taj.model.InboxMessageModel;

public abstract class ItemInboxMessageBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvReceivedOn;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvViewDetails;
    @Bindable
    protected InboxMessageModel mModel;

    /**
     * The caller passes views it has already located in the inflated hierarchy; _localFieldCount
     * goes to the base class unchanged.
     */
    protected ItemInboxMessageBinding(DataBindingComponent _bindingComponent, View _root,
                                      int _localFieldCount, CardView cardView, TextView tvReceivedOn, TextView tvSubject, TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvReceivedOn = tvReceivedOn;
        this.tvSubject = tvSubject;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable InboxMessageModel model);

    @Nullable
    public InboxMessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever component is set as the DataBindingUtil default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.item_inbox_message producing a binding of this type; passing
        // another layout id here would fail at runtime.
        return (ItemInboxMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_inbox_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInboxMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so no parent layout
        // parameters are applied to its root.
        return (ItemInboxMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
                R.layout.item_inbox_message, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from item_inbox_message instead of inflating a new
     * one.
     */
    public static ItemInboxMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInboxMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Calls the inherited ViewDataBinding.bind with the layout id so the binding matches that
        // view's layout.
        return (ItemInboxMessageBinding) bind(bindingComponent, view, R.layout.item_inbox_message);
    }
}
