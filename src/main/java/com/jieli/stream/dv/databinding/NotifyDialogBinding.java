/*
 * Gives typed access to the notify_dialog layout: a LinearLayout root with ten child views. The
 * children are a checkbox, two plain Views, two progress bars, a content and a title text, and
 * three buttons. The inflate overloads build the tree and hand it to bind. bind resolves all ten
 * ids one by one and constructs the binding only if every lookup succeeds. A missing view ends the
 * search immediately with a NullPointerException that names that view's resource id.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class NotifyDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup. The same holds
   * for lineId.
   */
  @NonNull
  public final View dividerId;

  @NonNull
  public final View lineId;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarHorizon;

  @NonNull
  public final TextView tvContent;

  /**
   * Although the names start with tv, tvLeft, tvMiddle and tvRight are declared as Button. The
   * views with those ids must therefore be Buttons, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final Button tvLeft;

  @NonNull
  public final Button tvMiddle;

  @NonNull
  public final Button tvRight;

  @NonNull
  public final TextView tvTitle;

  private NotifyDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull View dividerId, @NonNull View lineId, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBarHorizon, @NonNull TextView tvContent, @NonNull Button tvLeft,
      @NonNull Button tvMiddle, @NonNull Button tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.dividerId = dividerId;
    this.lineId = lineId;
    this.progressBar = progressBar;
    this.progressBarHorizon = progressBarHorizon;
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvMiddle = tvMiddle;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root. Attaching is done afterwards by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyDialogBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // Each lookup first stores its id so that a break reports the right view. The order runs
      // from checkbox through tv_title. For example, if progressBar_horizon and tv_title are both
      // absent, the message names progressBar_horizon.
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.divider_id;
      View dividerId = ViewBindings.findChildViewById(rootView, id);
      if (dividerId == null) {
        break missingId;
      }

      id = R.id.line_id;
      View lineId = ViewBindings.findChildViewById(rootView, id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar_horizon;
      ProgressBar progressBarHorizon = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHorizon == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_left;
      Button tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_middle;
      Button tvMiddle = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      Button tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast fails for a root that is not a
      // LinearLayout.
      return new NotifyDialogBinding((LinearLayout) rootView, checkbox, dividerId, lineId,
          progressBar, progressBarHorizon, tvContent, tvLeft, tvMiddle, tvRight, tvTitle);
    }
    // Maps the recorded int id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
