/*
 * Binds the device-name setting layout: the EditText deviceSettingNameEt and the text views tipTv
 * and wifiSsidPrefixTv, under a LinearLayout root. Either inflate overload ends in bind. bind
 * finds the three views in order and constructs the binding only when all three exist.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceSettingNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as EditText, so the view under device_setting_name_et must be an EditText or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText deviceSettingNameEt;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView wifiSsidPrefixTv;

  private FragmentDeviceSettingNameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText deviceSettingNameEt, @NonNull TextView tipTv,
      @NonNull TextView wifiSsidPrefixTv) {
    this.rootView = rootView;
    this.deviceSettingNameEt = deviceSettingNameEt;
    this.tipTv = tipTv;
    this.wifiSsidPrefixTv = wifiSsidPrefixTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's root; addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_setting_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingNameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.device_setting_name_et;
      EditText deviceSettingNameEt = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingNameEt == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.wifi_ssid_prefix_tv;
      TextView wifiSsidPrefixTv = ViewBindings.findChildViewById(rootView, id);
      if (wifiSsidPrefixTv == null) {
        break missingId;
      }

      return new FragmentDeviceSettingNameBinding((LinearLayout) rootView, deviceSettingNameEt,
          tipTv, wifiSsidPrefixTv);
    }
    // Example: with device_setting_name_et present but tip_tv absent, id holds R.id.tip_tv and the
    // message ends in id/tip_tv. In that case wifi_ssid_prefix_tv is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
