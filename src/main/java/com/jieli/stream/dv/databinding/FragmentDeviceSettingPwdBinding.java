/*
 * Binds the password-setting layout, which holds two edit texts. inflate loads the layout and
 * passes the root to bind, which resolves both fields by id before calling the private
 * constructor, and throws on the first missing one.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceSettingPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText pwdSettingComfirEt;

  @NonNull
  public final EditText pwdSettingEt;

  private FragmentDeviceSettingPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText pwdSettingComfirEt, @NonNull EditText pwdSettingEt) {
    this.rootView = rootView;
    this.pwdSettingComfirEt = pwdSettingComfirEt;
    this.pwdSettingEt = pwdSettingEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the method can return the root itself; parent, if given, supplies
    // layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_setting_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The pwd_setting_comfir_et field is looked up first, so if both are missing the error names
    // pwd_setting_comfir_et.
    missingId: {
      id = R.id.pwd_setting_comfir_et;
      EditText pwdSettingComfirEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdSettingComfirEt == null) {
        break missingId;
      }

      id = R.id.pwd_setting_et;
      EditText pwdSettingEt = ViewBindings.findChildViewById(rootView, id);
      if (pwdSettingEt == null) {
        break missingId;
      }

      return new FragmentDeviceSettingPwdBinding((LinearLayout) rootView, pwdSettingComfirEt,
          pwdSettingEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
