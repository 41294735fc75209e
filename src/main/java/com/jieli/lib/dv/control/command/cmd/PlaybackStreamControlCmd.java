/*
 * Sends a TIME_AXIS_PLAY_CTRL action as the status string and reads the reply's status back into
 * the same field, so getAction returns what the device reported.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PlaybackStreamControlCmd extends BaseCmd {
    /**
     * Actions 0 to 2 are sent as their digits, so ACTION_STOP goes out as status=2.
     */
    public static final int ACTION_START = 0;
    public static final int ACTION_PAUSE = 1;
    public static final int ACTION_STOP = 2;

    private int action;

    public PlaybackStreamControlCmd() {
        super("TIME_AXIS_PLAY_CTRL", "PUT");
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("status", String.valueOf(action));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing status gives -1.
        this.action = jsonObject.optInt("status", -1);
        return 0;
    }

}
