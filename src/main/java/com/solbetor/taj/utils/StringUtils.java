package com.solbetor.taj.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

/**
 * Reads the text of form fields and tells whether a form is complete.
 */
public class StringUtils {

    public static String getString(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** The selected item's text, or "" when nothing is selected. */
    public static String getString(Spinner spinner) {
        Object item = spinner.getSelectedItem();
        return item == null ? "" : item.toString().trim();
    }

    /** The checked button's text, or "" when none is checked. */
    public static String getString(Context context, RadioGroup radioGroup) {
        RadioButton checked = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());
        return checked == null ? "" : checked.getText().toString().trim();
    }

    /** True when every value is filled in. */
    public static boolean isValidForm(String... values) {
        for (String value : values) {
            if (TextUtils.isEmpty(value)) {
                return false;
            }
        }
        return true;
    }
}
