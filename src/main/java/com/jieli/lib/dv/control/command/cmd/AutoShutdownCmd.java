/*
 * Sets or reads the auto-shutdown time through the AUTO_SHUTDOWN PUT topic, as an int under key
 * "aff" in both directions.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 自动关机设置
 */
public class AutoShutdownCmd extends BaseCmd {

    /**
     * Per the inline notes, 0 turns shutdown off and the others are minutes; setShutdownTime
     * accepts any int without checking.
     */
    public static final int SHUTDOWN_OFF = 0; //关闭
    public static final int SHUTDOWN_NORMAL = 3;//3分钟
    public static final int SHUTDOWN_SLOW = 5;//5分钟
    public static final int SHUTDOWN_SLOWER = 10;//10分钟

    private int shutdownTime;

    public AutoShutdownCmd() {
        super("AUTO_SHUTDOWN", "PUT");
    }

    public int getShutdownTime() {
        return shutdownTime;
    }

    public void setShutdownTime(int shutdownTime) {
        this.shutdownTime = shutdownTime;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("aff", String.valueOf(shutdownTime));
        return map;
    }

    @Override
    protected int parseTopicParam(JSONObject object) {
        // -1 marks a missing or non-numeric "aff", which keeps it apart from SHUTDOWN_OFF (0).
        shutdownTime = object.optInt("aff", -1);
        return 0;
    }
}
