/*
 * Binds the dialog_download layout: a RelativeLayout root, a cancel button, two text views, a
 * nested RelativeLayout and a NumberProgressBar from the daimajia library. The progress bar is
 * found by the same generic lookup as the platform widgets, so the view declared under that ID
 * must be of that class. Inflate and bind follow one path: inflate the layout, optionally add it
 * to a parent, then resolve all five children or throw.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jieli.stream.dv.R;

public final class DialogDownloadBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button dialogDownloadCancelBtn;

    @NonNull
    public final TextView dialogDownloadContent;

    @NonNull
    public final NumberProgressBar dialogDownloadProgressBar;

    @NonNull
    public final TextView dialogDownloadTitle;

    @NonNull
    public final RelativeLayout topBarLayout;

    private DialogDownloadBinding(@NonNull RelativeLayout rootView,
            @NonNull Button dialogDownloadCancelBtn, @NonNull TextView dialogDownloadContent,
            @NonNull NumberProgressBar dialogDownloadProgressBar,
            @NonNull TextView dialogDownloadTitle, @NonNull RelativeLayout topBarLayout) {
        this.rootView = rootView;
        this.dialogDownloadCancelBtn = dialogDownloadCancelBtn;
        this.dialogDownloadContent = dialogDownloadContent;
        this.dialogDownloadProgressBar = dialogDownloadProgressBar;
        this.dialogDownloadTitle = dialogDownloadTitle;
        this.topBarLayout = topBarLayout;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is detached from any container and built without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is manual, so attachToParent true
        // with a null parent fails at addView.
        View root = inflater.inflate(R.layout.dialog_download, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static DialogDownloadBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookup order is cancel button, content, progress bar, title, then top bar. A layout
        // lacking both title and top bar reports only dialog_download_title.
        missingId: {
            id = R.id.dialog_download_cancel_btn;
            Button dialogDownloadCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogDownloadCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialog_download_content;
            TextView dialogDownloadContent = ViewBindings.findChildViewById(rootView, id);
            if (dialogDownloadContent == null) {
                break missingId;
            }

            id = R.id.dialog_download_progress_bar;
            // Assigning to a NumberProgressBar variable casts the result. A view of another class
            // under this ID therefore throws ClassCastException instead of taking the missing-ID
            // path.
            NumberProgressBar dialogDownloadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (dialogDownloadProgressBar == null) {
                break missingId;
            }

            id = R.id.dialog_download_title;
            TextView dialogDownloadTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogDownloadTitle == null) {
                break missingId;
            }

            id = R.id.top_bar_layout;
            RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            // Requires the root itself to be a RelativeLayout; otherwise this cast throws.
            return new DialogDownloadBinding((RelativeLayout) rootView, dialogDownloadCancelBtn,
                    dialogDownloadContent, dialogDownloadProgressBar, dialogDownloadTitle,
                    topBarLayout);
        }
        // The message uses the full resource name of whichever ID was last assigned before the
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
