/*
 * Carries the motion-detection on/off flag for the MOVE_CHECK topic, sent as PUT: setOpen sets it,
 * getTopicParam writes it under "mot", and parseTopicParam refreshes it from JSON.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 移动检测
 */
public class MotionDetectionCmd extends BaseCmd {

    private boolean open;

    public MotionDetectionCmd() {
        super("MOVE_CHECK", "PUT");
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mot", open ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Only the exact string "1" counts as on; a missing key gives "" and so false.
        open = "1".equals(object.optString("mot"));
        return 0;
    }
}
