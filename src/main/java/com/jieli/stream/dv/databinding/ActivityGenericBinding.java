/*
 * Binds the activity_generic layout, which embeds a bottom bar with its own binding class. bind
 * finds the embedded bar's view and turns it into a PopBottomBarBinding, then finds the
 * FrameLayout container and keeps both with the RelativeLayout root. inflate only creates the
 * views and delegates to bind, so both entry points share the same checks and the same failure.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class ActivityGenericBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the nested binding made from the dev_photo_bottom_bar view, not that view itself.
     */
    @NonNull
    public final PopBottomBarBinding devPhotoBottomBar;

    @NonNull
    public final FrameLayout genericFragmentLayout;

    private ActivityGenericBinding(@NonNull RelativeLayout rootView,
                                   @NonNull PopBottomBarBinding devPhotoBottomBar,
                                   @NonNull FrameLayout genericFragmentLayout) {
        this.rootView = rootView;
        this.devPhotoBottomBar = devPhotoBottomBar;
        this.genericFragmentLayout = genericFragmentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGenericBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_generic, parent, false);
        // parent is only touched when attachToParent is true; the one-argument inflate passes null
        // and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGenericBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dev_photo_bottom_bar;
            View devPhotoBottomBar = ViewBindings.findChildViewById(rootView, id);
            if (devPhotoBottomBar == null) {
                break missingId;
            }
            // The embedded view is bound as soon as it is found, so any checks
            // PopBottomBarBinding.bind makes run before generic_fragment_layout is looked up.
            PopBottomBarBinding binding_devPhotoBottomBar = PopBottomBarBinding.bind(devPhotoBottomBar);

            id = R.id.generic_fragment_layout;
            FrameLayout genericFragmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (genericFragmentLayout == null) {
                break missingId;
            }

            return new ActivityGenericBinding((RelativeLayout) rootView, binding_devPhotoBottomBar,
                    genericFragmentLayout);
        }
        // Reached only through a break; getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
