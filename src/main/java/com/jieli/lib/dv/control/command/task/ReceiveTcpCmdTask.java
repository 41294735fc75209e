/*
 * Runs a thread that reads framed command messages from a TCP socket and passes each as a BaseCmd
 * to the listener. A frame is the 4-byte text "CTP:", a 2-byte topic length, the topic, a 4-byte
 * payload length and the payload. CommandFactory builds a command for the topic,
 * BaseCmd.parsePayload fills it from the payload, and onReceivedCommand delivers it. The loop ends
 * when the thread is interrupted through stopRunning, or when the socket is gone or closed, which
 * is reported to the listener as an error.
 */
package com.jieli.lib.dv.control.command.task;

import android.os.SystemClock;
import android.text.TextUtils;

import com.jieli.lib.dv.control.command.CommandTransmissionImpl;
import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.command.base.BaseThread;
import com.jieli.lib.dv.control.command.base.CommandFactory;
import com.jieli.lib.dv.control.model.ErrorInfo;
import com.jieli.lib.dv.control.utils.BufChangeHex;
import com.jieli.lib.dv.control.utils.Dlog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.Socket;

/**
 * 接收TCP命令消息的线程
 */
public class ReceiveTcpCmdTask extends BaseThread {
    /**
     * Held weakly, so if the socket is no longer referenced elsewhere and gets collected, the next
     * pass reports "Socket is null" and the thread ends.
     */
    private final WeakReference<Socket> mSocketWeakReference;
    private final CommandTransmissionImpl commandListener;

    public ReceiveTcpCmdTask(Socket socket, CommandTransmissionImpl impl) {
        mSocketWeakReference = new WeakReference<>(socket);
        commandListener = impl;
    }

    @Override
    public void run() {
        Dlog.i(tag, "Running...");
        byte[] bytes = new byte[4];
        int len = 0;
        InputStream ins = null;
        while (!isInterrupted()) {
            Socket socket = mSocketWeakReference.get();
            if (socket == null || socket.isClosed()) {
                commandListener.onCommandError(ErrorInfo.builder()
                        .setCode(2)
                        .setMsg("Socket is null"));
                break;
            }
            try {
                // The stream is fetched again on each pass; if none could ever be obtained, the
                // loop waits one second and tries again.
                ins = socket.getInputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }

            if (ins == null) {
                SystemClock.sleep(1000);
                continue;
            }

            // Each field is read in full, since TCP may split a frame anywhere; a shorter result
            // means end of stream.
            try {
                bytes = readPayload(ins, 4);
                len = bytes.length;
            } catch (IOException e) {
                e.printStackTrace();
                // Setting the interrupt flag makes the while condition stop the loop at its next
                // check.
                Thread.currentThread().interrupt();
            }

            //head
            if (len <= 0) {
                // The device closed the connection: closing the socket ends the loop with an error.
                try {
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                continue;
            }
            String headTop = new String(bytes);
            // A frame that does not start with "CTP:" is dropped after a one-second pause, and the
            // next read starts with whatever bytes follow it.
            if (len != 4 || !"CTP:".equals(headTop)) {
                SystemClock.sleep(1000);
                continue;
            }
            byte[] topicLengthBytes = new byte[2];
            try {
                topicLengthBytes = readPayload(ins, 2);
                len = topicLengthBytes.length;
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (len != 2) {
                Dlog.e(tag, "Topic length is null");
                continue;
            }
            // The 2-byte length is turned into an int by BufChangeHex and sets how many topic
            // bytes are read next.
            int topicLength = BufChangeHex.byteArrayToInt(topicLengthBytes);
            byte[] topicBytes = new byte[topicLength];
            try {
                topicBytes = readPayload(ins, topicLength);
                len = topicBytes.length;
            } catch (IOException e) {
                e.printStackTrace();
            }

            //topic
            if (len != topicLength) {
                Dlog.e(tag, "topicLength is null");
                continue;
            }
            String topic = new String(topicBytes);
            if (TextUtils.isEmpty(topic)) {
                Dlog.e(tag, "Topic is null");
                continue;
            }
            byte[] payloadLengthBytes = new byte[4];
            try {
                payloadLengthBytes = readPayload(ins, 4);
                len = payloadLengthBytes.length;
            } catch (IOException e) {
                e.printStackTrace();
            }

            //payload size
            if (len != 4) {
                Dlog.e(tag, "read payloadSize is null");
                continue;
            }
            int payloadLength = BufChangeHex.byteArrayToInt(payloadLengthBytes);
            // The command is created before the payload is read, so a frame with a payload length
            // of 0 is still delivered, carrying only its topic.
            BaseCmd cmd = CommandFactory.create(topic);
            cmd.setTopic(topic);

            //payload
            if (payloadLength > 0) {
                byte[] payloadBytes = null;
                try {
                    payloadBytes = readPayload(ins, payloadLength);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                len = (payloadBytes == null) ? -1 : payloadBytes.length;
                // The command is still delivered when the payload comes up short or parsing
                // returns a nonzero code; only a log line marks the problem.
                if (len != payloadLength) {
                    Dlog.e(tag, "payloadLength is null");
                } else {
                    String payload = new String(payloadBytes);
                    if (TextUtils.isEmpty(payload)) {
                        Dlog.w(tag, "payload is empty");
                    }
                    int resultCode = BaseCmd.parsePayload(cmd, payload);
                    if (resultCode != 0) {
                        Dlog.w(tag, "handle response failure: " + resultCode);
                    }
                }
            }
            commandListener.onReceivedCommand(cmd);
        }
        // Closing the stream returned by Socket.getInputStream also closes the socket.
        if (ins != null) {
            try {
                ins.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads until exactly size bytes have been collected or read returns -1, so a shorter array
     * means the stream ended. For example, size 5000 uses a 2048-byte buffer and takes at least
     * three reads. A size of 0 returns an empty array without reading.
     */
    private static byte[] readPayload(InputStream ins, int size) throws IOException {
        byte[] buf = new byte[Math.min(size, 2048)];
        ByteArrayOutputStream out = new ByteArrayOutputStream(buf.length);
        int remaining = size;
        while (remaining > 0) {
            int n = ins.read(buf, 0, Math.min(buf.length, remaining));
            if (n < 0) break;
            out.write(buf, 0, n);
            remaining -= n;
        }
        return out.toByteArray();
    }

    @Override
    public void stopRunning() {
        // Sets only the interrupt flag; a blocking socket read is not woken by it, so the loop
        // exits after the current read returns.
        interrupt();
    }
}
