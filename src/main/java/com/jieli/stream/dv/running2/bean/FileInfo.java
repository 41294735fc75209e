/*
 * Plain mutable record of a media file's camera, frame rate, type, width and height, each with a
 * getter and a setter.
 */
package com.jieli.stream.dv.running2.bean;

/**
 * A media file of the device.
 */
public class FileInfo {
    /**
     * The camera is kept as a String here, while DeviceSettingInfo keeps its camera type as an
     * int, so the two need converting when compared.
     */
    private String cameraType;
    private int frameRate;
    private int type;
    private int width;
    private int height;

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public int getFrameRate() {
        return frameRate;
    }

    public void setFrameRate(int frameRate) {
        this.frameRate = frameRate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
