/*
 * Binds the view_volume layout, a LinearLayout root containing a single VerticalSeekBar from the
 * app's own widget package. inflate produces the root and bind resolves the seek bar, so an
 * instance always holds both or is never created.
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

public final class ViewVolumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalSeekBar viewVolumeSeekProgress;

  private ViewVolumeBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalSeekBar viewVolumeSeekProgress) {
    this.rootView = rootView;
    this.viewVolumeSeekProgress = viewVolumeSeekProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the result is the layout root; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVolumeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // With only one required view, the only id this block can be left with is
    // view_volume_seek_progress, so a failure always names that view.
    missingId: {
      id = R.id.view_volume_seek_progress;
      VerticalSeekBar viewVolumeSeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewVolumeSeekProgress == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException
      // before a binding exists.
      return new ViewVolumeBinding((LinearLayout) rootView, viewVolumeSeekProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
