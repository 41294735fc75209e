package com.jieli.stream.dv.running2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.fragment.DeviceListFragment;
import com.roughike.bottombar.BottomBar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void startShowsTheDeviceListAndThreeTabs() {
        MainActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof DeviceListFragment);
        assertEquals(3, ((BottomBar) activity.findViewById(R.id.bottombar)).getChildCount());
    }
}
