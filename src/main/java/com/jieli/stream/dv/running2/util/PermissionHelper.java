/*
 * Checks runtime permissions and names the storage permissions to request, with API level 33 and
 * above handled differently. On those versions, storage means the image and video media
 * permissions.
 */
package com.jieli.stream.dv.running2.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * Runtime permissions.
 */
public final class PermissionHelper {

    /**
     * From Android 13 on, READ_EXTERNAL_STORAGE is granted as the media permissions, so it is
     * checked through them.
     */
    public static boolean checkIfGranted(Context context, String permission) {
        // E.g. on API 33, READ_EXTERNAL_STORAGE counts as granted only if both READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO are; one missing returns false.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 33) {
            for (String media : getStoragePermissions()) {
                if (ContextCompat.checkSelfPermission(context, media) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static String[] getStoragePermissions() {
        // Below 33 the read and write storage pair is returned instead; a new array is built on
        // each call.
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }
}
