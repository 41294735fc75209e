/*
 * Sends VIDEO_CYC_SAVEFILE with no parameters and sets success only when the reply's status is
 * "1"; a missing status leaves it false.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class TriggerSaveVideoCmd extends BaseCmd {
    private boolean success;

    public TriggerSaveVideoCmd() {
        super("VIDEO_CYC_SAVEFILE", "PUT");
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        success = "1".equals(jsonObject.optString("status"));
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
