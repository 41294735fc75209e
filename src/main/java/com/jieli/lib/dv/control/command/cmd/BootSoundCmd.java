/*
 * Carries the boot-sound on/off flag for the BOARD_VOICE topic, sent as PUT: setOpen sets it,
 * getTopicParam writes it under "bvo", and parseTopicParam refreshes it from JSON.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 开机音设置
 */
public class BootSoundCmd extends BaseCmd {

    private boolean open;

    public BootSoundCmd() {
        super("BOARD_VOICE", "PUT");
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("bvo", open ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Only the exact string "1" counts as on; a missing key gives "" and so false.
        open = "1".equals(object.optString("bvo"));
        return 0;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
