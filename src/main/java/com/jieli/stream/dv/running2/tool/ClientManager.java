package com.jieli.stream.dv.running2.tool;

import com.jieli.lib.dv.control.command.ICommunication;
import com.jieli.lib.dv.control.command.TcpClientImpl;

/**
 * Holds the one control connection to the device.
 */
public final class ClientManager {
    /** The device's CTP port, TCP and UDP. */
    public static final int CTP_PORT = 3333;
    private static ICommunication sClient;

    public static synchronized ICommunication getClient() {
        if (sClient == null) {
            sClient = new TcpClientImpl();
        }
        return sClient;
    }
}
