/*
 * Sets or reads the SCREEN_PRO countdown: the value goes out as the pro string, and a reply's pro
 * replaces it.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

public class ScreenProtectorCmd extends BaseCmd {
    public static final int COUNTDOWN_OFF = 0;
    /**
     * Values are sent as the literal number, so COUNTDOWN_MEDIUM goes out as pro=60.
     */
    public static final int COUNTDOWN_SHORT = 30;
    public static final int COUNTDOWN_MEDIUM = 60;
    public static final int COUNTDOWN_LONG = 120;
    private int countdown;

    public ScreenProtectorCmd() {
        super("SCREEN_PRO", "PUT");
    }

    public int getCountdown() {
        return countdown;
    }

    public void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> arrayMap = new ArrayMap<>();
        arrayMap.put("pro", String.valueOf(countdown));
        return arrayMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Unlike most commands here, a missing pro falls back to COUNTDOWN_OFF (0) rather than -1.
        countdown = jsonObject.optInt("pro", COUNTDOWN_OFF);
        return 0;
    }

}
