/*
 * Drives MainActivity and CommunicationService under Robolectric against a DeviceStandIn listening
 * on ClientManager.CTP_PORT. Each test checks the commands the DeviceStandIn received, the
 * fragment in the container, dialogs found by tag, toasts and the connect-state values reported by
 * the shared ClientManager client. setUp resets StorageHelper, creates the service and the
 * activity, and records every state into states. Broadcasts go to the application and the main
 * looper is then idled so receivers run before assertions, while work finishing elsewhere is
 * polled with await. tearDown destroys both components, closes the client and closes any
 * DeviceStandIn so the next test starts disconnected.
 */
package com.jieli.stream.dv.running2.ui.activity;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pDeviceList;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.jieli.lib.dv.control.DeviceStandIn;
import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.MainApplication;
import com.jieli.stream.dv.running2.ui.dialog.NotifyDialog;
import com.jieli.stream.dv.running2.ui.fragment.DeviceListFragment;
import com.jieli.stream.dv.running2.ui.fragment.VideoFragment;
import com.jieli.stream.dv.running2.ui.service.CommunicationService;
import com.jieli.stream.dv.running2.util.AppUtils;
import com.jieli.stream.dv.running2.util.PermissionHelper;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.StorageHelper;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's connection to the device stand-in on 127.0.0.1, through MainActivity and CommunicationService. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionTest {
    /**
     * SSID reported as the connected network; the app is expected to save it under
     * "current_wifi_ssid", and the P2P test names its peer with it.
     */
    private static final String DEVICE_SSID = "wifi_camera_01";
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    /**
     * A CopyOnWriteArrayList lets the listener append from any thread while a test streams over
     * the list inside await without a ConcurrentModificationException.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Same preferences the app reads, so tests seed "current_ip", "reconnect_type" and
     * "current_wifi_ssid" here before sending a broadcast.
     */
    private final SharedPreferences sp = PreferencesHelper.getSharedPreferences(app);
    private final WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
    private ServiceController<CommunicationService> service;
    private MainActivity activity;
    private DeviceStandIn device;

    @Before
    public void setUp() {
        // The StorageHelper singleton outlives a test, so it is destroyed first to keep one test's
        // target path or pending move out of the next.
        StorageHelper.getInstance().destroy();
        // The service is only created, not started; tests that need it out of the way destroy it
        // at their start.
        service = Robolectric.buildService(CommunicationService.class).create();
        activity = controller.setup().get();
        // Registered after setup, so states holds only values reported from here on.
        ClientManager.getClient().registerConnectStateListener(states::add);
    }

    @After
    public void tearDown() throws Exception {
        controller.destroy();
        service.destroy();
        ClientManager.getClient().unregisterConnectStateListener(states::add);
        ClientManager.getClient().close();
        // Null when the test never started a DeviceStandIn.
        if (device != null) device.device.close();
    }

    private void startDevice(boolean refuse) throws Exception {
        // refuseAccess is passed through as given; refusedAccessIsToasted passes true and expects
        // the refused-access toast, every other caller passes false.
        device = new DeviceStandIn(refuse, ClientManager.CTP_PORT);
    }

    private boolean received(String topic) {
        // Matches the topic followed by a space, so received("APP") is false for a line starting
        // "APP_ACCESS ", while "OPEN_RT_STREAM {...}" matches "OPEN_RT_STREAM".
        return device.received.stream().anyMatch(r -> r.startsWith(topic + " "));
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private boolean showing(String dialogTag) {
        NotifyDialog dialog = (NotifyDialog) activity.getSupportFragmentManager().findFragmentByTag(dialogTag);
        // False both when no fragment has that tag and when it exists but is not showing.
        return dialog != null && dialog.isShowing();
    }

    private void broadcast(Intent intent) {
        app.sendBroadcast(intent);
        // Advancing the main looper 300 ms runs the receivers and any work they post with a delay
        // of up to 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private void broadcast(String appAction) {
        // setPackage limits the implicit intent to this app, where its own action strings are
        // received.
        broadcast(new Intent(appAction).setPackage(app.getPackageName()));
    }

    /**
     * Sets the WifiManager connection info first, because the receiver reading the broadcast below
     * looks up the SSID from it.
     */
    private void wifiConnected(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        broadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)));
    }

    private void grantStorage() {
        shadowOf(app).grantPermissions(PermissionHelper.getStoragePermissions());
    }

    private void connectToStandIn() throws Exception {
        startDevice(false);
        grantStorage();
        sp.edit().putString("current_ip", "127.0.0.1").apply();
        wifiConnected(DEVICE_SSID);
        assertTrue(await(() -> screen() instanceof VideoFragment && received("OPEN_RT_STREAM")));
    }

    @Test
    public void deviceWifiConnectsGetsAccessAndOpensTheLiveStream() throws Exception {
        connectToStandIn();
        assertTrue(received("APP_ACCESS"));
        // The access request must carry "ver":"1" in its payload, not only the topic.
        assertTrue(device.received.stream().anyMatch(r -> r.startsWith("APP_ACCESS") && r.contains("\"ver\":\"1\"")));
        assertTrue(activity.findViewById(R.id.tab_device).isSelected());
        assertEquals(DEVICE_SSID, sp.getString("current_wifi_ssid", null));

        // The auto rear camera key is built from the UUID, so an empty UUID would make the
        // preference written below meaningless.
        String uuid = MainApplication.getApplication().getUUID();
        assertTrue(uuid != null && !uuid.isEmpty());
        sp.edit().putBoolean(AppUtils.getAutoRearCameraKey(uuid), true).apply();
        // Re-sending access with the rear camera preference now on is expected to open the pulled
        // rear stream as well.
        ClientManager.getClient().tryToAccessDevice("1", status -> { });
        assertTrue(await(() -> received("OPEN_PULL_RT_STREAM")));

        // Leaving the device tab for settings is expected to close the pulled stream.
        activity.findViewById(R.id.tab_settings).performClick();
        assertTrue(await(() -> received("CLOSE_PULL_RT_STREAM")));
    }

    @Test
    public void refusedAccessIsToasted() throws Exception {
        startDevice(true);
        grantStorage();
        // Connects directly, without any Wi-Fi broadcast.
        activity.connectDevice("127.0.0.1");
        assertTrue(await(() -> ShadowToast.showedToast(activity.getString(R.string.dev_refused_access))));
        // After a refusal the device list stays in the container.
        assertTrue(screen() instanceof DeviceListFragment);
    }

    @Test
    public void heartbeatTimeoutClosesTheClient() throws Exception {
        connectToStandIn();
        // Only the device side is closed, so the client must notice by itself: a
        // connection-timeout toast plus state 1.
        device.device.close();
        assertTrue(await(() -> ShadowToast.showedToast(activity.getString(R.string.connection_timeout)) && states.contains(1)));
    }

    @Test
    public void connectionTimeoutRetriesTwiceThenAsksAndConfirmShowsTheList() {
        // "current_ip" is set so the timeout has an address to retry; two state-2 values are
        // expected before the "re_connection" dialog appears.
        sp.edit().putString("current_ip", "127.0.0.1").apply();
        broadcast("com.jieli.dv.running2_connection_timeout");
        assertTrue(await(() -> showing("re_connection")));
        assertEquals(2, states.stream().filter(s -> s == 2).count());
        NotifyDialog dialog = (NotifyDialog) activity.getSupportFragmentManager().findFragmentByTag("re_connection");
        // tv_middle confirms the dialog, which clears "current_ip" and brings back the device
        // list.
        dialog.requireView().findViewById(R.id.tv_middle).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertNull(sp.getString("current_ip", null));
        assertTrue(screen() instanceof DeviceListFragment);
    }

    @Test
    public void reconnectStopsForType1AsksForWifiAndIsCancelledByCtpConnected() {
        service.destroy();
        // With "reconnect_type" 1 the timeout shows "re_connection" at once and no state 2 is
        // recorded.
        sp.edit().putString("current_ip", "127.0.0.1").putInt("reconnect_type", 1).apply();
        broadcast("com.jieli.dv.running2_connection_timeout");
        assertTrue(showing("re_connection"));
        assertFalse(states.contains(2));

        // With Wi-Fi off the same timeout asks to reopen Wi-Fi instead.
        wifi.setWifiEnabled(false);
        broadcast("com.jieli.dv.running2_connection_timeout");
        assertTrue(showing("re_open_wifi"));
        wifi.setWifiEnabled(true);

        // With "reconnect_type" back to 0 the timeout reconnects until state 3 is reported.
        sp.edit().putString("current_ip", "127.0.0.1").putInt("reconnect_type", 0).apply();
        broadcast("com.jieli.dv.running2_connection_timeout");
        assertTrue(await(() -> states.contains(3)));
        // Losing the network while reconnecting schedules a retry, which ctp_connected cancels.
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)));
        // idle() runs only what is due now, so the retry scheduled by the disconnect is still
        // pending when ctp_connected arrives.
        shadowOf(Looper.getMainLooper()).idle();
        app.sendBroadcast(new Intent("com.jieli.dv.running2_ctp_connected").setPackage(app.getPackageName()));
        // A full second would run that retry had it survived; the count of state 2 staying at one
        // shows ctp_connected removed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, states.stream().filter(s -> s == 2).count());
    }

    @Test
    public void wifiErrorsPromptToastAndConnectTheGateway() {
        // The saved SSID ties the supplicant errors below to the device network.
        sp.edit().putString("current_wifi_ssid", DEVICE_SSID).apply();
        Intent authError = new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING);
        // The first authentication error only toasts; the dialog must appear on the second.
        broadcast(authError);
        assertEquals(activity.getString(R.string.connection_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(showing("AskWiFiSettingDialog"));
        broadcast(authError);
        assertTrue(showing("AskWiFiSettingDialog"));

        // A Wi-Fi disabled broadcast opens the "re_open_wifi" dialog.
        broadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_DISABLED));
        assertTrue(showing("re_open_wifi"));

        // The active network carries the quoted device SSID as extra info, so with WifiInfo
        // reporting UNKNOWN_SSID the app can still match the device network and store the DHCP
        // gateway as "current_ip".
        NetworkInfo active = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(active).setExtraInfo("\"" + DEVICE_SSID + "\"");
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(active);
        DhcpInfo dhcp = new DhcpInfo();
        // DhcpInfo holds the address with its first octet in the lowest byte, so 0x7F comes last
        // in the hex literal.
        dhcp.gateway = 0x0100007F; // 127.0.0.1
        shadowOf(wifi).setDhcpInfo(dhcp);
        wifiConnected(WifiManager.UNKNOWN_SSID);
        assertEquals("127.0.0.1", sp.getString("current_ip", null));
    }

    @Test
    public void wifiDirectConnectsThePeerNamedLikeTheDeviceAndItsGroupOwner() throws Exception {
        service.destroy();
        sp.edit().putString("current_ip", "127.0.0.1").putString("current_wifi_ssid", DEVICE_SSID).apply();
        // With "current_wifi_ssid" set, the peer list that follows contains a device whose name
        // matches it.
        broadcast("com.jieli.dv.running2_connection_timeout");
        WifiP2pDevice peer = new WifiP2pDevice();
        peer.deviceName = DEVICE_SSID;
        peer.deviceAddress = "02:00:00:00:00:01";
        // The list holds a single peer; the activity is expected to log "connectP2pDevice ok" for
        // it under the MainActivity tag.
        broadcast(new Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
                .putExtra(WifiP2pManager.EXTRA_P2P_DEVICE_LIST, new WifiP2pDeviceList(new ArrayList<>(Collections.singletonList(peer)))));
        assertTrue(ShadowLog.getLogsForTag("MainActivity").stream().anyMatch(l -> l.msg.contains("connectP2pDevice ok")));

        WifiP2pInfo info = new WifiP2pInfo();
        info.groupFormed = true;
        info.groupOwnerAddress = InetAddress.getByName("127.0.0.2");
        // Waits for state 3 before sending the group info, so it arrives while the client is
        // reconnecting.
        assertTrue(await(() -> states.contains(3)));
        broadcast(new Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION).putExtra(WifiP2pManager.EXTRA_WIFI_P2P_INFO, info));
        assertEquals("127.0.0.2", sp.getString("current_ip", null));
    }

    @Test
    public void connectOnTheListPromptsToMoveTheMediaFolder() throws Exception {
        // The media folder under external storage named after the app; one file inside makes a
        // move necessary.
        File original = new File(Environment.getExternalStorageDirectory(), MainApplication.getApplication().getAppName());
        assertTrue(original.mkdirs());
        Files.write(new File(original, "old.jpg").toPath(), new byte[]{1});
        // Without storage permission the ctp_connected broadcast requests it instead of showing
        // the move prompt.
        broadcast("com.jieli.dv.running2_ctp_connected");
        assertFalse(showing("move_dir_dialog"));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        grantStorage();
        // An all-zero results array means every permission is PERMISSION_GRANTED, after which the
        // prompt appears.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(showing("move_dir_dialog"));
        // tv_left closes the prompt without moving anything, so the files stay where they were.
        activity.getSupportFragmentManager().findFragmentByTag("move_dir_dialog").requireView().findViewById(R.id.tv_left).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        startDevice(false);
        activity.connectDevice("127.0.0.1");
        // A real connection shows the prompt again, alongside state 1.
        assertTrue(await(() -> showing("move_dir_dialog") && states.contains(1)));
        NotifyDialog prompt = (NotifyDialog) activity.getSupportFragmentManager().findFragmentByTag("move_dir_dialog");
        // Ticking the checkbox stores "not_show_move_work_dir_tip" immediately, before either
        // button is pressed.
        prompt.requireView().findViewById(R.id.checkbox).performClick();
        assertTrue(sp.getBoolean("not_show_move_work_dir_tip", false));
        // tv_right starts the move; success is confirmed by the toast and by old.jpg existing
        // under the target path.
        prompt.requireView().findViewById(R.id.tv_right).performClick();
        assertTrue(await(() -> ShadowToast.showedToast(activity.getString(R.string.move_files_success))));
        assertTrue(new File(StorageHelper.getInstance().getTargetPath(), "old.jpg").isFile());

        // With the target gone the files would need moving again; "do not show again" holds the prompt.
        FileUtils.deleteDirectory(new File(StorageHelper.getInstance().getTargetPath()));
        assertTrue(original.mkdirs());
        Files.write(new File(original, "new.jpg").toPath(), new byte[]{1});
        // isNeedMoveFiles is true again, so only the stored "do not show again" flag can keep the
        // prompt hidden.
        assertTrue(StorageHelper.getInstance().isNeedMoveFiles());
        broadcast("com.jieli.dv.running2_ctp_connected");
        assertFalse(showing("move_dir_dialog"));
    }
}
