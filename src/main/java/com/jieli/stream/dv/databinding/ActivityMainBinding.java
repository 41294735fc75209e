/*
 * Binds the activity_main layout, whose LinearLayout root also serves as the activityMain field.
 * bind takes the root as is, then requires three children in order (bottombar, container and
 * edit_mode_bar), wrapping the last in a PopBottomBarBinding. It builds the binding only when all
 * three exist. inflate creates the view tree and then calls bind.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;
import com.roughike.bottombar.BottomBar;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object that getRoot returns, since bind assigns the root to both.
     */
    @NonNull
    public final LinearLayout activityMain;

    @NonNull
    public final BottomBar bottombar;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final PopBottomBarBinding editModeBar;

    private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityMain,
                                @NonNull BottomBar bottombar, @NonNull FrameLayout container,
                                @NonNull PopBottomBarBinding editModeBar) {
        this.rootView = rootView;
        this.activityMain = activityMain;
        this.bottombar = bottombar;
        this.container = container;
        this.editModeBar = editModeBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Needs no lookup and cannot trigger the break, which is why id is not set before this
            // line; a root that is not a LinearLayout fails here with ClassCastException.
            LinearLayout activityMain = (LinearLayout) rootView;

            id = R.id.bottombar;
            // If both bottombar and container are absent, the message names bottombar, because the
            // first failed lookup ends the block.
            BottomBar bottombar = ViewBindings.findChildViewById(rootView, id);
            if (bottombar == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.edit_mode_bar;
            View editModeBar = ViewBindings.findChildViewById(rootView, id);
            if (editModeBar == null) {
                break missingId;
            }
            // Binding the nested bar is the last step before construction;
            // PopBottomBarBinding.bind gets only the view found under edit_mode_bar.
            PopBottomBarBinding binding_editModeBar = PopBottomBarBinding.bind(editModeBar);

            return new ActivityMainBinding((LinearLayout) rootView, activityMain, bottombar,
                    container, binding_editModeBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
