/*
 * Base for camera file-list commands: it sends a file type and an offset, and reads the type and
 * list path back from the reply.
 */
package com.jieli.lib.dv.control.command.base;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

/**
 * 摄像头文件获取的抽象父类
 */
public abstract class CameraFilesCmd extends BaseCmd {

    public static final int FILE_TYPE_NONE = 0;
    /**
     * 全部文件
     */
    public static final int FILE_TYPE_ALL = 1;
    /**
     * 视频文件
     */
    public static final int FILE_TYPE_VIDEO = 2;
    /**
     * 图片文件
     */
    public static final int FILE_TYPE_PICTURE = 3;

    protected String path;
    /**
     * 文件的类型
     */
    protected int type;

    /**
     * 文件获取的标记
     */
    protected int offset;

    protected CameraFilesCmd(String topic, String operation) {
        super(topic, operation);
    }

    public String getListPath(){
        return path;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    @Override
    protected ArrayMap<String, String> getTopicParam() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Types outside 0..3 are sent as FILE_TYPE_ALL, so type 7 goes out as "1" while 0 goes out
        // as "0". The offset is sent under the key "num".
        params.put("type", type < FILE_TYPE_NONE || type > FILE_TYPE_PICTURE ? String.valueOf(FILE_TYPE_ALL) : String.valueOf(type));
        params.put("num", String.valueOf(offset));
        return params;
    }

    @Override
    protected int parseTopicParam(JSONObject paramObj) {
        // A missing type becomes FILE_TYPE_NONE and a missing path becomes an empty string; the
        // method always returns 0.
        type = paramObj.optInt("type", FILE_TYPE_NONE);
        path = paramObj.optString("path");
        return 0;
    }
}
