/*
 * Binds the view_empty layout, shown when a list has nothing to display. It is a LinearLayout root
 * with one required TextView for the tip text. inflate builds the tree and passes it to bind. bind
 * returns a binding holding both views or throws a NullPointerException naming the missing id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

/**
 * 功能描述: (List空视图)
 */
public final class ViewEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The text shown in the empty state. The layout must give this view the id R.id.text_empty_tips,
   * or bind fails.
   */
  @NonNull
  public final TextView textEmptyTips;

  private ViewEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView textEmptyTips) {
    this.rootView = rootView;
    this.textEmptyTips = textEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that a given parent supplies only layout params. It is
    // attached afterwards when requested, and a null parent then throws from addView.
    View root = inflater.inflate(R.layout.view_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEmptyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.text_empty_tips;
      // id holds R.id.text_empty_tips before the search, so the failure path below already knows
      // which view to name.
      TextView textEmptyTips = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyTips == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LinearLayout, and any other type throws
      // ClassCastException.
      return new ViewEmptyBinding((LinearLayout) rootView, textEmptyTips);
    }
    // With only one lookup, this always reports R.id.text_empty_tips by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
