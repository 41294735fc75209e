/*
 * Inflates or wraps the album_item layout and holds typed references to its RelativeLayout root
 * and five required child views. Both inflate overloads funnel into bind. bind looks up each child
 * by ID in a fixed order, then either builds the binding or throws, naming the first ID it could
 * not find. The references are final and set once in the private constructor, so an instance
 * always reflects the view tree it was bound from.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class AlbumItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView itemMediaDuration;

    @NonNull
    public final ImageView itemMediaSelectState;

    @NonNull
    public final RelativeLayout itemMediaVideoLayout;

    @NonNull
    public final ImageView itemMediaVideoState;

    private AlbumItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView coverImage,
            @NonNull TextView itemMediaDuration, @NonNull ImageView itemMediaSelectState,
            @NonNull RelativeLayout itemMediaVideoLayout, @NonNull ImageView itemMediaVideoState) {
        this.rootView = rootView;
        this.coverImage = coverImage;
        this.itemMediaDuration = itemMediaDuration;
        this.itemMediaSelectState = itemMediaSelectState;
        this.itemMediaVideoLayout = itemMediaVideoLayout;
        this.itemMediaVideoState = itemMediaVideoState;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static AlbumItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns this layout's own root rather
        // than the parent. When attachToParent is true, the root is added afterwards, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.album_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static AlbumItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Each lookup sets id before testing the result, so after a break id holds exactly the ID
        // that was not found. Success returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.cover_image;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.item_media_duration;
            TextView itemMediaDuration = ViewBindings.findChildViewById(rootView, id);
            if (itemMediaDuration == null) {
                break missingId;
            }

            id = R.id.item_media_select_state;
            ImageView itemMediaSelectState = ViewBindings.findChildViewById(rootView, id);
            if (itemMediaSelectState == null) {
                break missingId;
            }

            id = R.id.item_media_video_layout;
            RelativeLayout itemMediaVideoLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemMediaVideoLayout == null) {
                break missingId;
            }

            id = R.id.item_media_video_state;
            ImageView itemMediaVideoState = ViewBindings.findChildViewById(rootView, id);
            if (itemMediaVideoState == null) {
                break missingId;
            }

            // The cast assumes the bound view is a RelativeLayout. Any other root type fails here
            // with ClassCastException, even when all five children exist.
            return new AlbumItemBinding((RelativeLayout) rootView, coverImage, itemMediaDuration,
                    itemMediaSelectState, itemMediaVideoLayout, itemMediaVideoState);
        }
        // getResourceName gives the full package:type/entry name, so a missing cover image reports
        // a name ending in id/cover_image rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
