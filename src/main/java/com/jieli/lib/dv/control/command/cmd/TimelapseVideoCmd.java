/*
 * Sets or reads the VIDEO_INV interval: the value goes out as the gap string, and a reply's gap
 * replaces it for getInterval.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class TimelapseVideoCmd extends BaseCmd {
    public static final int INTERVAL_OFF = 0;
    /**
     * Intervals are sent as the literal number, so INTERVAL_LONG goes out as gap=500.
     */
    public static final int INTERVAL_SHORT = 100;
    public static final int INTERVAL_MEDIUM = 200;
    public static final int INTERVAL_LONG = 500;
    private int interval;

    public TimelapseVideoCmd() {
        super("VIDEO_INV", "PUT");
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("gap", String.valueOf(interval));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing gap gives -1, not INTERVAL_OFF.
        interval = jsonObject.optInt("gap", -1);
        return 0;
    }

}
