/*
 * Triggers card formatting with the FORMAT PUT topic and sends no parameters; parseTopicParam
 * marks success only when "frm" is exactly "1", so a missing key counts as failure.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 格式化sd卡
 */
public class FormatCardCmd extends BaseCmd {

    private boolean success;

    public FormatCardCmd() {
        super("FORMAT", "PUT");
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        success = "1".equals(object.optString("frm"));
        return 0;
    }
}
