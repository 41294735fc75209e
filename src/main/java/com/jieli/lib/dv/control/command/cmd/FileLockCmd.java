/*
 * Locks or unlocks one file via the FILE_LOCK PUT topic; setFileLock stores the path and the
 * wanted state together before getTopicParam builds the parameters.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 文件锁定
 */
public class FileLockCmd extends BaseCmd {

    private String path;
    private boolean lock;

    public FileLockCmd() {
        super("FILE_LOCK", "PUT");
    }

    public boolean isLock() {
        return lock;
    }

    public void setFileLock(String path, boolean lock) {
        this.path = path;
        this.lock = lock;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();

        map.put("path", path);
        map.put("status", lock ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Only the lock state is read back from "status"; path keeps the value setFileLock gave
        // it.
        lock = "1".equals(object.optString("status"));
        return 0;
    }
}
