/*
 * Carries access-point settings for the AP_SSID_INFO topic, sent as PUT: the setters fill ssid,
 * password and a reboot flag, getTopicParam writes all three out, and parseTopicParam reads ssid
 * and password back from JSON.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * ap信息设置
 */
public class ApInfoCmd extends BaseCmd {

    private String ssid;
    private String password;
    private boolean rebootNow;

    public ApInfoCmd() {
        super("AP_SSID_INFO", "PUT");
    }

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRebootNow(boolean rebootNow) {
        this.rebootNow = rebootNow;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("ssid", ssid);
        map.put("pwd", password);
        // The reboot flag goes out as "1" or "0" under "status"; parseTopicParam does not read it,
        // so rebootNow keeps whatever setRebootNow last stored.
        map.put("status", rebootNow ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        ssid = object.optString("ssid");
        password = object.optString("pwd");
        return 0;
    }
}
