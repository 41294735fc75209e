/*
 * Configurable dialog fragment. A Builder gathers the title, message, button labels and listeners,
 * a progress flag, a check box and cancel settings, and create hands that Builder to a new
 * NotifyDialog. The views are filled from the Builder in onCreateView, and an isShowing flag
 * follows show and dismiss.
 */
package com.jieli.stream.dv.running2.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.jieli.stream.dv.databinding.NotifyDialogBinding;

/**
 * The app's message dialog: title, message, up to three buttons, a progress bar and a check box.
 */
public class NotifyDialog extends DialogFragment {
    private Builder mBuilder;
    /**
     * Set in show and cleared in onDismiss; showing the dialog any other way than
     * show(FragmentManager, String) does not set it.
     */
    private boolean isShowing;

    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        isShowing = true;
        super.show(manager, tag);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        isShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBuilder is null when the system recreates the fragment, because only create sets it;
        // the dialog then keeps the default cancelable state.
        if (mBuilder != null) {
            setCancelable(mBuilder.cancelable);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NotifyDialogBinding binding = NotifyDialogBinding.inflate(inflater, container, false);
        // Without a Builder, the layout is shown with none of its content filled in.
        if (mBuilder == null) {
            return binding.getRoot();
        }
        // The title only becomes visible when one was set; otherwise it keeps the visibility given
        // in the layout.
        if (mBuilder.title != null) {
            binding.tvTitle.setText(mBuilder.title);
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        binding.tvContent.setText(mBuilder.message);
        binding.progressBar.setVisibility(mBuilder.progressBar ? View.VISIBLE : View.GONE);
        if (mBuilder.checkBoxText != null) {
            binding.checkbox.setText(mBuilder.checkBoxText);
            binding.checkbox.setOnCheckedChangeListener(mBuilder.checkedChangeListener);
            binding.checkbox.setVisibility(View.VISIBLE);
        }
        // The left, middle and right views map to the negative, neutral and positive buttons.
        setButton(binding.tvLeft, mBuilder.negativeText, mBuilder.negativeListener);
        setButton(binding.tvMiddle, mBuilder.neutralText, mBuilder.neutralListener);
        setButton(binding.tvRight, mBuilder.positiveText, mBuilder.positiveListener);
        return binding.getRoot();
    }

    private void setButton(Button button, int text, View.OnClickListener listener) {
        // A label of 0, the unset default, means no button, and the view keeps its layout
        // visibility.
        if (text == 0) return;
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            // Dismisses first and then calls the listener, which must not be null whenever a label
            // is set.
            dismiss();
            listener.onClick(v);
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        // Runs only when the dialog is cancelled, for example by the back key, and not when a
        // button dismisses it.
        if (mBuilder != null && mBuilder.cancelListener != null) {
            mBuilder.cancelListener.onCancel(dialog);
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence message;
        /**
         * String resource ids; 0 means the button is not shown.
         */
        private int negativeText, neutralText, positiveText;
        private View.OnClickListener negativeListener, neutralListener, positiveListener;
        private boolean progressBar;
        private boolean cancelable = true;
        private DialogInterface.OnCancelListener cancelListener;
        private CharSequence checkBoxText;
        private CompoundButton.OnCheckedChangeListener checkedChangeListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(int title) {
            // Resolved at once through the Builder's context, so the id must name a string
            // resource.
            this.title = context.getString(title);
            return this;
        }

        public Builder setMessage(int message) {
            // Resolved here, while button labels stay resource ids until the view is built.
            return setMessage(context.getString(message));
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setNegativeButton(int text, View.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(int text, View.OnClickListener listener) {
            neutralText = text;
            neutralListener = listener;
            return this;
        }

        public Builder setPositiveButton(int text, View.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public Builder enableProgressBar(boolean enable) {
            progressBar = enable;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setCancelListener(DialogInterface.OnCancelListener listener) {
            cancelListener = listener;
            return this;
        }

        /**
         * A non-null text makes the check box visible, and its listener receives each change of
         * the checked state.
         */
        public Builder setCheckBoxButton(String text, CompoundButton.OnCheckedChangeListener listener) {
            checkBoxText = text;
            checkedChangeListener = listener;
            return this;
        }

        public NotifyDialog create() {
            NotifyDialog dialog = new NotifyDialog();
            // The Builder is kept by reference, so setter calls made after create still affect a
            // dialog whose view has not yet been built.
            dialog.mBuilder = this;
            return dialog;
        }
    }
}
