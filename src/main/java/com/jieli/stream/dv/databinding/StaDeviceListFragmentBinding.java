/*
 * Connects the sta_device_list_fragment layout to typed view fields. inflate builds the view tree
 * from that layout and passes its root to bind. bind looks up six required child views by id and
 * either returns an object holding all of them or throws. A caller keeps the returned object,
 * reads its public fields, and installs getRoot() as the screen's view. Each call makes a new,
 * independent instance, and instances share no state.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

/**
 * 功能描述: (DeviceList)
 */
public final class StaDeviceListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceListSwitchSearchMode;

  @NonNull
  public final TextView deviceListTitle;

  @NonNull
  public final RelativeLayout deviceListTopBar;

  /**
   * This view is found by the platform id android.R.id.list, not by an app id. The ListView in the
   * layout must use that platform id, or bind fails.
   */
  @NonNull
  public final ListView list;

  @NonNull
  public final TextView pullToRefresh;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private StaDeviceListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deviceListSwitchSearchMode, @NonNull TextView deviceListTitle,
      @NonNull RelativeLayout deviceListTopBar, @NonNull ListView list,
      @NonNull TextView pullToRefresh, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.deviceListSwitchSearchMode = deviceListSwitchSearchMode;
    this.deviceListTitle = deviceListTitle;
    this.deviceListTopBar = deviceListTopBar;
    this.list = list;
    this.pullToRefresh = pullToRefresh;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given parent-derived layout params, so
    // the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaDeviceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Passing the parent still lets it build matching
    // layout params, and the view is added by hand below. If attachToParent is true and parent is
    // null, parent.addView throws.
    View root = inflater.inflate(R.layout.sta_device_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaDeviceListFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. A break therefore leaves id naming the
    // first view that is missing, in this order. For example, if the top bar is absent, the switch
    // and title checks have passed and id holds R.id.device_list_top_bar.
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

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      TextView pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here, but only after all six lookups succeed.
      return new StaDeviceListFragmentBinding((LinearLayout) rootView, deviceListSwitchSearchMode,
          deviceListTitle, deviceListTopBar, list, pullToRefresh, swipeRefresh);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message ends in
    // id/device_list_top_bar rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
