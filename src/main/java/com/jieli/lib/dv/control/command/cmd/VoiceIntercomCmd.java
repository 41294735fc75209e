/*
 * Stores whether real-time voice talk should be on for an RT_TALK_CTL PUT command. setOpen sets
 * the flag, getTopicParam sends it under "status" as "1" or "0", and parseTopicParam updates it
 * from the reply so isOpen reports the device's state.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 实时语音对讲命令
 */
public class VoiceIntercomCmd extends BaseCmd {
    /**
     * 语音对讲状态
     */
    private boolean open;

    public VoiceIntercomCmd() {
        super("RT_TALK_CTL", "PUT");
    }

    /**
     * 是否开启语音对讲
     * @return true  开启对讲；false  关闭对讲；
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("status", open ? "1" : "0");
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A reply without "status", or with any value other than "1", leaves the talk flag off.
        open = "1".equals(jsonObject.optString("status"));
        return 0;
    }
}
