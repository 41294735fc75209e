/*
 * Sends SYSTEM_DEFAULT with factoryDefault as def 1 or 0 and reads the reply's def back into the
 * same flag, so isFactoryDefault reports the device's answer after parsing.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class SystemDefaultCmd extends BaseCmd {
    private boolean factoryDefault;

    public SystemDefaultCmd() {
        super("SYSTEM_DEFAULT", "PUT");
    }

    public boolean isFactoryDefault() {
        return factoryDefault;
    }

    public void setFactoryDefault(boolean factoryDefault) {
        this.factoryDefault = factoryDefault;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("def", factoryDefault ? "1" : "0");
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Anything but "1", including a missing def, reads as false.
        factoryDefault = "1".equals(jsonObject.optString("def"));
        return 0;
    }
}
