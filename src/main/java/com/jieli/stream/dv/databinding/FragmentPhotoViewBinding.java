/*
 * Binds the photo view layout: a ViewPager and a text view under a RelativeLayout root. inflate
 * loads the layout and passes the root to bind, which looks up both children by id and throws
 * naming the first missing one.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.jieli.stream.dv.R;

public final class FragmentPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView photoViewCounter;

  /**
   * An androidx ViewPager; bind looks it up with that type, so the layout element must be one or a
   * subclass.
   */
  @NonNull
  public final ViewPager photoViewPager;

  private FragmentPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView photoViewCounter, @NonNull ViewPager photoViewPager) {
    this.rootView = rootView;
    this.photoViewCounter = photoViewCounter;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the root itself; when attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The counter text view is looked up before the pager, so a layout lacking both reports
    // photo_view_counter.
    missingId: {
      id = R.id.photo_view_counter;
      TextView photoViewCounter = ViewBindings.findChildViewById(rootView, id);
      if (photoViewCounter == null) {
        break missingId;
      }

      id = R.id.photo_view_pager;
      ViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // The cast requires the root element to be a RelativeLayout; any other root throws
      // ClassCastException here.
      return new FragmentPhotoViewBinding((RelativeLayout) rootView, photoViewCounter,
          photoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
