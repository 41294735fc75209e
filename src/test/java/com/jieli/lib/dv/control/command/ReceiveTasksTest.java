/*
 * Tests the receive side of the control library over loopback sockets. A TCP and a UDP receive
 * task each get a frame with a corrupted head followed by a valid SD_STATUS frame, and only the
 * valid one may reach the client's notify listener. Another test splits one frame across two
 * writes, then closes the peer and expects one error and the task thread to end. The last checks
 * that MessageQueue hands a message to its listener and stops on close.
 */
package com.jieli.lib.dv.control.command;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Message;

import com.jieli.lib.dv.control.command.base.BaseCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.lib.dv.control.command.cmd.TfCardStatusCmd;
import com.jieli.lib.dv.control.command.task.ReceiveTcpCmdTask;
import com.jieli.lib.dv.control.command.task.ReceiveUdpCmdTask;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;
import com.jieli.lib.dv.control.model.ErrorInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ReceiveTasksTest {
    /**
     * JUnit makes a new instance for every test, so this client and list start empty each time.
     */
    private final TcpClientImpl client = new TcpClientImpl();
    private final List<NotifyInfo> received = new CopyOnWriteArrayList<>();

    /** A frame without "CTP:" head, then SD_STATUS. */
    private static byte[][] junkAndFrame() {
        // A complete UUID frame with its first byte overwritten, so its length fields stay valid
        // and only the CTP: head is wrong.
        byte[] junk = BaseCmd.packCmdToBinary(new DeviceUuidCmd());
        junk[0] = 'X';
        TfCardStatusCmd status = new TfCardStatusCmd();
        status.setOperation("");
        return new byte[][]{junk, BaseCmd.packCmdToBinary(status)};
    }

    @Test
    public void receiveTasksSkipFramesWithoutCtpHead() throws Exception {
        client.registerNotifyListener(received::add);
        CommandTransmissionImpl transmission = new CommandTransmissionImpl(client);
        byte[][] frames = junkAndFrame();
        // socket is the client end given to the receive task, and peer is the accepted server end
        // the test writes into.
        try (ServerSocket server = new ServerSocket(0); Socket socket = new Socket("127.0.0.1", server.getLocalPort());
             Socket peer = server.accept(); DatagramSocket udp = new DatagramSocket(0)) {
            ReceiveTcpCmdTask tcp = new ReceiveTcpCmdTask(socket, transmission);
            tcp.start();
            OutputStream out = peer.getOutputStream();
            out.write(frames[0]);
            out.write(frames[1]);
            // A count of exactly one means the corrupted frame was dropped and the valid frame
            // after it still parsed.
            assertTrue(await(() -> received.size() == 1));
            assertTrue(received.get(0) instanceof TfCardStatusCmd);
            tcp.stopRunning();

            // The same transmission and listener are reused, so the UDP result becomes the second
            // entry.
            ReceiveUdpCmdTask task = new ReceiveUdpCmdTask(udp, transmission);
            task.start();
            try (DatagramSocket sender = new DatagramSocket()) {
                InetAddress local = InetAddress.getByName("127.0.0.1");
                // Each frame goes in its own datagram, the corrupted one first.
                for (byte[] frame : frames) {
                    sender.send(new DatagramPacket(frame, frame.length, local, udp.getLocalPort()));
                }
            }
            assertTrue(await(() -> received.size() == 2));
            assertTrue(received.get(1) instanceof TfCardStatusCmd);
            task.stopRunning();
        } finally {
            client.release();
        }
    }

    @Test
    public void tcpReceiverReadsASplitTopicAndReportsTheDeviceClosing() throws Exception {
        List<ErrorInfo> errors = new CopyOnWriteArrayList<>();
        client.registerNotifyListener(new CommandStateListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                errors.add(errorInfo);
            }

            @Override
            public void onNotify(NotifyInfo data) {
                received.add(data);
            }
        });
        byte[] frame = junkAndFrame()[1];
        try (ServerSocket server = new ServerSocket(0); Socket socket = new Socket("127.0.0.1", server.getLocalPort());
             Socket peer = server.accept()) {
            ReceiveTcpCmdTask tcp = new ReceiveTcpCmdTask(socket, new CommandTransmissionImpl(client));
            tcp.start();
            OutputStream out = peer.getOutputStream();
            out.write(frame, 0, 8); // "CTP:", the topic's length and "SD" of "SD_STATUS"
            // The pause gives the task time to read the first eight bytes on their own, so the
            // topic arrives over two reads.
            Thread.sleep(200);
            // The bytes from offset 8 to the end complete the frame.
            out.write(frame, 8, frame.length - 8);
            assertTrue(await(() -> received.size() == 1));
            assertTrue(received.get(0) instanceof TfCardStatusCmd);
            // Closing the server end makes the task's read reach end of stream; one onError with
            // code 2 is expected, and the thread must finish within 5 s.
            peer.close();
            assertTrue(await(() -> errors.size() == 1));
            assertEquals(2, errors.get(0).getCode());
            tcp.join(5000);
            assertFalse(tcp.isAlive());
        } finally {
            client.release();
        }
    }

    @Test
    public void messageQueueHandsMessagesToItsListenerUntilClosed() throws Exception {
        MessageQueue queue = new MessageQueue();
        LinkedBlockingQueue<Integer> handled = new LinkedBlockingQueue<>();
        // handled is a blocking queue, so the test can wait up to 5 s for the listener even if it
        // runs on the queue's own thread.
        queue.setOnHandleListener(msg -> handled.add(msg.what));
        queue.create();
        Message message = Message.obtain();
        message.what = 7;
        queue.putQueue(message);
        assertEquals(Integer.valueOf(7), handled.poll(5, TimeUnit.SECONDS));
        // join waits up to 5 s, and isAlive then confirms that close ended the thread.
        queue.close();
        queue.join(5000);
        assertFalse(queue.isAlive());
    }
}
