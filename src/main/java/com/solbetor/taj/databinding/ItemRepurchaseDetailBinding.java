/*
 * Base binding for the item_repurchase_detail layout: it holds a RepurchaseDetailInformationModel
 * variable, exposes tvName and tvSerialNo, and offers static factories to inflate or bind that
 * layout. Subclasses must implement setModel, which is where storing the model and updating the
 * views take place. getModel only returns the stored field. The factories reach DataBindingUtil
 * with the default component unless the caller passes one.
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

import com.solbetor.taj.model.RepurchaseDetailInformationModel;

public abstract class ItemRepurchaseDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected RepurchaseDetailInformationModel mModel;

    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSerialNo;
    /**
     * Stores the views in final fields; subclasses must pass tvName before tvSerialNo.
     */
    protected ItemRepurchaseDetailBinding(DataBindingComponent dataComponent, View root, int localFieldCount, TextView tvName, TextView tvSerialNo) {
        super(dataComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvSerialNo = tvSerialNo;
    }
    /**
     * An implementation must assign mModel, since getModel returns that field unchanged.
     */
    public abstract void setModel(@Nullable RepurchaseDetailInformationModel Model);
    @Nullable
    public RepurchaseDetailInformationModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemRepurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates item_repurchase_detail; root supplies the layout params, and attachToRoot true
        // also adds the view to root.
        return DataBindingUtil.<ItemRepurchaseDetailBinding>inflate(inflater, com.solbetor.taj.R.layout.item_repurchase_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRepurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRepurchaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemRepurchaseDetailBinding>inflate(inflater, com.solbetor.taj.R.layout.item_repurchase_detail, null, false, component);
    }
    public static ItemRepurchaseDetailBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component; the view must come from
        // item_repurchase_detail.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemRepurchaseDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRepurchaseDetailBinding)bind(component, view, com.solbetor.taj.R.layout.item_repurchase_detail);
    }
}
