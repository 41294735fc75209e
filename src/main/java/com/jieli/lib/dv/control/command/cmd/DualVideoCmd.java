/*
 * Carries the dual-recording on/off flag for the DOUBLE_VIDEO topic, sent as PUT: setOpen sets it,
 * getTopicParam writes it under "two", and parseTopicParam refreshes it from JSON.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 双路录像
 */
public class DualVideoCmd extends BaseCmd {

    private boolean open;

    public DualVideoCmd() {
        super("DOUBLE_VIDEO", "PUT");
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("two", open ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Only the exact string "1" counts as on; a missing key gives "" and so false.
        open = "1".equals(object.optString("two"));
        return 0;
    }
}
