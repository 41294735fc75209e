/*
 * Holds direct references to the views of the photo-quality layout: three radio buttons in a radio
 * group, plus a text view. Either inflate overload loads the layout and hands its root to bind.
 * bind looks up each required child by id and either builds the holder or throws, naming the first
 * id it could not find. The fields are set once in the private constructor, so only bind creates
 * instances.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceSettingPhotoQulityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton hdRbtn;

  @NonNull
  public final RadioButton loRbtn;

  @NonNull
  public final RadioButton mdRbtn;

  @NonNull
  public final TextView photoQualityValue;

  @NonNull
  public final RadioGroup photoQulityRadioGroup;

  /**
   * Private so every instance comes from bind, which has already checked that none of the
   * arguments is null.
   */
  private FragmentDeviceSettingPhotoQulityBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton hdRbtn, @NonNull RadioButton loRbtn, @NonNull RadioButton mdRbtn,
      @NonNull TextView photoQualityValue, @NonNull RadioGroup photoQulityRadioGroup) {
    this.rootView = rootView;
    this.hdRbtn = hdRbtn;
    this.loRbtn = loRbtn;
    this.mdRbtn = mdRbtn;
    this.photoQualityValue = photoQualityValue;
    this.photoQulityRadioGroup = photoQulityRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingPhotoQulityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters from the XML are not resolved against
    // any container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingPhotoQulityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root itself comes back and can be bound, while the
    // parent still supplies layout parameters. When attachToParent is true the parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_device_setting_photo_qulity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingPhotoQulityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before the lookup, so when a lookup returns null and breaks out of
    // this block, id still names the view that was missing.
    missingId: {
      id = R.id.hd_rbtn;
      RadioButton hdRbtn = ViewBindings.findChildViewById(rootView, id);
      if (hdRbtn == null) {
        break missingId;
      }

      id = R.id.lo_rbtn;
      RadioButton loRbtn = ViewBindings.findChildViewById(rootView, id);
      if (loRbtn == null) {
        break missingId;
      }

      id = R.id.md_rbtn;
      RadioButton mdRbtn = ViewBindings.findChildViewById(rootView, id);
      if (mdRbtn == null) {
        break missingId;
      }

      id = R.id.photo_quality_value;
      TextView photoQualityValue = ViewBindings.findChildViewById(rootView, id);
      if (photoQualityValue == null) {
        break missingId;
      }

      id = R.id.photo_qulity_radio_group;
      RadioGroup photoQulityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (photoQulityRadioGroup == null) {
        break missingId;
      }

      return new FragmentDeviceSettingPhotoQulityBinding((LinearLayout) rootView, hdRbtn, loRbtn,
          mdRbtn, photoQualityValue, photoQulityRadioGroup);
    }
    // Example: if hd_rbtn is found but lo_rbtn is not, id holds R.id.lo_rbtn here and the
    // exception message ends with lo_rbtn's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
