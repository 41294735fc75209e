/*
 * Sets or reads the TIME_AXIS_FAST_PLAY speed level: setLevel stores the level in speed, which
 * goes out as the level string, and a reply's level replaces it for getSpeed.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PlaybackFastForwardCmd extends BaseCmd {
    /**
     * Each constant is a level index, not a multiplier, so FF_8X is sent as level=3.
     */
    public static final int FF_NORMAL = 0;
    public static final int FF_2X = 1;
    public static final int FF_4X = 2;
    public static final int FF_8X = 3;
    public static final int FF_16X = 4;
    public static final int FF_32X = 5;
    public static final int FF_64X = 6;

    private int speed;

    public PlaybackFastForwardCmd() {
        super("TIME_AXIS_FAST_PLAY", "PUT");
    }

    public int getSpeed() {
        return speed;
    }

    public void setLevel(int level) {
        this.speed = level;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("level", String.valueOf(speed));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing level gives -1.
        this.speed = jsonObject.optInt("level", -1);
        return 0;
    }

}
