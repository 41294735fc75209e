/*
 * A message queue with a lifecycle: create it, feed Messages through putQueue, and close it.
 * Handled Messages go to the OnHandleListener.
 */
package com.jieli.lib.dv.control.command;

import android.os.Message;

/**
 * 消息处理接口
 */
public interface IMessageHandler {

    void create();

    void close();

    void putQueue(Message message);

    void setOnHandleListener(OnHandleListener listener);

    interface OnHandleListener {
        void onHandle(Message msg);
    }
}
