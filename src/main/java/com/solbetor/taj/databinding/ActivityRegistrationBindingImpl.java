/*
 * Fills the registration binding from the inflated layout. A static table maps forty-six view ids
 * to slots 1 to 46, and mapBindings collects those views plus the tagged root into a
 * forty-seven-slot array. The private constructor then passes each slot to the base constructor in
 * field order. The binding has no variables and no observables, so only invalidateAll sets its
 * dirty bit, and executeBindings just clears it. All later view access goes through the public
 * fields of ActivityRegistrationBinding.
 */
package com.solbetor.taj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.solbetor.taj.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers in this table decide which array index each view lands in, and the
     * constructor's casts depend on these numbers staying in step.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Example: R.id.etPinSerialNumber goes to slot 1, and the constructor passes bindings[1]
        // as the etPinSerialNumber argument. Slot 0 is absent because the root is found by its
        // tag.
        sViewsWithIds.put(R.id.etPinSerialNumber, 1);
        sViewsWithIds.put(R.id.etPinNumber, 2);
        sViewsWithIds.put(R.id.etPinType, 3);
        sViewsWithIds.put(R.id.etPinValue, 4);
        sViewsWithIds.put(R.id.etSponsorId, 5);
        sViewsWithIds.put(R.id.btnCheckSponser, 6);
        sViewsWithIds.put(R.id.etSponsorName, 7);
        sViewsWithIds.put(R.id.rgPlacement, 8);
        sViewsWithIds.put(R.id.rbL, 9);
        sViewsWithIds.put(R.id.rbR, 10);
        sViewsWithIds.put(R.id.rgTitle, 11);
        sViewsWithIds.put(R.id.rbMr, 12);
        sViewsWithIds.put(R.id.rbMrs, 13);
        sViewsWithIds.put(R.id.rbMs, 14);
        sViewsWithIds.put(R.id.etApplicantName, 15);
        sViewsWithIds.put(R.id.etDob, 16);
        sViewsWithIds.put(R.id.etFatherName, 17);
        sViewsWithIds.put(R.id.rgMaritalStatus, 18);
        sViewsWithIds.put(R.id.rbSingle, 19);
        sViewsWithIds.put(R.id.rbMarried, 20);
        sViewsWithIds.put(R.id.rgGender, 21);
        sViewsWithIds.put(R.id.rbMale, 22);
        sViewsWithIds.put(R.id.rbFemale, 23);
        sViewsWithIds.put(R.id.etPostalAddress, 24);
        sViewsWithIds.put(R.id.spnCuntry, 25);
        sViewsWithIds.put(R.id.spnState, 26);
        sViewsWithIds.put(R.id.etDistrict, 27);
        sViewsWithIds.put(R.id.etPincode, 28);
        sViewsWithIds.put(R.id.etMobileNo, 29);
        sViewsWithIds.put(R.id.etEmail, 30);
        sViewsWithIds.put(R.id.rgNomineeTitle, 31);
        sViewsWithIds.put(R.id.rbNomineeMr, 32);
        sViewsWithIds.put(R.id.rbNomineeMrs, 33);
        sViewsWithIds.put(R.id.rbNomineeMs, 34);
        sViewsWithIds.put(R.id.etNomineeName, 35);
        sViewsWithIds.put(R.id.spnRelation, 36);
        sViewsWithIds.put(R.id.etIfscCode, 37);
        sViewsWithIds.put(R.id.etBankName, 38);
        sViewsWithIds.put(R.id.etBranchName, 39);
        sViewsWithIds.put(R.id.etAccountNo, 40);
        sViewsWithIds.put(R.id.etPanNo, 41);
        sViewsWithIds.put(R.id.etPassword, 42);
        sViewsWithIds.put(R.id.etConfirmPassword, 43);
        sViewsWithIds.put(R.id.checkbox, 44);
        sViewsWithIds.put(R.id.tvTerms, 45);
        sViewsWithIds.put(R.id.btnRegister, 46);
    }

    public ActivityRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root at 0 plus the 46 ids above. Adding a view to the map needs both a
        // larger count and a matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields. The arguments follow the base constructor's field order, so the indices
        // jump about: btnCheckSponser is slot 6, btnRegister is slot 46, and llSnack, the
        // ScrollView root, is slot 0.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[46]
            , (android.widget.CheckBox) bindings[44]
            , (android.support.design.widget.TextInputEditText) bindings[40]
            , (android.support.design.widget.TextInputEditText) bindings[15]
            , (android.support.design.widget.TextInputEditText) bindings[38]
            , (android.support.design.widget.TextInputEditText) bindings[39]
            , (android.support.design.widget.TextInputEditText) bindings[43]
            , (android.support.design.widget.TextInputEditText) bindings[27]
            , (android.support.design.widget.TextInputEditText) bindings[16]
            , (android.support.design.widget.TextInputEditText) bindings[30]
            , (android.support.design.widget.TextInputEditText) bindings[17]
            , (android.support.design.widget.TextInputEditText) bindings[37]
            , (android.support.design.widget.TextInputEditText) bindings[29]
            , (android.support.design.widget.TextInputEditText) bindings[35]
            , (android.support.design.widget.TextInputEditText) bindings[41]
            , (android.support.design.widget.TextInputEditText) bindings[42]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            , (android.support.design.widget.TextInputEditText) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.support.design.widget.TextInputEditText) bindings[28]
            , (android.support.design.widget.TextInputEditText) bindings[24]
            , (android.support.design.widget.TextInputEditText) bindings[5]
            , (android.support.design.widget.TextInputEditText) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.Spinner) bindings[26]
            , (android.widget.TextView) bindings[45]
            );
        // Only the root's tag is cleared, since it alone was found by tag; the other views were
        // found by id, and their tags are left untouched.
        this.llSnack.setTag(null);
        // invalidateAll must follow the field assignments, because the rebind it requests runs
        // executeBindings on this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and setting it is enough to make hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered here, so there is no change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. With no view updates to make,
            // clearing is the whole effect, and it turns hasPendingBindings back to false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
