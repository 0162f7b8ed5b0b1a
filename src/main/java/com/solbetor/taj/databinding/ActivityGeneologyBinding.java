/*
 * Exposes thirteen views of the activity_geneology layout as final fields: a Button, three
 * EditTexts, four RadioButtons, a RadioGroup, a Spinner and three TextViews. It also provides the
 * static inflate and bind methods that produce an instance. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() to their full forms. The full
 * inflate forms call DataBindingUtil.inflate with the layout id, and the bind forms wrap a view
 * that is already inflated. The views reach the object only through the constructor, which stores
 * each one unchanged.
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

public abstract class ActivityGeneologyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSearch;
    @NonNull
    public final android.widget.EditText etFromDate;
    @NonNull
    public final android.widget.EditText etLevel;
    @NonNull
    public final android.widget.EditText etToDate;
    @NonNull
    public final android.widget.RadioButton rbAll;
    @NonNull
    public final android.widget.RadioButton rbDate;
    @NonNull
    public final android.widget.RadioButton rbLevel;
    @NonNull
    public final android.widget.RadioButton rbSide;
    @NonNull
    public final android.widget.RadioGroup rgGeneology;
    @NonNull
    public final android.widget.Spinner spnSide;
    @NonNull
    public final android.widget.TextView tvMemberId;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSponserName;

    /**
     * Takes the thirteen views in alphabetical order of their field names, btnSearch first and
     * tvSponserName last, and assigns each to the field of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observable fields to watch. A caller passing views out of
     * this order would put a view in the wrong field wherever two neighbours share a type; among
     * the four RadioButtons, for example, rbDate and rbLevel would be swapped silently.
     */
    protected ActivityGeneologyBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.Button btnSearch, android.widget.EditText etFromDate, android.widget.EditText etLevel, android.widget.EditText etToDate, android.widget.RadioButton rbAll, android.widget.RadioButton rbDate, android.widget.RadioButton rbLevel, android.widget.RadioButton rbSide, android.widget.RadioGroup rgGeneology, android.widget.Spinner spnSide, android.widget.TextView tvMemberId, android.widget.TextView tvName, android.widget.TextView tvSponserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.etFromDate = etFromDate;
        this.etLevel = etLevel;
        this.etToDate = etToDate;
        this.rbAll = rbAll;
        this.rbDate = rbDate;
        this.rbLevel = rbLevel;
        this.rbSide = rbSide;
        this.rgGeneology = rgGeneology;
        this.spnSide = spnSide;
        this.tvMemberId = tvMemberId;
        this.tvName = tvName;
        this.tvSponserName = tvSponserName;
    }

    @NonNull
    public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGeneologyBinding>inflate(inflater, R.layout.activity_geneology, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGeneologyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityGeneologyBinding>inflate(inflater, R.layout.activity_geneology, null, false, bindingComponent);
    }

    /**
     * Uses the default component for a view tree already inflated from activity_geneology.
     */
    public static ActivityGeneologyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds the existing view instead of inflating a new one, then casts the result to this type.
     */
    public static ActivityGeneologyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityGeneologyBinding) bind(bindingComponent, view, R.layout.activity_geneology);
    }
}
