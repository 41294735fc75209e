/*
 * Issues PHOTO_CTRL with no parameters and parses the reply's desc, itself a JSON string, into one
 * DeviceFileInfo that getPhotoInfo returns.
 */
package com.jieli.lib.dv.control.command.cmd;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.model.DeviceFileInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class TakePhotoCmd extends BaseCmd {
    /**
     * Filled in place by each parse and never replaced, so a held reference sees later replies.
     */
    private final DeviceFileInfo photoInfo;

    public TakePhotoCmd() {
        super("PHOTO_CTRL", "PUT");
        photoInfo = new DeviceFileInfo();
    }

    public DeviceFileInfo getPhotoInfo() {
        return photoInfo;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Error type 2 returns -1 before any field is read, leaving photoInfo unchanged.
        if (getErrorType() == 2) {
            return -1;
        }
        String mediaJsonStr = jsonObject.optString("desc");
        // An empty desc and one that fails to parse both return -2.
        if (TextUtils.isEmpty(mediaJsonStr)) return -2;
        JSONObject mediaJson;
        try {
            mediaJson = new JSONObject(mediaJsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
            mediaJson = null;
        }
        if (null == mediaJson) return -2;
        // Missing c, h or w become -1, missing y or s become 0, and missing strings become empty;
        // a desc of {"w":1920} sets width 1920.
        photoInfo.setType(mediaJson.optInt("y"));
        photoInfo.setCamera(mediaJson.optInt("c", -1));
        photoInfo.setHeight(mediaJson.optInt("h", -1));
        photoInfo.setWidth(mediaJson.optInt("w", -1));
        photoInfo.setPath(mediaJson.optString("f"));
        photoInfo.setCreateTime(mediaJson.optString("t"));
        photoInfo.setEndTime(mediaJson.optString("e"));
        photoInfo.setSize(mediaJson.optLong("s"));
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
