/*
 * Binds the app-storage layout: a PieChart from the MPAndroidChart library, appStorageTv, a list
 * and fullScreenModeRbtn, all under a LinearLayout root. Either inflate overload ends in bind.
 * bind finds the four views in order and constructs the binding only when every one of them is
 * present.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.jieli.stream.dv.R;

public final class FragmentAppStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieChart appPieChart;

  @NonNull
  public final TextView appStorageTv;

  @NonNull
  public final ListView appStorageView;

  /**
   * Declared as TextView, so any TextView subclass under full_screen_mode_rbtn binds, but only
   * TextView members are reachable through this field.
   */
  @NonNull
  public final TextView fullScreenModeRbtn;

  private FragmentAppStorageBinding(@NonNull LinearLayout rootView,
      @NonNull PieChart appPieChart, @NonNull TextView appStorageTv,
      @NonNull ListView appStorageView, @NonNull TextView fullScreenModeRbtn) {
    this.rootView = rootView;
    this.appPieChart = appPieChart;
    this.appStorageTv = appStorageTv;
    this.appStorageView = appStorageView;
    this.fullScreenModeRbtn = fullScreenModeRbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppStorageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the result is this layout's root; attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_app_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppStorageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.app_pie_chart;
      PieChart appPieChart = ViewBindings.findChildViewById(rootView, id);
      if (appPieChart == null) {
        break missingId;
      }

      id = R.id.app_storage_tv;
      TextView appStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (appStorageTv == null) {
        break missingId;
      }

      id = R.id.app_storage_view;
      ListView appStorageView = ViewBindings.findChildViewById(rootView, id);
      if (appStorageView == null) {
        break missingId;
      }

      id = R.id.full_screen_mode_rbtn;
      TextView fullScreenModeRbtn = ViewBindings.findChildViewById(rootView, id);
      if (fullScreenModeRbtn == null) {
        break missingId;
      }

      // The cast needs a LinearLayout as the layout's top view; another type throws
      // ClassCastException.
      return new FragmentAppStorageBinding((LinearLayout) rootView, appPieChart, appStorageTv,
          appStorageView, fullScreenModeRbtn);
    }
    // Example: if app_pie_chart is absent, id is R.id.app_pie_chart, the message ends in
    // id/app_pie_chart, and the other three lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
