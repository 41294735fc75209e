/*
 * Stores the wide-dynamic-range on/off flag for a VIDEO_WDR PUT command. The flag is sent under
 * "wdr" as "1" or "0" and read back from the reply by parseTopicParam, so isOpen shows the last
 * value sent or parsed.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 视频WDR（宽动态）命令
 */
public class VideoWdrCmd extends BaseCmd {
    private boolean open;

    public VideoWdrCmd() {
        super("VIDEO_WDR", "PUT");
    }

    /**
     * 是否开启宽动态
     *
     * @return true  开启； false  关闭
     */
    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        paramMap.put("wdr", open ? "1" : "0");
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Only "1" counts as enabled; a missing "wdr" key or any other value turns the flag off.
        open = "1".equals(jsonObject.optString("wdr"));
        return 0;
    }
}
