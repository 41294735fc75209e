/*
 * Parses a VIDEO_FINISH notification that the device pushes when a recording stops. It sends no
 * parameters of its own. parseTopicParam reads the recording flag and then a second JSON object
 * carried as a string under "desc", and copies its fields into one DeviceFileInfo that lasts as
 * long as the command.
 */
package com.jieli.lib.dv.control.command.cmd;

import android.text.TextUtils;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.model.DeviceFileInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  视频录制停止通知命令
 */
public class VideoFinishCmd extends BaseCmd {
    /**
     * 视频是否在录制中.
     */
    private boolean recording;
    /**
     * 视频录制结束获取到的文件信息
     */
    private final DeviceFileInfo videoFile;

    public VideoFinishCmd() {
        super("VIDEO_FINISH", "NOTIFY");
        // Created once and filled in place by every parse, so callers holding getVideoFile see the
        // fields change after the next parse.
        videoFile = new DeviceFileInfo();
    }

    public boolean isRecording() {
        return recording;
    }

    public DeviceFileInfo getVideoFile() {
        return videoFile;
    }

    @Override
    protected int parseTopicParam(JSONObject jsonObject) {
        // The recording flag is set before the desc checks, so it is updated even when the method
        // later returns -1 or -2.
        recording = "1".equals(jsonObject.optString("status"));
        String desc = jsonObject.optString("desc");
        // Returns -1 when "desc" is missing or empty; the file info then keeps its earlier values.
        if (TextUtils.isEmpty(desc)) return -1;
        JSONObject descObj;
        try {
            // "desc" is itself JSON text and is parsed a second time; invalid text leads to -2
            // just below.
            descObj = new JSONObject(desc);
        } catch (JSONException e) {
            e.printStackTrace();
            descObj = null;
        }
        if (descObj == null) return -2;
        videoFile.setType(descObj.optInt("y"));
        videoFile.setDuration(descObj.optInt("d"));
        videoFile.setHeight(descObj.optInt("h"));
        videoFile.setWidth(descObj.optInt("w"));
        videoFile.setFrameRate(descObj.optInt("p"));
        videoFile.setPath(descObj.optString("f"));
        videoFile.setCreateTime(descObj.optString("t"));
        videoFile.setEndTime(descObj.optString("e"));
        videoFile.setSize(descObj.optLong("s"));
        // The "c" key falls back to -1 when absent, while the other numeric keys fall back to 0
        // and the text keys to an empty string.
        videoFile.setCamera(descObj.optInt("c", -1));
        return 0;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        // A notification carries no request parameters, so there is no map to build.
        return null;
    }
}
