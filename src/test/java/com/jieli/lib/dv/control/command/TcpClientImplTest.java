/*
 * Tests TcpClientImpl end to end against a DeviceStandIn on a local port, and CommandCache under
 * concurrent writes. The first test connects, sends PUT, GET and custom-topic commands, checks
 * that the access request brings the device's notifications, then closes and expects state 1 and a
 * cleared cache. Another fills the cache from four threads at once over five rounds. The last
 * connects to a port nothing listens on and expects state 3, no address and a send status of -1.
 */
package com.jieli.lib.dv.control.command;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static com.jieli.lib.dv.control.DeviceStandIn.sendAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.collection.ArrayMap;

import com.jieli.lib.dv.control.DeviceStandIn;
import com.jieli.lib.dv.control.command.cmd.BootSoundCmd;
import com.jieli.lib.dv.control.command.cmd.CustomCmd;
import com.jieli.lib.dv.control.command.cmd.DeviceUuidCmd;
import com.jieli.lib.dv.control.command.cmd.FrontCamVideoParamCmd;
import com.jieli.lib.dv.control.command.cmd.TfCardStatusCmd;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CyclicBarrier;

@RunWith(RobolectricTestRunner.class)
public class TcpClientImplTest {
    private final TcpClientImpl client = new TcpClientImpl();
    /**
     * Connect states in arrival order; these tests look for 0 after connecting, 1 after close and
     * 3 when nothing listens.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final List<NotifyInfo> notified = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        client.release();
    }

    @Test
    public void connectsSendsReceivesNotificationsAndCloses() throws Exception {
        // false is passed to CtpDevice as its refuse flag.
        DeviceStandIn device = new DeviceStandIn(false);
        try {
            client.registerConnectStateListener(states::add);
            client.registerNotifyListener(notified::add);
            // create's true result is checked first, and then the test waits for state 0 before
            // asking isConnected.
            assertTrue(client.create("127.0.0.1", device.port));
            assertTrue(await(() -> states.contains(0)));
            assertTrue(client.isConnected());

            BootSoundCmd put = new BootSoundCmd();
            put.setOpen(true);
            Object[] result = sendAndWait(client, put);
            // Send status 1 and a reply whose isOpen is true show that the PUT succeeded and the
            // reply carried the opened state.
            assertEquals(1, result[0]);
            assertTrue(((BootSoundCmd) result[1]).isOpen());

            BootSoundCmd get = new BootSoundCmd();
            get.setOperation("GET");
            // The GET sets no value, so an open reply shows the device kept the earlier PUT.
            assertTrue(((BootSoundCmd) sendAndWait(client, get)[1]).isOpen());

            // A topic with no dedicated class must come back as a CustomCmd carrying the same
            // params.
            CustomCmd custom = new CustomCmd("VENDOR_TOPIC", "PUT");
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("level", "7");
            custom.setParams(params);
            NotifyInfo reply = (NotifyInfo) sendAndWait(client, custom)[1];
            assertTrue(reply instanceof CustomCmd);
            assertEquals("7", reply.getParams().get("level"));

            // Version 12 must appear in the APP_ACCESS message the device recorded, and the
            // notifications must include front-camera params with height 720, a non-empty UUID and
            // an online card.
            client.tryToAccessDevice("12", status -> { });
            assertTrue(await(() -> notified.stream().anyMatch(n -> n instanceof FrontCamVideoParamCmd)));
            assertTrue(device.received.stream().anyMatch(r -> r.startsWith("APP_ACCESS ") && r.contains("\"ver\":\"12\"")));
            assertTrue(notified.stream().anyMatch(n -> n instanceof DeviceUuidCmd && !((DeviceUuidCmd) n).getDeviceUuid().isEmpty()));
            assertTrue(notified.stream().anyMatch(n -> n instanceof TfCardStatusCmd && ((TfCardStatusCmd) n).isOnline()));
            assertEquals(720, notified.stream().filter(n -> n instanceof FrontCamVideoParamCmd)
                    .map(n -> ((FrontCamVideoParamCmd) n).getHeight()).findFirst().get().intValue());

            // A pending callback is cached just before close, so the test can see that close
            // clears CommandCache.
            CommandCache.getInstance().putCommand("BOARD_VOICE", new CommandCallback() {
                @Override
                public void onDeviceRespond(NotifyInfo reply) {
                }

                @Override
                public void onResponse(int status) {
                }
            });
            client.close();
            // The most recent state must be 1 once closing finishes, whatever came before it.
            assertTrue(await(() -> states.get(states.size() - 1) == 1));
            assertNull(CommandCache.getInstance().getCommand("BOARD_VOICE"));
        } finally {
            device.device.close();
        }
    }

    @Test
    public void commandCacheKeepsCallbacksPutFromSeveralThreadsAtOnce() throws Exception {
        CommandCallback callback = new CommandCallback() {
            @Override
            public void onDeviceRespond(NotifyInfo reply) {
            }

            @Override
            public void onResponse(int status) {
            }
        };
        CommandCache cache = CommandCache.getInstance();
        for (int round = 0; round < 5; round++) {
            // A barrier of 4 holds every thread until all four have started, so their puts
            // overlap.
            CyclicBarrier start = new CyclicBarrier(4);
            List<Thread> senders = new ArrayList<>();
            for (int t = 0; t < 4; t++) {
                String prefix = "T" + t + "_";
                senders.add(new Thread(() -> {
                    try {
                        start.await();
                    } catch (Exception e) {
                        return;
                    }
                    // Each thread writes 10000 keys under its own prefix, so no two threads share
                    // a key and all 40000 must be found afterwards.
                    for (int i = 0; i < 10000; i++) cache.putCommand(prefix + i, callback);
                }));
            }
            for (Thread sender : senders) sender.start();
            for (Thread sender : senders) sender.join();
            for (int t = 0; t < 4; t++) {
                for (int i = 0; i < 10000; i++) assertSame(callback, cache.getCommand("T" + t + "_" + i));
            }
            // CommandCache is a singleton shared by all tests, so it is released after every
            // round's checks.
            cache.release();
        }
    }

    @Test
    public void nothingListeningEndsInState3AndSendReportsFailure() throws Exception {
        client.registerConnectStateListener(states::add);
        // freePort's socket is already closed, so nothing listens there and the client should end
        // in state 3.
        client.create("127.0.0.1", DeviceStandIn.freePort());
        assertTrue(await(() -> states.contains(3)));
        assertNull(client.getAddress());
        int[] status = {0};
        // A send without a connection must call back with -1; status starts at 0 so the wait can
        // tell the callback ran.
        client.send(new BootSoundCmd(), s -> status[0] = s);
        assertTrue(await(() -> status[0] == -1));
    }
}
