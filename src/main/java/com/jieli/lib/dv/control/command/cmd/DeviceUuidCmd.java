/*
 * Reads the device UUID through the UUID GET topic: no parameters are sent, and parseTopicParam
 * stores the "uuid" value, or "" if absent, for getDeviceUuid.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 获取UUID
 */
public class DeviceUuidCmd extends BaseCmd {

    private String deviceUuid;

    public DeviceUuidCmd() {
        super("UUID", "GET");
    }

    public String getDeviceUuid() {
        return deviceUuid;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        deviceUuid = object.optString("uuid");
        return 0;
    }
}
