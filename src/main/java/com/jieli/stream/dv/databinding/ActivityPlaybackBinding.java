/*
 * Binds the activity_playback layout by looking up seven required children below the
 * RelativeLayout root. Three of them are embedded layouts (browse mode, preview mode, top bar),
 * each turned into its own binding object as soon as it is found. The plain views are a
 * ProgressBar, an IjkVideoView, an ImageButton and a PlaybackSeekbar. inflate builds the tree and
 * defers to bind, which either returns a binding with every field set or throws, naming the first
 * child it could not find.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.PlaybackSeekbar;
import com.jieli.stream.dv.running2.ui.widget.media.IjkVideoView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final, so a
 * binding stays pointed at the views it was built with.
 */
public final class ActivityPlaybackBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the binding made from the playback_browse_mode view rather than that view.
     */
    @NonNull
    public final ViewPlaybackBrowseModeBinding playbackBrowseMode;

    @NonNull
    public final ViewPlaybackPreviewModeBinding playbackPreviewMode;

    @NonNull
    public final ProgressBar playbackRtStreamLoading;

    @NonNull
    public final IjkVideoView playbackRtStreamView;

    @NonNull
    public final ViewPlaybackTopBarBinding playbackTopBar;

    @NonNull
    public final ImageButton rtsPlay;

    @NonNull
    public final PlaybackSeekbar timeSeekbar;

    private ActivityPlaybackBinding(@NonNull RelativeLayout rootView,
                                    @NonNull ViewPlaybackBrowseModeBinding playbackBrowseMode,
                                    @NonNull ViewPlaybackPreviewModeBinding playbackPreviewMode,
                                    @NonNull ProgressBar playbackRtStreamLoading,
                                    @NonNull IjkVideoView playbackRtStreamView,
                                    @NonNull ViewPlaybackTopBarBinding playbackTopBar,
                                    @NonNull ImageButton rtsPlay,
                                    @NonNull PlaybackSeekbar timeSeekbar) {
        this.rootView = rootView;
        this.playbackBrowseMode = playbackBrowseMode;
        this.playbackPreviewMode = playbackPreviewMode;
        this.playbackRtStreamLoading = playbackRtStreamLoading;
        this.playbackRtStreamView = playbackRtStreamView;
        this.playbackTopBar = playbackTopBar;
        this.rtsPlay = rtsPlay;
        this.timeSeekbar = timeSeekbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false returns the layout root, and attaching
        // afterwards with addView keeps that root as bind's input. Calling with attachToParent
        // true and a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_playback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaybackBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order: browse mode, preview mode, loading bar, video view, top
        // bar, play button, seekbar. For example, if only playback_top_bar is absent, the two
        // nested bindings already made are dropped, id holds R.id.playback_top_bar at the break,
        // and the thrown message names that resource.
        missingId: {
            id = R.id.playback_browse_mode;
            View playbackBrowseMode = ViewBindings.findChildViewById(rootView, id);
            if (playbackBrowseMode == null) {
                break missingId;
            }
            // Nested bindings are built mid-scan, so their own bind checks run before later
            // siblings are even looked up.
            ViewPlaybackBrowseModeBinding binding_playbackBrowseMode = ViewPlaybackBrowseModeBinding.bind(playbackBrowseMode);

            id = R.id.playback_preview_mode;
            View playbackPreviewMode = ViewBindings.findChildViewById(rootView, id);
            if (playbackPreviewMode == null) {
                break missingId;
            }
            ViewPlaybackPreviewModeBinding binding_playbackPreviewMode = ViewPlaybackPreviewModeBinding.bind(playbackPreviewMode);

            id = R.id.playback_rt_stream_loading;
            ProgressBar playbackRtStreamLoading = ViewBindings.findChildViewById(rootView, id);
            if (playbackRtStreamLoading == null) {
                break missingId;
            }

            id = R.id.playback_rt_stream_view;
            // The generic lookup is cast to IjkVideoView here; a view of another type under this
            // ID throws ClassCastException instead of taking the break path.
            IjkVideoView playbackRtStreamView = ViewBindings.findChildViewById(rootView, id);
            if (playbackRtStreamView == null) {
                break missingId;
            }

            id = R.id.playback_top_bar;
            View playbackTopBar = ViewBindings.findChildViewById(rootView, id);
            if (playbackTopBar == null) {
                break missingId;
            }
            ViewPlaybackTopBarBinding binding_playbackTopBar = ViewPlaybackTopBarBinding.bind(playbackTopBar);

            id = R.id.rts_play;
            ImageButton rtsPlay = ViewBindings.findChildViewById(rootView, id);
            if (rtsPlay == null) {
                break missingId;
            }

            id = R.id.time_seekbar;
            PlaybackSeekbar timeSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (timeSeekbar == null) {
                break missingId;
            }

            return new ActivityPlaybackBinding((RelativeLayout) rootView, binding_playbackBrowseMode,
                    binding_playbackPreviewMode, playbackRtStreamLoading, playbackRtStreamView,
                    binding_playbackTopBar, rtsPlay, timeSeekbar);
        }
        // Runs only after a break, so id always names a view for which findChildViewById returned
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
