/*
 * Base activity that keeps the application and the WifiHelper instance. It registers with
 * ActivityManager in onCreate and unregisters in onDestroy, so the registry follows each
 * activity's lifetime.
 */
package com.jieli.stream.dv.running2.ui.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jieli.stream.dv.running2.tool.ActivityManager;
import com.jieli.stream.dv.running2.ui.MainApplication;
import com.jieli.stream.dv.running2.util.WifiHelper;

/**
 * Base of the app's activities.
 */
public class BaseActivity extends FragmentActivity {
    /** Device Wi-Fi networks have SSIDs that contain this. */
    public static final String WIFI_PREFIX = "wifi_camera";
    protected MainApplication mApplication;
    protected WifiHelper mWifiHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the manifest's application class is
        // MainApplication.
        mApplication = (MainApplication) getApplication();
        mWifiHelper = WifiHelper.getInstance();
        ActivityManager.getInstance().pushActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().popActivity(this);
        super.onDestroy();
    }

    public void changeFragment(int containerId, Fragment fragment, String tag) {
        // commitAllowingStateLoss lets the swap run after the state is saved, but the change may
        // be lost if the activity is later restored.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment, tag).commitAllowingStateLoss();
    }
}
