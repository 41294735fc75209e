/*
 * Sends a digital zoom request over the DIGITAL_ZOOM PUT topic: a direction (ZOOM_OUT or ZOOM_IN)
 * and a multiple go out under key_0 and key_1, and parseTopicParam reads the same keys back.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 数码变焦
 */
public class DigitalZoomCmd extends BaseCmd {

    public static final int ZOOM_OUT = 0; //缩小
    public static final int ZOOM_IN = 1; //放大

    /**
     * Encoding and parsing share these two keys, so a change to one side must be made to both.
     */
    private final String KEY_0 = "key_0";
    private final String KEY_1 = "key_1";

    private int zoomMode; //0-缩小，1-放大
    private int multiple; //放大缩小几倍

    public DigitalZoomCmd() {
        super("DIGITAL_ZOOM", "PUT");
    }

    public int getZoomMode() {
        return zoomMode;
    }

    public void setZoomMode(int zoomMode) {
        this.zoomMode = zoomMode;
    }

    public int getMultiple() {
        return multiple;
    }

    public void setMultiple(int multiple) {
        this.multiple = multiple;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put(KEY_0, String.valueOf(zoomMode));
        map.put(KEY_1, String.valueOf(multiple));
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Both fall back to -1 when a key is missing or not numeric.
        zoomMode = object.optInt(KEY_0, -1);
        multiple = object.optInt(KEY_1, -1);
        return 0;
    }
}
