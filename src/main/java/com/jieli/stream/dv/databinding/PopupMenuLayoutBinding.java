/*
 * Gives typed access to the popup_menu_layout layout: a LinearLayout root containing a ListView.
 * The inflate overloads create the tree and call bind. bind looks up the list by id and returns
 * the binding, or throws a NullPointerException naming the id when the list is missing.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class PopupMenuLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView popListView;

  private PopupMenuLayoutBinding(@NonNull LinearLayout rootView, @NonNull ListView popListView) {
    this.rootView = rootView;
    this.popListView = popListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. Manual attaching below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMenuLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // id is stored first so that the break leaves the failed id for the message.
      id = R.id.pop_list_view;
      ListView popListView = ViewBindings.findChildViewById(rootView, id);
      if (popListView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a LinearLayout.
      return new PopupMenuLayoutBinding((LinearLayout) rootView, popListView);
    }
    // Converts the missing int id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
