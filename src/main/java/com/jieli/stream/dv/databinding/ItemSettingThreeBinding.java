/*
 * Gives typed access to the views of the item_setting_three layout: a RelativeLayout root holding
 * a SwitchButton and a TextView. Both inflate overloads inflate the layout and pass the new tree
 * to bind. bind looks up each child by id and builds the binding only when both are found;
 * otherwise it throws. The constructor is private, so instances come only from these static
 * factories, and their fields never change.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.SwitchButton;

public final class ItemSettingThreeBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind fills it by casting the view it is given.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton itemSettingThreeIcon;

  @NonNull
  public final TextView itemSettingThreeTv1;

  private ItemSettingThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchButton itemSettingThreeIcon, @NonNull TextView itemSettingThreeTv1) {
    this.rootView = rootView;
    this.itemSettingThreeIcon = itemSettingThreeIcon;
    this.itemSettingThreeTv1 = itemSettingThreeTv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is added by hand below, so bind always receives the
    // layout's own root. A non-null parent still shapes the layout params. attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingThreeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break carries the id that failed. If both
      // views are absent, the icon is the one named.
      id = R.id.item_setting_three_icon;
      SwitchButton itemSettingThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeIcon == null) {
        break missingId;
      }

      id = R.id.item_setting_three_tv1;
      TextView itemSettingThreeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeTv1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemSettingThreeBinding((RelativeLayout) rootView, itemSettingThreeIcon,
          itemSettingThreeTv1);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
