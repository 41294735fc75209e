/*
 * Turns system Wi-Fi broadcasts into calls on registered OnWifiCallBack listeners and answers DHCP
 * lookups for the gateway and broadcast address. The first registration registers one receiver on
 * the application context for network, Wi-Fi and supplicant state actions, and removing the last
 * listener unregisters it, so register and unregister calls must be paired. A connected network
 * reports its SSID, which is saved in preferences when it contains the app's Wi-Fi prefix, and a
 * disconnect reports an empty string. tryToConnectDevice saves the device IP and reconnect type,
 * then opens the client on the control port.
 */
package com.jieli.stream.dv.running2.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.jieli.stream.dv.running2.interfaces.OnWifiCallBack;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.MainApplication;
import com.jieli.stream.dv.running2.ui.base.BaseActivity;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Watches the phone's Wi-Fi and connects the control client to the device.
 */
@SuppressWarnings("deprecation")
public final class WifiHelper {
    private static final String tag = "WifiHelper";
    private static final WifiHelper INSTANCE = new WifiHelper();
    /**
     * Copy-on-write, so notify loops can iterate while a callback registers or unregisters
     * listeners; whether this list is empty decides whether the receiver is registered.
     */
    private final List<OnWifiCallBack<String>> mCallbacks = new CopyOnWriteArrayList<>();
    /**
     * The context the receiver was registered on, kept so unregistering uses the same one; it is
     * null while no listener is registered.
     */
    private Context mReceiverContext;

    private final BroadcastReceiver mWifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
                // A missing extra reads as -1, which never equals WIFI_STATE_DISABLED, so only an
                // actual switch-off notifies listeners.
                if (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, -1) == WifiManager.WIFI_STATE_DISABLED) {
                    notifyError(61172);
                }
            } else if (WifiManager.SUPPLICANT_STATE_CHANGED_ACTION.equals(action)) {
                if (intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, 0) == WifiManager.ERROR_AUTHENTICATING) {
                    notifyError(61171);
                }
            } else if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info == null) return;
                if (info.isConnected()) {
                    String ssid = getConnectedSsid();
                    // getConnectedSsid returns null for an empty or unknown SSID, so a connection
                    // whose name cannot be read reaches listeners as an error instead of a
                    // connect.
                    if (TextUtils.isEmpty(ssid)) {
                        notifyError(61173);
                        return;
                    }
                    if (ssid.contains(BaseActivity.WIFI_PREFIX)) {
                        PreferencesHelper.getSharedPreferences(context).edit().putString("current_wifi_ssid", ssid).apply();
                    }
                    notifyConnected(ssid);
                } else if (info.getState() == NetworkInfo.State.DISCONNECTED) {
                    // An empty SSID tells listeners the phone left its network; states between
                    // connected and disconnected send nothing.
                    notifyConnected("");
                }
            }
        }
    };

    public static WifiHelper getInstance() {
        return INSTANCE;
    }

    private static WifiManager getWifiManager() {
        return (WifiManager) MainApplication.getApplication().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    /** The SSID the phone is on without its quotes, or null when it cannot be read. */
    private static String getConnectedSsid() {
        WifiInfo info = getWifiManager().getConnectionInfo();
        // Quotes are stripped before comparing, so "cam" becomes cam; an empty name and
        // WifiManager.UNKNOWN_SSID both give null.
        String ssid = info == null || info.getSSID() == null ? "" : info.getSSID().replace("\"", "");
        return ssid.isEmpty() || WifiManager.UNKNOWN_SSID.equals(ssid) ? null : ssid;
    }

    private void notifyConnected(String ssid) {
        Dbug.i(tag, "onConnected " + ssid);
        for (OnWifiCallBack<String> callBack : mCallbacks) {
            callBack.onConnected(ssid);
        }
    }

    private void notifyError(int errCode) {
        for (OnWifiCallBack<String> callBack : mCallbacks) {
            callBack.onError(errCode);
        }
    }

    public void registerOnWifiCallback(OnWifiCallBack<String> callBack) {
        // Only the first listener registers the receiver, and later ones just join the list; a
        // listener already in the list is not added again, so it is called once per event.
        if (mCallbacks.isEmpty()) {
            IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            mReceiverContext = MainApplication.getApplication().getApplicationContext();
            mReceiverContext.registerReceiver(mWifiReceiver, filter);
        }
        if (!mCallbacks.contains(callBack)) {
            mCallbacks.add(callBack);
        }
    }

    public void unregisterOnWifiCallback(OnWifiCallBack<String> callBack) {
        // remove returns false for a listener that was never added, so only removing the last
        // registered listener unregisters the receiver and clears the context.
        if (mCallbacks.remove(callBack) && mCallbacks.isEmpty()) {
            mReceiverContext.unregisterReceiver(mWifiReceiver);
            mReceiverContext = null;
        }
    }

    public boolean isWifiOpen() {
        return getWifiManager().isWifiEnabled();
    }

    private static String formatIp(int ip) {
        // DhcpInfo keeps the first octet in the low byte: 0x0101A8C0 prints as 192.168.1.1. The
        // top octet uses >>> 24, which leaves only 8 bits, so a negative int still gives 0 to 255.
        return String.format(Locale.US, "%d.%d.%d.%d", ip & 0xFF, (ip >> 8) & 0xFF, (ip >> 16) & 0xFF, (ip >>> 24));
    }

    public String getGateWay(Context context) {
        return formatIp(getWifiManager().getDhcpInfo().gateway);
    }

    /** The broadcast address of the Wi-Fi network the phone is on. */
    public String getBroadcastAddress() {
        DhcpInfo dhcp = getWifiManager().getDhcpInfo();
        return formatIp(dhcp.ipAddress & dhcp.netmask | ~dhcp.netmask);
    }

    /**
     * Saves the device's address and how to reconnect to it (1: never), then connects the client.
     */
    public void tryToConnectDevice(Context context, String ip, int type) {
        // The IP and reconnect type are saved with apply, which writes asynchronously, and then
        // the client is created for that IP on ClientManager.CTP_PORT.
        PreferencesHelper.getSharedPreferences(context).edit()
                .putString("current_ip", ip).putInt("reconnect_type", type).apply();
        ClientManager.getClient().create(ip, ClientManager.CTP_PORT);
    }
}
