/*
 * Data binding adapter: a "font" attribute on a TextView sets its typeface to whatever the shared
 * CustomFontFamily instance returns for that name.
 */
package com.sylevan.taj.BindingClasses;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.sylevan.taj.CustomClasses.CustomFontFamily;

public class FontBinding {

    @BindingAdapter("font")
    public static void setFont(TextView view, String font) {
        view.setTypeface(CustomFontFamily.getInstance().getFont(font));
    }
}
