/*
 * Handles the GEN_CHK NOTIFY topic, whose only state is whether a detection was reported;
 * parseTopicParam sets it from "status", and getTopicParam writes it back as "1" or "0".
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 重力感应加速度检测
 */
public class GravitySensingDetectionCmd extends BaseCmd {

    private boolean detected;

    public GravitySensingDetectionCmd() {
        super("GEN_CHK", "NOTIFY");
    }

    public boolean isDetected() {
        return detected;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", detected ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Anything other than exactly "1" means nothing was detected.
        detected = "1".equals(object.optString("status"));
        return 0;
    }
}
