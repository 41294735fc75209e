/*
 * Holds references to the views of the local player layout: an IjkVideoView, three image views, a
 * seek bar, three text views, and a top and a bottom container. inflate loads the layout and
 * passes its root to bind. bind resolves all ten children by id in field order and constructs the
 * holder only if none is missing. Callers reach these views through the public final fields, and
 * getRoot returns the RelativeLayout to be shown.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.media.IjkVideoView;

public final class FragmentLocalPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final LinearLayout llBottomBar;

  @NonNull
  public final RelativeLayout rlTopLayout;

  @NonNull
  public final SeekBar sbSeekBar;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Typed as IjkVideoView, so the layout element with id video_player_media must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final IjkVideoView videoPlayerMedia;

  /**
   * Private and reached only from bind, after all ten references have been checked non-null.
   */
  private FragmentLocalPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnPlayPause, @NonNull ImageView ivFullScreen,
      @NonNull ImageView ivNavigation, @NonNull LinearLayout llBottomBar,
      @NonNull RelativeLayout rlTopLayout, @NonNull SeekBar sbSeekBar,
      @NonNull TextView tvCurrentTime, @NonNull TextView tvTitle, @NonNull TextView tvTotalTime,
      @NonNull IjkVideoView videoPlayerMedia) {
    this.rootView = rootView;
    this.btnPlayPause = btnPlayPause;
    this.ivFullScreen = ivFullScreen;
    this.ivNavigation = ivNavigation;
    this.llBottomBar = llBottomBar;
    this.rlTopLayout = rlTopLayout;
    this.sbSeekBar = sbSeekBar;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
    this.tvTotalTime = tvTotalTime;
    this.videoPlayerMedia = videoPlayerMedia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocalPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the RelativeLayout itself. When attachToParent is
    // true it is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_local_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then looks it up; a null result breaks out with id still naming that
    // view, and the lookups after it are skipped.
    missingId: {
      id = R.id.btn_play_pause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.iv_full_screen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = R.id.iv_navigation;
      ImageView ivNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivNavigation == null) {
        break missingId;
      }

      id = R.id.ll_bottom_bar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.rl_top_layout;
      RelativeLayout rlTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTopLayout == null) {
        break missingId;
      }

      id = R.id.sb_seek_bar;
      SeekBar sbSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (sbSeekBar == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_time;
      TextView tvTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTime == null) {
        break missingId;
      }

      // The video view is checked last, so a layout missing only this view passes nine lookups
      // before failing.
      id = R.id.video_player_media;
      IjkVideoView videoPlayerMedia = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerMedia == null) {
        break missingId;
      }

      return new FragmentLocalPlayerBinding((RelativeLayout) rootView, btnPlayPause, ivFullScreen,
          ivNavigation, llBottomBar, rlTopLayout, sbSeekBar, tvCurrentTime, tvTitle, tvTotalTime,
          videoPlayerMedia);
    }
    // Example: if ll_bottom_bar is absent, the three image lookups succeed and the fourth returns
    // null with id at R.id.ll_bottom_bar. The exception message then ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
