/*
 * Ties the activity_camera layout to a typed object: inflate builds the view tree and passes its
 * root to bind, which finds the single required SurfaceView below that root and wraps both in a
 * binding whose fields never change. If that child is absent, bind throws rather than returning a
 * partly filled binding.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ActivityCameraBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SurfaceView surfaceView;

    private ActivityCameraBinding(@NonNull RelativeLayout rootView,
                                  @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding by hand means root is always the layout's own top
        // view rather than parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break leaves the block with id still holding that view's ID, which
        // the message below reports.
        missingId: {
            id = R.id.surfaceView;
            SurfaceView surfaceView = ViewBindings.findChildViewById(rootView, id);
            if (surfaceView == null) {
                break missingId;
            }

            // Assumes the layout's top view is a RelativeLayout; any other type fails here with
            // ClassCastException.
            return new ActivityCameraBinding((RelativeLayout) rootView, surfaceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
