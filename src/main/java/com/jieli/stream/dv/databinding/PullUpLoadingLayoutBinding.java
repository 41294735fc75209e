/*
 * Gives typed access to the pull_up_loading_layout layout: a LinearLayout root with a ProgressBar
 * and a TextView label. inflate builds the tree and delegates to bind. bind finds both children by
 * id and creates the binding only when both are present. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class PullUpLoadingLayoutBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind sets it from its argument.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadLabel;

  private PullUpLoadingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadLabel) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvLoadLabel = tvLoadLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the result stays detached and takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullUpLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pull_up_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullUpLoadingLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run pb_loading, then tv_load_label, with id set before each. If both are missing,
      // pb_loading is named.
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_label;
      TextView tvLoadLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PullUpLoadingLayoutBinding((LinearLayout) rootView, pbLoading, tvLoadLabel);
    }
    // Looks up the resource name of the failed id to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
