/*
 * Sends STA_SSID_INFO with ssid, pwd and a save flag as status 1 or 0, and reads ssid and pwd back
 * from the reply; the save flag is only sent, never read back.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class StaInfoCmd extends BaseCmd {
    private String ssid;
    private String password;
    private boolean save;

    public StaInfoCmd() {
        super("STA_SSID_INFO", "PUT");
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

    public void setSave(boolean save) {
        this.save = save;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // An unset ssid or password goes into the map as null.
        arrayMap.put("ssid", ssid);
        arrayMap.put("pwd", password);
        arrayMap.put("status", save ? "1" : "0");
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Missing keys become empty strings, replacing any values set before sending.
        ssid = jsonObject.optString("ssid");
        password = jsonObject.optString("pwd");
        return 0;
    }

}
