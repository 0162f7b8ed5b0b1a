/*
 * Declares the binding type for the item_women_fashion_accessories layout, exposing its product
 * ImageView and name TextView as public final fields for callers to fill directly. No bindable
 * variable exists, so data never flows through this binding. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id. Overloads without a component fall back to the
 * default one, and overloads without a parent pass null with attachToRoot false. bind instead
 * wraps a view that is already inflated.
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

public abstract class ItemWomenFashionAccessoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.TextView tvProductName;

    /**
     * The implementing class supplies both views from its mapped slots, in the order ivProduct
     * then tvProductName.
     */
    protected ItemWomenFashionAccessoriesBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView ivProduct, android.widget.TextView tvProductName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProduct = ivProduct;
        this.tvProductName = tvProductName;
    }

    @NonNull
    public static ItemWomenFashionAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWomenFashionAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWomenFashionAccessoriesBinding>inflate(inflater, R.layout.item_women_fashion_accessories, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemWomenFashionAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWomenFashionAccessoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the returned root is left detached, so the caller must add it.
        return DataBindingUtil.<ItemWomenFashionAccessoriesBinding>inflate(inflater, R.layout.item_women_fashion_accessories, null, false, bindingComponent);
    }

    public static ItemWomenFashionAccessoriesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWomenFashionAccessoriesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from item_women_fashion_accessories.
        return (ItemWomenFashionAccessoriesBinding) bind(bindingComponent, view, R.layout.item_women_fashion_accessories);
    }
}
