/*
 * Binds the item_device_setting_three layout, a RelativeLayout root with two TextViews. Both
 * inflate overloads end in bind, which looks up item_setting_three_tv1 and then
 * item_setting_three_tv2. It returns a binding over both, or throws for the first one it reaches
 * that is absent.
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

public final class ItemDeviceSettingThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemSettingThreeTv1;

  @NonNull
  public final TextView itemSettingThreeTv2;

  /**
   * Only bind constructs this, after both child lookups returned non-null.
   */
  private ItemDeviceSettingThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemSettingThreeTv1, @NonNull TextView itemSettingThreeTv2) {
    this.rootView = rootView;
    this.itemSettingThreeTv1 = itemSettingThreeTv1;
    this.itemSettingThreeTv2 = itemSettingThreeTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSettingThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view whose layout parameters are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSettingThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the view here and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_device_setting_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSettingThreeBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.item_setting_three_tv1;
      TextView itemSettingThreeTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeTv1 == null) {
        break missingId;
      }

      id = R.id.item_setting_three_tv2;
      TextView itemSettingThreeTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingThreeTv2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemDeviceSettingThreeBinding((RelativeLayout) rootView, itemSettingThreeTv1,
          itemSettingThreeTv2);
    }
    // id holds the lookup that failed, for example item_setting_three_tv2 when only the first
    // TextView exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
