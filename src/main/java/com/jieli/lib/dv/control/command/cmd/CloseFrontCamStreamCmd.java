/*
 * Fixes the CLOSE_RT_STREAM topic with PUT; all other behaviour comes from CloseCameraStreamCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CloseCameraStreamCmd;

/**
 * 关闭前摄像头实时流
 */
public class CloseFrontCamStreamCmd extends CloseCameraStreamCmd {

    public CloseFrontCamStreamCmd() {
        super("CLOSE_RT_STREAM", "PUT");
    }
}
