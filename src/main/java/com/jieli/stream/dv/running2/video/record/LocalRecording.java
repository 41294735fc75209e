/*
 * A single-constant enum used as a singleton. It replaces the activity's R.id.container with a new
 * GalleryFragment or SettingFragment, tagged with that fragment's simple class name.
 */
package com.jieli.stream.dv.running2.video.record;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.base.BaseActivity;
import com.jieli.stream.dv.running2.ui.fragment.GalleryFragment;
import com.jieli.stream.dv.running2.ui.fragment.SettingFragment;
import com.roughike.bottombar.BottomBar;

/**
 * The phone-side pages of the bottom bar: the local gallery and the settings.
 */
public enum LocalRecording {
    INSTANCE;

    public void gotoGallery(BaseActivity activity, BottomBar bottomBar) {
        // A new fragment is built on every call, so no fragment state carries over from an earlier
        // visit.
        activity.changeFragment(R.id.container, new GalleryFragment(), GalleryFragment.class.getSimpleName());
    }

    public void gotoSettings(BaseActivity activity, BottomBar bottomBar) {
        activity.changeFragment(R.id.container, new SettingFragment(), SettingFragment.class.getSimpleName());
    }
}
