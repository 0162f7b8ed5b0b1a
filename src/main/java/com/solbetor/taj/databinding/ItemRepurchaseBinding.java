/*
 * Base binding for the item_repurchase layout: it holds a RepurchaseModel variable and two
 * TextViews, and offers static factories to inflate or bind that layout. setModel is abstract, so
 * the subclass must store the model and schedule the view update. getModel returns the stored
 * field as it is.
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
import android.widget.TextView;

import com.solbetor.taj.model.RepurchaseModel;

public abstract class ItemRepurchaseBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RepurchaseModel mModel;

    @NonNull
    public final TextView tvNo;
    @NonNull
    public final TextView tvViewDetails;
    /**
     * Stores the two views in final fields; subclasses must pass tvNo before tvViewDetails.
     */
    protected ItemRepurchaseBinding(DataBindingComponent dataComponent, View root, int localFieldCount, TextView tvNo, TextView tvViewDetails) {
        super(dataComponent, root, localFieldCount);
        this.tvNo = tvNo;
        this.tvViewDetails = tvViewDetails;
    }
    /**
     * An implementation must assign mModel, since getModel reads that field directly.
     */
    public abstract void setModel(@Nullable RepurchaseModel Model);
    @Nullable
    public RepurchaseModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_repurchase. root supplies the layout params, and attachToRoot true also
        // adds the new view to root.
        return DataBindingUtil.<ItemRepurchaseBinding>inflate(inflater, com.solbetor.taj.R.layout.item_repurchase, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepurchaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRepurchaseBinding>inflate(inflater, com.solbetor.taj.R.layout.item_repurchase, null, false, component);
    }
    public static ItemRepurchaseBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRepurchaseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRepurchaseBinding)bind(component, view, com.solbetor.taj.R.layout.item_repurchase);
    }
}
