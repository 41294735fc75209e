/*
 * Binds the item_file_path layout: a LinearLayout root with an icon ImageView, a name TextView and
 * a selection ImageView. inflate creates the view and hands it to bind, which finds the three
 * children by id in that order. It returns a binding over them, or throws naming the first id it
 * could not find.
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

public final class ItemFilePathBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final ImageView fileSelected;

  /**
   * Only bind calls this, with all three children already checked to be non-null.
   */
  private ItemFilePathBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIcon,
      @NonNull TextView fileName, @NonNull ImageView fileSelected) {
    this.rootView = rootView;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.fileSelected = fileSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; a true attachToParent adds the view here and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_file_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilePathBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.file_selected;
      ImageView fileSelected = ViewBindings.findChildViewById(rootView, id);
      if (fileSelected == null) {
        break missingId;
      }

      return new ItemFilePathBinding((LinearLayout) rootView, fileIcon, fileName, fileSelected);
    }
    // id is the first failed lookup: with file_icon and file_name found but file_selected missing,
    // the message names file_selected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
