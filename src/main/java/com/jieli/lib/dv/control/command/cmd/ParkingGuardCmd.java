/*
 * Toggles VIDEO_PAR_CAR: open goes out as par 1 or 0, and the reply's par overwrites the same
 * flag.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class ParkingGuardCmd extends BaseCmd {
    private boolean open;

    public ParkingGuardCmd() {
        super("VIDEO_PAR_CAR", "PUT");
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("par", open ? "1" : "0");
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Any par but "1", including a missing one (empty string), reads as closed and replaces
        // what setOpen stored.
        this.open = "1".equals(jsonObject.optString("par"));
        return 0;
    }

}
