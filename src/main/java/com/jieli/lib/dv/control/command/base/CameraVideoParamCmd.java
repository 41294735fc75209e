/*
 * Holds read-only video parameters of a command. It sends no parameter map and fills width,
 * height, frame rate, sample rate and format from a JSON reply. Subclasses only fix the topic and
 * the operation.
 */
package com.jieli.lib.dv.control.command.base;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

/**
 * 前后摄像头视频参数的抽象父类
 */
public abstract class CameraVideoParamCmd extends BaseCmd {

    private int width;
    private int height;
    private int frameRate;
    private int sampleRate;
    private int format;

    public CameraVideoParamCmd(String topic, String operation) {
        super(topic, operation);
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

    public int getFormat() {
        return format;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        // optInt without a fallback gives 0 for any key that is missing or not numeric, so absent
        // fields reset to 0 instead of keeping earlier values.
        width = paramObj.optInt("w");
        height = paramObj.optInt("h");
        frameRate = paramObj.optInt("fps");
        sampleRate = paramObj.optInt("rate");
        format = paramObj.optInt("format");
        return 0;
    }
}
