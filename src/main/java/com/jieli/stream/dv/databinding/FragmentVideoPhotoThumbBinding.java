/*
 * Binds the fragment_video_photo_thumb layout. Both inflate overloads end in bind, which looks up
 * a RecyclerView, a PullRefreshLayout and an included empty-state view by id, in that order. It
 * either returns an instance holding them, with the empty view wrapped in its own
 * ViewEmptyBinding, or throws naming the first id it could not find.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.jieli.stream.dv.running2.ui.widget.refreshView.PullRefreshLayout;

public final class FragmentVideoPhotoThumbBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView devPhotoView;

  @NonNull
  public final PullRefreshLayout refreshPhotoLayout;

  @NonNull
  public final ViewEmptyBinding viewEmpty;

  /**
   * Private, so bind is the only way to build an instance, and all fields are set once here.
   */
  private FragmentVideoPhotoThumbBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView devPhotoView, @NonNull PullRefreshLayout refreshPhotoLayout,
      @NonNull ViewEmptyBinding viewEmpty) {
    this.rootView = rootView;
    this.devPhotoView = devPhotoView;
    this.refreshPhotoLayout = refreshPhotoLayout;
    this.viewEmpty = viewEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPhotoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPhotoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView attaches it only when asked, and a true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video_photo_thumb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPhotoThumbBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.dev_photo_view;
      RecyclerView devPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (devPhotoView == null) {
        break missingId;
      }

      id = R.id.refresh_photo_layout;
      PullRefreshLayout refreshPhotoLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshPhotoLayout == null) {
        break missingId;
      }

      id = R.id.view_empty;
      View viewEmpty = ViewBindings.findChildViewById(rootView, id);
      if (viewEmpty == null) {
        break missingId;
      }
      // The field keeps this nested binding, not the raw child view.
      ViewEmptyBinding binding_viewEmpty = ViewEmptyBinding.bind(viewEmpty);

      // The cast expects rootView to be this layout's RelativeLayout root; another view type
      // throws ClassCastException.
      return new FragmentVideoPhotoThumbBinding((RelativeLayout) rootView, devPhotoView,
          refreshPhotoLayout, binding_viewEmpty);
    }
    // This line is reached only by a break, so id is the lookup that failed. If dev_photo_view is
    // found but refresh_photo_layout is not, the message names refresh_photo_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
