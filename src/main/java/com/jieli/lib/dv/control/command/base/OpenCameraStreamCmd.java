/*
 * Stream-open request whose format, width, height and frame rate are set by the caller. The values
 * are sent as a string map and refreshed from the reply's JSON. Subclasses only fix the topic and
 * the operation.
 */
package com.jieli.lib.dv.control.command.base;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

/**
 * 打开前后摄像头流的抽象父类
 */
public abstract class OpenCameraStreamCmd extends BaseCmd {

    private int format;
    private int width;
    private int height;
    private int frameRate;

    public OpenCameraStreamCmd(String topic, String operation) {
        super(topic, operation);
    }

    public int getFormat() {
        return format;
    }

    public void setFormat(int format) {
        this.format = format;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        // Every value is sent as a decimal string, even one that was never set. For example,
        // 1280x720 at 30 fps gives w=1280, h=720 and fps=30, and any unset field gives "0".
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("format", String.valueOf(format));
        params.put("w", String.valueOf(width));
        params.put("h", String.valueOf(height));
        params.put("fps", String.valueOf(frameRate));
        return params;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        // Each optInt falls back to the current field, so a reply that lacks a key leaves the
        // requested value in place.
        format = paramObj.optInt("format", format);
        width = paramObj.optInt("w", width);
        height = paramObj.optInt("h", height);
        frameRate = paramObj.optInt("fps", frameRate);
        return 0;
    }
}
