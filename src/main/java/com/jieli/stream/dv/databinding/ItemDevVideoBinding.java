/*
 * Binds the item_dev_video layout, whose LinearLayout root holds one ImageView. inflate builds the
 * view and passes it to bind, which looks the ImageView up by id and either wraps both views or
 * throws naming that id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ItemDevVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemDevVideoIv;

  private ItemDevVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemDevVideoIv) {
    this.rootView = rootView;
    this.itemDevVideoIv = itemDevVideoIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and its layout
    // parameters are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the view is added afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_dev_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevVideoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_dev_video_iv;
      ImageView itemDevVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDevVideoIv == null) {
        break missingId;
      }

      return new ItemDevVideoBinding((LinearLayout) rootView, itemDevVideoIv);
    }
    // With only one lookup, reaching here means item_dev_video_iv was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
