/*
 * Handles the APP_VIDEO_REC NOTIFY topic: getTopicParam returns null, so it has no parameters to
 * send, and open has no setter; only parseTopicParam sets it, to true when "status" is exactly
 * "1".
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * app视频录制状态通知
 */
public class AppVideoRecordCmd extends BaseCmd {

    private boolean open;

    public AppVideoRecordCmd() {
        super("APP_VIDEO_REC", "NOTIFY");
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        open = "1".equals(object.optString("status"));
        return 0;
    }
}
