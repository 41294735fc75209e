/*
 * GET request for SD_STATUS with no parameters; isOnline is true only when the reply's online
 * value is "1", and false for a missing key.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class TfCardStatusCmd extends BaseCmd {
    private boolean isOnline;

    public TfCardStatusCmd() {
        super("SD_STATUS", "GET");
    }

    public boolean isOnline() {
        return isOnline;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        this.isOnline = "1".equals(jsonObject.optString("online"));
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
