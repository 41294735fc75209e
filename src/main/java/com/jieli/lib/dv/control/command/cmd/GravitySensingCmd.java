/*
 * Sets or reads the gravity-sensor level through the GRA_SEN PUT topic, as an int under key "gra"
 * in both directions.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 重力感应设置
 */
public class GravitySensingCmd extends BaseCmd {

    /**
     * Levels run from 0 (off) to 3 (high); setType accepts any int without checking.
     */
    public static final int GRAVITY_OFF = 0;
    public static final int GRAVITY_LOW = 1;
    public static final int GRAVITY_MEDIUM = 2;
    public static final int GRAVITY_HIGH = 3;

    private int type;

    public GravitySensingCmd() {
        super("GRA_SEN", "PUT");
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("gra", String.valueOf(this.type));
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // -1 when "gra" is missing or not numeric, below GRAVITY_OFF.
        type = object.optInt("gra", -1);
        return 0;
    }
}
