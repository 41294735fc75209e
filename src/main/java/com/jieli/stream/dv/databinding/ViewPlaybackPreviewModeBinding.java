/*
 * Holds typed references to the views of the view_playback_preview_mode layout, which has a
 * RelativeLayout root, three LinearLayouts and ten image views. Both inflate overloads produce a
 * root view and pass it to bind. bind looks up every child by id and is the only caller of the
 * private constructor. A caller keeps the returned object and reads its public final fields, and
 * getRoot hands back the same root that was bound so it can be placed on screen.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

/**
 * The object cannot change once built: every field is final and is assigned once in the
 * constructor, so a binding always refers to the views of the one root it was created from.
 */
public final class ViewPlaybackPreviewModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerBarPhotoBtn;

  @NonNull
  public final ImageView centerBarVideoBtn;

  @NonNull
  public final ImageView centerBarVoiceBtn;

  @NonNull
  public final ImageView leftBarAdjustResolutionBtn;

  @NonNull
  public final ImageView leftBarBrowsePhotoBtn;

  @NonNull
  public final ImageView leftBarCycSaveVideo;

  @NonNull
  public final ImageView leftBarProjectionBtn;

  @NonNull
  public final ImageView leftBarSwitchCameraBtn;

  @NonNull
  public final LinearLayout previewModeCenterBar;

  @NonNull
  public final LinearLayout previewModeLeftBar;

  @NonNull
  public final LinearLayout previewModeStatusBar;

  @NonNull
  public final ImageView statusBarProjectionFlag;

  @NonNull
  public final ImageView statusBarRecordFlag;

  private ViewPlaybackPreviewModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerBarPhotoBtn, @NonNull ImageView centerBarVideoBtn,
      @NonNull ImageView centerBarVoiceBtn, @NonNull ImageView leftBarAdjustResolutionBtn,
      @NonNull ImageView leftBarBrowsePhotoBtn, @NonNull ImageView leftBarCycSaveVideo,
      @NonNull ImageView leftBarProjectionBtn, @NonNull ImageView leftBarSwitchCameraBtn,
      @NonNull LinearLayout previewModeCenterBar, @NonNull LinearLayout previewModeLeftBar,
      @NonNull LinearLayout previewModeStatusBar, @NonNull ImageView statusBarProjectionFlag,
      @NonNull ImageView statusBarRecordFlag) {
    this.rootView = rootView;
    this.centerBarPhotoBtn = centerBarPhotoBtn;
    this.centerBarVideoBtn = centerBarVideoBtn;
    this.centerBarVoiceBtn = centerBarVoiceBtn;
    this.leftBarAdjustResolutionBtn = leftBarAdjustResolutionBtn;
    this.leftBarBrowsePhotoBtn = leftBarBrowsePhotoBtn;
    this.leftBarCycSaveVideo = leftBarCycSaveVideo;
    this.leftBarProjectionBtn = leftBarProjectionBtn;
    this.leftBarSwitchCameraBtn = leftBarSwitchCameraBtn;
    this.previewModeCenterBar = previewModeCenterBar;
    this.previewModeLeftBar = previewModeLeftBar;
    this.previewModeStatusBar = previewModeStatusBar;
    this.statusBarProjectionFlag = statusBarProjectionFlag;
    this.statusBarRecordFlag = statusBarRecordFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackPreviewModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackPreviewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build matching layout params, and the view is never attached
    // here: with attach set to true, LayoutInflater would return the parent instead of the layout
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.view_playback_preview_mode, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackPreviewModeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // For example, if the eight image views are found but preview_mode_center_bar is not, id holds
    // R.id.preview_mode_center_bar when the block is left, and the exception names that entry.
    missingId: {
      id = R.id.center_bar_photo_btn;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      ImageView centerBarPhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBarPhotoBtn == null) {
        break missingId;
      }

      id = R.id.center_bar_video_btn;
      ImageView centerBarVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBarVideoBtn == null) {
        break missingId;
      }

      id = R.id.center_bar_voice_btn;
      ImageView centerBarVoiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (centerBarVoiceBtn == null) {
        break missingId;
      }

      id = R.id.left_bar_adjust_resolution_btn;
      ImageView leftBarAdjustResolutionBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarAdjustResolutionBtn == null) {
        break missingId;
      }

      id = R.id.left_bar_browse_photo_btn;
      ImageView leftBarBrowsePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarBrowsePhotoBtn == null) {
        break missingId;
      }

      id = R.id.left_bar_cyc_save_video;
      ImageView leftBarCycSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (leftBarCycSaveVideo == null) {
        break missingId;
      }

      id = R.id.left_bar_projection_btn;
      ImageView leftBarProjectionBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarProjectionBtn == null) {
        break missingId;
      }

      id = R.id.left_bar_switch_camera_btn;
      ImageView leftBarSwitchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBarSwitchCameraBtn == null) {
        break missingId;
      }

      id = R.id.preview_mode_center_bar;
      LinearLayout previewModeCenterBar = ViewBindings.findChildViewById(rootView, id);
      if (previewModeCenterBar == null) {
        break missingId;
      }

      id = R.id.preview_mode_left_bar;
      LinearLayout previewModeLeftBar = ViewBindings.findChildViewById(rootView, id);
      if (previewModeLeftBar == null) {
        break missingId;
      }

      id = R.id.preview_mode_status_bar;
      LinearLayout previewModeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (previewModeStatusBar == null) {
        break missingId;
      }

      id = R.id.status_bar_projection_flag;
      ImageView statusBarProjectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (statusBarProjectionFlag == null) {
        break missingId;
      }

      id = R.id.status_bar_record_flag;
      ImageView statusBarRecordFlag = ViewBindings.findChildViewById(rootView, id);
      if (statusBarRecordFlag == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here even when all the children exist.
      return new ViewPlaybackPreviewModeBinding((RelativeLayout) rootView, centerBarPhotoBtn,
          centerBarVideoBtn, centerBarVoiceBtn, leftBarAdjustResolutionBtn, leftBarBrowsePhotoBtn,
          leftBarCycSaveVideo, leftBarProjectionBtn, leftBarSwitchCameraBtn, previewModeCenterBar,
          previewModeLeftBar, previewModeStatusBar, statusBarProjectionFlag, statusBarRecordFlag);
    }
    // Turns the numeric id into its resource name, such as one ending in
    // id/status_bar_record_flag, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
