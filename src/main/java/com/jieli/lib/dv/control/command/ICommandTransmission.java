/*
 * Three callbacks for a command pipeline: a received NotifyInfo, an android Message to be sent,
 * and an ErrorInfo for a failure.
 */
package com.jieli.lib.dv.control.command;

import android.os.Message;

import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.ErrorInfo;

/**
 * 命令数据转换接口
 */
public interface ICommandTransmission {

    void onReceivedCommand(NotifyInfo command);

    void onSendCommand(Message msg);

    void onCommandError(ErrorInfo errorInfo);
}
