/*
 * Sets or reads PHOTO_EXP: the exposure integer goes out as the exp string, and a reply's exp
 * replaces it.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PhotoExposureCmd extends BaseCmd {
    private int exposure;
    /**
     * Bounds for exposure, -3 to 3; setExposure does not check them, so callers must keep values
     * inside.
     */
    public static final int EXPOSURE_MIN = -3;
    public static final int EXPOSURE_MAX = 3;

    public PhotoExposureCmd() {
        super("PHOTO_EXP", "PUT");
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("exp", String.valueOf(exposure));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // With no default given, a missing exp reads as 0, unlike the -1 that PhotoIsoCmd and
        // others use.
        exposure = jsonObject.optInt("exp");
        return 0;
    }

}
