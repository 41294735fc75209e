/*
 * Switches screen projection through the NET_SCR topic with PUT, carrying one on/off flag as its
 * status parameter.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 投屏命令
 */
public class ScreenProjectionCmd extends BaseCmd {

    private boolean open;

    public ScreenProjectionCmd() {
        super("NET_SCR", "PUT");
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // The flag is sent as the string "1" or "0".
        paramMap.put("status", open ? "1" : "0");
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Only the exact string "1" counts as open; a missing status, "0" or any other value gives
        // false.
        open = "1".equals(jsonObject.optString("status"));
        return 0;
    }
}
