/*
 * Shows a confirm/cancel popup built from a data-bound layout. The nested Builder writes straight
 * into one ConfirmationDialog instance, and `build()` returns that same instance. `show()` then
 * inflates the layout, binds the title, content and button labels, and wires up both buttons. Each
 * button dismisses the popup first and then calls its listener, if one was set.
 */
package com.ellara.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.ellara.R;
import com.ellara.databinding.DialogConfirmCancelBinding;
import com.ellara.utils.helpers.PopupUtils;

public class ConfirmationDialog {

    private Context context;

    private String title;
    private String content;
    private String confirmText;
    private String cancelText;

    private ConfirmListener confirmListener;
    private CancelListener cancelListener;

    public static class Builder {

        /**
         * Every setter changes this single instance, so calling `build()` twice returns the same
         * object.
         */
        ConfirmationDialog dialog;

        public Builder() {
            dialog = new ConfirmationDialog();
        }

        /**
         * A context is required: `show()` inflates with it and reads the default button labels
         * from its resources.
         */
        public Builder setContext(final Context context) {
            dialog.context = context;
            return this;
        }

        public Builder setTitle(final String title) {
            dialog.title = title;
            return this;
        }

        public Builder setContent(final String content) {
            dialog.content = content;
            return this;
        }

        public Builder setConfirmListener(final ConfirmListener listener) {
            dialog.confirmListener = listener;
            return this;
        }

        public Builder setCancelListener(final CancelListener listener) {
            dialog.cancelListener = listener;
            return this;
        }

        public Builder setConfirmText(final String confirm) {
            dialog.confirmText = confirm;
            return this;
        }

        public Builder setCancelText(final String cancel) {
            dialog.cancelText = cancel;
            return this;
        }

        public ConfirmationDialog build() {
            return dialog;
        }
    }

    public void show() {
        // Inflated with no parent, and the root is handed to `PopupUtils.createDialog` to host.
        final DialogConfirmCancelBinding binding = DialogConfirmCancelBinding.inflate(LayoutInflater.from(context), null, false);
        final Dialog dialog = PopupUtils.createDialog(context, binding.getRoot());

        binding.setTitle(title);
        binding.setContent(content);
        binding.setConfirmText(getConfirmText());
        binding.setCancelText(getCancelText());

        binding.setConfirm(() -> {
            dialog.dismiss();
            confirm();
        });

        binding.setCancel(() -> {
            dialog.dismiss();
            cancel();
        });

        dialog.show();
    }

    private void confirm() {
        // Listeners are optional, and an unset one makes the button only dismiss the popup.
        if (confirmListener != null) {
            confirmListener.confirm();
        }
    }

    private void cancel() {
        if (cancelListener != null) {
            cancelListener.cancel();
        }
    }

    private String getConfirmText() {
        // `TextUtils.isEmpty` treats null and "" alike, so either one falls back to the string
        // resource.
        if (!TextUtils.isEmpty(confirmText)) {
            return confirmText;
        }

        return context.getString(R.string.confirm);
    }

    private String getCancelText() {
        if (!TextUtils.isEmpty(cancelText)) {
            return cancelText;
        }

        return context.getString(R.string.cancel);
    }

    public interface ConfirmListener {
        void confirm();
    }

}
