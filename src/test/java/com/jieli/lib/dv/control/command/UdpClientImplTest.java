package com.jieli.lib.dv.control.command;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static com.jieli.lib.dv.control.DeviceStandIn.sendAndWait;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jieli.lib.dv.control.DeviceStandIn;
import com.jieli.lib.dv.control.command.cmd.BootSoundCmd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class UdpClientImplTest {

    /** The client binds the device's port itself, so its datagram to 127.0.0.1 comes back as the answer. */
    @Test
    public void sendsACommandAndReceivesItsTypedReply() throws Exception {
        UdpClientImpl client = new UdpClientImpl();
        List<Integer> states = new CopyOnWriteArrayList<>();
        client.registerConnectStateListener(states::add);
        // No DeviceStandIn is started; the port only needs to be free for the client to bind it.
        client.create("127.0.0.1", DeviceStandIn.freePort());
        assertTrue(await(() -> states.contains(0)));
        BootSoundCmd cmd = new BootSoundCmd();
        cmd.setOpen(true);
        try {
            Object[] result = sendAndWait(client, cmd);
            assertEquals(1, result[0]);
            assertTrue(((BootSoundCmd) result[1]).isOpen());
        } finally {
            client.release();
        }
    }
}
