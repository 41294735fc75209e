/*
 * UDP link to a device. create binds a local datagram socket on a background thread, reports state
 * 0 as soon as the bind succeeds, and starts a receive task on that socket. There is no handshake,
 * so state 0 only means the local socket is open. Sends are queued on the inherited SendCmdTask
 * and come back into sendData, which resolves the stored address and sends one packet per command,
 * with its callback cached by topic. disconnect closes the socket, stops the receiver and clears
 * the shared command cache; destroy also sets both listener lists to null.
 */
package com.jieli.lib.dv.control.command;

import android.os.Bundle;
import android.os.Message;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.command.task.ReceiveUdpCmdTask;
import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;
import com.jieli.lib.dv.control.utils.Dlog;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.UnknownHostException;

/**
 * UDP 设备通讯
 */
public class UdpClientImpl extends AbstractDeviceSocket {
    /**
     * Used both as the local port to bind and as the destination port; -1 means create has not run
     * yet.
     */
    private int mServerPort = -1;
    private DatagramSocket mSocket; //数据报套接字
    private ReceiveUdpCmdTask mReceiverThread; //接收数据线程

    @Override
    public boolean create(final String address, final int port) {
        Dlog.e(tag, "Create host " + address + ", port " + port);
        // Stops the receiver from an earlier create before the socket it reads is replaced.
        if (mReceiverThread != null) {
            mReceiverThread.stopRunning();
            mReceiverThread = null;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stored on the background thread, so getAddress may still return the old value
                // just after create returns.
                strTargetIP = address;
                mServerPort = port;
                if (mSocket != null) {
                    mSocket.close();
                    mSocket = null;
                }
                try {
                    // Binds locally to the same port number that commands are sent to; a
                    // SocketException, such as a port already in use, gives state 4.
                    mSocket = new DatagramSocket(mServerPort);
                    mSocket.setReuseAddress(true);
                    dispatchDeviceConnectState(0); //已连接
                    // Usually true, since create set the receiver to null before starting this
                    // thread.
                    if (mReceiverThread == null) {
                        mReceiverThread = new ReceiveUdpCmdTask(mSocket, commandListener);
                        mReceiverThread.start();
                    }
                } catch (SocketException e) {
                    dispatchDeviceConnectState(4); //连接异常
                    e.printStackTrace();
                }
            }
        }).start();
        // Always true; a failure is reported only through state 4.
        return true;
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
        // Commands are queued whatever the state; a missing socket shows up in sendData as -1.
        Bundle bundle = new Bundle();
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
        if (mOnNotifyListeners != null && notifyListener != null && !mOnNotifyListeners.contains(notifyListener)) {
            mOnNotifyListeners.add(notifyListener);
        }
    }

    @Override
    public void unregisterNotifyListener(OnNotifyListener notifyListener) {
        if (notifyListener != null && mOnNotifyListeners != null) {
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

    @Override
    protected void sendData(Message msg) {
        CmdInfo cmdInfo = msg.getData().getParcelable("extra.cmd.info");
        if (cmdInfo == null) {
            throw new NullPointerException("cmdInfo is null");
        }
        SendResponse callback = (SendResponse) msg.obj;
        byte[] cmdData = BaseCmd.packCmdToBinary(cmdInfo);
        if (mSocket == null) {
            dispatchCommandSendState(-1, callback);
            return;
        }
        InetAddress address = null;
        try {
            // Resolved on every send, so a changed strTargetIP applies from the next command.
            address = InetAddress.getByName(strTargetIP);
        } catch (UnknownHostException e) {
            dispatchCommandSendState(-1, callback);
            e.printStackTrace();
        }
        if (address != null && mServerPort > 0) {
            DatagramPacket packet = new DatagramPacket(cmdData, cmdData.length, address, mServerPort);
            // Reads mSocket once, so the check and the send use the same reference even if
            // disconnect sets the field to null meanwhile.
            DatagramSocket socket = mSocket;
            try {
                if (socket != null) {
                    // As in TCP, the callback is cached before the packet is sent.
                    if (callback instanceof CommandCallback) {
                        CommandCache.getInstance().putCommand(cmdInfo.getTopic(), (CommandCallback) callback);
                    }
                    socket.send(packet);
                    // Success here means the datagram left the socket; only a later reply with the
                    // same topic reaches the cached callback.
                    dispatchCommandSendState(1, callback);
                } else {
                    dispatchCommandSendState(-1, callback);
                }
            } catch (IOException e) {
                // Drops the callback cached just before the failed send, so no entry is left
                // waiting for a reply.
                CommandCache.getInstance().removeCommand(cmdInfo.getTopic());
                dispatchCommandSendState(-1, callback);
                e.printStackTrace();
            }
        } else {
            if (address == null) {
                throw new IllegalArgumentException("No device IP is specified!");
            }
            if (mServerPort < 0) {
                throw new IllegalArgumentException("No device's port is specified:" + mServerPort);
            }
        }
    }

    @Override
    protected void disconnect() {
        if (mSocket != null) {
            mSocket.close();
            mSocket = null;
        }
        // State 1 also clears strTargetIP.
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
        disconnect();
        if (mOnNotifyListeners != null) {
            mOnNotifyListeners.clear();
            // Setting the lists to null, not just clearing them, turns later register calls and
            // the dispatch methods that use these lists into no-ops through their null checks.
            mOnNotifyListeners = null;
        }
        if (mDeviceConnectStateListeners != null) {
            mDeviceConnectStateListeners.clear();
            mDeviceConnectStateListeners = null;
        }
        if (sendCmdTask != null) {
            // Unlike TcpClientImpl.destroy, the stored state stays at 1 instead of going back to
            // -1.
            sendCmdTask.stopRunning();
        }
    }
}
