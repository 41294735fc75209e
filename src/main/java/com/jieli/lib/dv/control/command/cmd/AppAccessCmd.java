/*
 * Builds the APP_ACCESS PUT parameters from a version string; builder() is a static shortcut for
 * the no-argument constructor, and parseTopicParam reads nothing and returns 0.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * app接入
 */
public class AppAccessCmd extends BaseCmd {

    private String version;

    public AppAccessCmd() {
        super("APP_ACCESS", "PUT");
    }

    public static AppAccessCmd builder() {
        return new AppAccessCmd();
    }

    public void setVersionCode(String version) {
        this.version = version;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // type is always "0"; ver carries whatever setVersionCode stored, which is null if it was
        // never called.
        map.put("type", "0");
        map.put("ver", version);
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        return 0;
    }
}
