/*
 * Binds the dialog_notify layout to a LinearLayout root and eight required descendants: five text
 * views, a ProgressBar and two plain View fields. Both inflate overloads delegate to bind, which
 * resolves the children one by one and throws on the first absent ID, so a returned instance never
 * holds a null field. getRoot hands back the root the binding was created from.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class DialogNotifyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * dividerId and lineId are held only as View, so nothing beyond View methods is available on
     * them without a cast.
     */
    @NonNull
    public final View dividerId;

    @NonNull
    public final View lineId;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvMiddle;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvTitle;

    private DialogNotifyBinding(@NonNull LinearLayout rootView, @NonNull View dividerId,
            @NonNull View lineId, @NonNull ProgressBar progressBar, @NonNull TextView tvContent,
            @NonNull TextView tvLeft, @NonNull TextView tvMiddle, @NonNull TextView tvRight,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.dividerId = dividerId;
        this.lineId = lineId;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvMiddle = tvMiddle;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned view is detached, with no layout params taken from a container.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false yields parent-based layout params
        // but returns this layout's root. attachToParent true then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static DialogNotifyBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Eight lookups run from divider_id to tv_title, each setting id first. If tv_left and
        // tv_right are both missing, tv_left is reported because it comes earlier, and the
        // remaining lookups are skipped.
        missingId: {
            id = R.id.divider_id;
            View dividerId = ViewBindings.findChildViewById(rootView, id);
            if (dividerId == null) {
                break missingId;
            }

            id = R.id.line_id;
            View lineId = ViewBindings.findChildViewById(rootView, id);
            if (lineId == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_middle;
            TextView tvMiddle = ViewBindings.findChildViewById(rootView, id);
            if (tvMiddle == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting to LinearLayout throws ClassCastException if the bound root has another
            // type.
            return new DialogNotifyBinding((LinearLayout) rootView, dividerId, lineId, progressBar,
                    tvContent, tvLeft, tvMiddle, tvRight, tvTitle);
        }
        // Builds the exception text from the resource entry name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
