/*
 * Fixes the FORWARD_MEDIA_FILES_LIST topic with PUT; everything else is inherited from
 * CameraFilesCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CameraFilesCmd;

/**
 * 获取前摄像头文件列表
 */
public class FrontCamFilesCmd extends CameraFilesCmd {

    public FrontCamFilesCmd() {
        super("FORWARD_MEDIA_FILES_LIST", "PUT");
    }
}
