/*
 * Singleton that runs submitted tasks one at a time on a single-thread executor, which is created
 * on the first submit.
 */
package com.jieli.stream.dv.running2.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's background work.
 */
public enum TaskEngine {
    INSTANCE;

    private ExecutorService mExecutor;

    public synchronized void submit(Runnable task) {
        if (mExecutor == null) {
            mExecutor = Executors.newSingleThreadExecutor();
        }
        mExecutor.submit(task);
    }

    public synchronized void stop() {
        if (mExecutor != null) {
            // shutdownNow interrupts the running task and drops the queued ones; the next submit
            // starts a new executor.
            mExecutor.shutdownNow();
            mExecutor = null;
        }
    }
}
