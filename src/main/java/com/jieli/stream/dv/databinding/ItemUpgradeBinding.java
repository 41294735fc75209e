/*
 * Gives typed access to the item_upgrade layout: a LinearLayout root with a ProgressBar, an
 * ImageView and a TextView. The inflate overloads create the tree and delegate to bind. bind finds
 * each child by id and constructs the holder only when every one is found. A missing child ends
 * the lookup at once with a NullPointerException naming its resource.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ItemUpgradeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it holds the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar itemUpgradePb;

  @NonNull
  public final ImageView itemUpgradeState;

  @NonNull
  public final TextView itemUpgradeStep;

  private ItemUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar itemUpgradePb,
      @NonNull ImageView itemUpgradeState, @NonNull TextView itemUpgradeStep) {
    this.rootView = rootView;
    this.itemUpgradePb = itemUpgradePb;
    this.itemUpgradeState = itemUpgradeState;
    this.itemUpgradeStep = itemUpgradeStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the inflater returns the layout root itself. Attaching
    // happens manually when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpgradeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup records its id before searching. Checks run pb, state, step, and the first
      // failure stops the rest; with state and step both absent, state is reported.
      id = R.id.item_upgrade_pb;
      ProgressBar itemUpgradePb = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradePb == null) {
        break missingId;
      }

      id = R.id.item_upgrade_state;
      ImageView itemUpgradeState = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeState == null) {
        break missingId;
      }

      id = R.id.item_upgrade_step;
      TextView itemUpgradeStep = ViewBindings.findChildViewById(rootView, id);
      if (itemUpgradeStep == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemUpgradeBinding((LinearLayout) rootView, itemUpgradePb, itemUpgradeState,
          itemUpgradeStep);
    }
    // Resolves the failed int id to package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
