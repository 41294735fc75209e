/*
 * Queries the keep-alive interval with the KEEP_ALIVE_INTERVAL GET topic and sends no parameters;
 * parseTopicParam stores "timeout" in timeInterval, falling back to 3000 when the key is missing
 * or not numeric.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 保活时间查询
 */
public class KeepAliveIntervalCmd extends BaseCmd {

    private int timeInterval;

    public KeepAliveIntervalCmd() {
        super("KEEP_ALIVE_INTERVAL", "GET");
    }

    public int getTimeInterval() {
        return timeInterval;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        timeInterval = object.optInt("timeout", 3000);
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
