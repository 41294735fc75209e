/*
 * Stores one integer exposure value for a VIDEO_EXP PUT command. getTopicParam sends it under
 * "exp" as decimal text, and parseTopicParam replaces it with the value in the reply.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 视频曝光命令
 */
public class VideoExposureCmd extends BaseCmd {

    /**
     * 曝光值
     */
    private int exposure;

    public VideoExposureCmd() {
        super("VIDEO_EXP", "PUT");
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // A negative value such as -2 goes out as the text "-2".
        paramMap.put("exp", String.valueOf(exposure));
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // optInt yields 0 when "exp" is missing or not numeric, so an empty reply resets the value
        // to 0.
        exposure = jsonObject.optInt("exp");
        return 0;
    }
}
