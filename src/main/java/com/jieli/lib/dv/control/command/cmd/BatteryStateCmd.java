/*
 * Queries battery state with the BAT_STATUS GET topic; no parameters are sent, and parseTopicParam
 * stores the reported "level" in state for getState.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 电池状态
 */
public class BatteryStateCmd extends BaseCmd {

    /**
     * Possible values of state; 4 marks charging rather than a charge level.
     */
    public static final int BATTERY_STATUS_LOWER = 0;
    public static final int BATTERY_STATUS_LOW = 1;
    public static final int BATTERY_STATUS_MEDIUM = 2;
    public static final int BATTERY_STATUS_FULL = 3;
    public static final int BATTERY_STATUS_CHARGING = 4;


    private int state;

    public BatteryStateCmd() {
        super("BAT_STATUS", "GET");
    }

    public int getState() {
        return state;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // -1 when "level" is absent or non-numeric, below all five constants.
        this.state = object.optInt("level", -1);
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
