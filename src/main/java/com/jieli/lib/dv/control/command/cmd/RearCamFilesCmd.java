/*
 * Fixes the BEHIND_MEDIA_FILES_LIST topic with PUT; everything else is inherited from
 * CameraFilesCmd.
 */
package com.jieli.lib.dv.control.command.cmd;

import com.jieli.lib.dv.control.command.base.CameraFilesCmd;

/**
 * 获取后摄像头文件列表
 */
public class RearCamFilesCmd extends CameraFilesCmd {

    public RearCamFilesCmd() {
        super("BEHIND_MEDIA_FILES_LIST", "PUT");
    }
}
