/*
 * Declares the binding for item_outbox_message. It exposes three text views as public fields and
 * holds a SentmessageModel variable that the implementation renders into two of them. Static
 * factories inflate the layout or bind an existing view, and each overload without a
 * DataBindingComponent forwards DataBindingUtil's default component to the fuller overload.
 */
package com.solbetor.taj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solbetor.taj.R;

public abstract class ItemOutboxMessageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the implementation's mapBindings slots; tvSentOn and
     * tvSubject are the two views filled from the model.
     */
    @NonNull
    public final android.widget.TextView tvSentOn;
    @NonNull
    public final android.widget.TextView tvSubject;
    @NonNull
    public final android.widget.TextView tvViewDetails;
    @Bindable
    protected com.solbetor.taj.model.SentmessageModel mModel;

    /**
     * The three text views share one type, so the argument order in the implementation is all that
     * links each slot to the right field.
     */
    protected ItemOutboxMessageBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.TextView tvSentOn, android.widget.TextView tvSubject, android.widget.TextView tvViewDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSentOn = tvSentOn;
        this.tvSubject = tvSubject;
        this.tvViewDetails = tvViewDetails;
    }

    /**
     * The implementation stores the model, sets bit 0x1, notifies listeners and schedules a
     * rebind; null is allowed.
     */
    public abstract void setModel(@Nullable com.solbetor.taj.model.SentmessageModel model);

    @Nullable
    public com.solbetor.taj.model.SentmessageModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemOutboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters and receives the view only when attachToRoot is true.
        return DataBindingUtil.<ItemOutboxMessageBinding>inflate(inflater, R.layout.item_outbox_message, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemOutboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOutboxMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false means the caller must add the root view itself.
        return DataBindingUtil.<ItemOutboxMessageBinding>inflate(inflater, R.layout.item_outbox_message, null, false, bindingComponent);
    }

    public static ItemOutboxMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOutboxMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // bind expects a view inflated from item_outbox_message; the cast depends on that.
        return (ItemOutboxMessageBinding) bind(bindingComponent, view, R.layout.item_outbox_message);
    }
}
