/*
 * Holds eighteen views of a layout. Whenever its single dirty bit is set, it passes each of the
 * seventeen non-root views to FontBinding.setFont with the same string. The public constructor
 * lets mapBindings collect the views into an eighteen-slot array, and the private one casts each
 * slot to its field, clears its tag and calls invalidateAll, which sets the bit and asks for a
 * rebind. executeBindings later takes and clears the bit under the lock and applies the fonts, so
 * fonts are set once per invalidation. No variables or observable fields are tracked, so nothing
 * else marks the binding dirty.
 */
package com.solbetor.taj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegisterShoppeeBindingImpl extends ActivityRegisterShoppeeBinding {

    /**
     * There are no included layouts and no id map, so mapBindings finds all eighteen views through
     * the tags the layout gives them, not through view ids.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0, the root ScrollView; it is the only bound view that executeBindings never passes to
     * setFont.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView12;
    @NonNull
    private final android.widget.RadioButton mboundView13;
    @NonNull
    private final android.widget.RadioButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final android.widget.RadioButton mboundView9;

    public ActivityRegisterShoppeeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count. Each index from 0 to 17 must match a cast in the private
        // constructor, or a slot stays null or the cast fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterShoppeeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 local fields means no observable is watched, so onFieldChange never has a
        // field to report.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, so the view's tag is
        // free again once its slot is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RadioButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RadioButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RadioButton) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links root to this binding so a later bind on the same root can find it.
        // invalidateAll must come after every field is assigned, since the rebind it requests
        // reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used; it replaces the all-ones start value, so
                // executeBindings sees exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: any id and value, null included, leave the binding's state as it
        // is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no observable change to react to, so no rebind is
        // scheduled from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, then work outside it; an invalidateAll that arrives
            // during the setFont calls sets the bit again and so gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x1, 0x1 & 0x1 is nonzero, and all
        // seventeen views get the font; a second call finds 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView1, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView10, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView11, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView12, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView13, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView14, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView15, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView16, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView17, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView2, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView3, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView4, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView5, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView6, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView7, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView8, "opesans");
            com.sylevan.taj.BindingClasses.FontBinding.setFont(this.mboundView9, "opesans");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
