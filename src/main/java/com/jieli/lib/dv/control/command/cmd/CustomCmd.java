/*
 * Command with a topic and operation chosen by the caller. It sends whatever map getParams
 * returns, reads nothing itself from a reply's JSON, and returns 0.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 自定义命令：以参数表收发
 */
public class CustomCmd extends BaseCmd {

    public CustomCmd(String topic, String operation) {
        super(topic, operation);
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return getParams();
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        // The reply's params are already kept by parsePayload.
        return 0;
    }
}
