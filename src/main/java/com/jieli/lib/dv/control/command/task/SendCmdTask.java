/*
 * Worker thread that sends queued Messages one at a time and in order. putCommand adds a Message
 * without blocking, and run hands each Message to the transmission object's onSendCommand.
 * stopRunning interrupts the thread, which ends the loop.
 */
package com.jieli.lib.dv.control.command.task;

import android.os.Message;

import com.jieli.lib.dv.control.command.CommandTransmissionImpl;
import com.jieli.lib.dv.control.command.base.BaseThread;
import com.jieli.lib.dv.control.utils.Dlog;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * 发送命令的线程
 */
public class SendCmdTask extends BaseThread {
    private final LinkedBlockingQueue<Message> mQueue = new LinkedBlockingQueue<>();
    private final CommandTransmissionImpl commandListener;

    public SendCmdTask(CommandTransmissionImpl impl) {
        commandListener = impl;
    }

    public void putCommand(Message message) {
        mQueue.offer(message);
    }

    @Override
    public void run() {
        while (!isInterrupted()) {
            Message msg;
            try {
                // take blocks until a Message arrives, and an interrupt during that wait ends the
                // loop.
                msg = mQueue.take();
            } catch (InterruptedException e) {
                break;
            }
            // A RuntimeException from one send is logged, so the Messages after it are still sent.
            try {
                commandListener.onSendCommand(msg);
            } catch (RuntimeException e) {
                Dlog.e(tag, "send failed: " + e);
            }
        }
        // Messages still queued when the loop ends are discarded and never sent.
        mQueue.clear();
    }

    @Override
    public void stopRunning() {
        interrupt();
    }
}
