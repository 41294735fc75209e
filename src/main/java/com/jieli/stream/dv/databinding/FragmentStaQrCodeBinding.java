/*
 * Binds the fragment_sta_qr_code layout: twelve required children (buttons, two EditTexts, a
 * CheckBox, an ImageView, TextViews and RelativeLayouts) under a RelativeLayout root. inflate
 * builds the hierarchy and passes it to bind. bind checks each child by ID in alphabetical order
 * and constructs the holder only when every one is present. The first absent child stops binding
 * with a NullPointerException naming its resource, and later children are not checked.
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

public final class FragmentStaQrCodeBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout, matching the cast in bind; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button backToSearchBtn;

  @NonNull
  public final EditText editHotSpotPwd;

  @NonNull
  public final EditText editHotSpotWifi;

  @NonNull
  public final Button generateQrCodeBtn;

  @NonNull
  public final Button hotSpotReturnBtn;

  @NonNull
  public final CheckBox saveStaMsg;

  @NonNull
  public final ImageView showOrHidePwd;

  /**
   * Bound as a TextView; if the view under tips_layout were another class, the assignment in bind
   * would throw ClassCastException.
   */
  @NonNull
  public final TextView tipsLayout;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final RelativeLayout wifiMsgSsidLayout;

  @NonNull
  public final TextView wifiMsgTip;

  @NonNull
  public final RelativeLayout wifiPwdLayout;

  /**
   * Takes every child already verified by bind. The argument order here must match the call in
   * bind, because several parameters share a type (for example the two EditTexts) and a swap would
   * compile silently.
   */
  private FragmentStaQrCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button backToSearchBtn, @NonNull EditText editHotSpotPwd,
      @NonNull EditText editHotSpotWifi, @NonNull Button generateQrCodeBtn,
      @NonNull Button hotSpotReturnBtn, @NonNull CheckBox saveStaMsg,
      @NonNull ImageView showOrHidePwd, @NonNull TextView tipsLayout,
      @NonNull RelativeLayout topBarLayout, @NonNull RelativeLayout wifiMsgSsidLayout,
      @NonNull TextView wifiMsgTip, @NonNull RelativeLayout wifiPwdLayout) {
    this.rootView = rootView;
    this.backToSearchBtn = backToSearchBtn;
    this.editHotSpotPwd = editHotSpotPwd;
    this.editHotSpotWifi = editHotSpotWifi;
    this.generateQrCodeBtn = generateQrCodeBtn;
    this.hotSpotReturnBtn = hotSpotReturnBtn;
    this.saveStaMsg = saveStaMsg;
    this.showOrHidePwd = showOrHidePwd;
    this.tipsLayout = tipsLayout;
    this.topBarLayout = topBarLayout;
    this.wifiMsgSsidLayout = wifiMsgSsidLayout;
    this.wifiMsgTip = wifiMsgTip;
    this.wifiPwdLayout = wifiPwdLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater does not create layout params for the root from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that root is always the inflated RelativeLayout;
    // letting the inflater attach would make it return parent instead.
    View root = inflater.inflate(R.layout.fragment_sta_qr_code, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaQrCodeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break from any lookup leaves id set to that lookup's ID. For example, with
    // edit_hot_spot_pwd absent, back_to_search_btn has already passed and the error names
    // edit_hot_spot_pwd.
    missingId: {
      id = R.id.back_to_search_btn;
      Button backToSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (backToSearchBtn == null) {
        break missingId;
      }

      id = R.id.edit_hot_spot_pwd;
      EditText editHotSpotPwd = ViewBindings.findChildViewById(rootView, id);
      if (editHotSpotPwd == null) {
        break missingId;
      }

      id = R.id.edit_hot_spot_wifi;
      EditText editHotSpotWifi = ViewBindings.findChildViewById(rootView, id);
      if (editHotSpotWifi == null) {
        break missingId;
      }

      id = R.id.generate_qr_code_btn;
      Button generateQrCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (generateQrCodeBtn == null) {
        break missingId;
      }

      id = R.id.hot_spot_return_btn;
      Button hotSpotReturnBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotSpotReturnBtn == null) {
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

      id = R.id.tips_layout;
      TextView tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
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

      id = R.id.wifi_pwd_layout;
      RelativeLayout wifiPwdLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiPwdLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views; a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new FragmentStaQrCodeBinding((RelativeLayout) rootView, backToSearchBtn, editHotSpotPwd,
          editHotSpotWifi, generateQrCodeBtn, hotSpotReturnBtn, saveStaMsg, showOrHidePwd,
          tipsLayout, topBarLayout, wifiMsgSsidLayout, wifiMsgTip, wifiPwdLayout);
    }
    // getResourceName gives the package:type/entry form of the ID; it throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
