/*
 * Binds the topbar layout: a LinearLayout root holding an indicator and three TextViews for
 * navigation, title and action. inflate creates the tree and hands it to bind. bind casts the root
 * first, then requires four child ids in a fixed order. It returns one object whose fields reach
 * all of these views, or throws a NullPointerException naming the first missing id.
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
import com.shizhefei.view.indicator.FixedIndicatorView;

public final class TopbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child: bind assigns the root itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout generateToolbar;

  /**
   * A tab-style indicator from the third-party indicator library, looked up by
   * R.id.local_file_indicator like the text views.
   */
  @NonNull
  public final FixedIndicatorView localFileIndicator;

  @NonNull
  public final TextView toolbarAction;

  @NonNull
  public final TextView toolbarNavigation;

  @NonNull
  public final TextView toolbarTitle;

  private TopbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout generateToolbar,
      @NonNull FixedIndicatorView localFileIndicator, @NonNull TextView toolbarAction,
      @NonNull TextView toolbarNavigation, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.generateToolbar = generateToolbar;
    this.localFileIndicator = localFileIndicator;
    this.toolbarAction = toolbarAction;
    this.toolbarNavigation = toolbarNavigation;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated detached with the parent's layout params and attached by hand when
    // requested. A null parent combined with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // The cast runs before any lookup and is not checked. A root that is not a LinearLayout
      // throws ClassCastException before a missing child can be reported.
      LinearLayout generateToolbar = (LinearLayout) rootView;

      // Each id is stored before its search. If, for example, the navigation view is absent, the
      // indicator and action checks have passed and the break leaves id as
      // R.id.toolbar_navigation.
      id = R.id.local_file_indicator;
      FixedIndicatorView localFileIndicator = ViewBindings.findChildViewById(rootView, id);
      if (localFileIndicator == null) {
        break missingId;
      }

      id = R.id.toolbar_action;
      TextView toolbarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAction == null) {
        break missingId;
      }

      id = R.id.toolbar_navigation;
      TextView toolbarNavigation = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNavigation == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as generateToolbar, and both fields
      // refer to the same object.
      return new TopbarBinding((LinearLayout) rootView, generateToolbar, localFileIndicator,
          toolbarAction, toolbarNavigation, toolbarTitle);
    }
    // The id left by the failed lookup is turned into its resource name, giving a message that
    // ends in something like id/toolbar_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
