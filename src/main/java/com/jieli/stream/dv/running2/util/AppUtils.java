package com.jieli.stream.dv.running2.util;

import android.content.Context;

/**
 * App helpers.
 */
public final class AppUtils {

    /** Forgets the saved device, so no reconnect goes to it. */
    public static void removeConnectedInfo(Context context) {
        PreferencesHelper.getSharedPreferences(context).edit().remove("current_ip").apply();
    }

    /** The key of the per-device "open the rear camera on connect" setting. */
    public static String getAutoRearCameraKey(String uuid) {
        return "auto_rear_camera_" + uuid;
    }
}
