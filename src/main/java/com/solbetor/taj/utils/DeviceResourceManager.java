/*
 * Wraps the private SharedPreferences file "TajPrefs" for reading, writing and removing string
 * values by key. Every instance opens that same file, so a value written through one instance is
 * visible through any other.
 */
package com.solbetor.taj.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the member's session values (UserID, UserName, MemberId, ShopCustomerID) in the app's
 * shared preferences.
 */
public class DeviceResourceManager {
    private static final String PREF_NAME = "TajPrefs";

    private final SharedPreferences preferences;

    public DeviceResourceManager(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getDataFromSharedPref(String key) {
        // Returns null when the key was never stored or has been cleared.
        return preferences.getString(key, null);
    }

    public String getDataFromSharedPref(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void addToSharedPref(String key, String value) {
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after it already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void clearSharedPref(Context context, String key) {
        // Opens the file again from the given context instead of using the preferences field. The
        // name and mode are the same, so this is the same store.
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().remove(key).apply();
    }
}
