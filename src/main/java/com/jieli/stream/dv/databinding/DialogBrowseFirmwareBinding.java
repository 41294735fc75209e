/*
 * Binds the dialog_browse_firmware layout to a RelativeLayout root plus ten required descendants:
 * two buttons, a list, an image, two text views, two plain View fields and two nested layouts. Its
 * shape follows the dialog_browse_file binding but adds a tip text, a top layout and an image.
 * Both inflate overloads end in bind. bind can also wrap a tree inflated elsewhere, as long as its
 * root is a RelativeLayout and all ten IDs resolve.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class DialogBrowseFirmwareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout dialogBtnLayout;

    @NonNull
    public final TextView dialogChooseTip;

    @NonNull
    public final Button dialogFileCancelBtn;

    @NonNull
    public final Button dialogFileConfirmBtn;

    /**
     * dialogFileLine and dialogFileLine2 are typed as plain View, so only View methods are
     * available on them without casting.
     */
    @NonNull
    public final View dialogFileLine;

    @NonNull
    public final View dialogFileLine2;

    @NonNull
    public final ListView dialogFileList;

    @NonNull
    public final TextView dialogFilePath;

    @NonNull
    public final RelativeLayout dialogFileTopLayout;

    @NonNull
    public final ImageView dialogReturnPath;

    private DialogBrowseFirmwareBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout dialogBtnLayout, @NonNull TextView dialogChooseTip,
            @NonNull Button dialogFileCancelBtn, @NonNull Button dialogFileConfirmBtn,
            @NonNull View dialogFileLine, @NonNull View dialogFileLine2,
            @NonNull ListView dialogFileList, @NonNull TextView dialogFilePath,
            @NonNull RelativeLayout dialogFileTopLayout, @NonNull ImageView dialogReturnPath) {
        this.rootView = rootView;
        this.dialogBtnLayout = dialogBtnLayout;
        this.dialogChooseTip = dialogChooseTip;
        this.dialogFileCancelBtn = dialogFileCancelBtn;
        this.dialogFileConfirmBtn = dialogFileConfirmBtn;
        this.dialogFileLine = dialogFileLine;
        this.dialogFileLine2 = dialogFileLine2;
        this.dialogFileList = dialogFileList;
        this.dialogFilePath = dialogFilePath;
        this.dialogFileTopLayout = dialogFileTopLayout;
        this.dialogReturnPath = dialogReturnPath;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, typed narrower than View.
     */
    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull 
    public static DialogBrowseFirmwareBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root comes back detached, with no parent-supplied
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static DialogBrowseFirmwareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout's own root. Attaching
        // happens separately below and needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_browse_firmware, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static DialogBrowseFirmwareBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // Ten lookups run in declaration order, from dialog_btn_layout first to dialog_return_path
        // last, and id is reassigned before each one. For example, if only dialog_file_top_layout
        // and dialog_return_path are absent, the ninth lookup breaks, the tenth never runs, and
        // the message names dialog_file_top_layout.
        missingId: {
            id = R.id.dialog_btn_layout;
            LinearLayout dialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnLayout == null) {
                break missingId;
            }

            id = R.id.dialog_choose_tip;
            TextView dialogChooseTip = ViewBindings.findChildViewById(rootView, id);
            if (dialogChooseTip == null) {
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

            id = R.id.dialog_file_top_layout;
            RelativeLayout dialogFileTopLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogFileTopLayout == null) {
                break missingId;
            }

            id = R.id.dialog_return_path;
            ImageView dialogReturnPath = ViewBindings.findChildViewById(rootView, id);
            if (dialogReturnPath == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even though
            // every child was found.
            return new DialogBrowseFirmwareBinding((RelativeLayout) rootView, dialogBtnLayout,
                    dialogChooseTip, dialogFileCancelBtn, dialogFileConfirmBtn, dialogFileLine,
                    dialogFileLine2, dialogFileList, dialogFilePath, dialogFileTopLayout,
                    dialogReturnPath);
        }
        // Converts the integer ID into its package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
