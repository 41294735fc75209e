/*
 * Carries the key-sound on/off flag for the KEY_VOICE topic, sent as PUT: setOpen sets it,
 * getTopicParam writes it under "kvo", and parseTopicParam refreshes it from JSON.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 按键音设置
 */
public class KeySoundCmd extends BaseCmd {

    private boolean open;

    public KeySoundCmd() {
        super("KEY_VOICE", "PUT");
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("kvo", open ? "1" : "0");
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // Only the exact string "1" counts as on; a missing key gives "" and so false.
        open = "1".equals(object.optString("kvo"));
        return 0;
    }
}
