/*
 * Sends a WiFi mode switch as a WIFI_MODE PUT command built on AbsWiFiChannelCmd. One integer
 * channel is sent under "status" and the reply's "status" overwrites it, so getSupportChannel
 * returns the value the device reported, or -1 if it reported none.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.AbsWiFiChannelCmd;

import org.json.JSONObject;

/**
 * WiFi模块切换命令
 */
public class WiFiModuleCmd extends AbsWiFiChannelCmd {
    private int channel;

    public WiFiModuleCmd() {
        super("WIFI_MODE", "PUT");
    }

    /**
     * Returns the same field that setChannel writes, so before any reply it returns whatever was
     * last set.
     */
    public int getSupportChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("status", String.valueOf(channel));
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Defaults to -1 when "status" is missing or not numeric.
        channel = jsonObject.optInt("status", -1);
        return 0;
    }
}
