/*
 * GET request for TF_CAP with no parameters; the reply's left and total are read into available
 * and capacity.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class TfCardCapacityCmd extends BaseCmd {
    private int available;
    private int capacity;

    public TfCardCapacityCmd() {
        super("TF_CAP", "GET");
    }

    public int getAvailable() {
        return available;
    }

    public int getCapacity() {
        return capacity;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Each missing key gives -1, so an absent value is kept apart from a real 0.
        this.available = jsonObject.optInt("left", -1);
        this.capacity = jsonObject.optInt("total", -1);
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        return null;
    }
}
