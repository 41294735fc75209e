/*
 * Sends TIME_AXIS_PLAY with a path and an integer offset; no reply fields are read, so the class
 * only carries request data.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class PlaybackStreamOpenCmd extends BaseCmd {
    private String path;
    private int offset;

    public PlaybackStreamOpenCmd() {
        super("TIME_AXIS_PLAY", "PUT");
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        // The path is put as set, so it is null until setPath is called, while offset defaults to
        // 0.
        arrayMap.put("path", path);
        arrayMap.put("offset", String.valueOf(offset));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        return 0;
    }

}
