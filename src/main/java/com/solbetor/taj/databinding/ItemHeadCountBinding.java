/*
 * Declares the binding type for the item_head_count layout. It holds the HeadcountDetailModel
 * variable that the implementation renders, and offers static factories that either inflate the
 * layout or attach to a view that already exists. Each overload that takes no DataBindingComponent
 * fills in DataBindingUtil's default component and forwards to the fuller overload, so every path
 * reaches DataBindingUtil with the same layout resource.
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

public abstract class ItemHeadCountBinding extends ViewDataBinding {
    @Bindable
    protected com.solbetor.taj.model.HeadcountDetailModel mModel;

    protected ItemHeadCountBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model, sets its dirty bit and schedules a rebind; null is
     * accepted and leaves the text views without values.
     */
    public abstract void setModel(@Nullable com.solbetor.taj.model.HeadcountDetailModel model);

    @Nullable
    public com.solbetor.taj.model.HeadcountDetailModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return DataBindingUtil.<ItemHeadCountBinding>inflate(inflater, R.layout.item_head_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHeadCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return DataBindingUtil.<ItemHeadCountBinding>inflate(inflater, R.layout.item_head_count, null, false, bindingComponent);
    }

    public static ItemHeadCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_head_count; bind returns the binding
        // already stored on that view or creates one.
        return (ItemHeadCountBinding) bind(bindingComponent, view, R.layout.item_head_count);
    }
}
