/*
 * Binds the view_brightness layout: a LinearLayout root with one required vertical seek bar, a
 * widget class from this project. inflate builds the tree and hands it to bind. bind looks up the
 * seek bar and returns a binding that reaches it directly, or throws a NullPointerException naming
 * the missing id. Each call yields a separate instance.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.verticalseekbar.VerticalSeekBar;

public final class ViewBrightnessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The project's own VerticalSeekBar type, not the platform SeekBar. The view in the layout must
   * be that class for the typed lookup to hold it.
   */
  @NonNull
  public final VerticalSeekBar viewBrightnessSeekProgress;

  private ViewBrightnessBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalSeekBar viewBrightnessSeekProgress) {
    this.rootView = rootView;
    this.viewBrightnessSeekProgress = viewBrightnessSeekProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, using the parent only for layout params. When attachToParent is
    // true the root is added afterwards, and a null parent then throws.
    View root = inflater.inflate(R.layout.view_brightness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrightnessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The id is set before the search, so if the seek bar is absent the break leaves id as
      // R.id.view_brightness_seek_progress.
      id = R.id.view_brightness_seek_progress;
      VerticalSeekBar viewBrightnessSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewBrightnessSeekProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after the seek bar
      // has been found.
      return new ViewBrightnessBinding((LinearLayout) rootView, viewBrightnessSeekProgress);
    }
    // Turns the failing id into its resource name, so the error message names the layout entry
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
