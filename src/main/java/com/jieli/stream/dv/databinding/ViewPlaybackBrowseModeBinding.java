/*
 * Binds the view_playback_browse_mode layout, used to browse photos and videos in the player. It
 * is a RelativeLayout root with six required children: a cover-flow carousel, a left bar with
 * delete and lock buttons, a time-position label and an auto-play tip. inflate creates the tree
 * and passes it to bind. bind checks the six ids in a fixed order and either returns all the views
 * in one binding or throws a NullPointerException naming the first one missing.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.coverflow.RecyclerCoverFlow;

/**
 * 功能描述: (播放器 「 照片/视频 」 浏览模式)
 */
public final class ViewPlaybackBrowseModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView autoPlayTip;

  /**
   * The container for the delete and lock buttons. The buttons are still found directly from the
   * root by their own ids, not through this view.
   */
  @NonNull
  public final LinearLayout browseModeLeftBar;

  /**
   * The project's RecyclerCoverFlow widget. The layout must declare that class under R.id.carousel
   * for the typed lookup to hold it.
   */
  @NonNull
  public final RecyclerCoverFlow carousel;

  @NonNull
  public final ImageView leftBarDeleteFileBtn;

  @NonNull
  public final ImageView leftBarLockBtn;

  @NonNull
  public final TextView positionOfTime;

  private ViewPlaybackBrowseModeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoPlayTip, @NonNull LinearLayout browseModeLeftBar,
      @NonNull RecyclerCoverFlow carousel, @NonNull ImageView leftBarDeleteFileBtn,
      @NonNull ImageView leftBarLockBtn, @NonNull TextView positionOfTime) {
    this.rootView = rootView;
    this.autoPlayTip = autoPlayTip;
    this.browseModeLeftBar = browseModeLeftBar;
    this.carousel = carousel;
    this.leftBarDeleteFileBtn = leftBarDeleteFileBtn;
    this.leftBarLockBtn = leftBarLockBtn;
    this.positionOfTime = positionOfTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackBrowseModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackBrowseModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with the parent's layout params and attached by hand below. A null parent
    // combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.view_playback_browse_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackBrowseModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id is stored before its search, so a break leaves id naming the first absent view. For
    // example, if the lock button is missing, the tip, left bar, carousel and delete button checks
    // have passed and id is R.id.left_bar_lock_btn.
    missingId: {
      id = R.id.auto_play_tip;
      TextView autoPlayTip = ViewBindings.findChildViewById(rootView, id);
      if (autoPlayTip == null) {
        break missingId;
      }

      id = R.id.browse_mode_left_bar;
      LinearLayout browseModeLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (browseModeLeftBar == null) {
        break missingId;
      }

      id = R.id.carousel;
      RecyclerCoverFlow carousel = ViewBindings.findChildViewById(rootView, id);
      if (carousel == null) {
        break missingId;
      }

      id = R.id.left_bar_delete_file_btn;
      ImageView leftBarDeleteFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarDeleteFileBtn == null) {
        break missingId;
      }

      id = R.id.left_bar_lock_btn;
      ImageView leftBarLockBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarLockBtn == null) {
        break missingId;
      }

      id = R.id.position_of_time;
      TextView positionOfTime = ViewBindings.findChildViewById(rootView, id);
      if (positionOfTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root must be a RelativeLayout, or the cast
      // throws ClassCastException.
      return new ViewPlaybackBrowseModeBinding((RelativeLayout) rootView, autoPlayTip,
          browseModeLeftBar, carousel, leftBarDeleteFileBtn, leftBarLockBtn, positionOfTime);
    }
    // The missing id is shown by its resource name, such as one ending in id/position_of_time, so
    // a broken layout is easy to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
