/*
 * Binds the dialog_input_content layout: a RelativeLayout root with a title text view, an
 * EditText, a LinearLayout and two buttons, all required. Either inflate overload ends in bind,
 * which resolves the five children in a fixed order and throws on the first absent one instead of
 * returning a partial binding. Callers read the public final fields directly, and nothing here
 * changes them after construction.
 */
package com.jieli.stream.dv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jieli.stream.dv.R;

public final class DialogInputContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView createDirTitleTv;

    @NonNull
    public final LinearLayout dialogBtnLayout;

    @NonNull
    public final EditText dialogEditText;

    @NonNull
    public final Button dialogInputCancelBtn;

    @NonNull
    public final Button dialogInputConfirmBtn;

    private DialogInputContentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView createDirTitleTv, @NonNull LinearLayout dialogBtnLayout,
            @NonNull EditText dialogEditText, @NonNull Button dialogInputCancelBtn,
            @NonNull Button dialogInputConfirmBtn) {
        this.rootView = rootView;
        this.createDirTitleTv = createDirTitleTv;
        this.dialogBtnLayout = dialogBtnLayout;
        this.dialogEditText = dialogEditText;
        this.dialogInputCancelBtn = dialogInputCancelBtn;
        this.dialogInputConfirmBtn = dialogInputConfirmBtn;
    }

    @Override
    @NonNull 
    public RelativeLayout getRoot() {
        // The root is stored as given to bind, already cast to RelativeLayout.
        return rootView;
    }

    @NonNull 
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: nothing is attached and no parent layout params
        // apply.
        return inflate(inflater, null, false);
    }

    @NonNull 
    public static DialogInputContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is this layout's root. The
        // optional addView afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.dialog_input_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull 
    public static DialogInputContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its ID.
        int id;
        // The title is checked first and the confirm button last. If the EditText and both buttons
        // are all missing, only dialog_edit_text is named.
        missingId: {
            id = R.id.create_dir_title_tv;
            TextView createDirTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (createDirTitleTv == null) {
                break missingId;
            }

            id = R.id.dialog_btn_layout;
            LinearLayout dialogBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (dialogBtnLayout == null) {
                break missingId;
            }

            id = R.id.dialog_edit_text;
            // A view under this ID that is not an EditText fails the implicit cast with
            // ClassCastException rather than reaching the throw below.
            EditText dialogEditText = ViewBindings.findChildViewById(rootView, id);
            if (dialogEditText == null) {
                break missingId;
            }

            id = R.id.dialog_input_cancel_btn;
            Button dialogInputCancelBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputCancelBtn == null) {
                break missingId;
            }

            id = R.id.dialog_input_confirm_btn;
            Button dialogInputConfirmBtn = ViewBindings.findChildViewById(rootView, id);
            if (dialogInputConfirmBtn == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; a non-RelativeLayout root still fails
            // here.
            return new DialogInputContentBinding((RelativeLayout) rootView, createDirTitleTv,
                    dialogBtnLayout, dialogEditText, dialogInputCancelBtn, dialogInputConfirmBtn);
        }
        // Turns the failing integer ID into a readable resource name for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
