/*
 * Binds the fragment_setting layout, a FrameLayout root holding a ListView, a RelativeLayout and a
 * TextView, to public final fields. Callers get an instance from inflate, or from bind on an
 * existing view. bind requires all three children; if any is missing, it throws and names the
 * first absent one in lookup order.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot; typed as FrameLayout to match the
   * cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView settingListView;

  @NonNull
  public final RelativeLayout settingTopLayout;

  @NonNull
  public final TextView settingTopTv;

  private FragmentSettingBinding(@NonNull FrameLayout rootView, @NonNull ListView settingListView,
      @NonNull RelativeLayout settingTopLayout, @NonNull TextView settingTopTv) {
    this.rootView = rootView;
    this.settingListView = settingListView;
    this.settingTopLayout = settingTopLayout;
    this.settingTopTv = settingTopTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching is left to the explicit addView so that
    // bind always receives the inflated root itself; if the inflater attached it, it would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.setting_list_view;
      // findChildViewById searches the children below rootView, not rootView itself, so an ID
      // placed on the root does not satisfy this lookup.
      ListView settingListView = ViewBindings.findChildViewById(rootView, id);
      if (settingListView == null) {
        break missingId;
      }

      id = R.id.setting_top_layout;
      RelativeLayout settingTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingTopLayout == null) {
        break missingId;
      }

      id = R.id.setting_top_tv;
      TextView settingTopTv = ViewBindings.findChildViewById(rootView, id);
      if (settingTopTv == null) {
        break missingId;
      }

      return new FragmentSettingBinding((FrameLayout) rootView, settingListView, settingTopLayout,
          settingTopTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
