/*
 * Binds the About screen layout: an image view, three text views, a list, a switch, a nested
 * LinearLayout and tvLogPath, all under a LinearLayout root. Inflation through either overload
 * ends in bind. bind resolves the eight views by id in a fixed order and builds the instance only
 * when all of them are found. The first absent id aborts with an exception that names it.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aboutAppLogo;

  @NonNull
  public final TextView aboutAppVersion;

  @NonNull
  public final TextView aboutFwVersion;

  @NonNull
  public final ListView aboutListView;

  @NonNull
  public final TextView aboutSdkVersion;

  /**
   * Typed as android.widget.Switch, so the layout must put a Switch or a subclass under debug_log,
   * or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Switch debugLog;

  /**
   * A nested LinearLayout found by id inside the root; it is a separate view from rootView, which
   * is the layout's top-level view.
   */
  @NonNull
  public final LinearLayout llLogLayout;

  @NonNull
  public final TextView tvLogPath;

  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView aboutAppLogo,
      @NonNull TextView aboutAppVersion, @NonNull TextView aboutFwVersion,
      @NonNull ListView aboutListView, @NonNull TextView aboutSdkVersion, @NonNull Switch debugLog,
      @NonNull LinearLayout llLogLayout, @NonNull TextView tvLogPath) {
    this.rootView = rootView;
    this.aboutAppLogo = aboutAppLogo;
    this.aboutAppVersion = aboutAppVersion;
    this.aboutFwVersion = aboutFwVersion;
    this.aboutListView = aboutListView;
    this.aboutSdkVersion = aboutSdkVersion;
    this.debugLog = debugLog;
    this.llLogLayout = llLogLayout;
    this.tvLogPath = tvLogPath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root; attaching is done
    // afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.about_app_logo;
      ImageView aboutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLogo == null) {
        break missingId;
      }

      id = R.id.about_app_version;
      TextView aboutAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppVersion == null) {
        break missingId;
      }

      id = R.id.about_fw_version;
      TextView aboutFwVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutFwVersion == null) {
        break missingId;
      }

      id = R.id.about_list_view;
      ListView aboutListView = ViewBindings.findChildViewById(rootView, id);
      if (aboutListView == null) {
        break missingId;
      }

      id = R.id.about_sdk_version;
      TextView aboutSdkVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutSdkVersion == null) {
        break missingId;
      }

      id = R.id.debug_log;
      Switch debugLog = ViewBindings.findChildViewById(rootView, id);
      if (debugLog == null) {
        break missingId;
      }

      id = R.id.ll_log_layout;
      LinearLayout llLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLogLayout == null) {
        break missingId;
      }

      id = R.id.tv_log_path;
      TextView tvLogPath = ViewBindings.findChildViewById(rootView, id);
      if (tvLogPath == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout top-level view; otherwise ClassCastException is thrown
      // after all eight lookups have passed.
      return new FragmentAboutBinding((LinearLayout) rootView, aboutAppLogo, aboutAppVersion,
          aboutFwVersion, aboutListView, aboutSdkVersion, debugLog, llLogLayout, tvLogPath);
    }
    // Example: if debug_log is missing, the first five lookups succeed and id holds
    // R.id.debug_log. The message then ends in id/debug_log, and ll_log_layout and tv_log_path are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
