/*
 * Sets or reads the light frequency through the LIGHT_FRE PUT topic, as an int under key "fre" in
 * both directions.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 灯光频率设置
 */
public class LightFrequencyCmd extends BaseCmd {

    /**
     * The two frequencies the class defines; setFrequency takes any int.
     */
    public static final int FREQ_50 = 50;
    public static final int FREQ_60 = 60;

    private int frequency;

    public LightFrequencyCmd() {
        super("LIGHT_FRE", "PUT");
    }

    public int getFrequency() {
        return frequency;
    }

    public void setFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("fre", String.valueOf(frequency));
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // A missing or non-numeric "fre" falls back to 50, the same as FREQ_50, rather than an
        // out-of-range marker.
        frequency = object.optInt("fre", 50);
        return 0;
    }
}
