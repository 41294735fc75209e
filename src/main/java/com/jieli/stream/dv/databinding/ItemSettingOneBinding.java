/*
 * Binds the item_setting_one layout to a RelativeLayout root, an ImageView and two TextViews. Each
 * inflate overload produces the view and passes it to bind, which looks up the icon, tv1 and tv2
 * by id in that order. It returns a binding holding all three, or throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class ItemSettingOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSettingOneIcon;

  @NonNull
  public final TextView itemSettingOneTv1;

  @NonNull
  public final TextView itemSettingOneTv2;

  /**
   * Private; instances come only from bind, after all three lookups returned non-null.
   */
  private ItemSettingOneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSettingOneIcon, @NonNull TextView itemSettingOneTv1,
      @NonNull TextView itemSettingOneTv2) {
    this.rootView = rootView;
    this.itemSettingOneIcon = itemSettingOneIcon;
    this.itemSettingOneTv1 = itemSettingOneTv1;
    this.itemSettingOneTv2 = itemSettingOneTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachment, when asked for, is done by
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingOneBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_setting_one_icon;
      ImageView itemSettingOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingOneIcon == null) {
        break missingId;
      }

      id = R.id.item_setting_one_tv1;
      TextView itemSettingOneTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingOneTv1 == null) {
        break missingId;
      }

      id = R.id.item_setting_one_tv2;
      TextView itemSettingOneTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingOneTv2 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException.
      return new ItemSettingOneBinding((RelativeLayout) rootView, itemSettingOneIcon,
          itemSettingOneTv1, itemSettingOneTv2);
    }
    // If item_setting_one_icon is absent, neither TextView is looked up and the message reports
    // item_setting_one_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
