/*
 * Sets or reads PHOTO_SHARPNESS: the sharpness level travels under the key acu in both directions,
 * written from the field on send and read back into it from a reply.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PhotoSharpnessCmd extends BaseCmd {
    /**
     * Levels 0 to 2 are sent as their own digits.
     */
    public static final int SHARPNESS_LOW = 0;
    public static final int SHARPNESS_MEDIUM = 1;
    public static final int SHARPNESS_HIGH = 2;

    private int sharpness;

    public PhotoSharpnessCmd() {
        super("PHOTO_SHARPNESS", "PUT");
    }

    public int getSharpness() {
        return sharpness;
    }

    public void setSharpness(int sharpness) {
        this.sharpness = sharpness;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("acu", String.valueOf(sharpness));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing acu gives -1.
        sharpness = jsonObject.optInt("acu", -1);
        return 0;
    }

}
