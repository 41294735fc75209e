/*
 * Toggles PHOTO_DATE: open goes out as dat 1 or 0, and the reply's dat overwrites the same flag,
 * so isOpen reports the device's answer.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PhotoDateWatermarkCmd extends BaseCmd {
    private boolean open;

    public PhotoDateWatermarkCmd() {
        super("PHOTO_DATE", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("dat", open ? "1" : "0");
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Anything but "1", including a missing dat, reads as off.
        this.open = "1".equals(jsonObject.optString("dat"));
        return 0;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
