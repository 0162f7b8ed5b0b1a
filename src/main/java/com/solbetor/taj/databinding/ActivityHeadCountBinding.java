/*
 * Typed handle for the activity_head_count layout that exposes a Button and two EditTexts as final
 * fields. Each inflate and bind overload resolves to DataBindingUtil with
 * R.layout.activity_head_count. When the caller supplies no DataBindingComponent, the default one
 * is used. A concrete subclass passes the located views through the protected constructor, in the
 * order btnView, etEndDate, etStartDate.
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

public abstract class ActivityHeadCountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnView;
    @NonNull
    public final android.widget.EditText etEndDate;
    @NonNull
    public final android.widget.EditText etStartDate;

    /**
     * The view fields are set once from the subclass's arguments and are final afterwards.
     */
    protected ActivityHeadCountBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnView, android.widget.EditText etEndDate, android.widget.EditText etStartDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.etEndDate = etEndDate;
        this.etStartDate = etStartDate;
    }

    @NonNull
    public static ActivityHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. Otherwise root only
     * provides layout parameters.
     */
    @NonNull
    public static ActivityHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHeadCountBinding>inflate(inflater, R.layout.activity_head_count, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHeadCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and attachToRoot false, so the result is a detached tree without parent
     * layout parameters.
     */
    @NonNull
    public static ActivityHeadCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityHeadCountBinding>inflate(inflater, R.layout.activity_head_count, null, false, bindingComponent);
    }

    /**
     * Binds an existing view with the default component.
     */
    public static ActivityHeadCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from activity_head_count, because the base bind
     * chooses the class by that layout id.
     */
    public static ActivityHeadCountBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityHeadCountBinding) bind(bindingComponent, view, R.layout.activity_head_count);
    }
}
