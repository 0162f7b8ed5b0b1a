/*
 * Applies fonts to the views of the shop login layout and holds its LoginShoppeeActivity variable.
 * mapBindings fills a ten-slot array from the binding tags in the layout, because no id table is
 * given. The private constructor passes five views to the base and keeps four unnamed TextViews
 * for itself. invalidateAll sets flag value 2 and schedules executeBindings, which calls
 * FontBinding.setFont on nine views whenever that bit is set.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sylevan.taj.BindingClasses.FontBinding;
import com.sylevan.taj.activities.LoginShoppeeActivity;

public class ActivityShoppeeLoginBindingImpl extends ActivityShoppeeLoginBinding {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view needed here is found by its binding tag rather than its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags;
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    public ActivityShoppeeLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 and the nine tagged views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShoppeeLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags. For example, btnLogin is slot 6 and tvSignUp is slot 9, so
        // the casts depend on the tags matching these numbers.
        super(bindingComponent, root, 0, (Button) bindings[6], (EditText) bindings[5], (EditText) bindings[3], (TextView) bindings[1], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        // Clears the binding tags that mapBindings used, freeing each view's tag for other code.
        this.btnLogin.setTag(null);
        this.etPassword.setTag(null);
        this.etUserName.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.textView2.setTag(null);
        this.tvSignUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit value 2 triggers the font pass. setShoppeeLogin does not touch mDirtyFlags, so
        // in this class only invalidateAll makes it run.
        if ((dirtyFlags & 2) != 0) {
            FontBinding.setFont(this.btnLogin, "opesans");
            FontBinding.setFont(this.etPassword, "opesans");
            FontBinding.setFont(this.etUserName, "opensans");
            FontBinding.setFont(this.mboundView2, "opensans");
            FontBinding.setFont(this.mboundView4, "opensans");
            FontBinding.setFont(this.mboundView7, "opesans");
            FontBinding.setFont(this.mboundView8, "opesans");
            FontBinding.setFont(this.textView2, "opesans");
            FontBinding.setFont(this.tvSignUp, "opesans");
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 2 marks the whole layout for the font pass on the next executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The number 3 is the variable id that setVariable routes to setShoppeeLogin. Any other id
        // returns false.
        if (3 == variableId) {
            setShoppeeLogin((LoginShoppeeActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setShoppeeLogin(@Nullable LoginShoppeeActivity ShoppeeLogin) {
        // Only stores the reference. It neither changes the flags nor requests a rebind.
        this.mShoppeeLogin = ShoppeeLogin;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
