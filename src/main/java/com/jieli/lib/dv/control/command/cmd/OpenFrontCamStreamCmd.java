/*
 * Fixes the OPEN_RT_STREAM topic with PUT; the stream settings and their parsing are inherited
 * from OpenCameraStreamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.OpenCameraStreamCmd;

/**
 * 打开前摄像头实时流
 */
public class OpenFrontCamStreamCmd extends OpenCameraStreamCmd {

    public OpenFrontCamStreamCmd() {
        super("OPEN_RT_STREAM", "PUT");
    }
}
