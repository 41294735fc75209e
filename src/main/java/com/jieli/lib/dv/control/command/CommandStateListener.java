/*
 * Adds an error callback, taking an ErrorInfo, to the notification listener it extends.
 */
package com.jieli.lib.dv.control.command;

import com.jieli.lib.dv.control.model.ErrorInfo;
import com.jieli.lib.dv.control.receiver.listener.OnNotifyListener;

/**
 * 命令通知及错误监听
 */
public interface CommandStateListener extends OnNotifyListener {

    void onError(ErrorInfo errorInfo);
}
