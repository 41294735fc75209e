/*
 * Binds the item_date_album layout, exposing its nested RecyclerView and its date TextView under a
 * LinearLayout root. inflate creates the view tree and hands it to bind, which resolves both
 * children by id and fails with the resource name of the first missing id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ItemDateAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemAlbumImage;

  @NonNull
  public final TextView itemDateText;

  /**
   * Only bind calls this, after checking that each argument is non-null.
   */
  private ItemDateAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemAlbumImage, @NonNull TextView itemDateText) {
    this.rootView = rootView;
    this.itemAlbumImage = itemAlbumImage;
    this.itemDateText = itemDateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the view is added to parent
    // explicitly, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_date_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateAlbumBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_album_image;
      RecyclerView itemAlbumImage = ViewBindings.findChildViewById(rootView, id);
      if (itemAlbumImage == null) {
        break missingId;
      }

      id = R.id.item_date_text;
      TextView itemDateText = ViewBindings.findChildViewById(rootView, id);
      if (itemDateText == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast expects the root to be a LinearLayout.
      return new ItemDateAlbumBinding((LinearLayout) rootView, itemAlbumImage, itemDateText);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing
    // item_date_text is reported by that name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
