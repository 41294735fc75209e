/*
 * Shows short or long toasts through the context returned by MainApplication.getApplication, so
 * callers need no Context of their own.
 */
package com.jieli.stream.dv.running2.util;

import android.widget.Toast;

import com.jieli.stream.dv.running2.ui.MainApplication;

/**
 * Toasts.
 */
public final class ToastUtil {

    public static void showToastShort(String message) {
        Toast.makeText(MainApplication.getApplication(), message, Toast.LENGTH_SHORT).show();
    }

    public static void showToastLong(String message) {
        Toast.makeText(MainApplication.getApplication(), message, Toast.LENGTH_LONG).show();
    }
}
