/*
 * Gives typed access to the item_setting_two layout: a RelativeLayout root with one ImageView and
 * two TextViews. inflate creates the view tree, and bind resolves each child by id in a fixed
 * order. bind returns a binding only if all three are present; otherwise it throws a
 * NullPointerException that names the first id it could not find. The constructor is private, so
 * the static factories are the only way to create a binding.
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

public final class ItemSettingTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSettingTwoIcon;

  @NonNull
  public final TextView itemSettingTwoTv1;

  @NonNull
  public final TextView itemSettingTwoTv2;

  private ItemSettingTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemSettingTwoIcon, @NonNull TextView itemSettingTwoTv1,
      @NonNull TextView itemSettingTwoTv2) {
    this.rootView = rootView;
    this.itemSettingTwoIcon = itemSettingTwoIcon;
    this.itemSettingTwoTv1 = itemSettingTwoTv1;
    this.itemSettingTwoTv2 = itemSettingTwoTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, and attaching is done separately below. bind
    // therefore always gets the layout root rather than the parent. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.item_setting_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingTwoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookups run icon, tv1, tv2, and each sets id first. For example, if tv1 and tv2 are both
      // missing, the exception names tv1.
      id = R.id.item_setting_two_icon;
      ImageView itemSettingTwoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTwoIcon == null) {
        break missingId;
      }

      id = R.id.item_setting_two_tv1;
      TextView itemSettingTwoTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTwoTv1 == null) {
        break missingId;
      }

      id = R.id.item_setting_two_tv2;
      TextView itemSettingTwoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingTwoTv2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new ItemSettingTwoBinding((RelativeLayout) rootView, itemSettingTwoIcon,
          itemSettingTwoTv1, itemSettingTwoTv2);
    }
    // The int id is converted to a readable resource name so the message identifies the view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
