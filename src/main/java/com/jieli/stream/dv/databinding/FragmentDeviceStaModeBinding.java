/*
 * Holds references to the views of the station-mode Wi-Fi layout: two edit texts, their two
 * relative layouts, a checkbox, an image, a button and a tip text. Callers get an instance from
 * inflate or bind and then reach the views through the public final fields. getRoot gives the
 * RelativeLayout to place on screen. bind checks eight ids in a fixed order and never builds a
 * partial holder.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceStaModeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editWifiPwd;

  @NonNull
  public final EditText editWifiSsid;

  @NonNull
  public final CheckBox saveStaMsg;

  @NonNull
  public final ImageView showOrHidePwd;

  @NonNull
  public final Button switchStaBtn;

  @NonNull
  public final RelativeLayout wifiMsgPwdLayout;

  @NonNull
  public final RelativeLayout wifiMsgSsidLayout;

  @NonNull
  public final TextView wifiMsgTip;

  /**
   * Takes every view already checked non-null by bind; being private, it cannot be called with
   * unchecked views from outside.
   */
  private FragmentDeviceStaModeBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText editWifiPwd, @NonNull EditText editWifiSsid, @NonNull CheckBox saveStaMsg,
      @NonNull ImageView showOrHidePwd, @NonNull Button switchStaBtn,
      @NonNull RelativeLayout wifiMsgPwdLayout, @NonNull RelativeLayout wifiMsgSsidLayout,
      @NonNull TextView wifiMsgTip) {
    this.rootView = rootView;
    this.editWifiPwd = editWifiPwd;
    this.editWifiSsid = editWifiSsid;
    this.saveStaMsg = saveStaMsg;
    this.showOrHidePwd = showOrHidePwd;
    this.switchStaBtn = switchStaBtn;
    this.wifiMsgPwdLayout = wifiMsgPwdLayout;
    this.wifiMsgSsidLayout = wifiMsgSsidLayout;
    this.wifiMsgTip = wifiMsgTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceStaModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent, so the caller decides where it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceStaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the root itself for binding. addView
    // below then attaches it by hand when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_sta_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceStaModeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, edit_wifi_pwd first and wifi_msg_tip last. The first null one
    // exits the block, skipping every later lookup, with id left at the failing value.
    missingId: {
      id = R.id.edit_wifi_pwd;
      EditText editWifiPwd = ViewBindings.findChildViewById(rootView, id);
      if (editWifiPwd == null) {
        break missingId;
      }

      id = R.id.edit_wifi_ssid;
      EditText editWifiSsid = ViewBindings.findChildViewById(rootView, id);
      if (editWifiSsid == null) {
        break missingId;
      }

      id = R.id.save_sta_msg;
      CheckBox saveStaMsg = ViewBindings.findChildViewById(rootView, id);
      if (saveStaMsg == null) {
        break missingId;
      }

      id = R.id.show_or_hide_pwd;
      ImageView showOrHidePwd = ViewBindings.findChildViewById(rootView, id);
      if (showOrHidePwd == null) {
        break missingId;
      }

      id = R.id.switch_sta_btn;
      Button switchStaBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchStaBtn == null) {
        break missingId;
      }

      id = R.id.wifi_msg_pwd_layout;
      RelativeLayout wifiMsgPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiMsgPwdLayout == null) {
        break missingId;
      }

      id = R.id.wifi_msg_ssid_layout;
      RelativeLayout wifiMsgSsidLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiMsgSsidLayout == null) {
        break missingId;
      }

      id = R.id.wifi_msg_tip;
      TextView wifiMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (wifiMsgTip == null) {
        break missingId;
      }

      return new FragmentDeviceStaModeBinding((RelativeLayout) rootView, editWifiPwd, editWifiSsid,
          saveStaMsg, showOrHidePwd, switchStaBtn, wifiMsgPwdLayout, wifiMsgSsidLayout,
          wifiMsgTip);
    }
    // Example: if only save_sta_msg is absent, the two edit texts are found, id becomes
    // R.id.save_sta_msg, and that lookup returns null. This line then turns that id into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
