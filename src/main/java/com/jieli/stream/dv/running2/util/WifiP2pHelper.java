/*
 * Wraps WifiP2pManager for one listener. The constructor opens a channel on the main looper and
 * registers a receiver for four P2P broadcasts, each forwarded to IWifiDirectListener; the
 * connection broadcast also updates MainApplication's group-owner flag. connectP2pDevice asks the
 * framework to connect by device address and reports through the caller's ActionListener. The
 * receiver stays registered from construction until release, so each instance should be released
 * once.
 */
package com.jieli.stream.dv.running2.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.p2p.WifiP2pConfig;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Looper;

import com.jieli.stream.dv.running2.ui.MainApplication;

import java.util.ArrayList;

/**
 * Wi-Fi Direct: hands the P2P broadcasts to a listener and connects peers.
 */
public class WifiP2pHelper {
    private final Context mContext;
    private final WifiP2pManager mManager;
    private final WifiP2pManager.Channel mChannel;
    private final IWifiDirectListener mListener;

    private final BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION.equals(action)) {
                // A missing state extra reaches the listener as -1.
                mListener.onCallP2pStateChanged(intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1));
            } else if (WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION.equals(action)) {
                WifiP2pDeviceList peers = intent.getParcelableExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST);
                // A missing device list reaches the listener as null; otherwise the listener gets
                // a new ArrayList holding the peers.
                mListener.onCallP2pPeersChanged(peers == null ? null : new ArrayList<>(peers.getDeviceList()));
            } else if (WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION.equals(action)) {
                WifiP2pInfo info = intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO);
                // The device is the group owner when a group formed and this phone does not own it.
                MainApplication.getApplication().setWifiDirectGO(info != null && info.groupFormed && !info.isGroupOwner);
                mListener.onCallP2pConnectionChanged(info);
            } else if (WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION.equals(action)) {
                mListener.onCallP2pDeviceChanged(intent.getParcelableExtra(WifiP2pManager.EXTRA_WIFI_P2P_DEVICE));
            }
        }
    };

    public WifiP2pHelper(Context context, IWifiDirectListener listener) {
        // Holding the application context avoids keeping the caller's Activity, and release
        // unregisters from this same context.
        mContext = context.getApplicationContext();
        mListener = listener;
        mManager = (WifiP2pManager) mContext.getSystemService(Context.WIFI_P2P_SERVICE);
        // Results on this channel are delivered on the main looper; the null ChannelListener means
        // nothing is told if the channel is lost.
        mChannel = mManager.initialize(mContext, Looper.getMainLooper(), null);
        IntentFilter filter = new IntentFilter(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION);
        filter.addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION);
        mContext.registerReceiver(mReceiver, filter);
    }

    public void connectP2pDevice(WifiP2pDevice device, WifiP2pManager.ActionListener listener) {
        WifiP2pConfig config = new WifiP2pConfig();
        // Only the peer's MAC address is set; the other WifiP2pConfig fields keep their defaults.
        config.deviceAddress = device.deviceAddress;
        mManager.connect(mChannel, config, listener);
    }

    public void release() {
        mContext.unregisterReceiver(mReceiver);
    }
}
