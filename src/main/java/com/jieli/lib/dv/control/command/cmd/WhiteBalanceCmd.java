/*
 * Stores a white-balance state number for a WHITE_BALANCE PUT command. The value is sent under
 * "wbl" as decimal text and replaced by parseTopicParam with the value in the reply, which is -1
 * when the reply lacks it.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 视频白平衡命令
 */
public class WhiteBalanceCmd extends BaseCmd {
    /**
     * Shared by the request and response paths so that both use the same JSON key.
     */
    private final String KEY_WBL = "wbl";

    /**
     * 白平衡状态值
     */
    private int state;

    public WhiteBalanceCmd() {
        super("WHITE_BALANCE", "PUT");
    }

    /**
     * 获取设备的白平衡状态
     *
     * @return 白平衡状态值，解析不到时为 -1
     */
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put(KEY_WBL, String.valueOf(state));
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A non-numeric or missing "wbl" gives -1 instead of optInt's usual 0.
        state = jsonObject.optInt(KEY_WBL, -1);
        return 0;
    }
}
