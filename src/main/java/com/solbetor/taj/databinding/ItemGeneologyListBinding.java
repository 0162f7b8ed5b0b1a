/*
 * Declares the bindable model slot and the inflate and bind entry points for the genealogy list
 * row. setModel is left to the subclass that fills the row's text views. Every overload routes to
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.item_geneology_list. The default
 * DataBindingComponent is used when none is passed.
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

public abstract class ItemGeneologyListBinding extends ViewDataBinding {
    /**
     * Only the subclass's setModel writes this, and getModel returns it. It is null until a model
     * is set.
     */
    @Bindable
    protected com.solbetor.taj.model.GeneologyModel mModel;

    protected ItemGeneologyListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable com.solbetor.taj.model.GeneologyModel model);

    @Nullable
    public com.solbetor.taj.model.GeneologyModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGeneologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the fuller overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGeneologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemGeneologyListBinding>inflate(inflater, R.layout.item_geneology_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemGeneologyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGeneologyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return DataBindingUtil.<ItemGeneologyListBinding>inflate(inflater, R.layout.item_geneology_list, null, false, bindingComponent);
    }

    public static ItemGeneologyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGeneologyListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_geneology_list.
        return (ItemGeneologyListBinding) bind(bindingComponent, view, R.layout.item_geneology_list);
    }
}
