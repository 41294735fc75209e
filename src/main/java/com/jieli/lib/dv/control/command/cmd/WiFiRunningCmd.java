/*
 * Queries the WiFi mode currently running through a WIFI_RUN_MODE PUT command. There is no setter,
 * so the request sends whatever currentChannel holds: 0 before any reply, or the last parsed
 * value.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.AbsWiFiChannelCmd;

import org.json.JSONObject;

/**
 * WiFi运行模块命令
 */
public class WiFiRunningCmd extends AbsWiFiChannelCmd {

    //res:参数
    private int currentChannel;

    public WiFiRunningCmd() {
        super("WIFI_RUN_MODE", "PUT");
    }

    public int getCurrentChannel() {
        return currentChannel;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // Echoes the field back as "status"; before the first reply this is "0".
        paramMap.put("status", String.valueOf(currentChannel));
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // -1 marks a reply that has no numeric "status".
        currentChannel = jsonObject.optInt("status", -1);
        return 0;
    }
}
