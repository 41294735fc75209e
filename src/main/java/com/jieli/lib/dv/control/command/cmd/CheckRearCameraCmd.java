/*
 * Asks over the PULL_VIDEO_STATUS GET topic whether the rear camera is online and, if it is, for
 * its stream parameters; nothing is sent, and every field is set only by parseTopicParam.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 检查后相机是否在线
 */
public class CheckRearCameraCmd extends BaseCmd {

    private boolean online;
    private int width;
    private int height;
    private int frameRate;
    private int sampleRate;
    private int videoFormat;

    public CheckRearCameraCmd() {
        super("PULL_VIDEO_STATUS", "GET");
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }

    public int getVideoFormat() {
        return videoFormat;
    }

    public boolean isOnline() {
        return online;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        online = "1".equals(object.optString("status"));
        // The stream fields are read only when status is "1"; when offline they keep their earlier
        // values (0 on a fresh instance), so check isOnline before using them.
        if (online) {
            // Each field falls back to -1 when its key is missing or not numeric.
            width = object.optInt("w", -1);
            height = object.optInt("h", -1);
            frameRate = object.optInt("fps", -1);
            sampleRate = object.optInt("rate", -1);
            videoFormat = object.optInt("format", -1);
        }
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
