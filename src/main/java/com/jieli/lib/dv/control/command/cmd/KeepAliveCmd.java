/*
 * CTP_KEEP_ALIVE command sent with PUT and no parameters. It builds no parameter map and ignores
 * any reply JSON, returning 0.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 保活命令
 */
public class KeepAliveCmd extends BaseCmd {

    public KeepAliveCmd() {
        super("CTP_KEEP_ALIVE", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        // Here null, not an empty map, stands for no parameters.
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        return 0;
    }
}
