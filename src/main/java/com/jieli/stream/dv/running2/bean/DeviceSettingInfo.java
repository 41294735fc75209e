package com.jieli.stream.dv.running2.bean;

/**
 * Settings of the connected device.
 */
public class DeviceSettingInfo {
    private int cameraType; // 0 front, 1 rear

    public int getCameraType() {
        return cameraType;
    }

    public void setCameraType(int cameraType) {
        this.cameraType = cameraType;
    }
}
