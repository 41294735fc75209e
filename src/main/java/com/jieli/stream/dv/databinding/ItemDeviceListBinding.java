/*
 * Binds the item_device_list layout: a RelativeLayout root with a device name TextView and a state
 * ImageView. inflate hands the new view to bind, which finds the name view and then the icon by
 * id. It returns an instance holding both, or throws for the first one that is absent.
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

public final class ItemDeviceListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView deviceNameText;

  @NonNull
  public final ImageView deviceStateIcon;

  /**
   * Private; bind calls it only after both lookups have returned non-null views.
   */
  private ItemDeviceListBinding(@NonNull RelativeLayout rootView, @NonNull TextView deviceNameText,
      @NonNull ImageView deviceStateIcon) {
    this.rootView = rootView;
    this.deviceNameText = deviceNameText;
    this.deviceStateIcon = deviceStateIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching, if requested, happens through addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceListBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.device_name_text;
      TextView deviceNameText = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameText == null) {
        break missingId;
      }

      id = R.id.device_state_icon;
      ImageView deviceStateIcon = ViewBindings.findChildViewById(rootView, id);
      if (deviceStateIcon == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemDeviceListBinding((RelativeLayout) rootView, deviceNameText, deviceStateIcon);
    }
    // If device_name_text is missing, device_state_icon is never looked up and the message names
    // device_name_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
