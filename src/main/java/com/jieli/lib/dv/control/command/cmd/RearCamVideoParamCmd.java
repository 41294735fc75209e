/*
 * Reads the PULL_VIDEO_PARAM topic with GET; parsing the reply's fields is inherited from
 * CameraVideoParamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CameraVideoParamCmd;

/**
 * 后摄像头视频参数
 */
public class RearCamVideoParamCmd extends CameraVideoParamCmd {

    public RearCamVideoParamCmd() {
        super("PULL_VIDEO_PARAM", "GET");
    }
}
