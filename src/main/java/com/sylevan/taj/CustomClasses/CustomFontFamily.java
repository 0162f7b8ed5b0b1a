package com.sylevan.taj.CustomClasses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the app's fonts from assets/fonts/&lt;name&gt;.ttf once and keeps them by name.
 *
 * <p>FontBinding asks for a font by name only, so the application context is looked up here when
 * the first font is requested. A font that cannot be loaded falls back to Typeface.DEFAULT.
 */
public class CustomFontFamily {

    private static final String TAG = CustomFontFamily.class.getSimpleName();
    private static CustomFontFamily instance;

    private final Map<String, Typeface> fonts = new HashMap<>();
    private Context context;

    private CustomFontFamily() {
    }

    public static synchronized CustomFontFamily getInstance() {
        if (instance == null) {
            instance = new CustomFontFamily();
        }
        return instance;
    }

    public synchronized Typeface getFont(String name) {
        Typeface typeface = fonts.get(name);
        if (typeface != null) {
            return typeface;
        }
        Context appContext = getContext();
        if (appContext == null) {
            return Typeface.DEFAULT;
        }
        try {
            typeface = Typeface.createFromAsset(appContext.getAssets(), "fonts/" + name + ".ttf");
        } catch (RuntimeException e) {
            Log.e(TAG, "getFont: no font asset for " + name, e);
            typeface = Typeface.DEFAULT;
        }
        fonts.put(name, typeface);
        return typeface;
    }

    /**
     * The running application, found through ActivityThread.currentApplication(); the framework
     * offers no public call that returns it without a Context.
     */
    private Context getContext() {
        if (context == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (application != null) {
                    context = ((Context) application).getApplicationContext();
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                Log.e(TAG, "getContext: application not reachable", e);
            }
        }
        return context;
    }
}
