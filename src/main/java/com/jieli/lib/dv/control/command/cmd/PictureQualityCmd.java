/*
 * Sets or reads PHOTO_QUALITY: quality goes out as the qua string, and a reply's qua replaces it,
 * so getQuality returns the device's value after parsing.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PictureQualityCmd extends BaseCmd {
    private int quality;
    /**
     * Levels 0 to 2 are sent as their own digits, so QUALITY_HIGH goes out as qua=2.
     */
    public static final int QUALITY_LOW = 0;
    public static final int QUALITY_MEDIUM = 1;
    public static final int QUALITY_HIGH = 2;

    public PictureQualityCmd() {
        super("PHOTO_QUALITY", "PUT");
    }

    public int getQuality() {
        return quality;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("qua", String.valueOf(quality));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing qua gives -1, matching no level.
        this.quality = jsonObject.optInt("qua", -1);
        return 0;
    }

}
