/*
 * Gives typed access to the item_wifi_list layout: a RelativeLayout root with two ImageViews and
 * two TextViews. inflate creates the tree and bind maps each child by id into final public fields.
 * If any child is absent, bind throws a NullPointerException naming the first missing id in lookup
 * order. The private constructor restricts creation to the static inflate and bind methods.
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

public final class ItemWifiListBinding implements ViewBinding {
  /**
   * Not public; callers reach it through getRoot. It holds the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemWifiIcon;

  @NonNull
  public final TextView itemWifiName;

  @NonNull
  public final ImageView itemWifiSelectState;

  @NonNull
  public final TextView itemWifiState;

  private ItemWifiListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemWifiIcon,
      @NonNull TextView itemWifiName, @NonNull ImageView itemWifiSelectState,
      @NonNull TextView itemWifiState) {
    this.rootView = rootView;
    this.itemWifiIcon = itemWifiIcon;
    this.itemWifiName = itemWifiName;
    this.itemWifiSelectState = itemWifiSelectState;
    this.itemWifiState = itemWifiState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the view is returned detached, and no parent supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the result is always the layout root. The manual addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wifi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Lookup order is icon, name, select state, state, and id is updated before each. If name
      // and state are both missing, the message names item_wifi_name.
      id = R.id.item_wifi_icon;
      ImageView itemWifiIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiIcon == null) {
        break missingId;
      }

      id = R.id.item_wifi_name;
      TextView itemWifiName = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiName == null) {
        break missingId;
      }

      id = R.id.item_wifi_select_state;
      ImageView itemWifiSelectState = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiSelectState == null) {
        break missingId;
      }

      id = R.id.item_wifi_state;
      TextView itemWifiState = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiState == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemWifiListBinding((RelativeLayout) rootView, itemWifiIcon, itemWifiName,
          itemWifiSelectState, itemWifiState);
    }
    // Turns the failed int id into a package:type/name string for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
