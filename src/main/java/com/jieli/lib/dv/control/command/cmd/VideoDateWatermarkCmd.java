/*
 * Stores the on/off state of the date watermark for a VIDEO_DATE PUT command. The flag is sent
 * under "dat" by getTopicParam and rewritten by parseTopicParam from the reply, so isOpen reports
 * the last value sent or parsed.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 视频日期水印命令
 */
public class VideoDateWatermarkCmd extends BaseCmd {
    private boolean open;

    public VideoDateWatermarkCmd() {
        super("VIDEO_DATE", "PUT");
    }

    /**
     * 是否打开日期水印
     * @return true 打开日期水印;false 关闭日期水印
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
        // The key is "dat", not "status" as in the other switch commands, and the value is "1" or
        // "0".
        paramMap.put("dat", open ? "1" : "0");
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // A missing "dat" key gives an empty string, so the flag reads as off.
        open = "1".equals(jsonObject.optString("dat"));
        return 0;
    }
}
