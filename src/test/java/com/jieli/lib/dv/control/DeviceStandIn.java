/*
 * Runs a CtpDevice, loaded by name through reflection, on a local port and records every message
 * it passes back through a Consumer. await drives Robolectric's main looper by hand, because work
 * posted to that looper runs only when the test idles it. sendAndWait builds on await and fails
 * the test if no device reply arrives in time.
 */
package com.jieli.lib.dv.control;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jieli.lib.dv.control.command.CommandCallback;
import com.jieli.lib.dv.control.command.ICommunication;
import com.jieli.lib.dv.control.json.bean.CmdInfo;
import com.jieli.lib.dv.control.json.bean.NotifyInfo;

import java.io.Closeable;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Starts the device stand-in (stubs/device, default package) on 127.0.0.1 and waits on the main looper. */
public final class DeviceStandIn {
    /**
     * Copy-on-write, so a thread appending messages and the test reading them need no locking.
     */
    public final List<String> received = new CopyOnWriteArrayList<>();
    public final int port;
    public final Closeable device;

    public DeviceStandIn(boolean refuse) throws Exception {
        this(refuse, freePort());
    }

    public DeviceStandIn(boolean refuse, int port) throws Exception {
        this.port = port;
        // CtpDevice needs a public constructor taking the port, the refuse flag and a Consumer, in
        // that order; the Closeable cast lets tests shut it down without compiling against the
        // class.
        device = (Closeable) Class.forName("CtpDevice").getConstructor(int.class, boolean.class, Consumer.class)
                .newInstance(port, refuse, (Consumer<String>) received::add);
    }

    public static int freePort() throws Exception {
        // Binding port 0 lets the OS pick a free port, and that socket is closed again before the
        // number is returned.
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Sends cmd through the client and returns its send status and the device's reply. */
    public static Object[] sendAndWait(ICommunication client, CmdInfo cmd) {
        // Index 0 receives the send status and index 1 the device's reply; only the reply is
        // awaited.
        Object[] result = new Object[2];
        client.send(cmd, new CommandCallback() {
            @Override
            public void onDeviceRespond(NotifyInfo reply) {
                result[1] = reply;
            }

            @Override
            public void onResponse(int status) {
                result[0] = status;
            }
        });
        assertTrue(await(() -> result[1] != null));
        return result;
    }

    /** Runs the main looper, 20 ms of its clock at a time, until the condition holds; at most 10 s. */
    public static boolean await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper clock 20 ms and runs whatever fell due, then the real sleep
            // gives network threads time; the 10 s limit is measured in wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a failure.
                return false;
            }
        }
        return false;
    }
}
