/*
 * Exposes the fragment_single_upgrade layout's button, list and path text as typed fields over a
 * LinearLayout root. inflate produces the tree and calls bind. bind either returns a fully
 * populated holder or throws, so no partly bound instance is made and each field is non-null once
 * an instance exists.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentSingleUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final ListView rvFileList;

  @NonNull
  public final TextView tvFilePath;

  /**
   * Private: instances come only from bind, after every child has been checked.
   */
  private FragmentSingleUpgradeBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpgrade,
      @NonNull ListView rvFileList, @NonNull TextView tvFilePath) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.rvFileList = rvFileList;
    this.tvFilePath = tvFilePath;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_single_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already inside parent before binding, so the
    // returned holder refers to a view that is live in that container.
    return bind(root);
  }

  @NonNull
  public static FragmentSingleUpgradeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      Button btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.rv_file_list;
      ListView rvFileList = ViewBindings.findChildViewById(rootView, id);
      if (rvFileList == null) {
        break missingId;
      }

      id = R.id.tv_file_path;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. For example, a layout lacking tv_file_path
      // breaks out after btn_upgrade and rv_file_list were found, and the error names
      // tv_file_path.
      return new FragmentSingleUpgradeBinding((LinearLayout) rootView, btnUpgrade, rvFileList,
          tvFilePath);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
