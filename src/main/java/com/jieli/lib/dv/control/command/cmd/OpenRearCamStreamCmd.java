/*
 * Fixes the OPEN_PULL_RT_STREAM topic with PUT; the stream settings and their parsing are
 * inherited from OpenCameraStreamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.OpenCameraStreamCmd;

/**
 * 打开后摄像头实时流
 */
public class OpenRearCamStreamCmd extends OpenCameraStreamCmd {

    public OpenRearCamStreamCmd() {
        super("OPEN_PULL_RT_STREAM", "PUT");
    }
}
