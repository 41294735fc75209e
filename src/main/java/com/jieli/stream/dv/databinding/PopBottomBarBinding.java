/*
 * Gives typed access to the pop_bottom_bar layout: a LinearLayout root containing three
 * LinearLayout children for delete, download and share. inflate creates the view tree and bind
 * resolves the three children by id. bind returns a binding only when all three are found;
 * otherwise it throws a NullPointerException naming the first missing one. Creation goes only
 * through the static factories because the constructor is private.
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

public final class PopBottomBarBinding implements ViewBinding {
  /**
   * Exposed via getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The children are typed as LinearLayout, so each id must refer to a LinearLayout in the layout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout popBottomBarDelete;

  @NonNull
  public final LinearLayout popBottomBarDownload;

  @NonNull
  public final LinearLayout popBottomBarShare;

  private PopBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popBottomBarDelete, @NonNull LinearLayout popBottomBarDownload,
      @NonNull LinearLayout popBottomBarShare) {
    this.rootView = rootView;
    this.popBottomBarDelete = popBottomBarDelete;
    this.popBottomBarDownload = popBottomBarDownload;
    this.popBottomBarShare = popBottomBarShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless shortcut: the result is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind needs. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.pop_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBottomBarBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Checked in the order delete, download, share, with id set before each. If download and
      // share are both missing, download is reported.
      id = R.id.pop_bottom_bar_delete;
      LinearLayout popBottomBarDelete = ViewBindings.findChildViewById(rootView, id);
      if (popBottomBarDelete == null) {
        break missingId;
      }

      id = R.id.pop_bottom_bar_download;
      LinearLayout popBottomBarDownload = ViewBindings.findChildViewById(rootView, id);
      if (popBottomBarDownload == null) {
        break missingId;
      }

      id = R.id.pop_bottom_bar_share;
      LinearLayout popBottomBarShare = ViewBindings.findChildViewById(rootView, id);
      if (popBottomBarShare == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new PopBottomBarBinding((LinearLayout) rootView, popBottomBarDelete,
          popBottomBarDownload, popBottomBarShare);
    }
    // Builds the error text from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
