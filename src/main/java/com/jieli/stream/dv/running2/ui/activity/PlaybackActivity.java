package com.jieli.stream.dv.running2.ui.activity;

import com.jieli.stream.dv.running2.ui.base.BaseActivity;

/**
 * Playback of the device's recordings. This version has no route to it; MainActivity only checks
 * whether it is in front.
 */
public class PlaybackActivity extends BaseActivity {
}
