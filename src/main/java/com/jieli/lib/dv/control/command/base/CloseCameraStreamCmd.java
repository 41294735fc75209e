/*
 * Base for stream-close commands: it always requests status "1" and records whether the reply
 * carries it.
 */
package com.jieli.lib.dv.control.command.base;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

/**
 * 关闭前后摄像头流的抽象父类
 */
public abstract class CloseCameraStreamCmd extends BaseCmd {

    private boolean closed;

    public CloseCameraStreamCmd(String topic, String operation) {
        super(topic, operation);
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("status", "1");
        return params;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        // closed is true only for the exact string "1"; a missing status leaves it false.
        closed = "1".equals(paramObj.optString("status"));
        return 0;
    }

}
