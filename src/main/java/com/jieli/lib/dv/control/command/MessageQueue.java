/*
 * Worker thread, marked deprecated, that drains a blocking queue of Android Messages and passes
 * each one to the handle listener in arrival order. create starts the thread, which Thread allows
 * only once. close queues a stop message, so messages queued before it are still handled. Anything
 * still queued when the loop ends is discarded.
 */
package com.jieli.lib.dv.control.command;

import android.os.Message;

import com.jieli.lib.dv.control.utils.Dlog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 消息队列
 */
@Deprecated
public final class MessageQueue extends Thread implements IMessageHandler {
    private String tag = getClass().getSimpleName();

    private final LinkedBlockingQueue<Message> mMsgQueue; //消息队列
    /**
     * Stop value: a message carrying it ends the loop instead of reaching the listener.
     */
    private final int MSG_ABORT = -1; //中止线程
    private boolean isRunning;

    private OnHandleListener onHandleListener;

    public MessageQueue() {
        mMsgQueue = new LinkedBlockingQueue<>();
    }

    @Override
    public void run() {
        isRunning = true;
        Message msg;
        while (isRunning) {
            try {
                // Blocks until a message arrives. An interrupt is only logged, and the loop waits
                // again.
                msg = mMsgQueue.take();
                if (msg.what == MSG_ABORT) {
                    break;
                }
                if (onHandleListener != null) {
                    onHandleListener.onHandle(msg);
                }
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        mMsgQueue.clear();
        Dlog.i(tag, "MessageQueue is stop...");
    }

    @Override
    public void create() {
        start();
    }

    @Override
    public void close() {
        Message msg = Message.obtain();
        msg.what = MSG_ABORT;
        putQueue(msg);
        // The flag is cleared after the stop message is queued, because a thread blocked in take
        // only wakes up for that message.
        isRunning = false;
    }

    /**
     * 加入队列
     *
     * @param message 消息
     */
    @Override
    public void putQueue(Message message) {
        try {
            mMsgQueue.put(message);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置接口监听
     *
     * @param listener 监听
     */
    @Override
    public void setOnHandleListener(OnHandleListener listener) {
        this.onHandleListener = listener;
    }
}
