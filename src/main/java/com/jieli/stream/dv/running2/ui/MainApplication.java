/*
 * Application subclass that stores itself in a static field when created, so code without a
 * Context can reach it. It reads the app's name from resources and its version from the package
 * manager. It also holds the device session's state: the UUID, the search mode, the Wi-Fi Direct
 * flag and one DeviceSettingInfo. switchWifi drops the current Wi-Fi link when its SSID contains
 * the device prefix.
 */
package com.jieli.stream.dv.running2.ui;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.bean.DeviceSettingInfo;
import com.jieli.stream.dv.running2.ui.base.BaseActivity;

/**
 * The application: app identity and the state of the connected device.
 */
public class MainApplication extends Application {
    private static MainApplication sApplication;
    /**
     * A single final instance for the process; callers change it in place rather than replacing
     * it.
     */
    private final DeviceSettingInfo mDeviceSettingInfo = new DeviceSettingInfo();
    private String mUUID;
    private int mSearchMode; // 0 AP, 1 STA
    private boolean isWifiDirectGO;

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication returns null until this line has run.
        sApplication = this;
    }

    public static MainApplication getApplication() {
        return sApplication;
    }

    public String getAppName() {
        return getString(R.string.app_name);
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so the version getters never receive a
            // null PackageInfo.
            throw new IllegalStateException(e);
        }
    }

    public String getAppVersionName() {
        return getPackageInfo().versionName;
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        return getPackageInfo().versionCode;
    }

    public String getUUID() {
        return mUUID;
    }

    public void setUUID(String uuid) {
        mUUID = uuid;
    }

    public DeviceSettingInfo getDeviceSettingInfo() {
        return mDeviceSettingInfo;
    }

    public int getSearchMode() {
        return mSearchMode;
    }

    public void setSearchMode(int searchMode) {
        mSearchMode = searchMode;
    }

    public boolean isWifiDirectGO() {
        return isWifiDirectGO;
    }

    public void setWifiDirectGO(boolean wifiDirectGO) {
        isWifiDirectGO = wifiDirectGO;
    }

    /**
     * Leaves the device's Wi-Fi network, if the phone is on one.
     */
    @SuppressWarnings("deprecation")
    public void switchWifi() {
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        WifiInfo info = wifiManager.getConnectionInfo();
        // getSSID usually wraps the name in double quotes, which contains() tolerates; an unknown
        // SSID that lacks the prefix leaves Wi-Fi connected.
        if (info != null && info.getSSID() != null && info.getSSID().contains(BaseActivity.WIFI_PREFIX)) {
            wifiManager.disconnect();
        }
    }
}
