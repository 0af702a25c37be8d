/*
 * Full-width options sheet for a feed post whose rows start hidden and are switched on by the
 * Builder. Each shown row gets a click handler that closes the dialog and then runs the caller's
 * action; the cancel row is always shown and only closes it. The Builder creates the dialog up
 * front and keeps it non-cancelable until build makes it cancelable again.
 */
package com.ellara.support;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public class SupportFeedPostOptionsDialog extends Dialog {

    private SupportFeedPostOptionsDialog(Context context) {
        super(context, R.style.AlertDialogCustom);

        setUpView();
    }

    private void setUpView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.alert_layout_post_list);

        Window window = getWindow();
        window.getAttributes().windowAnimations = R.style.AlertDialogCustom;

        setUpLayoutParams();

        // All option rows start hidden so only the rows the Builder asks for appear. Cancel is
        // shown with no action, so tapping it just closes the dialog.
        hideButtons();
        showButtonWithListener(R.id.tvCancel, null);
    }

    private void setUpLayoutParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = getWindow();
        layoutParams.copyFrom(window.getAttributes());
        // Copying the current attributes first keeps the other window settings while the width
        // spans the screen.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    private void hideButtons() {
        findViewById(R.id.llComment).setVisibility(View.GONE);
        findViewById(R.id.llEdit).setVisibility(View.GONE);
        findViewById(R.id.llCopy).setVisibility(View.GONE);
        findViewById(R.id.llDelete).setVisibility(View.GONE);
        findViewById(R.id.llComment).setVisibility(View.GONE);
        findViewById(R.id.llReport).setVisibility(View.GONE);
    }

    /**
     * Shared by every row: it makes the row visible and replaces any earlier click handler, so
     * calling the same show method twice keeps only the last listener.
     */
    private void showButtonWithListener(int buttonId, View.OnClickListener clickListener) {
        View button = findViewById(buttonId);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(view -> {
            // Dismissing first means the caller's action runs with the dialog already closed.
            dismiss();

            if (clickListener != null) {
                clickListener.onClick(view);
            }
        });
    }

    public static class Builder {

        private final SupportFeedPostOptionsDialog dialog;

        public Builder(Context context) {
            dialog = new SupportFeedPostOptionsDialog(context);
            // Stays non-cancelable while being assembled; build switches cancel back on before
            // returning the dialog.
            dialog.setCancelable(false);
        }

        public Builder showComment(View.OnClickListener clickListener) {
            dialog.showButtonWithListener(R.id.llComment, clickListener);
            return this;
        }

        public Builder showCopy(View.OnClickListener clickListener) {
            dialog.showButtonWithListener(R.id.llCopy, clickListener);
            return this;
        }

        public Builder showEdit(View.OnClickListener clickListener) {
            dialog.showButtonWithListener(R.id.llEdit, clickListener);
            return this;
        }

        public Builder showDelete(View.OnClickListener clickListener) {
            dialog.showButtonWithListener(R.id.llDelete, clickListener);
            return this;
        }

        public Builder showFlag(View.OnClickListener clickListener) {
            dialog.showButtonWithListener(R.id.llReport, clickListener);
            return this;
        }

        /**
         * Only relabels the comment row and does not make it visible, so showComment is still
         * needed. isReply does the same with the reply label, and the last call wins.
         */
        public Builder isComment() {
            getCommentView().setText(R.string.friend_comment);
            return this;
        }

        public Builder isReply() {
            getCommentView().setText(R.string.post_reply_action);
            return this;
        }

        private AppTextView getCommentView() {
            return dialog.findViewById(R.id.tvComment);
        }

        public SupportFeedPostOptionsDialog build() {
            dialog.setCancelable(true);
            return dialog;
        }
    }
}
