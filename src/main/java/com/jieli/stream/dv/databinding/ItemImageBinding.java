/*
 * Binds the item_image layout, exposing a duration TextView, an ImageView and a nested
 * RelativeLayout under a RelativeLayout root. Either inflate overload builds the view and calls
 * bind, which resolves those three children by id in that order. It stops at the first missing one
 * and throws with its resource name; otherwise it returns a new binding.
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

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemImageDuration;

  @NonNull
  public final ImageView itemImageIv;

  @NonNull
  public final RelativeLayout itemImageVideoLayout;

  /**
   * Private; bind is the only caller, so every field holds a view that was found.
   */
  private ItemImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemImageDuration,
      @NonNull ImageView itemImageIv, @NonNull RelativeLayout itemImageVideoLayout) {
    this.rootView = rootView;
    this.itemImageDuration = itemImageDuration;
    this.itemImageIv = itemImageIv;
    this.itemImageVideoLayout = itemImageVideoLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately below and only when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_image_duration;
      TextView itemImageDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemImageDuration == null) {
        break missingId;
      }

      id = R.id.item_image_iv;
      ImageView itemImageIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImageIv == null) {
        break missingId;
      }

      id = R.id.item_image_video_layout;
      // This child is itself a RelativeLayout and is kept as a field separate from the root.
      RelativeLayout itemImageVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemImageVideoLayout == null) {
        break missingId;
      }

      return new ItemImageBinding((RelativeLayout) rootView, itemImageDuration, itemImageIv,
          itemImageVideoLayout);
    }
    // For instance, if item_image_iv is missing, the lookup for item_image_video_layout never runs
    // and the message names item_image_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
