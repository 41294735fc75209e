/*
 * Binds the activity_flash layout: inflate creates the views, and bind looks up two required
 * children, agreement_layout and then welcome_view, and stores them with the RelativeLayout root
 * in an unchangeable holder. The first child not found stops the lookups and is named in a
 * NullPointerException.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ActivityFlashBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ConstraintLayout agreementLayout;

    @NonNull
    public final ImageView welcomeView;

    private ActivityFlashBinding(@NonNull RelativeLayout rootView,
                                 @NonNull ConstraintLayout agreementLayout,
                                 @NonNull ImageView welcomeView) {
        this.rootView = rootView;
        this.agreementLayout = agreementLayout;
        this.welcomeView = welcomeView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only lets the inflater build layout params; because attach is false,
        // the returned view is the layout root, which bind needs.
        View root = inflater.inflate(R.layout.activity_flash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFlashBinding bind(@NonNull View rootView) {
        int id;
        // Lookup order decides the error. With both children absent, id is still
        // R.id.agreement_layout when the break fires, so only that name is reported.
        missingId: {
            id = R.id.agreement_layout;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself. Its generic result is cast to ConstraintLayout at this assignment,
            // so a view of another type under this ID throws ClassCastException.
            ConstraintLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreementLayout == null) {
                break missingId;
            }

            id = R.id.welcome_view;
            ImageView welcomeView = ViewBindings.findChildViewById(rootView, id);
            if (welcomeView == null) {
                break missingId;
            }

            return new ActivityFlashBinding((RelativeLayout) rootView, agreementLayout,
                    welcomeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
