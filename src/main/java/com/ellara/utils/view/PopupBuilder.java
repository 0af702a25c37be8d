/*
 * Fluent builder for a custom alert dialog: the setters store the title, description, button
 * texts, listeners and flags, and show builds a new Dialog from them each time it is called. show
 * sets cancelability and the dismiss listener, fills the content through setAlertView, widens the
 * window to full width with side margins, displays it and can schedule an automatic dismiss.
 * setAlertView pushes the stored values into the alert layout binding and wraps each button action
 * so that its listener runs before the dialog is dismissed.
 */
package com.ellara.utils.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.ellara.R;
import com.ellara.databinding.AlertLayoutBinding;

public class PopupBuilder {

    private final Context context;

    private CharSequence title;
    private CharSequence description;
    private CharSequence accept;
    private CharSequence cancel;
    private boolean linkStyleCancel;

    /**
     * Defaults to true; false also hides the cancel button, because setAlertView passes the
     * negation as isCancelHidden.
     */
    private boolean cancelable = true;

    private Runnable cancelListener;
    private Runnable acceptListener;
    private Runnable descriptionListener;
    private Runnable dismissListener;

    private boolean dismissOnAccept;

    /**
     * A value of 0 or less turns auto-hide off.
     */
    private long autoHideMilliseconds;

    public PopupBuilder(Context context) {
        this.context = context;

        autoHideMilliseconds = 0;
        // Accept closes the dialog by default; setDismissOnAccept(false) keeps it open after the
        // accept listener runs.
        dismissOnAccept = true;
    }

    public PopupBuilder setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /**
     * Each int overload resolves a string resource through the context and delegates to the
     * CharSequence setter.
     */
    public PopupBuilder setTitle(int titleReference) {
        return setTitle(getString(titleReference));
    }

    public PopupBuilder setDescription(CharSequence description) {
        this.description = description;
        return this;
    }

    public PopupBuilder setDescription(int descriptionReference) {
        return setDescription(getString(descriptionReference));
    }

    public PopupBuilder setAcceptText(CharSequence accept) {
        this.accept = accept;
        return this;
    }

    public PopupBuilder setAcceptText(int acceptReference) {
        return setAcceptText(getString(acceptReference));
    }

    public PopupBuilder setCancelText(CharSequence cancel) {
        this.cancel = cancel;
        return this;
    }

    public PopupBuilder setCancelText(int cancelReference) {
        return setCancelText(getString(cancelReference));
    }

    public PopupBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public PopupBuilder setCancelListener(Runnable cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public PopupBuilder setDismissListener(Runnable dismissListener) {
        this.dismissListener = dismissListener;
        return this;
    }

    public PopupBuilder setAcceptListener(Runnable acceptListener) {
        this.acceptListener = acceptListener;
        return this;
    }

    public PopupBuilder setDescriptionListener(Runnable descriptionListener) {
        this.descriptionListener = descriptionListener;
        return this;
    }

    public PopupBuilder setAutoHideInMillis(long autoHideMilliseconds) {
        this.autoHideMilliseconds = autoHideMilliseconds;
        return this;
    }

    public PopupBuilder setDismissOnAccept(boolean dismissOnAccept) {
        this.dismissOnAccept = dismissOnAccept;
        return this;
    }

    public PopupBuilder setLinkStyleCancel(boolean linkStyleCancel) {
        this.linkStyleCancel = linkStyleCancel;
        return this;
    }

    /**
     * Each call builds a new Dialog from the current settings, so calling it twice shows two
     * dialogs.
     */
    public void show() {
        final Dialog alertDialog = new Dialog(context, R.style.AlertDialogCustom);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (dismissListener != null) {
            // Runs on every dismissal, including those from accept, cancel, the description tap
            // and auto-hide.
            alertDialog.setOnDismissListener(di -> dismissListener.run());
        }
        alertDialog.setCancelable(cancelable);

        setAlertView(alertDialog);
        // The dialog style resource also serves as the window animation style.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();

        Window window = alertDialog.getWindow();
        wlp.copyFrom(window.getAttributes());
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // horizontalMargin is a fraction of the display width. Example: a 32px space_xlarge on a
        // 1080px-wide display gives about 0.0296.
        wlp.horizontalMargin = (float) context.getResources().getDimensionPixelSize(R.dimen.space_xlarge)
                / context.getResources().getDisplayMetrics().widthPixels;
        window.setAttributes(wlp);

        alertDialog.show();

        if (autoHideMilliseconds > 0) {
            // The Handler is bound to the calling thread's looper, so show must be called on a
            // thread that has one.
            new Handler().postDelayed(() -> {
                // Skips a dialog the user has already closed, and swallows an
                // IllegalArgumentException from dismiss so that a late timer does not crash.
                if (alertDialog.isShowing()) {
                    try {
                        alertDialog.dismiss();
                    } catch (IllegalArgumentException ignore) {
                    }
                }
            }, autoHideMilliseconds);
        }
    }

    private void setAlertView(final Dialog alertDialog) {
        // Inflated without a parent; setContentView at the end installs the root into the dialog.
        final AlertLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.alert_layout,
                null,
                false);

        binding.setTitle(title);
        binding.setIsCancelHidden(!cancelable);
        binding.setDescription(description);
        binding.setLinkStyleCancel(linkStyleCancel);
        // LinkMovementMethod makes clickable spans in a styled description respond to taps.
        if (description instanceof Spanned) {
            binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (descriptionListener != null) {
            // A description tap runs its listener and then always dismisses; without a listener no
            // description click is bound.
            binding.setDescriptionClick(() -> {
                descriptionListener.run();
                alertDialog.dismiss();
            });
        }

        binding.setAcceptText(accept);
        binding.setCancelText(cancel);

        binding.setAccept(() -> {
            if (acceptListener != null) acceptListener.run();
            // The listener runs before dismiss, so the dismiss listener fires after the accept
            // listener.
            if (dismissOnAccept) alertDialog.dismiss();
        });
        binding.setCancel(() -> {
            if (cancelListener != null) cancelListener.run();
            // Cancel always dismisses, whatever dismissOnAccept is set to.
            alertDialog.dismiss();
        });

        // Applies the bindings now so the content is complete before it becomes the dialog's view.
        binding.executePendingBindings();
        alertDialog.setContentView(binding.getRoot());
    }

    private CharSequence getString(int referenceId) {
        return context.getString(referenceId);
    }
}
