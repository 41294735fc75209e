/*
 * Gives typed access to the item_upgrade_file layout: a LinearLayout root with six child views.
 * The children are two ImageViews, one ProgressBar and three TextViews. Both inflate overloads
 * inflate the layout and pass the root to bind. bind looks up the six ids in a fixed order and
 * returns a fully populated binding only if all are present. Otherwise it stops at the first
 * absent view and throws a NullPointerException naming it.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ItemUpgradeFileBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind sets it from its argument cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileSelected;

  @NonNull
  public final ProgressBar pbUpgrade;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvProgress;

  private ItemUpgradeFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull ImageView fileSelected,
      @NonNull ProgressBar pbUpgrade, @NonNull TextView tvFileSize, @NonNull TextView tvProgress) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSelected = fileSelected;
    this.pbUpgrade = pbUpgrade;
    this.tvFileSize = tvFileSize;
    this.tvProgress = tvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects. A non-null parent still supplies layout params. The optional attach below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_upgrade_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeFileBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is reassigned before every lookup so that the break below carries the id that failed.
      // The order is file_icon, file_name, file_selected, pb_upgrade, tv_file_size, tv_progress.
      id = R.id.file_icon;
      ImageView fileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      // Example: if file_selected and tv_progress are both missing, execution breaks here, and the
      // message names file_selected only.
      id = R.id.file_selected;
      ImageView fileSelected = ViewBindings.findChildViewById(rootView, id);
      if (fileSelected == null) {
        break missingId;
      }

      id = R.id.pb_upgrade;
      ProgressBar pbUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (pbUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast fails with ClassCastException for a
      // root that is not a LinearLayout.
      return new ItemUpgradeFileBinding((LinearLayout) rootView, fileIcon, fileName, fileSelected,
          pbUpgrade, tvFileSize, tvProgress);
    }
    // Converts the recorded id to a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
