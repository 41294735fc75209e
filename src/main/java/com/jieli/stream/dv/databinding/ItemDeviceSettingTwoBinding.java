/*
 * Binds the item_device_setting_two layout, holding a SwitchButton and a TextView under a
 * RelativeLayout root. inflate creates the views and passes them to bind, which resolves
 * item_setting_three_icon and then item_setting_three_tv1 by id. It either wraps them in a new
 * instance or throws a NullPointerException naming the first id not found.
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

public final class ItemDeviceSettingTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchButton itemSettingThreeIcon;

  @NonNull
  public final TextView itemSettingThreeTv1;

  /**
   * Private; the two children reach it only after bind has checked both for null.
   */
  private ItemDeviceSettingTwoBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDeviceSettingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSettingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView call handles attachToParent, not the inflater, so a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_device_setting_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSettingTwoBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_setting_three_icon;
      // The view found under this id must be a SwitchButton, since the result is assigned to that
      // type.
      SwitchButton itemSettingThreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeIcon == null) {
        break missingId;
      }

      id = R.id.item_setting_three_tv1;
      TextView itemSettingThreeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeTv1 == null) {
        break missingId;
      }

      return new ItemDeviceSettingTwoBinding((RelativeLayout) rootView, itemSettingThreeIcon,
          itemSettingThreeTv1);
    }
    // If item_setting_three_icon is absent, the TextView is never looked up and the message names
    // item_setting_three_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
