/*
 * Binds the activity_playback_dialog layout, exposing fifteen required children under a
 * RelativeLayout root: three ImageViews, four ImageButtons, two ProgressBars, a TableLayout, a
 * TextView, an IjkVideoView, two LinearLayouts and a plain View. bind looks each one up in turn
 * and, only if every lookup succeeds, passes them all to the private constructor, so callers never
 * see a binding with a null field. inflate creates the view tree and then goes through the same
 * bind.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.media.IjkVideoView;

/**
 * No child here is an embedded layout with its own binding; each field is the view itself.
 */
public final class ActivityPlaybackDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cancelPlayback;

    @NonNull
    public final ImageView expandButton;

    @NonNull
    public final ImageButton fastForward;

    /**
     * Typed as TableLayout, so the view under hud_view must be a TableLayout or a subclass;
     * otherwise the assignment in bind throws ClassCastException rather than reporting an absent
     * view.
     */
    @NonNull
    public final TableLayout hudView;

    @NonNull
    public final ImageButton movRecordBtn;

    @NonNull
    public final TextView playBackTimeTv;

    @NonNull
    public final ImageButton playPause;

    /**
     * Two ProgressBars are held, this one and rtsBuffering, and they are told apart only by their
     * IDs.
     */
    @NonNull
    public final ProgressBar playbackProgress;

    @NonNull
    public final LinearLayout playbackWidgetParent;

    @NonNull
    public final ProgressBar rtsBuffering;

    @NonNull
    public final ImageView shrinkButton;

    @NonNull
    public final ImageButton stopFastForwardBtn;

    /**
     * bind requires the view under video_view to be an IjkVideoView or a subclass of it.
     */
    @NonNull
    public final IjkVideoView videoView;

    /**
     * Declared as a plain View, so any view type under view_line satisfies bind.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public final LinearLayout workLayout;

    /**
     * Argument order must match the call in bind exactly. Several parameters share a type (four
     * ImageButtons, three ImageViews), so a swapped pair would still compile but point fields at
     * the wrong views.
     */
    private ActivityPlaybackDialogBinding(@NonNull RelativeLayout rootView,
                                          @NonNull ImageView cancelPlayback,
                                          @NonNull ImageView expandButton,
                                          @NonNull ImageButton fastForward,
                                          @NonNull TableLayout hudView,
                                          @NonNull ImageButton movRecordBtn,
                                          @NonNull TextView playBackTimeTv,
                                          @NonNull ImageButton playPause,
                                          @NonNull ProgressBar playbackProgress,
                                          @NonNull LinearLayout playbackWidgetParent,
                                          @NonNull ProgressBar rtsBuffering,
                                          @NonNull ImageView shrinkButton,
                                          @NonNull ImageButton stopFastForwardBtn,
                                          @NonNull IjkVideoView videoView, @NonNull View viewLine,
                                          @NonNull LinearLayout workLayout) {
        this.rootView = rootView;
        this.cancelPlayback = cancelPlayback;
        this.expandButton = expandButton;
        this.fastForward = fastForward;
        this.hudView = hudView;
        this.movRecordBtn = movRecordBtn;
        this.playBackTimeTv = playBackTimeTv;
        this.playPause = playPause;
        this.playbackProgress = playbackProgress;
        this.playbackWidgetParent = playbackWidgetParent;
        this.rtsBuffering = rtsBuffering;
        this.shrinkButton = shrinkButton;
        this.stopFastForwardBtn = stopFastForwardBtn;
        this.videoView = videoView;
        this.viewLine = viewLine;
        this.workLayout = workLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlaybackDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The returned root is the layout's own top view, because the inflater is told not to
        // attach. parent, if given, only supplies layout params, and it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_playback_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlaybackDialogBinding bind(@NonNull View rootView) {
        int id;
        // The fifteen lookups follow the alphabetical order of the ID names, from cancel_playback
        // to work_layout, and stop at the first miss. For example, with both rts_buffering and
        // video_view gone, the break fires at rts_buffering, so only that name appears in the
        // message; restoring it and retrying would then report video_view.
        missingId: {
            id = R.id.cancel_playback;
            ImageView cancelPlayback = ViewBindings.findChildViewById(rootView, id);
            if (cancelPlayback == null) {
                break missingId;
            }

            id = R.id.expand_button;
            ImageView expandButton = ViewBindings.findChildViewById(rootView, id);
            if (expandButton == null) {
                break missingId;
            }

            id = R.id.fast_forward;
            ImageButton fastForward = ViewBindings.findChildViewById(rootView, id);
            if (fastForward == null) {
                break missingId;
            }

            id = R.id.hud_view;
            TableLayout hudView = ViewBindings.findChildViewById(rootView, id);
            if (hudView == null) {
                break missingId;
            }

            id = R.id.mov_record_btn;
            ImageButton movRecordBtn = ViewBindings.findChildViewById(rootView, id);
            if (movRecordBtn == null) {
                break missingId;
            }

            id = R.id.play_back_time_tv;
            TextView playBackTimeTv = ViewBindings.findChildViewById(rootView, id);
            if (playBackTimeTv == null) {
                break missingId;
            }

            id = R.id.play_pause;
            ImageButton playPause = ViewBindings.findChildViewById(rootView, id);
            if (playPause == null) {
                break missingId;
            }

            id = R.id.playback_progress;
            ProgressBar playbackProgress = ViewBindings.findChildViewById(rootView, id);
            if (playbackProgress == null) {
                break missingId;
            }

            id = R.id.playback_widget_parent;
            LinearLayout playbackWidgetParent = ViewBindings.findChildViewById(rootView, id);
            if (playbackWidgetParent == null) {
                break missingId;
            }

            id = R.id.rts_buffering;
            ProgressBar rtsBuffering = ViewBindings.findChildViewById(rootView, id);
            if (rtsBuffering == null) {
                break missingId;
            }

            id = R.id.shrink_button;
            ImageView shrinkButton = ViewBindings.findChildViewById(rootView, id);
            if (shrinkButton == null) {
                break missingId;
            }

            id = R.id.stop_fast_forward_btn;
            ImageButton stopFastForwardBtn = ViewBindings.findChildViewById(rootView, id);
            if (stopFastForwardBtn == null) {
                break missingId;
            }

            id = R.id.video_view;
            // findChildViewById searches everything below rootView, so the video view is still
            // found if it sits deeper in the layout.
            IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.work_layout;
            LinearLayout workLayout = ViewBindings.findChildViewById(rootView, id);
            if (workLayout == null) {
                break missingId;
            }

            // Reached only when all fifteen locals are non-null; the cast assumes the layout root
            // is a RelativeLayout.
            return new ActivityPlaybackDialogBinding((RelativeLayout) rootView, cancelPlayback,
                    expandButton, fastForward, hudView, movRecordBtn, playBackTimeTv, playPause,
                    playbackProgress, playbackWidgetParent, rtsBuffering, shrinkButton,
                    stopFastForwardBtn, videoView, viewLine, workLayout);
        }
        // getResourceName gives the package:type/entry form of id, so the error text shows a
        // readable name instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
