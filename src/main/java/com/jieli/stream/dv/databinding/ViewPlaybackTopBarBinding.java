/*
 * Wraps the view_playback_top_bar layout, a RelativeLayout root holding one TextView and two image
 * views that are reached as public final fields. The inflate overloads create the root and hand it
 * to bind, which checks each id and builds the object, or throws when a view is absent.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ViewPlaybackTopBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancleTimeSelectIbtn;

  @NonNull
  public final TextView playbackTopTv;

  @NonNull
  public final ImageView returnBack;

  private ViewPlaybackTopBarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancleTimeSelectIbtn, @NonNull TextView playbackTopTv,
      @NonNull ImageView returnBack) {
    this.rootView = rootView;
    this.cancleTimeSelectIbtn = cancleTimeSelectIbtn;
    this.playbackTopTv = playbackTopTv;
    this.returnBack = returnBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPlaybackTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPlaybackTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching is done separately, so bind always
    // receives the inflated root; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_playback_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPlaybackTopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order is cancle_time_select_ibtn, playback_top_tv, then return_back. If the last
    // two are both absent, id stops at playback_top_tv and only that one is reported.
    missingId: {
      id = R.id.cancle_time_select_ibtn;
      ImageView cancleTimeSelectIbtn = ViewBindings.findChildViewById(rootView, id);
      if (cancleTimeSelectIbtn == null) {
        break missingId;
      }

      id = R.id.playback_top_tv;
      TextView playbackTopTv = ViewBindings.findChildViewById(rootView, id);
      if (playbackTopTv == null) {
        break missingId;
      }

      id = R.id.return_back;
      ImageView returnBack = ViewBindings.findChildViewById(rootView, id);
      if (returnBack == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, which matches the return type of
      // getRoot.
      return new ViewPlaybackTopBarBinding((RelativeLayout) rootView, cancleTimeSelectIbtn,
          playbackTopTv, returnBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
