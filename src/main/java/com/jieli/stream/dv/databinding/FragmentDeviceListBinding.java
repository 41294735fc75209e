/*
 * Binds the device-list layout: deviceListSwitchSearchMode, deviceListTitle, the RelativeLayout
 * deviceListTopBar and goToWifi, all under a FrameLayout root. Both inflate overloads funnel into
 * bind. bind resolves the four views by id in order and creates the binding only if each one is
 * present.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentDeviceListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deviceListSwitchSearchMode;

  @NonNull
  public final TextView deviceListTitle;

  /**
   * A RelativeLayout found by id below the root; it is separate from rootView, which is the
   * FrameLayout at the top of the layout.
   */
  @NonNull
  public final RelativeLayout deviceListTopBar;

  @NonNull
  public final TextView goToWifi;

  private FragmentDeviceListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView deviceListSwitchSearchMode, @NonNull TextView deviceListTitle,
      @NonNull RelativeLayout deviceListTopBar, @NonNull TextView goToWifi) {
    this.rootView = rootView;
    this.deviceListSwitchSearchMode = deviceListSwitchSearchMode;
    this.deviceListTitle = deviceListTitle;
    this.deviceListTopBar = deviceListTopBar;
    this.goToWifi = goToWifi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns this layout's own root; attaching is done by addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.device_list_switch_search_mode;
      ImageView deviceListSwitchSearchMode = ViewBindings.findChildViewById(rootView, id);
      if (deviceListSwitchSearchMode == null) {
        break missingId;
      }

      id = R.id.device_list_title;
      TextView deviceListTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTitle == null) {
        break missingId;
      }

      id = R.id.device_list_top_bar;
      RelativeLayout deviceListTopBar = ViewBindings.findChildViewById(rootView, id);
      if (deviceListTopBar == null) {
        break missingId;
      }

      id = R.id.go_to_wifi;
      TextView goToWifi = ViewBindings.findChildViewById(rootView, id);
      if (goToWifi == null) {
        break missingId;
      }

      // The cast requires a FrameLayout top-level view; any other root throws ClassCastException
      // after the four lookups succeed.
      return new FragmentDeviceListBinding((FrameLayout) rootView, deviceListSwitchSearchMode,
          deviceListTitle, deviceListTopBar, goToWifi);
    }
    // Example: if device_list_top_bar is missing, the first two lookups succeed and id holds
    // R.id.device_list_top_bar. In that case go_to_wifi is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
