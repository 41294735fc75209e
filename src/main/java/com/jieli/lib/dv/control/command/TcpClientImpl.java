/*
 * TCP link to a device. create connects on a background thread with up to five attempts, then
 * starts a receive task on the socket and reports state 0. send checks the link and queues a
 * message on the inherited SendCmdTask; the message comes back into sendData, which packs the
 * command, caches its callback by topic and writes the bytes, with up to three tries per message.
 * disconnect closes the stream and socket, stops the receive task and clears the shared command
 * cache. destroy also drops the listeners and stops the send task.
 */
package com.jieli.lib.dv.control.command;

import android.os.Bundle;
import android.os.Message;
import android.os.SystemClock;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.command.task.ReceiveTcpCmdTask;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.lib.dv.control.utils.Dlog;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * TCP 设备通讯
 */
public class TcpClientImpl extends AbstractDeviceSocket {

    /**
     * Volatile because the connect thread sets it while sendData and disconnect read it on other
     * threads.
     */
    private volatile OutputStream mOutputStream = null; //数据输出流
    private ReceiveTcpCmdTask mReceiverThread; //接收数据线程

    private Socket mSocketClient; //socket客户端

    /**
     * Keeps the connect loop running; disconnect clears it to stop retries between attempts.
     */
    private volatile boolean isRunning = false;

    /**
     * Counts consecutive failed writes of one message; it is reset on success and after the third
     * failure.
     */
    private int retryNum;

    @Override
    public boolean create(String address, int portNumber) {
        strTargetIP = address;
        // Returns true once a connect attempt has started, not once connected; the outcome arrives
        // through the connect-state listeners.
        return tryToConnectDevice(address, portNumber);
    }

    @Override
    public boolean isConnected() {
        return getState() == 0;
    }

    @Override
    public int getState() {
        return mCurrentConnectionState;
    }

    @Override
    public void send(CmdInfo cmdInfo, SendResponse callback) {
        if (cmdInfo == null) {
            dispatchCommandSendState(-1, callback);
            Dlog.w(tag, "cmdInfo is null");
            return;
        }
        // Only state 0 accepts commands. The callback gets -1 while connecting, while disconnected
        // or after a failure.
        if (getState() != 0) {
            dispatchCommandSendState(-1, callback);
            Dlog.w(tag, "Not connected:" + getState());
            return;
        }
        Bundle bundle = new Bundle();
        // sendData reads the command back under this same key and takes the callback from obj.
        bundle.putParcelable("extra.cmd.info", cmdInfo);
        Message message = Message.obtain();
        message.setData(bundle);
        message.obj = callback;
        message.what = MSG_SEND_CTP_DATA;
        if (sendCmdTask != null) {
            sendCmdTask.putCommand(message);
        } else {
            dispatchCommandSendState(-1, callback);
        }
    }

    @Override
    public void close() {
        Dlog.w(tag, "close:" + getState());
        disconnect();
    }

    @Override
    public void registerConnectStateListener(OnConnectStateListener mConnectStateListener) {
        if (mDeviceConnectStateListeners != null &&
                mConnectStateListener != null && !mDeviceConnectStateListeners.contains(mConnectStateListener)) {
            mDeviceConnectStateListeners.add(mConnectStateListener);
        }
    }

    @Override
    public void unregisterConnectStateListener(OnConnectStateListener mConnectStateListener) {
        if (mDeviceConnectStateListeners != null && mConnectStateListener != null) {
            mDeviceConnectStateListeners.remove(mConnectStateListener);
        }
    }

    @Override
    public void registerNotifyListener(OnNotifyListener notifyListener) {
        if (mOnNotifyListeners != null &&
                notifyListener != null && !mOnNotifyListeners.contains(notifyListener)) {
            mOnNotifyListeners.add(notifyListener);
        }
    }

    @Override
    public void unregisterNotifyListener(OnNotifyListener notifyListener) {
        if (mOnNotifyListeners != null && notifyListener != null) {
            mOnNotifyListeners.remove(notifyListener);
        }
    }

    @Override
    public void release() {
        destroy();
    }

    /**
     * 获取目标设备的ip
     *
     * @return 目标IP地址
     */
    @Override
    public String getAddress() {
        return strTargetIP;
    }

    /**
     * 连接设备
     *
     * @param address IP地址
     * @param port    端口
     * @return 是否连接
     */
    private boolean tryToConnectDevice(final String address, final int port) {
        // Refuses a second connect while one is in progress; this is the only case that returns
        // false.
        if (getState() == 2) {
            Dlog.w(tag, "It is connecting ...");
            return false;
        }
        /* release thread */
        if (mReceiverThread != null) {
            mReceiverThread.stopRunning();
            mReceiverThread = null;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // State 2 is one of the two states that keep the strTargetIP set by create.
                dispatchDeviceConnectState(2); //连接中
                isRunning = true;
                int num = 0;
                while (isRunning) {
                    try {
                        mSocketClient = new Socket(address, port);
                    } catch (IOException e) {
                        // Example: attempts 1 to 4 fail, and each is followed by a one-second
                        // sleep; the fifth failure reports state 3 and ends the thread.
                        num++;
                        mSocketClient = null;
                        if (num >= 5) {
                            dispatchDeviceConnectState(3); //多次连接失败
                            Dlog.w(tag, "ERROR_CONNECTION_EXCEPTION： tryToConnect " + num);
                            return;
                        }
                    }
                    if (mSocketClient == null) {
                        SystemClock.sleep(1000);
                        continue;
                    }
                    try {
                        mOutputStream = mSocketClient.getOutputStream();
                    } catch (IOException e) {
                        Dlog.w(tag, "getOutputStream exception： 4");
                        dispatchDeviceConnectState(4); //连接异常
                    }
                    if (mOutputStream == null) {
                        Dlog.w(tag, "ERROR_CONNECTION_EXCEPTION： mOutputStream is null");
                        dispatchDeviceConnectState(4);
                    } else {
                        // The receive task starts before state 0 is reported, so a command sent in
                        // response to the connected event can have its reply read.
                        prepare();
                        dispatchDeviceConnectState(0); //已连接
                    }
                    // Once a socket exists, any outcome ends the loop; only socket creation is
                    // retried.
                    break;
                }
            }
        }).start();
        return true;
    }

    @Override
    protected void disconnect() {
        // Stops the connect loop if it is still retrying.
        isRunning = false;
        if (mOutputStream != null) {
            try {
                mOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (mSocketClient != null) {
            try {
                mSocketClient.close();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                mOutputStream = null;
                mSocketClient = null;
            }
        }
        // State 1 also clears strTargetIP inside dispatchDeviceConnectState.
        dispatchDeviceConnectState(1); //已断开

        if (mReceiverThread != null) {
            mReceiverThread.stopRunning();
            mReceiverThread = null;
        }
        //清空命令缓存
        CommandCache.getInstance().release();
    }

    @Override
    protected void destroy() {
        Dlog.i(tag, "destroy");
        disconnect();
        // Set after disconnect so the final stored state is -1; listeners are not notified of this
        // change.
        setCurrentConnectionState(-1);
        if (mDeviceConnectStateListeners != null) {
            // Cleared after disconnect has posted its state 1 Runnables, each of which already
            // holds its listener.
            mDeviceConnectStateListeners.clear();
        }
        if (mOnNotifyListeners != null) {
            mOnNotifyListeners.clear();
        }
        if (sendCmdTask != null) {
            sendCmdTask.stopRunning();
        }
    }

    @Override
    protected synchronized void sendData(Message msg) {
        SendResponse callback = (SendResponse) msg.obj;
        CmdInfo cmdInfo = msg.getData().getParcelable("extra.cmd.info");
        if (cmdInfo == null) {
            throw new NullPointerException("cmdInfo is null");
        }
        byte[] cmdData = BaseCmd.packCmdToBinary(cmdInfo);
        // Result codes: 1 sent, -1 failed. The callback enters the cache before the write, so a
        // response that arrives at once can still be matched by topic; a failed write removes it.
        int result = -1; //发送失败
        try {
            if (mOutputStream != null) {
                if (callback instanceof CommandCallback) {
                    CommandCache.getInstance().putCommand(cmdInfo.getTopic(), (CommandCallback) callback);
                }
                mOutputStream.write(cmdData, 0, cmdData.length);
                result = 1; //发送成功
                dispatchCommandSendState(result, callback);
                retryNum = 0;
            } else {
                Dlog.w(tag, "OutputStream is null");
                dispatchCommandSendState(result, callback);
            }
        } catch (IOException e) {
            // Example starting from retryNum 0: the first failure sets it to 1 and resends, the
            // second sets 2 and resends, and the third reaches 3, resets it and reports state 4.
            // The callback gets -1 for every failed try.
            CommandCache.getInstance().removeCommand(cmdInfo.getTopic());
            dispatchCommandSendState(result, callback);
            retryNum++;
            if (retryNum >= 3) {
                Dlog.e(tag, "Send Error:retry=" + retryNum);
                retryNum = 0;
                dispatchDeviceConnectState(4);
            } else {
                sendData(msg);
            }
        }
    }

    /**
     * 准备接收数据
     */
    private void prepare() {
        // Reads from the same socket and reports to commandListener, which sends replies into
        // CommandCache and to the notify listeners.
        mReceiverThread = new ReceiveTcpCmdTask(mSocketClient, commandListener);
        mReceiverThread.start();
    }
}
