/*
 * Mutable record of one device file: its type, camera, width and height, duration, frame rate,
 * path, start and end times, and size. Most fields can only be written here; just camera, duration
 * and path have getters.
 */
package com.jieli.lib.dv.control.model;

/**
 * 设备文件信息
 */
public class DeviceFileInfo {
    private int type;
    private int camera;
    private int width;
    private int height;
    private int duration;
    private int frameRate;
    private String path;
    /**
     * The times are kept as strings, in whatever form the caller supplies.
     */
    private String createTime;
    private String endTime;
    /**
     * size is a long, so it holds values past the int range that the other number fields use.
     */
    private long size;

    public int getCamera() {
        return camera;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCamera(int camera) {
        this.camera = camera;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
