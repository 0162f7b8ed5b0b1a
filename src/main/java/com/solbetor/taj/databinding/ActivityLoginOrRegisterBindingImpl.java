/*
 * Connects the two buttons of activity_login_or_register to a LoginOrRegisterActivity. Setting
 * that activity flags the binding dirty, and the next executeBindings wraps it in two reusable
 * click listeners that it installs on btnRegister and btnLogin. One listener calls register(View)
 * and the other calls login(View). Two dirty bits are used, 0x1 for a changed variable and 0x2 for
 * invalidateAll, and either one triggers the same listener update. With a null activity both
 * listeners become null, which removes click handling from the buttons.
 */
package com.solbetor.taj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityLoginOrRegisterBindingImpl extends ActivityLoginOrRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed: the root and both buttons are located by their layout tags, filling
        // a three-slot array in which btnRegister is slot 1 and btnLogin slot 2.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener objects are created on first use and then kept, so later rebinds only swap the
     * activity they hold.
     */
    private OnClickListenerImplRegister mLoginOrRegisterRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImplLogin mLoginOrRegisterLoginAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so the binding is dirty before any variable is set.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginOrRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityLoginOrRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnLogin comes from bindings[2] and btnRegister from bindings[1], to match the parent's
        // parameter order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnRegister.setTag(null);
        this.btnLogin.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidation bit; executeBindings tests it together with 0x1 through
            // the mask 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id for the loginOrRegister variable, the same one passed to
        // notifyPropertyChanged in the setter; any other id is refused with false.
        if (1 == variableId) {
            setLoginOrRegister((com.sylevan.taj.activities.LoginOrRegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginOrRegister(@Nullable com.sylevan.taj.activities.LoginOrRegisterActivity LoginOrRegister) {
        this.mLoginOrRegister = LoginOrRegister;
        synchronized (this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it: flags 0x0 become 0x1, and 0x1 & 0x3 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 hear of the new value before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sylevan.taj.activities.LoginOrRegisterActivity loginOrRegister = mLoginOrRegister;
        OnClickListenerImplRegister loginOrRegisterRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImplLogin loginOrRegisterLoginAndroidViewViewOnClickListener = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs even if
        // no activity was ever set; in that case both listeners stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginOrRegister != null) {
                // setValue returns the listener itself for a non-null activity, so the cached
                // instance is reused on every rebind rather than a new one being allocated.
                loginOrRegisterRegisterAndroidViewViewOnClickListener = (((mLoginOrRegisterRegisterAndroidViewViewOnClickListener) == (null)) ? (mLoginOrRegisterRegisterAndroidViewViewOnClickListener = new OnClickListenerImplRegister()) : mLoginOrRegisterRegisterAndroidViewViewOnClickListener).setValue(loginOrRegister);
                loginOrRegisterLoginAndroidViewViewOnClickListener = (((mLoginOrRegisterLoginAndroidViewViewOnClickListener) == (null)) ? (mLoginOrRegisterLoginAndroidViewViewOnClickListener = new OnClickListenerImplLogin()) : mLoginOrRegisterLoginAndroidViewViewOnClickListener).setValue(loginOrRegister);
            }
        }
        // The same test repeats so the buttons are updated whenever either bit is set, including
        // the null case, where their listeners are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnRegister.setOnClickListener(loginOrRegisterRegisterAndroidViewViewOnClickListener);
            this.btnLogin.setOnClickListener(loginOrRegisterLoginAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click on btnRegister to the held activity's register method, passing the clicked
     * view.
     */
    public static class OnClickListenerImplRegister implements View.OnClickListener {
        private com.sylevan.taj.activities.LoginOrRegisterActivity value;

        public OnClickListenerImplRegister setValue(com.sylevan.taj.activities.LoginOrRegisterActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller install no listener rather than
            // one that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Only reached through an installed listener, and executeBindings calls setValue only
            // with a non-null activity.
            this.value.register(arg0);
        }
    }

    /**
     * Same pattern as the register listener, but clicks on btnLogin are forwarded to login(View).
     */
    public static class OnClickListenerImplLogin implements View.OnClickListener {
        private com.sylevan.taj.activities.LoginOrRegisterActivity value;

        public OnClickListenerImplLogin setValue(com.sylevan.taj.activities.LoginOrRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.login(arg0);
        }
    }
}
