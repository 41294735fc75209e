/*
 * Contract for one device connection. A caller creates it from an address and port number, sends
 * CmdInfo commands with a SendResponse for each result, and registers listeners for
 * connection-state changes and device notifications. The caller must unregister those listeners
 * again. close and release are separate calls, and getState reports the state as a plain int.
 */
package com.jieli.lib.dv.control.command;

import com.jieli.lib.dv.control.connect.listener.OnConnectStateListener;
import com.jieli.lib.dv.control.connect.response.SendResponse;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;

/**
 * 设备通讯接口
 */
public interface ICommunication {

    /**
     * The boolean tells the caller whether the connection attempt was accepted.
     */
    boolean create(String address, int portNumber);

    boolean isConnected();

    int getState();

    void send(CmdInfo cmdInfo, SendResponse callback);

    void close();

    void registerConnectStateListener(OnConnectStateListener listener);

    void unregisterConnectStateListener(OnConnectStateListener listener);

    void registerNotifyListener(OnNotifyListener listener);

    void unregisterNotifyListener(OnNotifyListener listener);

    void release();

    String getAddress();

    /**
     * 请求接入设备
     *
     * @param versionCode app版本号
     * @param response    发送结果
     */
    void tryToAccessDevice(String versionCode, SendResponse response);
}
