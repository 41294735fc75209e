/*
 * Binds the view_video_progress layout, whose LinearLayout root holds two image views and a
 * TextView. Callers get an instance from inflate or bind and then reach those views through final
 * fields instead of repeated lookups. getRoot returns the LinearLayout itself.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ViewVideoProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView viewVideoFastBackward;

  @NonNull
  public final ImageView viewVideoFastForward;

  @NonNull
  public final TextView viewVideoTv;

  /**
   * The constructor is private, so each instance comes from bind after all three views were found.
   */
  private ViewVideoProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView viewVideoFastBackward, @NonNull ImageView viewVideoFastForward,
      @NonNull TextView viewVideoTv) {
    this.rootView = rootView;
    this.viewVideoFastBackward = viewVideoFastBackward;
    this.viewVideoFastForward = viewVideoFastForward;
    this.viewVideoTv = viewVideoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when a parent is given; attaching afterwards keeps the
    // view passed to bind equal to the layout root that bind inspects.
    View root = inflater.inflate(R.layout.view_video_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoProgressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.view_video_fast_backward;
      ImageView viewVideoFastBackward = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFastBackward == null) {
        break missingId;
      }

      id = R.id.view_video_fast_forward;
      ImageView viewVideoFastForward = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoFastForward == null) {
        break missingId;
      }

      id = R.id.view_video_tv;
      // A TextView with this id nested anywhere under the root satisfies the lookup; the root
      // itself is never matched.
      TextView viewVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (viewVideoTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewVideoProgressBinding((LinearLayout) rootView, viewVideoFastBackward,
          viewVideoFastForward, viewVideoTv);
    }
    // This line is reached only by leaving the labeled block, and id then names the view not
    // found, for example R.id.view_video_tv when both image views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
