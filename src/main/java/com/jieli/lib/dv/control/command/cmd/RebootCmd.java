/*
 * RESET command sent with PUT. Like the keep-alive command, it carries no parameter map and reads
 * nothing from the reply.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 设备重启
 */
public class RebootCmd extends BaseCmd {

    public RebootCmd() {
        super("RESET", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        return 0;
    }
}
