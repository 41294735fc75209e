/*
 * Wraps the dialog_browse_file layout, whose root is a LinearLayout, and exposes seven required
 * descendants: two buttons, a list, a text view, a nested LinearLayout and two plain View fields.
 * Callers get an instance either from inflate, which inflates the layout and delegates to bind, or
 * by calling bind on a tree inflated elsewhere. bind checks the children one by one and refuses to
 * build a partial binding, so every public field of a returned instance is non-null.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class DialogBrowseFileBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout dialogBtnLayout;

    @NonNull
    public final Button dialogFileCancelBtn;

    @NonNull
    public final Button dialogFileConfirmBtn;

    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final View dialogFileLine;

    @NonNull
    public final View dialogFileLine2;

    @NonNull
    public final ListView dialogFileList;

    @NonNull
    public final TextView dialogFilePath;

    private DialogBrowseFileBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout dialogBtnLayout, @NonNull Button dialogFileCancelBtn,
            @NonNull Button dialogFileConfirmBtn, @NonNull View dialogFileLine,
            @NonNull View dialogFileLine2, @NonNull ListView dialogFileList,
            @NonNull TextView dialogFilePath) {
        this.rootView = rootView;
        this.dialogBtnLayout = dialogBtnLayout;
        this.dialogFileCancelBtn = dialogFileCancelBtn;
        this.dialogFileConfirmBtn = dialogFileConfirmBtn;
        this.dialogFileLine = dialogFileLine;
        this.dialogFileLine2 = dialogFileLine2;
        this.dialogFileList = dialogFileList;
        this.dialogFilePath = dialogFilePath;
    }

    @Override
    @NonNull 
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static DialogBrowseFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the view comes back detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static DialogBrowseFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attachToRoot false lets the parent's layout params
        // apply while still returning this layout's own root for bind.
        View root = inflater.inflate(R.layout.dialog_browse_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static DialogBrowseFileBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Lookup order is button row, cancel, confirm, the two lines, list, then path. If both the
        // list and the path are missing, only the list's ID appears in the message because it is
        // checked first.
        missingId: {
            id = R.id.dialog_btn_layout;
            LinearLayout dialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnLayout == null) {
                break missingId;
            }

            id = R.id.dialog_file_cancel_btn;
            Button dialogFileCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialog_file_confirm_btn;
            Button dialogFileConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileConfirmBtn == null) {
                break missingId;
            }

            id = R.id.dialog_file_line;
            View dialogFileLine = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileLine == null) {
                break missingId;
            }

            id = R.id.dialog_file_line2;
            View dialogFileLine2 = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileLine2 == null) {
                break missingId;
            }

            id = R.id.dialog_file_list;
            ListView dialogFileList = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileList == null) {
                break missingId;
            }

            id = R.id.dialog_file_path;
            TextView dialogFilePath = ViewBindings.findChildViewById(rootView, id);
            if (dialogFilePath == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException, and only
            // after all seven lookups have succeeded.
            return new DialogBrowseFileBinding((LinearLayout) rootView, dialogBtnLayout,
                    dialogFileCancelBtn, dialogFileConfirmBtn, dialogFileLine, dialogFileLine2,
                    dialogFileList, dialogFilePath);
        }
        // The message carries the resource entry name, such as one ending in id/dialog_file_path,
        // so the absent view can be located in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
