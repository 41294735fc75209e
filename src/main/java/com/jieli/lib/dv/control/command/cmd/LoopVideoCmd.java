/*
 * Sets or reads the loop-recording interval through the VIDEO_LOOP PUT topic, as an int under key
 * "cyc" in both directions.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 循环录像设置
 */
public class LoopVideoCmd extends BaseCmd {

    /**
     * 0 turns loop recording off and the others are the offered intervals; setInterval does not
     * restrict input to them.
     */
    public static final int INTERVAL_OFF = 0;
    public static final int INTERVAL_SHORT = 3;
    public static final int INTERVAL_MEDIUM = 5;
    public static final int INTERVAL_LONG = 10;

    private int interval;

    public LoopVideoCmd() {
        super("VIDEO_LOOP", "PUT");
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("cyc", String.valueOf(interval));
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // -1 when "cyc" is missing or not numeric, distinct from INTERVAL_OFF (0).
        interval = object.optInt("cyc", -1);
        return 0;
    }
}
