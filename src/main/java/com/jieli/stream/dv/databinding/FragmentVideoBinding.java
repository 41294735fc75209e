/*
 * Binds the fragment_video layout, a LinearLayout root with twenty required children:
 * ImageButtons, ImageViews, TextViews, a TableLayout, a ProgressBar, a RecyclerView, a nested
 * LinearLayout and an IjkVideoView. inflate builds the tree and hands its root to bind. bind
 * fetches the children by ID in alphabetical order and creates the holder only when all are found;
 * its fields then stay fixed. A missing child aborts binding with a NullPointerException naming
 * the first one absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.media.IjkVideoView;

public final class FragmentVideoBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; its LinearLayout type matches the cast done in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton adjustRtsResolution;

  @NonNull
  public final ImageButton cycSaveVideo;

  @NonNull
  public final TextView deviceFile;

  @NonNull
  public final RelativeLayout deviceMsgLayout;

  /**
   * Bound as a TableLayout; a view of another class under hud_view makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final TableLayout hudView;

  @NonNull
  public final ImageButton projectionControl;

  @NonNull
  public final ImageView projectionFlag;

  @NonNull
  public final ImageButton recordControl;

  @NonNull
  public final ImageView recordFlag;

  @NonNull
  public final ImageButton rtsFullscreen;

  @NonNull
  public final ProgressBar rtsLoading;

  @NonNull
  public final ImageButton rtsPlay;

  @NonNull
  public final ImageView switchCameraBtn;

  @NonNull
  public final ImageButton takePhotoControl;

  /**
   * The holder only supplies this RecyclerView reference; it sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView videoDeviceMedia;

  /**
   * Distinct from videoDeviceMedia: this is the LinearLayout under video_device_media_layout,
   * looked up separately in bind.
   */
  @NonNull
  public final LinearLayout videoDeviceMediaLayout;

  @NonNull
  public final TextView videoDeviceName;

  @NonNull
  public final TextView videoTopTv;

  /**
   * The IjkVideoView under video_view, found like the other children; bind does no setup on it.
   */
  @NonNull
  public final IjkVideoView videoView;

  @NonNull
  public final ImageButton voiceControl;

  /**
   * Called only from bind, with every child non-null. Many parameters share the ImageButton,
   * ImageView or TextView types, so reordering arguments here or in bind would still compile yet
   * swap views.
   */
  private FragmentVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton adjustRtsResolution, @NonNull ImageButton cycSaveVideo,
      @NonNull TextView deviceFile, @NonNull RelativeLayout deviceMsgLayout,
      @NonNull TableLayout hudView, @NonNull ImageButton projectionControl,
      @NonNull ImageView projectionFlag, @NonNull ImageButton recordControl,
      @NonNull ImageView recordFlag, @NonNull ImageButton rtsFullscreen,
      @NonNull ProgressBar rtsLoading, @NonNull ImageButton rtsPlay,
      @NonNull ImageView switchCameraBtn, @NonNull ImageButton takePhotoControl,
      @NonNull RecyclerView videoDeviceMedia, @NonNull LinearLayout videoDeviceMediaLayout,
      @NonNull TextView videoDeviceName, @NonNull TextView videoTopTv,
      @NonNull IjkVideoView videoView, @NonNull ImageButton voiceControl) {
    this.rootView = rootView;
    this.adjustRtsResolution = adjustRtsResolution;
    this.cycSaveVideo = cycSaveVideo;
    this.deviceFile = deviceFile;
    this.deviceMsgLayout = deviceMsgLayout;
    this.hudView = hudView;
    this.projectionControl = projectionControl;
    this.projectionFlag = projectionFlag;
    this.recordControl = recordControl;
    this.recordFlag = recordFlag;
    this.rtsFullscreen = rtsFullscreen;
    this.rtsLoading = rtsLoading;
    this.rtsPlay = rtsPlay;
    this.switchCameraBtn = switchCameraBtn;
    this.takePhotoControl = takePhotoControl;
    this.videoDeviceMedia = videoDeviceMedia;
    this.videoDeviceMediaLayout = videoDeviceMediaLayout;
    this.videoDeviceName = videoDeviceName;
    this.videoTopTv = videoTopTv;
    this.videoView = videoView;
    this.voiceControl = voiceControl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the root rather than parent; bind
    // needs the root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves id equal to the ID that failed. For example, if record_flag and rts_play
    // are both absent, the record_flag check runs first, so the error names record_flag and
    // rts_play is never checked.
    missingId: {
      id = R.id.adjust_rts_resolution;
      // findChildViewById returns null when rootView is not a ViewGroup, so such a root fails on
      // this first lookup and is reported as adjust_rts_resolution.
      ImageButton adjustRtsResolution = ViewBindings.findChildViewById(rootView, id);
      if (adjustRtsResolution == null) {
        break missingId;
      }

      id = R.id.cyc_save_video;
      ImageButton cycSaveVideo = ViewBindings.findChildViewById(rootView, id);
      if (cycSaveVideo == null) {
        break missingId;
      }

      id = R.id.device_file;
      TextView deviceFile = ViewBindings.findChildViewById(rootView, id);
      if (deviceFile == null) {
        break missingId;
      }

      id = R.id.device_msg_layout;
      RelativeLayout deviceMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (deviceMsgLayout == null) {
        break missingId;
      }

      id = R.id.hud_view;
      TableLayout hudView = ViewBindings.findChildViewById(rootView, id);
      if (hudView == null) {
        break missingId;
      }

      id = R.id.projection_control;
      ImageButton projectionControl = ViewBindings.findChildViewById(rootView, id);
      if (projectionControl == null) {
        break missingId;
      }

      id = R.id.projection_flag;
      ImageView projectionFlag = ViewBindings.findChildViewById(rootView, id);
      if (projectionFlag == null) {
        break missingId;
      }

      id = R.id.record_control;
      ImageButton recordControl = ViewBindings.findChildViewById(rootView, id);
      if (recordControl == null) {
        break missingId;
      }

      id = R.id.record_flag;
      ImageView recordFlag = ViewBindings.findChildViewById(rootView, id);
      if (recordFlag == null) {
        break missingId;
      }

      id = R.id.rts_fullscreen;
      ImageButton rtsFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (rtsFullscreen == null) {
        break missingId;
      }

      id = R.id.rts_loading;
      ProgressBar rtsLoading = ViewBindings.findChildViewById(rootView, id);
      if (rtsLoading == null) {
        break missingId;
      }

      id = R.id.rts_play;
      ImageButton rtsPlay = ViewBindings.findChildViewById(rootView, id);
      if (rtsPlay == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageView switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.take_photo_control;
      ImageButton takePhotoControl = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoControl == null) {
        break missingId;
      }

      id = R.id.video_device_media;
      RecyclerView videoDeviceMedia = ViewBindings.findChildViewById(rootView, id);
      if (videoDeviceMedia == null) {
        break missingId;
      }

      // Lookup order follows the names, so video_device_media is checked just before this one; a
      // missing layout is reported only after the RecyclerView was found.
      id = R.id.video_device_media_layout;
      LinearLayout videoDeviceMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoDeviceMediaLayout == null) {
        break missingId;
      }

      id = R.id.video_device_name;
      TextView videoDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (videoDeviceName == null) {
        break missingId;
      }

      id = R.id.video_top_tv;
      TextView videoTopTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTopTv == null) {
        break missingId;
      }

      id = R.id.video_view;
      IjkVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.voice_control;
      ImageButton voiceControl = ViewBindings.findChildViewById(rootView, id);
      if (voiceControl == null) {
        break missingId;
      }

      // All twenty lookups passed; the LinearLayout cast throws ClassCastException if the inflated
      // root has another class.
      return new FragmentVideoBinding((LinearLayout) rootView, adjustRtsResolution, cycSaveVideo,
          deviceFile, deviceMsgLayout, hudView, projectionControl, projectionFlag, recordControl,
          recordFlag, rtsFullscreen, rtsLoading, rtsPlay, switchCameraBtn, takePhotoControl,
          videoDeviceMedia, videoDeviceMediaLayout, videoDeviceName, videoTopTv, videoView,
          voiceControl);
    }
    // The resource name, in package:id/entry form, makes the message point to the XML ID instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
