/*
 * Base for the TCP and UDP device links. It owns the command send task, the current link state and
 * the two listener lists, and it passes results on to listeners. The constructor wires a
 * CommandTransmissionImpl back to this object and starts a SendCmdTask with it. That transmission
 * object forwards queued send messages to the subclass's sendData, and reports replies and errors
 * back to the dispatch methods here. Every listener call is wrapped in a Runnable and handed to
 * ClientContext.post instead of being called directly.
 */
package com.jieli.lib.dv.control.command;

import android.os.Message;

import com.jieli.lib.dv.control.command.cmd.AppAccessCmd;
import com.jieli.lib.dv.control.command.task.SendCmdTask;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.ErrorInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.lib.dv.control.utils.ClientContext;
import com.jieli.lib.dv.control.utils.Dlog;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 抽象设备通讯
 */
public abstract class AbstractDeviceSocket implements ICommunication {
    /**
     * Started in the constructor, so send can queue commands as soon as the object exists; the
     * subclasses stop it in destroy.
     */
    protected final SendCmdTask sendCmdTask;
    public static final int MSG_RECEIVED_CTP_DATA = 0x65; //消息：收到CTP协议的返回数据
    /**
     * The what value that subclasses set on the messages they build in send before queuing them.
     */
    protected static final int MSG_SEND_CTP_DATA = 0x64; //消息：发送CTP协议的数据
    public static final int MSG_SOCKET_STATE = 0x102; //消息：socket状态
    protected CommandTransmissionImpl commandListener;

    protected String strTargetIP;
    protected String tag = getClass().getSimpleName();
    /**
     * State codes used across this package: -1 unknown, 0 connected, 1 disconnected, 2 connecting,
     * 3 failed after repeated tries, 4 connection exception.
     */
    protected int mCurrentConnectionState = -1; //未知状态
    /**
     * Copy-on-write lists let dispatch iterate while listeners register or unregister on other
     * threads. UdpClientImpl.destroy sets both lists to null, which is why the null checks below
     * exist.
     */
    protected CopyOnWriteArrayList<OnConnectStateListener> mDeviceConnectStateListeners = new CopyOnWriteArrayList<>();

    protected CopyOnWriteArrayList<OnNotifyListener> mOnNotifyListeners = new CopyOnWriteArrayList<>();

    public AbstractDeviceSocket() {

        // Passes this object, so send requests, replies and errors flow back into sendData and the
        // dispatch methods.
        commandListener = new CommandTransmissionImpl(this);

        sendCmdTask = new SendCmdTask(commandListener);

        sendCmdTask.start();
    }

    @Override
    public void tryToAccessDevice(String versionCode, SendResponse response) {
        // The access handshake uses the normal send path, so it gets the same connection checks
        // and queuing as any other command.
        AppAccessCmd cmd = AppAccessCmd.builder();
        cmd.setVersionCode(versionCode);
        send(cmd, response);
    }

    /**
     * 分发单个命令发送状态
     *
     * @param state   状态
     * @param listener 监听
     */
    protected void dispatchCommandSendState(final int state, final SendResponse listener) {
        // A null listener is tolerated. The subclasses pass 1 after a successful write and -1 for
        // any failure.
        ClientContext.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResponse(state);
                }
            }
        });
    }

    /**
     * 分发通知消息状态
     *
     * @param notifyInfo 接收到的通知
     */
    protected void dispatchReceivedCommand(final NotifyInfo notifyInfo) {
        if (mOnNotifyListeners == null)
            return;

        for (final OnNotifyListener listener : mOnNotifyListeners) {
            ClientContext.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onNotify(notifyInfo);
                    }
                }
            });
        }
    }

    /**
     * 分发错误信息
     *
     * @param errorInfo 错误信息
     */
    protected void dispatchCommandError(final ErrorInfo errorInfo) {
        if (mOnNotifyListeners == null)
            return;

        for (final OnNotifyListener listener : mOnNotifyListeners) {
            ClientContext.post(new Runnable() {
                @Override
                public void run() {
                    // Errors reach only listeners that also implement CommandStateListener; plain
                    // OnNotifyListeners are skipped.
                    if (listener instanceof CommandStateListener) {
                        ((CommandStateListener) listener).onError(errorInfo);
                    }
                }
            });
        }
    }

    /**
     * 设置当前的Socket状态
     *
     * @param mCurrentConnectionState socket状态
     */
    protected final void setCurrentConnectionState(int mCurrentConnectionState) {
        // Changes the stored state without telling listeners; dispatchDeviceConnectState is the
        // variant that notifies them.
        this.mCurrentConnectionState = mCurrentConnectionState;
    }

    /**
     * 分发socket状态
     *
     * @param state 状态
     */
    protected void dispatchDeviceConnectState(final int state) {
        setCurrentConnectionState(state);
        //非已连接、非连接中时清除目标地址
        if (state != 0 && state != 2) {
            strTargetIP = null;
        }
        if (mDeviceConnectStateListeners == null) {
            Dlog.w(tag, "OnConnectStateListener is null");
            return;
        }
        // Each listener gets its own Runnable that captures this state value, so a later state
        // change does not alter what an earlier post delivers.
        for (final OnConnectStateListener listener : mDeviceConnectStateListeners) {
            ClientContext.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onStateChanged(state);
                    }
                }
            });
        }
    }


    /**
     * 终止Socket
     */
    protected abstract void disconnect();

    protected abstract void destroy();

    protected abstract void sendData(Message message);
}
