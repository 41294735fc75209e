/*
 * Binds the cover_flow_item layout, a RelativeLayout root with one required ImageView child,
 * through the same inflate-then-bind path as the other bindings.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class CoverFlowItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView coverImage;

    private CoverFlowItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage) {
        this.rootView = rootView;
        this.coverImage = coverImage;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static CoverFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static CoverFlowItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for its layout params, and attaching is done by hand below.
        // Passing attachToParent true with a null parent therefore throws at addView.
        View root = inflater.inflate(R.layout.cover_flow_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static CoverFlowItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // With a single lookup, the only way to reach the throw is a missing cover_image child.
        missingId: {
            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a RelativeLayout.
            return new CoverFlowItemBinding((RelativeLayout) rootView, coverImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
