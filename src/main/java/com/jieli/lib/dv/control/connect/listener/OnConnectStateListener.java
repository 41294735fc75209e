package com.jieli.lib.dv.control.connect.listener;

/**
 * 连接状态监听：0 已连接，1 已断开，2 连接中，3 多次连接失败，4 连接异常
 */
public interface OnConnectStateListener {
    void onStateChanged(int state);
}
