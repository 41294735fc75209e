/*
 * Posts a Runnable to the main looper through a new Handler created on each call.
 */
package com.jieli.lib.dv.control.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 回调线程：所有回调在主线程执行
 */
public final class ClientContext {
    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
