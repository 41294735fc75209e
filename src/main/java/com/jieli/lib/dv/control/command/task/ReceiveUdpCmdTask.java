/*
 * Runs a thread that receives datagrams on a UDP socket, each holding one whole "CTP:" frame, and
 * turns each into a BaseCmd for the listener. Unlike the TCP reader, the fields are cut from a
 * single 2048-byte packet buffer, so every length is checked against the datagram size before
 * copying. Bad frames are skipped, some after reporting error code 4 through onErrorCallback, and
 * the loop stops on interrupt or when the socket reference is gone.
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

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.DatagramPacket;
import java.net.DatagramSocket;

/**
 * 接收UDP命令消息的线程
 */
public class ReceiveUdpCmdTask extends BaseThread {
    private final WeakReference<DatagramSocket> mUDPSocketWeakReference;
    private final CommandTransmissionImpl commandListener;

    public ReceiveUdpCmdTask(DatagramSocket socket, CommandTransmissionImpl impl) {
        mUDPSocketWeakReference = new WeakReference<>(socket);
        commandListener = impl;
    }

    @Override
    public void run() {
        int packageSize = 2048;
        // One buffer is reused for every datagram, which is why each packet is copied out before
        // it is parsed.
        byte[] buf = new byte[packageSize];
        while (!isInterrupted()) {
            DatagramSocket socket = mUDPSocketWeakReference.get();
            if (socket == null) {
                Dlog.e(tag, "Socket is null");
                commandListener.onCommandError(ErrorInfo.builder()
                        .setCode(2)
                        .setMsg("Socket is null"));
                break;
            }
            DatagramPacket dp = new DatagramPacket(buf, packageSize);
            try {
                socket.receive(dp);
            } catch (IOException e) {
                e.printStackTrace();
                commandListener.onCommandError(ErrorInfo.builder()
                        .setCode(2)
                        .setMsg("Socket closed"));
                // After a receive failure the flag is set, so the loop stops at its next check;
                // the rest of this pass still runs on the packet.
                Thread.currentThread().interrupt();
            }
            int len = dp.getLength();
            if (len <= 0) {
                SystemClock.sleep(10);
                continue;
            }
            byte[] packetData = dp.getData();
            // A datagram whose length reaches the full buffer size is skipped, so the largest
            // accepted frame is 2047 bytes.
            if (packetData == null || packetData.length <= 0 || len >= packetData.length) continue;
            byte[] data = new byte[len];
            System.arraycopy(packetData, 0, data, 0, data.length);
            // The fixed fields take 10 bytes (4 for "CTP:", 2 for the topic length, 4 for the
            // payload length), so a frame of 10 bytes or fewer has no room for a topic.
            if (data.length <= 10) {
                onErrorCallback("The data received not enough");
                continue;
            }
            byte[] head = new byte[4];
            System.arraycopy(data, 0, head, 0, 4);
            String headTopStr = new String(head);
            if (!"CTP:".equals(headTopStr)) {
                SystemClock.sleep(100);
                continue;
            }
            byte[] topicLengthBytes = new byte[2];
            System.arraycopy(data, 4, topicLengthBytes, 0, 2);
            int topicLength = BufChangeHex.byteArrayToInt(topicLengthBytes);
            // The topic must leave room for the 4-byte payload length: with len 20, topicLength
            // may be at most 10, putting the length field at bytes 16 to 19.
            if (topicLength <= 0 || topicLength > len - 10) continue; //判断topicLength是否在正确范围
            byte[] topic = new byte[topicLength];
            System.arraycopy(data, 6, topic, 0, topicLength);
            String topicStr = new String(topic);
            if (TextUtils.isEmpty(topicStr)) {
                onErrorCallback("Topic is empty");
                continue;
            }
            // The topic starts at byte 6, right after "CTP:" and the 2-byte length, so offset now
            // points at the payload length field.
            int offset = 6 + topicLength;
            BaseCmd cmd = CommandFactory.create(topicStr);
            cmd.setTopic(topicStr);
            byte[] payloadLengthBytes = new byte[4];
            System.arraycopy(data, offset, payloadLengthBytes, 0, 4);
            int dataLen = BufChangeHex.byteArrayToInt(payloadLengthBytes);
            // Rejects a payload length larger than the bytes left: with len 30 and topicLength 8,
            // offset is 14 and at most 12 payload bytes fit.
            if (dataLen > len - offset - 4) {
                onErrorCallback("The data received not enough");
                continue;
            }
            // A payload length of 0 skips parsing, and the command is delivered with only its
            // topic set.
            if (dataLen > 0) {
                offset += 4;
                byte[] payload = new byte[dataLen];
                System.arraycopy(data, offset, payload, 0, payload.length);
                String payloadStr = new String(payload);
                if (TextUtils.isEmpty(payloadStr)) {
                    Dlog.w(tag, "payload is empty");
                }
                Dlog.i(tag, "receive: "
                        + "Topic=" + topicStr
                        + ", Payload: " + payloadStr);
                int resultCode = BaseCmd.parsePayload(cmd, payloadStr);
                if (resultCode != 0) {
                    Dlog.w(tag, "handle response failure: " + resultCode);
                }
            }
            commandListener.onReceivedCommand(cmd);
        }
    }

    /**
     * Every frame-format problem is reported with code 4, while socket problems in run use code 2.
     */
    private void onErrorCallback(String msg) {
        commandListener.onCommandError(ErrorInfo.builder()
                .setCode(4)
                .setMsg(msg));
    }

    @Override
    public void stopRunning() {
        // Only sets the interrupt flag; a thread blocked in receive keeps waiting until a datagram
        // arrives or the socket fails.
        interrupt();
    }
}
