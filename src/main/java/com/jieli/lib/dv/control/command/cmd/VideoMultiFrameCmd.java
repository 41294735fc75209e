/*
 * Asks the device for a series of thumbnails from a video with a THUMBNAILS PUT command. The four
 * setters give the path, offset, count and interval sent by getTopicParam. parseTopicParam turns
 * the reply into ready/finish flags or, on an error reply, records the failing path.
 */
package com.jieli.lib.dv.control.command.cmd;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;

import org.json.JSONObject;

/**
 * 获取视频缩略图命令
 */
public class VideoMultiFrameCmd extends BaseCmd {
    private String path;
    private int offset;
    private int number;
    private int interval;

    //resp: 响应参数
    private boolean ready;
    /**
     * finish and ready cannot both be true, since each comes from a different status value.
     */
    private boolean finish;
    private String failedPath;

    public VideoMultiFrameCmd() {
        super("THUMBNAILS", "PUT");
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isFinish() {
        return finish;
    }

    public String getFailedPath() {
        return failedPath;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> paramMap = new ArrayMap<>();
        // All four values are sent as text; numbers that were never set go out as "0".
        paramMap.put("path", path);
        paramMap.put("offset", String.valueOf(offset));
        paramMap.put("num", String.valueOf(number));
        paramMap.put("timeinv", String.valueOf(interval));
        return paramMap;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // Error type 11 is read from the base command before the body; in that case only the path
        // is kept and ready/finish keep their previous values.
        if (getErrorType() == 11) {
            failedPath = jsonObject.optString("path");
            return -1;
        }
        // Status 0 sets ready, status 1 sets finish; any other value, or a missing key (default
        // -1), clears both.
        int status = jsonObject.optInt("status", -1);
        ready = (status == 0);
        finish = (status == 1);
        return 0;
    }
}
