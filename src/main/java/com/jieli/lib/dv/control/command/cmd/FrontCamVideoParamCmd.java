/*
 * Reads the VIDEO_PARAM topic with GET; parsing the reply's fields is inherited from
 * CameraVideoParamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CameraVideoParamCmd;

/**
 * 前摄像头视频参数
 */
public class FrontCamVideoParamCmd extends CameraVideoParamCmd {

    public FrontCamVideoParamCmd() {
        super("VIDEO_PARAM", "GET");
    }
}
