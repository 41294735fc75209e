/*
 * Sets or reads TV_MODE: mode goes out as the tvm string, 0 for PAL and 1 for NTSC, and a reply's
 * tvm replaces it.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class TvModeCmd  extends BaseCmd {
    private int mode;
    public static final int TV_MODE_PAL = 0;
    public static final int TV_MODE_NTSC = 1;

    public TvModeCmd() {
        super("TV_MODE", "PUT");
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("tvm", String.valueOf(mode));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing tvm gives -1, which is neither mode.
        mode = jsonObject.optInt("tvm", -1);
        return 0;
    }

}
