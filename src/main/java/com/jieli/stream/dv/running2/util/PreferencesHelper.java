/*
 * Opens the app's private shared preference files: the main "dv_running2" file through any
 * context, or a named file through the application object.
 */
package com.jieli.stream.dv.running2.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.jieli.stream.dv.running2.ui.MainApplication;

/**
 * Shared preferences of the app.
 */
public final class PreferencesHelper {
    private static final String PREFERENCES_NAME = "dv_running2";

    public static SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs no caller context, but each name is its own file, e.g. "front_view_info", separate
     * from "dv_running2".
     */
    public static SharedPreferences getSharedPreferences(String name) {
        return MainApplication.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putBooleanValue(Context context, String key, boolean value) {
        // apply updates memory at once and writes to disk in the background.
        getSharedPreferences(context).edit().putBoolean(key, value).apply();
    }
}
