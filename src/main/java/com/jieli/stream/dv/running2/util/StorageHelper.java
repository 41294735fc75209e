/*
 * Moves the app's media folder from the shared external-storage root into the app-specific
 * external files directory, which on Android 10 and later is where the app should keep its files.
 * The single lazily built instance works out both paths once. Callers ask isNeedMoveFiles whether
 * a move is due, then call moveDirectory. That call checks its arguments on the caller's thread
 * and hands the copy-then-delete work to a five-thread pool. Progress callbacks from the pool are
 * posted back to the main looper.
 */
package com.jieli.stream.dv.running2.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.jieli.stream.dv.running2.ui.MainApplication;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.apache.commons.io.FileUtils;

/**
 * 存储空间帮助类
 *
 */
public class StorageHelper {
    private static final String tag = "StorageHelper";
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile StorageHelper instance;
    /**
     * Held softly so this long-lived singleton does not by itself keep the application context
     * reachable; destroy clears it.
     */
    private SoftReference<Context> mContextReference;
    /**
     * Legacy location: the external storage root plus the app name.
     */
    private final String mOriginalPath;
    /**
     * App-specific location: the external files directory plus the app name. It falls back to
     * mOriginalPath when that directory is unavailable, and in that case moveDirectory(listener)
     * reports ERR_PATH_NO_CHANGE.
     */
    private String mTargetPath;
    private ExecutorService mExecutors;

    /**
     * Error codes passed to onMoveError. The three argument checks in moveDirectory and
     * ERR_CREATE_THREAD fire synchronously on the caller's thread, while pool results arrive on
     * the main thread.
     */
    public interface OnMoveFileListener {
        int ERR_INVALID_ARGS = 1;
        int ERR_PATH_NO_CHANGE = 2;
        int ERR_SRC_PATH_NOT_EXIST = 3;
        int ERR_CREATE_THREAD = 4;
        int ERR_IO_EXCEPTION = 5;//IO异常
        void onMoveStart(String originalPath, String targetPath);
        void onMoveFinish(String targetPath);
        void onMoveError(int err, String desc);
    }

    private StorageHelper() {
        Context context = MainApplication.getApplication();
        mContextReference = new SoftReference<>(context);
        mOriginalPath = Environment.getExternalStorageDirectory().getPath() + File.separator + MainApplication.getApplication().getAppName();
        mTargetPath = mOriginalPath;
        if (context.getExternalFilesDir(null) != null) {
            mTargetPath = context.getExternalFilesDir(null).getPath() + File.separator + MainApplication.getApplication().getAppName();
        }
        Dbug.i(tag,"mOriginalPath : "+mOriginalPath+
                ",\nmTargetPath : "+ mTargetPath);
        mExecutors = Executors.newFixedThreadPool(5);
    }

    private void init(Context context) {
        this.mContextReference = new SoftReference<>(context);
    }

    private boolean isInit(){
        return null != this.mContextReference && null != this.mContextReference.get();
    }

    /**
     * Double-checked locking: the unsynchronized first check avoids taking the lock once the
     * instance exists.
     */
    public static StorageHelper getInstance() {
        if (instance == null) {
            synchronized (StorageHelper.class) {
                if (instance == null)
                    instance = new StorageHelper();
            }
        }
        return instance;
    }

    private Context getContext() {
        return null != mContextReference ? this.mContextReference.get() : null;
    }

    /**
     * shutdown lets moves already submitted run to completion. Clearing instance makes the next
     * getInstance build a fresh helper with a new pool.
     */
    public void destroy() {
        if (null != mExecutors) {
            if (!mExecutors.isShutdown()) {
                mExecutors.shutdown();
            }
            mExecutors = null;
        }
        if (null != this.mContextReference) {
            this.mContextReference.clear();
            this.mContextReference = null;
        }
        instance = null;
    }

    public String getTargetPath() {
        return mTargetPath;
    }

    /**
     * 是否需要移动文件
     */
    public boolean isNeedMoveFiles() {
        //Android 10.0以后需要移动
        boolean ret = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File original = new File(mOriginalPath);
            File target = new File(mTargetPath);
            // Requires the target to be absent, so a finished earlier move, or the fallback case
            // where both paths are equal, yields false.
            if (original.exists() && original.isDirectory() && !target.exists()) {
                File[] list = original.listFiles();
                ret = (null != list && list.length > 0);
                boolean result = false;
                // An empty legacy directory is removed here as a side effect, so a later call sees
                // it as missing and also returns false.
                if (!ret) {
                    result = original.delete();
                }
                Dbug.i(tag, "ret=" + ret+", result:"+result);
            }
        }
        return ret;
    }

    /**
     * 移动文件
     */
    public void moveDirectory(OnMoveFileListener listener) {
        moveDirectory(mOriginalPath, mTargetPath, listener);
    }


    /**
     * Checks run in order: null paths, identical paths, then a missing source. Each failure calls
     * onMoveError synchronously and returns before anything is submitted.
     */
    public void moveDirectory(String srcPath, String targetPath, OnMoveFileListener listener) {
        if (null == srcPath || null == targetPath) {
            if (null != listener)
                listener.onMoveError(OnMoveFileListener.ERR_INVALID_ARGS, "invalid args.");
            return;
        }
        if (srcPath.equals(targetPath)) {
            if (null != listener)
                listener.onMoveError(OnMoveFileListener.ERR_PATH_NO_CHANGE, "The target path is the same as the src path.");
            return;
        }
        File file = new File(srcPath);
        if (!file.exists()) {
            if (null != listener)
                listener.onMoveError(OnMoveFileListener.ERR_SRC_PATH_NOT_EXIST, "src file is not exist.");
            return;
        }
        // After destroy, mExecutors is null, so a move requested then is reported as
        // ERR_CREATE_THREAD instead of throwing.
        if (null != mExecutors && !mExecutors.isShutdown()) {
            mExecutors.submit(new MoveDirectoryThread(srcPath, targetPath, listener));
        } else {
            if (null != listener)
                listener.onMoveError(OnMoveFileListener.ERR_CREATE_THREAD, "create thread failed.");
        }
    }

    /**
     * Although it extends Thread, it is only submitted to the pool as a Runnable. Its callbacks go
     * through callEvent to the main thread.
     */
    private static class MoveDirectoryThread extends Thread{
        private final String mOriginalPath;
        private final String mTargetPath;
        private final OnMoveFileListener mOnMoveFileListener;
        /**
         * Bound to the main looper, so every listener callback runs on the UI thread whichever
         * pool thread does the copy.
         */
        private final Handler mHandler = new Handler(Looper.getMainLooper());

        private MoveDirectoryThread(String originalPath, String targetPath, OnMoveFileListener onMoveFileListener){
            this.mOriginalPath = originalPath;
            this.mTargetPath = targetPath;
            this.mOnMoveFileListener = onMoveFileListener;
        }
        @Override
        public void run() {
            if (null == mOriginalPath || null == mTargetPath){
                onError(OnMoveFileListener.ERR_INVALID_ARGS, "invalid args.");
                return;
            }
            onStart(mOriginalPath, mTargetPath);
            File src = new File(mOriginalPath);
            try {
                // Copies the whole tree first. On IOException the method returns before the
                // delete, so the source stays in place.
                FileUtils.copyDirectory(src, new File(mTargetPath));
            } catch (IOException e) {
                Dbug.e(tag,"Copy directory err:"+e);
                onError(OnMoveFileListener.ERR_IO_EXCEPTION, "Copy dir exception:"+e);
                return;
            }
            // deleteQuietly does not throw, so onFinish is reported even if part of the source
            // could not be removed.
            FileUtils.deleteQuietly(src);
            onFinish(mTargetPath);
        }

        private void onStart(String originalPath, String targetPath) {
            callEvent(1, 0, originalPath, targetPath);
        }

        private void onFinish(String targetPath) {
            callEvent(2, 0, targetPath);
        }

        private void onError(int errCode, String errDesc) {
            callEvent(3, errCode, errDesc);
        }

        /**
         * Status 1 is start, with desc holding the source and target paths. Status 2 is finish,
         * with desc[0] as the target. Status 3 is error, with desc[0] as the description and
         * errCode passed through.
         */
        private void callEvent(final int status, final int errCode, final String ... desc) {
            if (null != mOnMoveFileListener) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mOnMoveFileListener) {
                            switch (status) {
                                case 1:
                                    mOnMoveFileListener.onMoveStart(desc[0], desc[1]);
                                    break;
                                case 2:
                                    mOnMoveFileListener.onMoveFinish(desc[0]);
                                    break;
                                case 3:
                                    mOnMoveFileListener.onMoveError(errCode, desc[0]);
                                    break;
                            }
                        }
                    }
                });
            }
        }
    }
}
