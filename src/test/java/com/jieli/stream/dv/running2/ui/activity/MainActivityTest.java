/*
 * Exercises MainActivity's screens under Robolectric: the start screen and tabs, the gallery
 * behind a storage permission, settings, the device list's search modes, back handling and the
 * app's own broadcasts. setUp resets StorageHelper and builds the activity, and every helper that
 * clicks or answers a request then advances the main looper so fragment transactions and posted
 * work finish before assertions. tearDown destroys the activity and closes the shared
 * ClientManager client.
 */
package com.jieli.stream.dv.running2.ui.activity;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jieli.lib.dv.control.DeviceStandIn;
import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.dialog.NotifyDialog;
import com.jieli.stream.dv.running2.ui.fragment.DeviceListFragment;
import com.jieli.stream.dv.running2.ui.fragment.GalleryFragment;
import com.jieli.stream.dv.running2.ui.fragment.QRCodeFragment;
import com.jieli.stream.dv.running2.ui.fragment.SettingFragment;
import com.jieli.stream.dv.running2.ui.fragment.StaDeviceListFragment;
import com.jieli.stream.dv.running2.ui.service.CommunicationService;
import com.jieli.stream.dv.running2.util.PreferencesHelper;
import com.jieli.stream.dv.running2.util.StorageHelper;
import com.jieli.stream.dv.running2.util.VideoUtilTest;
import com.roughike.bottombar.BottomBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity activity;

    @Before
    public void setUp() {
        StorageHelper.getInstance().destroy();
        activity = controller.setup().get();
        // idle(0) runs only work already due, such as the first fragment transaction.
        idle(0);
    }

    @After
    public void tearDown() {
        controller.destroy();
        ClientManager.getClient().close();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Fragment screen() {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void tapTab(int tabId) {
        activity.findViewById(tabId).performClick();
        // Tab switches get 300 ms, enough for the fragment change posted after the click.
        idle(300);
    }

    private void click(int viewId) {
        activity.findViewById(viewId).performClick();
        idle(0);
    }

    private String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private void answerPermissions(boolean grant) {
        // Answers the most recent permission request made by the activity.
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The array starts at zero, which is PERMISSION_GRANTED, so granting needs no fill.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Granting on the application too means later permission checks agree with the
            // callback.
            shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle(300);
    }

    @Test
    public void startShowsTheDeviceListAndThreeTabs() {
        assertTrue(screen() instanceof DeviceListFragment);
        // Starting the activity must also start CommunicationService.
        Intent started = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CommunicationService.class.getName(), started.getComponent().getClassName());
        BottomBar bottomBar = activity.findViewById(R.id.bottombar);
        assertEquals(3, bottomBar.getChildCount());
        // Child 1 of the bottom bar is the gallery tab.
        assertEquals(activity.getString(R.string.tab_gallery), ((TextView) bottomBar.getChildAt(1)).getText().toString());
    }

    @Test
    public void tabsShowGalleryAfterPermissionSettingsAndDeviceList() throws Exception {
        // The gallery lists StorageHelper's target path, so the files are written there.
        File folder = new File(StorageHelper.getInstance().getTargetPath());
        assertTrue(folder.mkdirs());
        File photo = new File(folder, "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 8×8 JPEG so the thumbnail decodes into a BitmapDrawable.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File video = VideoUtilTest.writeAviHead(new File(folder, "video.avi"));
        // The video is newer (2,000,000 ms against 1,000,000 ms), so it is expected first in the
        // list and the photo second.
        assertTrue(photo.setLastModified(1_000_000L) && video.setLastModified(2_000_000L));

        tapTab(R.id.tab_gallery);
        NotifyDialog dialog = (NotifyDialog) activity.getSupportFragmentManager().findFragmentByTag("Permission_Dialog");
        assertTrue(dialog.isShowing());
        assertFalse(screen() instanceof GalleryFragment);
        // Denying keeps the gallery away and toasts the SD card request.
        answerPermissions(false);
        assertEquals(activity.getString(R.string.request_sdcard_permission), latestToast());
        assertFalse(screen() instanceof GalleryFragment);

        tapTab(R.id.tab_gallery);
        answerPermissions(true);
        assertTrue(screen() instanceof GalleryFragment);
        RecyclerView list = activity.findViewById(R.id.dev_photo_view);
        // Waits for both the adapter count and the laid-out children, since findViewByPosition
        // needs the views bound.
        assertTrue(await(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2));
        View first = list.getLayoutManager().findViewByPosition(0);
        // The AVI head gives 60 s, shown as "01:00".
        assertEquals("01:00", ((TextView) first.findViewById(R.id.item_image_duration)).getText().toString());
        View second = list.getLayoutManager().findViewByPosition(1);
        // For the photo the video overlay is hidden and the thumbnail is a decoded bitmap.
        assertEquals(View.GONE, second.findViewById(R.id.item_image_video_layout).getVisibility());
        assertTrue(((ImageView) second.findViewById(R.id.item_image_iv)).getDrawable() instanceof BitmapDrawable);

        tapTab(R.id.tab_settings);
        assertTrue(screen() instanceof SettingFragment);
        ListView settings = activity.findViewById(R.id.setting_list_view);
        View versionRow = settings.getAdapter().getView(0, null, settings);
        // Row 0 of the settings list shows the version "1.0".
        assertEquals("1.0", ((TextView) versionRow.findViewById(R.id.item_setting_one_tv2)).getText().toString());

        tapTab(R.id.tab_device);
        assertTrue(screen() instanceof DeviceListFragment);
    }

    @Test
    public void deviceListLeadsToWifiSettingsStaSearchAndQrCode() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers a Wi-Fi settings activity with an ACTION_WIFI_SETTINGS filter so the intent
        // started by go_to_wifi resolves.
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.WifiSettings");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_WIFI_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(settings, filter);
        click(R.id.go_to_wifi);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Opening Wi-Fi settings also stores "user_operation" as true.
        assertTrue(PreferencesHelper.getSharedPreferences(app).getBoolean("user_operation", false));

        // The first switch moves from the device list to the STA search list.
        click(R.id.device_list_switch_search_mode);
        assertTrue(screen() instanceof StaDeviceListFragment);
        // The STA search scans "sta_search_address", where the DeviceStandIn is listening, so one
        // address is expected.
        PreferencesHelper.getSharedPreferences(app).edit().putString("sta_search_address", "127.0.0.1").apply();
        DeviceStandIn device = new DeviceStandIn(false, ClientManager.CTP_PORT);
        try {
            SwipeRefreshLayout refresh = activity.findViewById(R.id.swipe_refresh);
            // SwipeRefreshLayout keeps its listener in the private field mListener; reading it by
            // reflection lets the test trigger onRefresh directly instead of simulating a swipe.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
            ListView devices = activity.findViewById(android.R.id.list);
            assertTrue(await(() -> devices.getAdapter().getCount() == 1));
            assertEquals("127.0.0.1", devices.getAdapter().getItem(0));
        } finally {
            // Closed in finally so the port is freed even when an assertion fails.
            device.device.close();
        }

        click(R.id.device_list_switch_search_mode);
        assertTrue(screen() instanceof QRCodeFragment);
        click(R.id.generate_qr_code_btn);
        // Generating with an empty hotspot name only toasts.
        assertEquals(activity.getString(R.string.ssid_is_empty), latestToast());
        ((TextView) activity.findViewById(R.id.edit_hot_spot_wifi)).setText("phone_hotspot");
        click(R.id.generate_qr_code_btn);
        // With a name set, the latest dialog shows a QR bitmap, and its search button returns to
        // the STA list.
        android.app.Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
        assertNotNull(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.qr_code_view)).getDrawable()).getBitmap());
        qr.findViewById(R.id.start_search_btn).performClick();
        idle(0);
        assertTrue(screen() instanceof StaDeviceListFragment);
    }

    @Test
    public void backPopsQrAndStaScreensThenTwoPressesExit() {
        // Two switches lead list → STA → QR; back then pops QR, then STA.
        click(R.id.device_list_switch_search_mode);
        click(R.id.device_list_switch_search_mode);
        assertTrue(screen() instanceof QRCodeFragment);
        activity.onBackPressed();
        idle(0);
        assertTrue(screen() instanceof StaDeviceListFragment);
        activity.onBackPressed();
        idle(0);
        assertTrue(screen() instanceof DeviceListFragment);
        // On the device list the first back press only toasts and the second finishes the
        // activity.
        activity.onBackPressed();
        assertEquals(activity.getString(R.string.double_tap_to_exit), latestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void appBroadcastsRebuildTabsToastCardStatusAndReturnToTheList() {
        BottomBar bottomBar = activity.findViewById(R.id.bottombar);
        View oldTab = bottomBar.getChildAt(0);
        // A language change rebuilds the tabs: still three, but new view objects.
        activity.sendBroadcast(new Intent("com.jieli.dv.running2_language_change").setPackage(activity.getPackageName()));
        idle(0);
        assertEquals(3, bottomBar.getChildCount());
        assertTrue(oldTab != bottomBar.getChildAt(0));

        activity.sendBroadcast(new Intent("com.jieli.dv.running2_tf_status").putExtra("tf_status", true).setPackage(activity.getPackageName()));
        idle(0);
        assertEquals(activity.getString(R.string.sdcard_online), latestToast());
        // Without the "tf_status" extra the card is reported offline.
        activity.sendBroadcast(new Intent("com.jieli.dv.running2_tf_status").setPackage(activity.getPackageName()));
        idle(0);
        assertEquals(activity.getString(R.string.sdcard_offline), latestToast());

        tapTab(R.id.tab_settings);
        assertTrue(screen() instanceof SettingFragment);
        // An account change from settings returns to the device list and leaves the client in
        // state 1.
        activity.sendBroadcast(new Intent("com.jieli.dv.running2_account_change").setPackage(activity.getPackageName()));
        idle(300);
        assertTrue(screen() instanceof DeviceListFragment);
        assertEquals(1, ClientManager.getClient().getState());
    }
}
