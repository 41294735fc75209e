/*
 * Defines the APP_TAKE_PHOTO topic with op NOTIFY. It gives null as its topic parameters, and
 * returns 0 from parsing a reply's parameters without reading them.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * app拍照通知
 */
public class AppTakePhotoCmd extends BaseCmd {

    public AppTakePhotoCmd() {
        super("APP_TAKE_PHOTO", "NOTIFY");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        return 0;
    }
}
