/*
 * A single HandlerThread that starts on first use. getInstance creates and starts it on the first
 * call, and quit clears the instance, so the next getInstance builds a new thread.
 */
package com.jieli.stream.dv.running2.task;

import android.os.HandlerThread;

/**
 * The thread that handles the device's media lists.
 */
public class DeviceMediaListTask extends HandlerThread {
    private static DeviceMediaListTask sInstance;

    private DeviceMediaListTask() {
        super("DeviceMediaListTask");
    }

    public static synchronized DeviceMediaListTask getInstance() {
        if (sInstance == null) {
            sInstance = new DeviceMediaListTask();
            sInstance.start();
        }
        return sInstance;
    }

    @Override
    public boolean quit() {
        // Locks the class, just as the static synchronized getInstance does, so clearing the
        // instance and creating a new one cannot interleave.
        synchronized (DeviceMediaListTask.class) {
            sInstance = null;
        }
        return super.quit();
    }
}
