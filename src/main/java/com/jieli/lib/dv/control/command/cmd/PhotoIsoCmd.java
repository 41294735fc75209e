/*
 * Sets or reads PHOTO_ISO: sensibility goes out as the iso string, and a reply's iso replaces it,
 * so getSensibility returns the device's value after parsing.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PhotoIsoCmd extends BaseCmd {
    /**
     * Values are the literal number sent, so ISO_MEDIUM goes out as iso=200 and ISO_OFF as iso=0.
     */
    public static final int ISO_OFF = 0;
    public static final int ISO_LOW = 100;
    public static final int ISO_MEDIUM = 200;
    public static final int ISO_HIGH = 400;
    private int sensibility;

    public PhotoIsoCmd() {
        super("PHOTO_ISO", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("iso", String.valueOf(sensibility));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing iso becomes -1, which matches none of the constants.
        sensibility = jsonObject.optInt("iso", -1);
        return 0;
    }

    public int getSensibility() {
        return sensibility;
    }

    public void setSensibility(int sensibility) {
        this.sensibility = sensibility;
    }

}
