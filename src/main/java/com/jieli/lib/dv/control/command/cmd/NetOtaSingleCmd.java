/*
 * Sends a NET_OTA_SINGLE PUT request with a fixed status of 1 and records whether the reply's
 * status is also 1.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class NetOtaSingleCmd extends BaseCmd {
    private boolean ready;

    public NetOtaSingleCmd() {
        super("NET_OTA_SINGLE", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("status", "1");
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing status defaults to "0", so ready ends false unless the device answers 1.
        this.ready = jsonObject.optString("status", "0").equalsIgnoreCase("1");
        return 0;
    }

    public boolean isReady() {
        return ready;
    }
}
