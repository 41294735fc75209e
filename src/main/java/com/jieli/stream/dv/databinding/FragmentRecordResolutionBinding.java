/*
 * Gives typed access to the fragment_record_resolution layout: two TextViews and two RadioGroups
 * under a LinearLayout root. inflate creates the tree and delegates to bind, which finds each
 * child by ID in a fixed order. It builds the holder only when all four children exist. A missing
 * child ends binding with an exception naming that child's resource.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class FragmentRecordResolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView frontCameraName;

  @NonNull
  public final TextView rearCameraName;

  @NonNull
  public final RadioGroup rearRecordResRadioGroup;

  @NonNull
  public final RadioGroup recordQualityRadioGroup;

  private FragmentRecordResolutionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView frontCameraName, @NonNull TextView rearCameraName,
      @NonNull RadioGroup rearRecordResRadioGroup,
      @NonNull RadioGroup recordQualityRadioGroup) {
    this.rootView = rootView;
    this.frontCameraName = frontCameraName;
    this.rearCameraName = rearCameraName;
    this.rearRecordResRadioGroup = rearRecordResRadioGroup;
    this.recordQualityRadioGroup = recordQualityRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecordResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecordResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_record_resolution, parent, false);
    // If attachToParent is true with a null parent, addView below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecordResolutionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID just
    // tried. For example, if rear_camera_name is absent, id equals R.id.rear_camera_name and the
    // code after the block reports it.
    missingId: {
      id = R.id.front_camera_name;
      TextView frontCameraName = ViewBindings.findChildViewById(rootView, id);
      if (frontCameraName == null) {
        break missingId;
      }

      id = R.id.rear_camera_name;
      TextView rearCameraName = ViewBindings.findChildViewById(rootView, id);
      if (rearCameraName == null) {
        break missingId;
      }

      id = R.id.rear_record_res_radio_group;
      RadioGroup rearRecordResRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (rearRecordResRadioGroup == null) {
        break missingId;
      }

      id = R.id.record_quality_radio_group;
      RadioGroup recordQualityRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (recordQualityRadioGroup == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout; any other root class throws
      // ClassCastException before construction.
      return new FragmentRecordResolutionBinding((LinearLayout) rootView, frontCameraName,
          rearCameraName, rearRecordResRadioGroup, recordQualityRadioGroup);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
