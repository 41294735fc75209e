/*
 * Callbacks for Wi-Fi Direct events: the P2P state as an int, the current peer list, connection
 * info, and a changed WifiP2pDevice.
 */
package com.jieli.stream.dv.running2.util;

import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;

import java.util.List;

/**
 * Wi-Fi Direct callbacks.
 */
public interface IWifiDirectListener {
    void onCallP2pStateChanged(int state);

    void onCallP2pPeersChanged(List<WifiP2pDevice> deviceList);

    void onCallP2pConnectionChanged(WifiP2pInfo p2pInfo);

    void onCallP2pDeviceChanged(WifiP2pDevice wifiP2pDevice);
}
