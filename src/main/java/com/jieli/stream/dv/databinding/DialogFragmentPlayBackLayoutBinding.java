/*
 * Wraps the playback dialog layout so callers get each child view as a typed field instead of
 * looking it up by id. The inflate methods build the view tree from the layout resource,
 * optionally add it to a parent, and pass the root to bind. bind finds all fifteen required
 * children by id. It either builds the binding or throws, naming the first id it could not find.
 * The root must be a RelativeLayout, because bind casts it to that type. All fields are final and
 * set once, so a binding always refers to a single inflated tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.media.IjkVideoView;

public final class DialogFragmentPlayBackLayoutBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; bind casts it to RelativeLayout, so a layout with
   * another root type fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancelPlayback;

  @NonNull
  public final ImageView expandButton;

  @NonNull
  public final ImageButton fastForward;

  @NonNull
  public final ImageButton movRecordBtn;

  @NonNull
  public final TextView playBackTimeTv;

  @NonNull
  public final ImageButton playPause;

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

  @NonNull
  public final MapView trackQueryMapView;

  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final LinearLayout workLayout;

  private DialogFragmentPlayBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancelPlayback, @NonNull ImageView expandButton,
      @NonNull ImageButton fastForward, @NonNull ImageButton movRecordBtn,
      @NonNull TextView playBackTimeTv, @NonNull ImageButton playPause,
      @NonNull ProgressBar playbackProgress, @NonNull LinearLayout playbackWidgetParent,
      @NonNull ProgressBar rtsBuffering, @NonNull ImageView shrinkButton,
      @NonNull ImageButton stopFastForwardBtn, @NonNull MapView trackQueryMapView,
      @NonNull IjkVideoView videoView, @NonNull View viewLine, @NonNull LinearLayout workLayout) {
    this.rootView = rootView;
    this.cancelPlayback = cancelPlayback;
    this.expandButton = expandButton;
    this.fastForward = fastForward;
    this.movRecordBtn = movRecordBtn;
    this.playBackTimeTv = playBackTimeTv;
    this.playPause = playPause;
    this.playbackProgress = playbackProgress;
    this.playbackWidgetParent = playbackWidgetParent;
    this.rtsBuffering = rtsBuffering;
    this.shrinkButton = shrinkButton;
    this.stopFastForwardBtn = stopFastForwardBtn;
    this.trackQueryMapView = trackQueryMapView;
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
  public static DialogFragmentPlayBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to resolve the XML root's layout attributes
    // against, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentPlayBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root rather than the parent, while a
    // non-null parent still supplies the layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.dialog_fragment_play_back_layout, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the required-view check applies no matter how the tree was
    // built.
    return bind(root);
  }

  @NonNull
  public static DialogFragmentPlayBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Each step stores its id before searching, so after a break the id names the view that
    // failed. Lookups run in a fixed order, which decides which id is reported when several are
    // absent. For example, if expand_button and video_view are both missing, the error names
    // expand_button, because it is checked second and the search stops there.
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

      id = R.id.track_query_mapView;
      MapView trackQueryMapView = ViewBindings.findChildViewById(rootView, id);
      if (trackQueryMapView == null) {
        break missingId;
      }

      id = R.id.video_view;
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

      // Reached only when all fifteen lookups succeeded. If the root is not a RelativeLayout, this
      // cast throws a ClassCastException instead of the missing-view error.
      return new DialogFragmentPlayBackLayoutBinding((RelativeLayout) rootView, cancelPlayback,
          expandButton, fastForward, movRecordBtn, playBackTimeTv, playPause, playbackProgress,
          playbackWidgetParent, rtsBuffering, shrinkButton, stopFastForwardBtn, trackQueryMapView,
          videoView, viewLine, workLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/name form, so the
    // message shows which layout entry is absent rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time surfaces a layout that lacks a required child at once, instead of as a
    // null field used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
