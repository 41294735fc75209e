/*
 * Bridge between the send and receive tasks and the socket that owns them. It forwards queued send
 * messages to the socket's sendData, reports errors to the socket, and matches incoming replies to
 * waiting callbacks.
 */
package com.jieli.lib.dv.control.command;

import android.os.Message;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.ErrorInfo;
import com.jieli.lib.dv.control.utils.ClientContext;

/**
 * 命令数据转换接口实现类
 */
public class CommandTransmissionImpl implements ICommandTransmission {
    private final String tag = getClass().getSimpleName();
    private final AbstractDeviceSocket deviceSocket;

    protected CommandTransmissionImpl(AbstractDeviceSocket deviceSocket){
        this.deviceSocket = deviceSocket;
    }

    @Override
    public void onReceivedCommand(NotifyInfo command) {
        //收到命令
        if (command instanceof BaseCmd) {
            // Removing the entry instead of reading it makes each callback one-shot; a second
            // reply with the same topic reaches only the notify listeners.
            CommandCallback callback = CommandCache.getInstance().removeCommand(command);
            if (callback != null) {
                ClientContext.post(()-> callback.onDeviceRespond(command));
            }
        }
        // Runs for every received item, matched or not, so a reply goes both to its callback and
        // to all notify listeners.
        deviceSocket.dispatchReceivedCommand(command);
    }

    @Override
    public void onSendCommand(Message msg) {
        //发送命令
        deviceSocket.sendData(msg);
    }

    @Override
    public void onCommandError(ErrorInfo errorInfo) {
        //发生错误
        deviceSocket.dispatchCommandError(errorInfo);
    }
}
