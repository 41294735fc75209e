/*
 * Fixes the CLOSE_PULL_RT_STREAM topic with PUT; all other behaviour comes from
 * CloseCameraStreamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CloseCameraStreamCmd;

/**
 * 关闭后摄像头实时流
 */
public class CloseRearCamStreamCmd extends CloseCameraStreamCmd {

    public CloseRearCamStreamCmd() {
        super("CLOSE_PULL_RT_STREAM", "PUT");
    }
}
