/*
 * Binds the Wi-Fi channel layout, whose root is itself a radio group holding two radio buttons.
 * inflate loads the layout and passes the root to bind. bind reuses the root as the group field
 * and looks up only the two buttons.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceWifiChannelBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup deviceWifiChannel;

  @NonNull
  public final RadioButton wifiChannel24;

  @NonNull
  public final RadioButton wifiChannel5;

  private FragmentDeviceWifiChannelBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup deviceWifiChannel, @NonNull RadioButton wifiChannel24,
      @NonNull RadioButton wifiChannel5) {
    this.rootView = rootView;
    this.deviceWifiChannel = deviceWifiChannel;
    this.wifiChannel24 = wifiChannel24;
    this.wifiChannel5 = wifiChannel5;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceWifiChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceWifiChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_device_wifi_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceWifiChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The group is the root itself, so it is taken by a cast rather than by findChildViewById,
      // which searches only the root's children. This step cannot fail with a missing id, though a
      // root that is not a RadioGroup throws ClassCastException.
      RadioGroup deviceWifiChannel = (RadioGroup) rootView;

      // If wifi_channel_2_4 is missing, the block exits here and the wifi_channel_5 lookup never
      // runs.
      id = R.id.wifi_channel_2_4;
      RadioButton wifiChannel24 = ViewBindings.findChildViewById(rootView, id);
      if (wifiChannel24 == null) {
        break missingId;
      }

      id = R.id.wifi_channel_5;
      RadioButton wifiChannel5 = ViewBindings.findChildViewById(rootView, id);
      if (wifiChannel5 == null) {
        break missingId;
      }

      return new FragmentDeviceWifiChannelBinding((RadioGroup) rootView, deviceWifiChannel,
          wifiChannel24, wifiChannel5);
    }
    // id can only hold one of the two button ids here, since the group step never assigns it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
