/*
 * Binds the generic layout: a FrameLayout root holding an expandable list view and a text view.
 * inflate turns the layout into views, and bind checks that both children exist before building
 * the holder, throwing with the name of the first missing id otherwise.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentGenericBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to FrameLayout, so another root type throws
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ExpandableListView genericExpendableListView;

  @NonNull
  public final TextView genericTextView;

  private FragmentGenericBinding(@NonNull FrameLayout rootView,
      @NonNull ExpandableListView genericExpendableListView, @NonNull TextView genericTextView) {
    this.rootView = rootView;
    this.genericExpendableListView = genericExpendableListView;
    this.genericTextView = genericTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGenericBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; it must be non-null if attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGenericBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list view is checked before the text view, so when both are missing the error names
    // generic_expendable_list_view.
    missingId: {
      id = R.id.generic_expendable_list_view;
      ExpandableListView genericExpendableListView = ViewBindings.findChildViewById(rootView, id);
      if (genericExpendableListView == null) {
        break missingId;
      }

      id = R.id.generic_text_view;
      TextView genericTextView = ViewBindings.findChildViewById(rootView, id);
      if (genericTextView == null) {
        break missingId;
      }

      return new FragmentGenericBinding((FrameLayout) rootView, genericExpendableListView,
          genericTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
