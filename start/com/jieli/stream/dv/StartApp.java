package com.jieli.stream.dv;

import static com.jieli.lib.dv.control.DeviceStandIn.await;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jieli.lib.dv.control.DeviceStandIn;
import com.jieli.stream.dv.running2.tool.ClientManager;
import com.jieli.stream.dv.running2.ui.activity.MainActivity;
import com.jieli.stream.dv.running2.ui.fragment.VideoFragment;
import com.jieli.stream.dv.running2.ui.service.CommunicationService;
import com.jieli.stream.dv.running2.util.PermissionHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app in its host (Robolectric) with the device stand-in on 127.0.0.1, connects to it
 * and prints what the screen shows. Run with: mvn -B -ntp -Pstart test
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Depth-first, parent before children in child order. An invisible view ends the walk for its
     * whole subtree, so visible children of a hidden group are not collected. Empty texts are
     * skipped.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void print(String title, MainActivity activity) {
        List<String> tabs = new ArrayList<>();
        // The bottom bar's texts are its tab titles; the container's texts are whatever the
        // current fragment shows.
        texts(activity.findViewById(R.id.bottombar), tabs);
        List<String> screen = new ArrayList<>();
        texts(activity.findViewById(R.id.container), screen);
        System.out.println("== " + title);
        // The simple class name of the fragment currently placed in the container, e.g.
        // VideoFragment after a successful connect.
        System.out.println("screen: " + activity.getSupportFragmentManager().findFragmentById(R.id.container).getClass().getSimpleName());
        System.out.println("tabs:   " + tabs);
        System.out.println("texts:  " + screen);
    }

    @Test
    public void start() throws Exception {
        DeviceStandIn device = new DeviceStandIn(false, ClientManager.CTP_PORT);
        try {
            Robolectric.buildService(CommunicationService.class).create();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            print("started", activity);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionHelper.getStoragePermissions());
            activity.connectDevice("127.0.0.1");
            // Both conditions must hold at once: the container shows a VideoFragment, and some
            // record the device received starts with OPEN_RT_STREAM.
            await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VideoFragment
                    && device.received.stream().anyMatch(r -> r.startsWith("OPEN_RT_STREAM")));
            print("connected to the device stand-in on 127.0.0.1:" + ClientManager.CTP_PORT, activity);
            System.out.println("the device received: " + device.received);
        } finally {
            // Runs even if the await throws, so the app's client and the device's socket are both
            // closed before the test ends.
            ClientManager.getClient().close();
            device.device.close();
        }
    }
}
