/*
 * Sets or reads the SELF_TIMER timing under phm; a reply also carries timeleft, stored in left for
 * getLeft, and its phm replaces timing.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class SelfTimerCmd extends BaseCmd {
    public static final int TIMING_OFF = 0;
    /**
     * Each timing is the literal number of seconds sent under phm. For example, TIMING_LONG goes
     * out as "5".
     */
    public static final int TIMING_SHORT = 2;
    public static final int TIMING_LONG = 5;
    public static final int TIMING_LONGER = 10;

    private int timing;
    /**
     * Set only by parseTopicParam, so it stays 0 until a reply is parsed.
     */
    private int left;

    public SelfTimerCmd() {
        super("SELF_TIMER", "PUT");
    }

    public int getTiming() {
        return timing;
    }

    public void setTiming(int timing) {
        this.timing = timing;
    }

    public int getLeft() {
        return left;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("phm", String.valueOf(timing));
        return params;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Both keys default to -1, so a reply without timeleft gives getLeft() -1, and one without
        // phm also overwrites the timing set before sending.
        left = jsonObject.optInt("timeleft", -1);
        timing = jsonObject.optInt("phm", -1);
        return 0;
    }

}
