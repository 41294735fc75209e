/*
 * Binds the device advanced-settings layout, whose only required view is a ListView under a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind. bind finds the list by
 * id and either constructs the binding or throws naming that id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceAdvancedSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView deviceAdvancedSettingListView;

  private FragmentDeviceAdvancedSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ListView deviceAdvancedSettingListView) {
    this.rootView = rootView;
    this.deviceAdvancedSettingListView = deviceAdvancedSettingListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceAdvancedSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as this layout's root; addView then
    // attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_advanced_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceAdvancedSettingsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.device_advanced_setting_list_view;
      ListView deviceAdvancedSettingListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceAdvancedSettingListView == null) {
        break missingId;
      }

      return new FragmentDeviceAdvancedSettingsBinding((LinearLayout) rootView,
          deviceAdvancedSettingListView);
    }
    // Reached only when the one lookup fails, so the message ends in
    // id/device_advanced_setting_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
