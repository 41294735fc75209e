/*
 * Stores the start/stop state of a VIDEO_CTRL command sent with method PUT. setOpen fills the
 * flag, getTopicParam sends it as "status", and parseTopicParam overwrites it from the device's
 * reply, so after a response isOpen reports the device's state.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 视频录制命令
 */
public class VideoControlCmd extends BaseCmd {
    private boolean open;

    public VideoControlCmd() {
        super("VIDEO_CTRL", "PUT");
    }

    /**
     * 是否开始录制
     *
     * @return true 开启录制； false停止录制
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // The flag is sent as the text "1" or "0", not as a JSON boolean.
        paramMap.put("status", open ? "1" : "0");
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Only "1" counts as recording; a missing key or any other value reads as stopped.
        open = "1".equals(jsonObject.optString("status"));
        return 0;
    }
}
