/*
 * Binds the device-setting layout, whose only required view is a ListView under a LinearLayout
 * root. Either inflate overload gives the inflated root to bind. bind finds the list by id and
 * builds the binding, or throws naming the id.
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

public final class FragmentDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView deviceSettingListView;

  private FragmentDeviceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull ListView deviceSettingListView) {
    this.rootView = rootView;
    this.deviceSettingListView = deviceSettingListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the result is this layout's root; a true attachToParent needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.fragment_device_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.device_setting_list_view;
      ListView deviceSettingListView = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingListView == null) {
        break missingId;
      }

      // The cast needs a LinearLayout top-level view; otherwise ClassCastException is thrown.
      return new FragmentDeviceSettingBinding((LinearLayout) rootView, deviceSettingListView);
    }
    // Reached only on a failed lookup, so the message ends in id/device_setting_list_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
