/*
 * Binds the QR-code dialog layout, keeping its image view and its button as final fields. Either
 * inflate overload leads to bind, which finds both views in order before the private constructor
 * runs.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class DialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView qrCodeView;

  @NonNull
  public final Button startSearchBtn;

  private DialogQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView qrCodeView,
      @NonNull Button startSearchBtn) {
    this.rootView = rootView;
    this.qrCodeView = qrCodeView;
    this.startSearchBtn = startSearchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns this layout's root rather than the parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so the error can name it.
    int id;
    missingId: {
      id = R.id.qr_code_view;
      ImageView qrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeView == null) {
        break missingId;
      }

      id = R.id.start_search_btn;
      Button startSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (startSearchBtn == null) {
        break missingId;
      }

      // The cast expects a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new DialogQrCodeBinding((LinearLayout) rootView, qrCodeView, startSearchBtn);
    }
    // Example: if qr_code_view is absent, id is still R.id.qr_code_view, the message names it, and
    // start_search_btn is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
