/*
 * Runs the app's main screen: a bottom bar switches the fragment in R.id.container, and the
 * activity steers the link to a device over Wi-Fi or Wi-Fi Direct. Wi-Fi callbacks (onConnected,
 * onError), P2P listener callbacks and app broadcasts all feed one main-thread Handler, which
 * retries or stops reconnection and switches tabs. A normal connection runs as follows: Wi-Fi
 * connects, connectDevice is called with the saved IP or the gateway, a CTP-connected broadcast
 * triggers onDeviceConnected, which may stop to relocate storage or else requests access, and a
 * granted-access broadcast shows VideoFragment. The Handler, P2P listener and onConnected share
 * reconnection state through isReConnectDev and reConnectNum.
 */
package com.jieli.stream.dv.running2.ui.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.p2p.WifiP2pDevice;
import android.net.wifi.p2p.WifiP2pInfo;
import android.net.wifi.p2p.WifiP2pManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.interfaces.OnWifiCallBack;
import com.jieli.stream.dv.running2.task.DeviceMediaListTask;
import com.jieli.stream.dv.running2.task.TaskEngine;
import com.jieli.stream.dv.running2.tool.ActivityManager;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.base.BaseActivity;
import com.jieli.stream.dv.running2.ui.base.BaseFragment;
import com.jieli.stream.dv.running2.ui.dialog.NotifyDialog;
import com.jieli.stream.dv.running2.ui.dialog.PermissionDialog;
import com.jieli.stream.dv.running2.ui.fragment.DeviceListFragment;
import com.jieli.stream.dv.running2.ui.fragment.QRCodeFragment;
import com.jieli.stream.dv.running2.ui.fragment.StaDeviceListFragment;
import com.jieli.stream.dv.running2.ui.fragment.VideoFragment;
import com.jieli.stream.dv.running2.ui.service.CommunicationService;
import com.jieli.stream.dv.running2.util.AppUtils;
import com.jieli.stream.dv.running2.util.Dbug;
import com.jieli.stream.dv.running2.util.HandlerUtil;
import com.jieli.stream.dv.running2.util.IWifiDirectListener;
import com.jieli.stream.dv.running2.util.PermissionHelper;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.SoundPoolHelper;
import com.jieli.stream.dv.running2.util.StorageHelper;
import com.jieli.stream.dv.running2.util.ToastUtil;
import com.jieli.stream.dv.running2.util.WifiP2pHelper;
import com.jieli.stream.dv.running2.video.record.LocalRecording;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.OnTabSelectListener;

import java.util.List;

/**
 * Also registers itself with mWifiHelper as the OnWifiCallBack receiver in onCreate and
 * unregisters in onDestroy, so onConnected and onError run only while the activity exists.
 */
public class MainActivity extends BaseActivity implements OnWifiCallBack<String> {
    /**
     * Read only by onBackPressed: a second back press within 2000 ms of the toast-showing press
     * finishes the activity.
     */
    private static final int TIME_INTERVAL = 2000;// # milliseconds, desired time passed between two back presses.
    final String tag = getClass().getSimpleName();
    private static final int MSG_RECONNECTION_DEVICE = 0;
    private static final int MSG_STOP_RECONNECTION_DEVICE = 1;
    private static final int MSG_SWITCH_TABS = 2;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * can never finish the activity, since 0 + 2000 is below the current time.
     */
    private long mBackPressedTimes;
    /**
     * Counts MSG_RECONNECTION_DEVICE runs while Wi-Fi is on; reset to 0 when reconnection stops or
     * onConnected sees a non-empty SSID.
     */
    private int reConnectNum;
    /**
     * Counts password-mismatch errors for the app's own networks in onError; reset to 0 when the
     * settings dialog is shown.
     */
    private int mPwdErrorCount;
    /**
     * True from the start of a reconnect attempt until it stops or Wi-Fi reports an SSID; while
     * true, the P2P listener and an empty-SSID onConnected queue further retries.
     */
    private boolean isReConnectDev = false;
    private ActivityManager mActivityManager;
    private BottomBar mBottomBar;
    private NotifyDialog openWifiDialog;
    private NotifyDialog reconnectionDialog;
    private NotifyDialog connectingDialog;
    private NotifyDialog mAskWiFiSettingDialog;
    private NotifyDialog moveDirTipsDialog, movingDialog, moveFailedDialog;
    private PermissionDialog permissionDialog;
    private WifiP2pHelper mWifiP2pHelper;
    private DeviceMediaListTask mDeviceMediaListTask;

    /**
     * Bound to the main looper so dialogs and fragment transactions in handleMessage run on the UI
     * thread; onDestroy clears its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Ends reconnection: drops queued retries, resets counters, clears saved
                // connection info, calls switchWifi and replaces the connecting dialog with the
                // reconnection dialog.
                case MSG_STOP_RECONNECTION_DEVICE:
                    Dbug.w(tag, "STOP RECONNECTION_DEVICE");
                    mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
                    reConnectNum = 0;
                    isReConnectDev = false;
                    AppUtils.removeConnectedInfo(mApplication);
                    mApplication.switchWifi();
                    dismissConnectingDialog();
                    showReconnectionDialog();
                    break;
                // One retry step. It is queued by connection timeouts, empty-SSID Wi-Fi callbacks
                // and P2P events, each of which first removes any pending one so only one is
                // queued.
                case MSG_RECONNECTION_DEVICE:
                    if (mWifiHelper.isWifiOpen()) {
                        Dbug.i(tag, "reconnecting reConnectNum=" + reConnectNum);
                        // Incremented before the test, so the first run (0 to 1) and second run (1
                        // to 2) try to connect and the third run (2 to 3) stops.
                        reConnectNum++;
                        if (reConnectNum < 3) { // Try twice to reconnect.
                            SharedPreferences sp = PreferencesHelper.getSharedPreferences(getApplicationContext());
                            String lastIp = sp.getString("current_ip", null);
                            // With no saved IP there is nothing to reconnect to, so reconnection
                            // stops at once.
                            if (!TextUtils.isEmpty(lastIp)) {
                                isReConnectDev = true;
                                showConnectingDialog();
                                int reconnectType = sp.getInt("reconnect_type", 0);
                                Dbug.i(tag, "reconnectType=" + reconnectType + ", ip=" + lastIp);
                                // A saved reconnect_type of 1 stops reconnection instead of
                                // connecting by IP; any other value, including the default 0,
                                // reconnects to lastIp.
                                if (1 == reconnectType) {
                                    mHandler.sendEmptyMessage(MSG_STOP_RECONNECTION_DEVICE);
                                } else {
                                    connectDevice(lastIp);
                                }
                            } else {
                                mHandler.sendEmptyMessage(MSG_STOP_RECONNECTION_DEVICE);
                            }
                        } else { // If it doesn't work, show the reconnection dialog.
                            Dbug.i(tag, "stop reconnect ");
                            mHandler.sendEmptyMessage(MSG_STOP_RECONNECTION_DEVICE);
                        }
                    } else {
                        // With Wi-Fi off only the dialog is shown; reConnectNum is not incremented
                        // and no further retry is queued here.
                        showOpenWifiDialog();
                    }
                    break;
                case MSG_SWITCH_TABS:
                    // arg1 carries the tab position computed in onTabSelectListener.
                    int position = msg.arg1;
                    // The container's current fragment; on position 0 while disconnected, if it is
                    // already a DeviceListFragment that same instance is passed to changeFragment.
                    BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                    switch (position) {
                        case 0:
                            // When connected, the video fragment is reused by its class-name tag
                            // or created; the class-name tag is the same one changeFragment
                            // receives below.
                            if (ClientManager.getClient().isConnected()) {
                                fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(VideoFragment.class.getSimpleName());
                                if (null == fragment) fragment = new VideoFragment();
                            } else {
                                if (!(fragment instanceof DeviceListFragment)) {
                                    fragment = (BaseFragment) getSupportFragmentManager().findFragmentByTag(DeviceListFragment.class.getSimpleName());
                                    if (null == fragment) fragment = new DeviceListFragment();
                                }
                            }
                            changeFragment(R.id.container, fragment, fragment.getClass().getSimpleName());
                            break;
                        case 1:
                            // Positions 1 and 2 hand off to LocalRecording with the bottom bar and
                            // leave the container fragment unchanged.
                            LocalRecording.INSTANCE.gotoGallery(MainActivity.this, mBottomBar);
                            break;
                        case 2:
                            LocalRecording.INSTANCE.gotoSettings(MainActivity.this, mBottomBar);
                            break;
                        default:
                            Dbug.e(tag, "Not found position:" + position);
                            break;
                    }
                    break;
            }
        }
    };
    /**
     * Registered on the application context in onCreate and unregistered there in onDestroy; each
     * case handles one of the seven actions in the IntentFilter.
     */
    private final BroadcastReceiver mainReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Drops malformed deliveries before the switch, which would throw on a null action
            // string.
            if (context == null || intent == null) return;
            String action = intent.getAction();
            if (null == action) return;
            switch (action) {
                case "com.jieli.dv.running2_heartbeat_timeout":
                    ClientManager.getClient().close();
                    ToastUtil.showToastLong(MainActivity.this.getString(R.string.connection_timeout));
                    break;
                case "com.jieli.dv.running2_dev_access":
                    // A missing extra defaults to false, so an access reply without it is treated
                    // as a refusal.
                    boolean isAllow = intent.getBooleanExtra("allow_access", false);
                    Dbug.w(tag, "isAllow : " + isAllow);
                    if (isAllow) {
                        onAccessGranted();
                    } else {
                        ToastUtil.showToastShort(getString(R.string.dev_refused_access));
                        // On refusal the Wi-Fi link is switched away, matching what the
                        // stop-reconnection path does.
                        mApplication.switchWifi();
                    }
                    break;
                case "com.jieli.dv.running2_connection_timeout":
                    BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
                    Dbug.w(tag, "CONNECTION_TIMEOUT " + fragment);
                    // Timeouts are ignored while the QR-code or STA device list screen is showing;
                    // otherwise any queued retry is replaced by one that runs immediately,
                    // starting the retry sequence.
                    if (!(fragment instanceof QRCodeFragment) && !(fragment instanceof StaDeviceListFragment)) {
                        mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
                        mHandler.sendEmptyMessage(MSG_RECONNECTION_DEVICE);
                    }
                    break;
                case "com.jieli.dv.running2_account_change": {
                    // Closes the client before going back to the device list so the list starts
                    // from a disconnected state.
                    ClientManager.getClient().close();
                    switchToDeviceList();
                }
                break;
                case "com.jieli.dv.running2_language_change":
                    // Rebuilds the bottom bar items so tab labels reload in the new language.
                    initUI();
                    break;
                case "com.jieli.dv.running2_ctp_connected":
                    Dbug.w(tag, "ACTION_CTP_CONNECTED");
                    // Cancels both queued stop and retry messages so a late one cannot tear down
                    // the connection that just succeeded.
                    mHandler.removeMessages(MSG_STOP_RECONNECTION_DEVICE);
                    mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
                    dismissReconnectionDialog();
                    dismissConnectingDialog();
                    onDeviceConnected();
                    break;
                case "com.jieli.dv.running2_tf_status":
                    // The tf_status extra picks the online or offline text; a missing extra shows
                    // offline.
                    ToastUtil.showToastLong(intent.getBooleanExtra("tf_status", false) ? getString(R.string.sdcard_online) : getString(R.string.sdcard_offline));
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before initUI because initUI looks up the bottom bar view; the
        // device list is the first fragment shown.
        super.onCreate(savedInstanceState);
        Dbug.i(tag, "main activity running...." + Build.VERSION.SDK_INT);
        Dbug.i(tag, "ver info:" + mApplication.getAppVersionName() + "," + mApplication.getVersionCode());
        SoundPoolHelper.getInstance().init(this);
        mActivityManager = ActivityManager.getInstance();
        mDeviceMediaListTask = DeviceMediaListTask.getInstance();
        setContentView(R.layout.activity_main);
        initUI();
        changeFragment(R.id.container, new DeviceListFragment(), DeviceListFragment.class.getSimpleName());
        IntentFilter filter = new IntentFilter("com.jieli.dv.running2_tf_status");
        filter.addAction("com.jieli.dv.running2_connection_timeout");
        filter.addAction("com.jieli.dv.running2_ctp_connected");
        filter.addAction("com.jieli.dv.running2_dev_access");
        filter.addAction("com.jieli.dv.running2_account_change");
        filter.addAction("com.jieli.dv.running2_language_change");
        filter.addAction("com.jieli.dv.running2_heartbeat_timeout");
        // From API 33 a runtime receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts out.
        if (Build.VERSION.SDK_INT >= 33) {
            getApplicationContext().registerReceiver(mainReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            getApplicationContext().registerReceiver(mainReceiver, filter);
        }
        mWifiHelper.registerOnWifiCallback(this);
        // The P2P helper reports Wi-Fi Direct state, peers and connection changes to
        // mIWifiDirectListener.
        mWifiP2pHelper = new WifiP2pHelper(this, mIWifiDirectListener);
        // Started here and stopped in onDestroy, so the service's run matches this activity's
        // lifetime.
        startService(new Intent(this, CommunicationService.class));
    }

    /**
     * Called from onCreate, onNewIntent and the language-change broadcast; each call resets the
     * tab items, listener and interceptor on the same bar.
     */
    private void initUI() {
        /**
         * Bind the tab resource to the BottomBar and set an OnTabSelectListener.
         **/
        mBottomBar = findViewById(R.id.bottombar);
        mBottomBar.setItems(R.xml.bottombar_tabs_menu);
        mBottomBar.setOnTabSelectListener(onTabSelectListener);
        // Returning true blocks the tab change. For the gallery tab without read-storage
        // permission it shows the explanation dialog, starts the permission request and blocks;
        // storagePermissionLauncher selects the gallery again once granted. If
        // getStoragePermissions returns null the switch goes ahead.
        mBottomBar.setTabSelectionInterceptor((oldTabId, newTabId) -> {
            int pos = mBottomBar.findPositionForTabWithId(newTabId);
            if (pos == 1) {//点击gallery按钮，判断是否授予存储权限
                boolean isHavePermission = PermissionHelper.checkIfGranted(mApplication, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!isHavePermission) {
                    String[] permissionArray = PermissionHelper.getStoragePermissions();
                    if (null != permissionArray) {
                        if (null == permissionDialog) {
                            permissionDialog = new PermissionDialog();
                        }
                        // Guards against showing the dialog twice or showing it on an activity
                        // that is going away, which would fail the fragment transaction.
                        if (!permissionDialog.isShowing() &&
                                !isFinishing() && !isDestroyed()) {
                            permissionDialog.show(getSupportFragmentManager(), "Permission_Dialog");
                        }
                        storagePermissionLauncher.launch(permissionArray);
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Override
    public void onBackPressed() {
        Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // On the QR-code or STA list screens back returns to the previous fragment and does not
        // start the exit countdown.
        if (currentFragment instanceof QRCodeFragment || currentFragment instanceof StaDeviceListFragment) {
            getSupportFragmentManager().popBackStack();
        } else {
            // Example: a press at t=10000 shows the toast and stores 10000; a press at 11500
            // finishes because 12000 > 11500; a press at 12500 instead shows the toast again and
            // restarts the window.
            if (mBackPressedTimes + TIME_INTERVAL > System.currentTimeMillis()) {
                Dbug.e(tag, "onBackPressed");
                finish();
            } else {
                ToastUtil.showToastShort(getString(R.string.double_tap_to_exit));
                mBackPressedTimes = System.currentTimeMillis();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Nulling the field makes showAskWiFiSettingDialog build a fresh dialog next time instead
        // of reusing one tied to a stopped activity.
        if (null != mAskWiFiSettingDialog && mAskWiFiSettingDialog.isShowing()) {
            mAskWiFiSettingDialog.dismiss();
            mAskWiFiSettingDialog = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (null != mHandler) {
            // Cleared first so no queued retry, stop or tab switch runs against an activity that
            // is being destroyed.
            mHandler.removeCallbacksAndMessages(null);
        }
        if (null != mWifiP2pHelper) {
            mWifiP2pHelper.release();
            mWifiP2pHelper = null;
        }
        // Called on destroy too, as on access refusal and on stopping reconnection.
        mApplication.switchWifi();
        stopService(new Intent(this, CommunicationService.class));
        releaseUI();
        // Unregistered on the application context to match where it was registered; using the
        // activity context here would not find the receiver.
        getApplicationContext().unregisterReceiver(mainReceiver);
        mWifiHelper.unregisterOnWifiCallback(this);
        if (null != mDeviceMediaListTask) {
            // The media list task and the shared TaskEngine are stopped, and the sound pool
            // initialised in onCreate is released.
            mDeviceMediaListTask.quit();
        }
        TaskEngine.INSTANCE.stop();
        SoundPoolHelper.getInstance().release();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new one, then rebinds the
        // bottom bar.
        setIntent(intent);
        initUI();
    }

    /**
     * Dismisses and clears the reconnection dialog and the connecting dialog if it is showing,
     * then requests garbage collection.
     */
    private void releaseUI() {
        dismissReconnectionDialog();
        dismissConnectingDialog();
        System.gc();
    }

    /**
     * Uses connection type 0; callers that need another type call the two-argument form.
     */
    public void connectDevice(String info) {
        connectDevice(info, 0);
    }

    public void connectDevice(String info, int type) {
        // The outcome is not returned here; it comes back through onConnected, onError or the app
        // broadcasts.
        mWifiHelper.tryToConnectDevice(mApplication, info, type);
    }

    private void onAccessGranted() {
        Dbug.i(tag, "Third, device access granted...");
        // When PlaybackActivity is on top, readiness is forwarded to it by broadcast and the
        // fragment container is left as it is.
        if (mActivityManager.getTopActivity() instanceof PlaybackActivity) {
            Dbug.i(tag, "From ACTION_DEVICE_IS_READY: ");
            Intent intent = new Intent("com.jieli.dv.running2_device_is_ready");
            // setPackage limits delivery of the implicit broadcast to this app's own receivers.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        } else {
            BaseFragment fragment = (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
            Dbug.i(tag, "ACTION_DEV_ACCESS : " + fragment);
            if (fragment instanceof DeviceListFragment || fragment instanceof StaDeviceListFragment || fragment instanceof VideoFragment) {
                SharedPreferences sp = PreferencesHelper.getSharedPreferences(mApplication);
                // The flag is stored per device under a key derived from the device UUID; true
                // sets camera type 1 and false or missing sets 0.
                boolean isAuto = sp.getBoolean(AppUtils.getAutoRearCameraKey(mApplication.getUUID()), false);
                if (isAuto) {
                    mApplication.getDeviceSettingInfo().setCameraType(1);
                } else {
                    mApplication.getDeviceSettingInfo().setCameraType(0);
                }
                // Coming from a list screen a new VideoFragment is created; if the video fragment
                // is already shown it stays in place and tryToOpenStream is posted 100 ms later.
                if (!(fragment instanceof VideoFragment)) {
                    fragment = new VideoFragment();
                } else {
                    VideoFragment finalFragment = (VideoFragment) fragment;
                    HandlerUtil.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finalFragment.tryToOpenStream();
                        }
                    }, 100L);
                }
                // The device tab is selected before the fragment change so the bar matches the
                // screen shown.
                mBottomBar.selectTabAtPosition(mBottomBar.findPositionForTabWithId(R.id.tab_device));
                changeFragment(R.id.container, fragment, fragment.getClass().getSimpleName());
            } else {
                // Any other screen, such as the QR-code screen, is left unchanged after access is
                // granted.
                Dbug.w(tag, "It isn't DeviceListFragment or StaDeviceListFragment");
            }
        }
    }

    /**
     * Debounces tab changes: each selection removes the queued switch and posts a new one 300 ms
     * later. Example: tapping device then gallery within 300 ms runs only the gallery switch.
     */
    private final OnTabSelectListener onTabSelectListener = new OnTabSelectListener() {
        @Override
        public void onTabSelected(int tabId) {
            mHandler.removeMessages(MSG_SWITCH_TABS);
            Message message = Message.obtain();
            message.what = MSG_SWITCH_TABS;
            message.arg1 = mBottomBar.findPositionForTabWithId(tabId);
            mHandler.sendMessageDelayed(message, 300);
        }
    };

    private void showOpenWifiDialog() {
        // Built once and cached; the cancel button does nothing beyond the dialog closing, and
        // confirm opens Wi-Fi settings.
        if (null == openWifiDialog) {
            openWifiDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips)
                    .setMessage(R.string.open_wifi)
                    .setNegativeButton(R.string.dialog_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton(R.string.dialog_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gotoWiFiSettings();
                        }
                    })
                    .create();
        }
        // Shown on the top activity's fragment manager so it appears over whichever activity is in
        // front; it is skipped when there is none.
        if (!openWifiDialog.isShowing() && mActivityManager.getTopActivity() != null) {
            openWifiDialog.show(mActivityManager.getTopActivity().getSupportFragmentManager(), "re_open_wifi");
        }
    }

    /**
     * Cached until dismissReconnectionDialog clears it; it is shown on the top activity if that
     * activity is not finishing.
     */
    private void showReconnectionDialog() {
        if (null == reconnectionDialog) {
            reconnectionDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips)
                    .setMessage(R.string.connection_timeout)
                    .setNeutralButton(R.string.dialog_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Confirm closes the activities above this one, forgets the saved
                            // connection and returns to the device list.
                            mActivityManager.popActivityOnlyMain();
                            AppUtils.removeConnectedInfo(mApplication);
                            switchToDeviceList();
                        }
                    })
                    .create();
        }
        if (!reconnectionDialog.isShowing()) {
            if (mActivityManager.getTopActivity() != null && !mActivityManager.getTopActivity().isFinishing()) {
                reconnectionDialog.show(mActivityManager.getTopActivity().getSupportFragmentManager(), "re_connection");
            }
        }
    }

    /**
     * Clearing the field after dismissal means the next show builds a new dialog.
     */
    private void dismissReconnectionDialog() {
        if (null != reconnectionDialog) {
            if (reconnectionDialog.isShowing()) {
                reconnectionDialog.dismiss();
            }
            reconnectionDialog = null;
        }
    }

    private void showConnectingDialog() {
        // A dialog already on screen is kept; otherwise a new non-cancelable progress dialog is
        // built each time and shown on this activity.
        if (null != connectingDialog && connectingDialog.isShowing()) {
            Dbug.i(tag, "It's show ConnectingDialog ");
            return;
        }
        connectingDialog = new NotifyDialog.Builder(this)
                .enableProgressBar(true).setCancelable(false)
                .setMessage(getString(R.string.connecting))
                .setCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        showReconnectionDialog();
                    }
                }).create();
        connectingDialog.show(getSupportFragmentManager(), "waiting_dialog");
    }

    private void dismissConnectingDialog() {
        // The field is cleared only when the dialog was showing; a built but hidden instance stays
        // until the next show replaces it.
        if (null != connectingDialog && connectingDialog.isShowing()) {
            connectingDialog.dismiss();
            connectingDialog = null;
        }
    }

    /**
     * Wi-Fi callback. A non-empty SSID ends the retry state and connects to the saved IP, or to
     * the gateway only if user_operation was set by gotoWiFiSettings; that flag is then cleared,
     * so one gateway connect follows each settings visit. An empty SSID during reconnection queues
     * a retry 100 ms later.
     */
    @Override
    public void onConnected(String ssid) {
        Dbug.w(tag, "onConnected: SSID=" + ssid + ", isReConnectDev=" + isReConnectDev);
        // 2: the client is still connecting
        if (ClientManager.getClient().getState() == 2) {
            Dbug.w(tag, "DEVICE_STATE_CONNECTING: it is connecting");
            return;
        }
        if (!TextUtils.isEmpty(ssid)) {
            isReConnectDev = false;
            reConnectNum = 0;
            String ipDev = PreferencesHelper.getSharedPreferences(mApplication).getString("current_ip", null);
            boolean isUserOperation = PreferencesHelper.getSharedPreferences(mApplication).getBoolean("user_operation", false);
            Dbug.w(tag, "ip=" + ipDev + ", isUserOperation= " + isUserOperation);
            if (TextUtils.isEmpty(ipDev)) {
                if (isUserOperation) {
                    PreferencesHelper.putBooleanValue(mApplication, "user_operation", false);
                    connectDevice(mWifiHelper.getGateWay(mApplication));
                } else {
                    Dbug.i(tag, "Not operated by user!");
                }
            } else {
                connectDevice(ipDev);
            }
        } else if (isReConnectDev) {
            mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
            mHandler.sendEmptyMessageDelayed(MSG_RECONNECTION_DEVICE, 100);
        }
        // Reached on every path past the connecting-state check, so the progress dialog closes
        // even when no connect was started.
        dismissConnectingDialog();
    }

    /**
     * When a list screen is showing and checkIfRelocateDirectory has opened a dialog or permission
     * request, the client is closed instead of asking for access; relocatePermissionLauncher later
     * reconnects to the gateway if no move is needed.
     */
    private void onDeviceConnected() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if ((fragment instanceof DeviceListFragment || fragment instanceof StaDeviceListFragment) && checkIfRelocateDirectory()) {
            Dbug.w(tag, "Disconnect device!!");
            ClientManager.getClient().close();
            return;
        }
        // The app version code is sent as a string; a status other than 1 is only logged and not
        // retried.
        ClientManager.getClient().tryToAccessDevice(mApplication.getVersionCode() + "", status -> {
            if (status != 1) {
                Dbug.e(tag, "Send failed!!!");
            }
        });
    }

    @Override
    public void onError(int errCode) {
        Dbug.e(tag, "onError >>> errCode = " + errCode);
        SharedPreferences sp;
        String ssid;
        switch (errCode) {
            case 61171: // Wi-Fi password does not match
                sp = PreferencesHelper.getSharedPreferences(getApplicationContext());
                ssid = sp.getString("current_wifi_ssid", "");
                Dbug.w(tag, "ERROR_WIFI_PWD_NOT_MATCH: ssid=" + ssid);
                // Only networks whose saved SSID contains WIFI_PREFIX are counted. Example: the
                // first mismatch shows a toast, the second shows the settings dialog and resets
                // the count, and the third shows the toast again.
                if (null != ssid && ssid.contains(WIFI_PREFIX)) {
                    mPwdErrorCount++;
                    Dbug.i(tag, "mPwdErrorCount=" + mPwdErrorCount);
                    if (mPwdErrorCount >= 2) {
                        mPwdErrorCount = 0;
                        showAskWiFiSettingDialog();
                    } else {
                        ToastUtil.showToastShort(getString(R.string.connection_failed));
                    }
                }
                break;
            case 61172: // Wi-Fi is disabled
                sp = PreferencesHelper.getSharedPreferences(mApplication);
                ssid = sp.getString("current_wifi_ssid", "");
                Dbug.e(tag, "Wi-Fi is disable !!=" + ssid);
                // With no saved SSID there is no earlier network to return to, so only a log is
                // written.
                if (TextUtils.isEmpty(ssid)) {
                    Dbug.e(tag, "Error: pre-ssid is empty !!");
                } else {
                    showOpenWifiDialog();
                }
                break;
            case 61173: // Wi-Fi needs to reconnect
                // Connects to the gateway only when the active network's extra info contains
                // WIFI_PREFIX and its state is CONNECTED; with no active network nothing happens.
                ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                if (null != activeNetworkInfo) {
                    String activeSsid = activeNetworkInfo.getExtraInfo();
                    Dbug.e(tag, "getExtraInfo=" + activeSsid + ", " + activeNetworkInfo.getDetailedState());
                    if (TextUtils.isEmpty(activeSsid) || !activeSsid.contains(WIFI_PREFIX) || activeNetworkInfo.getDetailedState() != NetworkInfo.DetailedState.CONNECTED) {
                        Dbug.e(tag, "getExtraInfo is null");
                    } else {
                        connectDevice(mWifiHelper.getGateWay(mApplication));
                    }
                }
                break;
        }
    }

    /**
     * Selects the device tab and shows the device list, reusing an existing DeviceListFragment
     * found by its tag when there is one.
     */
    private void switchToDeviceList() {
        mBottomBar.selectTabAtPosition(mBottomBar.findPositionForTabWithId(R.id.tab_device));
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(DeviceListFragment.class.getSimpleName());
        if (fragment == null) {
            fragment = new DeviceListFragment();
        }
        changeFragment(R.id.container, fragment, fragment.getClass().getSimpleName());
    }

    private void showAskWiFiSettingDialog() {
        // Built once and kept until onStop clears it; confirm opens the system Wi-Fi settings.
        if (null == mAskWiFiSettingDialog) {
            mAskWiFiSettingDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips)
                    .setMessage(R.string.connect_device_in_wlan)
                    .setNegativeButton(R.string.dialog_cancel, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .setPositiveButton(R.string.dialog_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    })
                    .create();
        }
        if (!mAskWiFiSettingDialog.isShowing()) {
            mAskWiFiSettingDialog.show(getSupportFragmentManager(), "AskWiFiSettingDialog");
        }
    }

    /**
     * Wi-Fi Direct callbacks; peer and connection events act only while isReConnectDev is set.
     */
    private final IWifiDirectListener mIWifiDirectListener = new IWifiDirectListener() {
        @Override
        public void onCallP2pStateChanged(int state) {
            // Any P2P state other than enabled ends reconnection at once.
            if (state != WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                mHandler.sendEmptyMessage(MSG_STOP_RECONNECTION_DEVICE);
            }
        }

        @Override
        public void onCallP2pPeersChanged(List<WifiP2pDevice> deviceList) {
            // Peers are searched only in search mode 0 with a non-empty list; the first peer whose
            // deviceName equals the saved SSID is connected, and a failed connect queues a retry
            // after 100 ms.
            if (null != deviceList && mApplication.getSearchMode() == 0 && deviceList.size() > 0) {
                if (isReConnectDev) {
                    SharedPreferences sp = PreferencesHelper.getSharedPreferences(mApplication);
                    WifiP2pDevice device = null;
                    String ssid = sp.getString("current_wifi_ssid", null);
                    // With no saved SSID no peer can match, so reconnection stops.
                    if (TextUtils.isEmpty(ssid)) {
                        mHandler.sendEmptyMessage(MSG_STOP_RECONNECTION_DEVICE);
                        return;
                    }
                    for (WifiP2pDevice peer : deviceList) {
                        String newSsid = peer.deviceName;
                        if (null != ssid && ssid.equals(newSsid)) {
                            device = peer;
                            break;
                        }
                    }
                    if (null != device) {
                        mWifiP2pHelper.connectP2pDevice(device, new WifiP2pManager.ActionListener() {
                            @Override
                            public void onSuccess() {
                                Dbug.i(tag, "-onCallP2pPeersChanged- connectP2pDevice ok.");
                            }

                            @Override
                            public void onFailure(int reason) {
                                mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
                                mHandler.sendEmptyMessageDelayed(MSG_RECONNECTION_DEVICE, 100);
                            }
                        });
                    }
                }
            }
            // Separate from the matching above: while reconnecting, every peer change replaces any
            // queued retry with one 100 ms later.
            if (isReConnectDev) {
                mHandler.removeMessages(MSG_RECONNECTION_DEVICE);
                mHandler.sendEmptyMessageDelayed(MSG_RECONNECTION_DEVICE, 100);
            }
        }

        @Override
        public void onCallP2pConnectionChanged(WifiP2pInfo p2pInfo) {
            // Connects only while reconnecting, in group-owner mode, with a formed group that has
            // an owner address, and only if the client is not already connected; the owner's host
            // address becomes the device IP.
            if (null != p2pInfo) {
                Dbug.i(tag, "-onCallP2pConnectionChanged- : " + p2pInfo);
                if (isReConnectDev) {
                    if (mApplication.isWifiDirectGO()) {
                        if (p2pInfo.groupFormed && null != p2pInfo.groupOwnerAddress) {
                            if (!ClientManager.getClient().isConnected()) {
                                connectDevice(p2pInfo.groupOwnerAddress.getHostAddress());
                            }
                        }
                    }
                }
            }
        }

        @Override
        public void onCallP2pDeviceChanged(WifiP2pDevice wifiP2pDevice) {
        }
    };

    /**
     * Opens system Wi-Fi settings only when an activity can handle the intent, and sets
     * user_operation so the next onConnected without a saved IP connects to the gateway;
     * otherwise, or on any exception, a toast asks the user to go to settings.
     */
    public void gotoWiFiSettings() {
        try {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            ComponentName componentName = intent.resolveActivity(mApplication.getPackageManager());
            if (componentName != null) {
                Dbug.i(tag, "Go to WLAN Settings...");
                startActivity(intent);
                PreferencesHelper.putBooleanValue(mApplication, "user_operation", true);
            } else {
                ToastUtil.showToastLong(getString(R.string.go_to_wifi_settings));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showToastLong(getString(R.string.go_to_wifi_settings));
        }
    }

    private void showMoveDirTipsDialog() {
        // The checkbox saves not_show_move_work_dir_tip, which checkIfRelocateDirectory reads to
        // stop showing this tip; confirm closes the tip before starting the move.
        if (null == moveDirTipsDialog) {
            moveDirTipsDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips)
                    .setMessage(R.string.backup_storage_tips)
                    .setCheckBoxButton(getString(R.string.do_not_show_again), (buttonView, isChecked) -> {
                        //将勾选的状态保存到SharedPreferences中
                        PreferencesHelper.putBooleanValue(mApplication, "not_show_move_work_dir_tip", isChecked);
                    }).setNegativeButton(R.string.dialog_cancel, view -> dismissMoveDirTipsDialog())
                    .setPositiveButton(R.string.dialog_confirm, view -> {
                        dismissMoveDirTipsDialog();
                        tryToMoveWorkDirectory();
                    }).create();
        }
        if (!moveDirTipsDialog.isShowing() && !isFinishing() && !isDestroyed()) {
            moveDirTipsDialog.show(getSupportFragmentManager(), "move_dir_dialog");
        }
    }

    /**
     * Moves the working directory through StorageHelper; its callbacks show the progress dialog at
     * start and replace it with a toast on success or the failure dialog on error.
     */
    protected void tryToMoveWorkDirectory() {
        StorageHelper.getInstance().moveDirectory(new StorageHelper.OnMoveFileListener() {
            @Override
            public void onMoveStart(String sourcePath, String targetPath) {
                showMovingDialog();
            }

            @Override
            public void onMoveFinish(String targetPath) {
                dismissMovingDialog();
                Dbug.i(tag, "onMoveFinish targetPath=" + targetPath);
                ToastUtil.showToastShort(getString(R.string.move_files_success));
            }

            @Override
            public void onMoveError(int errCode, String message) {
                dismissMovingDialog();
                Dbug.e(tag, "onMoveError:code=" + errCode + ", msg=" + message);
                showMoveFailedDialog(getString(R.string.move_files_failed));
            }
        });
    }

    /**
     * Nulling the field lets the next call to showMoveDirTipsDialog build a fresh dialog.
     */
    private void dismissMoveDirTipsDialog() {
        if (null != moveDirTipsDialog) {
            if (moveDirTipsDialog.isShowing()) {
                moveDirTipsDialog.dismiss();
            }
            moveDirTipsDialog = null;
        }
    }

    /**
     * Progress dialog for the move; it is shown only if this activity is not finishing or
     * destroyed.
     */
    private void showMovingDialog() {
        if (null == movingDialog) {
            movingDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips).enableProgressBar(true)
                    .setMessage(R.string.moving_files).create();
        }
        if (!movingDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            movingDialog.show(getSupportFragmentManager(), "moving_dialog");
        }
    }

    private void dismissMovingDialog() {
        if (null != movingDialog) {
            if (movingDialog.isShowing()) {
                movingDialog.dismiss();
            }
            movingDialog = null;
        }
    }

    /**
     * The message is applied only when the dialog is built; since dismissal clears the field, each
     * new failure after the dialog is closed gets a fresh message.
     */
    private void showMoveFailedDialog(String message) {
        if (null == moveFailedDialog) {
            moveFailedDialog = new NotifyDialog.Builder(this)
                    .setTitle(R.string.dialog_tips)
                    .setMessage(message).setNeutralButton(R.string.dialog_confirm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissMoveFailedDialog();
                        }
                    }).create();
        }
        if (!moveFailedDialog.isShowing() && !isDestroyed() && !isFinishing()) {
            moveFailedDialog.show(getSupportFragmentManager(), "show_move_failed_dialog");
        }
    }

    private void dismissMoveFailedDialog() {
        if (null != moveFailedDialog) {
            if (moveFailedDialog.isShowing()) {
                moveFailedDialog.dismiss();
            }
            moveFailedDialog = null;
        }
    }

    //检查是否需要重定向目录
    private boolean checkIfRelocateDirectory() {
        // Returns true when a dialog or permission request was started, which tells
        // onDeviceConnected to close the client. With permission it returns true only if files
        // need moving and the tip is not turned off; without it a request is launched, unless
        // getStoragePermissions returns null, which gives false.
        if (PermissionHelper.checkIfGranted(mApplication, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            SharedPreferences sp = PreferencesHelper.getSharedPreferences(mApplication);
            boolean isNotShow = sp.getBoolean("not_show_move_work_dir_tip", false);
            boolean isRelocate = StorageHelper.getInstance().isNeedMoveFiles();
            Dbug.i(tag, "Check if dir need to relocate=" + isRelocate + ", notShowAgain=" + isNotShow);
            if (isRelocate && !isNotShow) {
                showMoveDirTipsDialog();
                return true;
            }
        } else {
            String[] permissionArray = PermissionHelper.getStoragePermissions();
            if (null != permissionArray) {
                relocatePermissionLauncher.launch(permissionArray);
                return true;
            }
        }
        return false;
    }

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires.
     */
    private final ActivityResultLauncher<String[]> storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                boolean isGrantedAll = true;
                // Once a denial is seen, isGrantedAll stays false; an empty result leaves it true.
                for (Boolean granted : result.values()) {
                    if (isGrantedAll && granted) {
                        continue;
                    }
                    isGrantedAll = false;
                }
                Dbug.i(tag, "isGrantedAll=" + isGrantedAll);
                if (isGrantedAll) {
                    // Selecting the gallery tab again goes through the interceptor, which now lets
                    // it pass because the permission is granted.
                    mBottomBar.selectTabAtPosition(mBottomBar.findPositionForTabWithId(R.id.tab_gallery));
                } else {
                    ToastUtil.showToastLong(getString(R.string.request_sdcard_permission));
                }
                // Closes the explanation dialog that the interceptor opened, whatever the result.
                if (null != permissionDialog) {
                    if (permissionDialog.isShowing()) {
                        permissionDialog.dismiss();
                    }
                    permissionDialog = null;
                }
            }
    );

    /**
     * Result of the request made by checkIfRelocateDirectory: if all are granted it shows the move
     * tip when files need moving, or else connects to the gateway again, because onDeviceConnected
     * closed the client before the request.
     */
    private final ActivityResultLauncher<String[]> relocatePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
            result -> {
                boolean isGrantedAll = true;
                for (Boolean granted : result.values()) {
                    if (isGrantedAll && granted) {
                        continue;
                    }
                    isGrantedAll = false;
                }
                if (isGrantedAll) {
                    if (StorageHelper.getInstance().isNeedMoveFiles()) {
                        showMoveDirTipsDialog();
                    } else {
                        connectDevice(mWifiHelper.getGateWay(mApplication));
                    }
                } else {
                    ToastUtil.showToastLong(getString(R.string.request_sdcard_permission));
                }
            }
    );
}
