/*
 * Sets or reads PHOTO_RESO as a resolution index: the index goes out as the res string, and a
 * reply's res replaces it.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PhotoResolutionCmd extends BaseCmd {
    /**
     * Eight consecutive indexes, 0 through 7; the index itself is sent, so RESOLUTION_NORMAL goes
     * out as res=3.
     */
    public static final int RESOLUTION_VGA = 0;
    public static final int RESOLUTION_LOWER = 1;
    public static final int RESOLUTION_LOW = 2;
    public static final int RESOLUTION_NORMAL = 3;
    public static final int RESOLUTION_MEDIUM = 4;
    public static final int RESOLUTION_HIGH = 5;
    public static final int RESOLUTION_HIGHER = 6;
    public static final int RESOLUTION_BEST = 7;
    private int resolution;

    public PhotoResolutionCmd() {
        super("PHOTO_RESO", "PUT");
    }

    public int getResolution() {
        return resolution;
    }

    /**
     * No range check here; any int is sent as is.
     */
    public void setResolution(int resolution) {
        this.resolution = resolution;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("res", String.valueOf(resolution));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing res becomes -1, which matches no constant.
        this.resolution = jsonObject.optInt("res", -1);
        return 0;
    }

}
