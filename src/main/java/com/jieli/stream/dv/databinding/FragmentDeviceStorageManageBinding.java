/*
 * Binds the storage-management layout, which shows a PieChart from the MPAndroidChart library, two
 * text views, an icon and a button. inflate turns the layout into views, and bind resolves the
 * five required children by id. The holder is built only when all of them exist; otherwise bind
 * throws with the name of the first missing id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.jieli.stream.dv.R;

public final class FragmentDeviceStorageManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button deviceStorageFormatBtn;

  /**
   * Declared as TextView, so bind's typed lookup requires the layout element with this id to be a
   * TextView or a subclass.
   */
  @NonNull
  public final TextView fullScreenModeRbtn;

  @NonNull
  public final ImageView itemSettingOneIcon;

  /**
   * Required like every other field, so a layout without pie_chart cannot be bound at all.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final TextView tfCapTv;

  private FragmentDeviceStorageManageBinding(@NonNull LinearLayout rootView,
      @NonNull Button deviceStorageFormatBtn, @NonNull TextView fullScreenModeRbtn,
      @NonNull ImageView itemSettingOneIcon, @NonNull PieChart pieChart, @NonNull TextView tfCapTv) {
    this.rootView = rootView;
    this.deviceStorageFormatBtn = deviceStorageFormatBtn;
    this.fullScreenModeRbtn = fullScreenModeRbtn;
    this.itemSettingOneIcon = itemSettingOneIcon;
    this.pieChart = pieChart;
    this.tfCapTv = tfCapTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceStorageManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceStorageManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, in which case parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_device_storage_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceStorageManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups in field order; the label lets any null result jump straight to the error path
    // with id holding the id that failed.
    missingId: {
      id = R.id.device_storage_format_btn;
      Button deviceStorageFormatBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceStorageFormatBtn == null) {
        break missingId;
      }

      id = R.id.full_screen_mode_rbtn;
      TextView fullScreenModeRbtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenModeRbtn == null) {
        break missingId;
      }

      id = R.id.item_setting_one_icon;
      ImageView itemSettingOneIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemSettingOneIcon == null) {
        break missingId;
      }

      id = R.id.pie_chart;
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.tf_cap_tv;
      TextView tfCapTv = ViewBindings.findChildViewById(rootView, id);
      if (tfCapTv == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentDeviceStorageManageBinding((LinearLayout) rootView, deviceStorageFormatBtn,
          fullScreenModeRbtn, itemSettingOneIcon, pieChart, tfCapTv);
    }
    // Example: with a layout lacking tf_cap_tv, the first four lookups pass, the fifth fails, and
    // the thrown message names tf_cap_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
