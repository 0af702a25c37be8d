/*
 * Static helpers that build and show the app's toasts and dialogs. Most message dialogs are
 * assembled through PopupBuilder, with each View.OnClickListener or DialogInterface listener
 * wrapped in a no-argument lambda that passes null as its argument. List, loading, image and
 * custom dialogs are built directly on Dialog or AlertDialog. captureScreenSize stores the display
 * size in Constants, and the sizing helpers later read those values, so it must run before any
 * dialog whose size comes from the screen. The loading-dialog pair only forward to BaseActivity.
 */
package com.ellara.utils.helpers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.ellara.R;
import com.ellara.auth.models.SelectionModel;
import com.ellara.databinding.DialogLayerBinding;
import com.ellara.databinding.LoadingDialogBinding;
import com.ellara.utils.activity.BaseActivity;
import com.ellara.utils.adapter.AdapterSingleSelectionList;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.PopupBuilder;

import java.util.List;

public class PopupUtils {

    /**
     * Callback for a tap on the highlighted phrase in the clickable error dialog; it takes no
     * arguments, so the receiver is not told which occurrence was tapped.
     */
    public interface TextClickListener {
        void onTextClick();
    }

    /**
     * Reads the default display's size in pixels into the static Constants fields that
     * setListDialogWindowDimensions and createCustomDialog use, so it must be called from an
     * activity before those run. The stored values are a snapshot and only change when this method
     * is called again, for example after rotation.
     */
    public static void captureScreenSize(@NonNull Activity activity) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        Constants.SCREEN_WIDTH = displaymetrics.widthPixels;
        Constants.SCREEN_HEIGHT = displaymetrics.heightPixels;
    }

    /**
     * Always uses the long toast duration.
     */
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }

    /**
     * Full-screen, title-less loading overlay that shows title as its message. The back key
     * cancels it, but touches outside do not. No reference to the dialog is returned, so callers
     * cannot dismiss it through this method.
     */
    public static void showDialog(Context context, String title) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);

        LoadingDialogBinding binding = LoadingDialogBinding.inflate(LayoutInflater.from(context), null, false);
        dialog.setContentView(binding.getRoot());
        binding.loadingView.setMessage(title);
        binding.loadingView.show();

        // The animation style is written into the window attributes before they are copied into
        // lp, so the copy carries it over together with the full-size layout.
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        // The transparent background means only the inflated loading layout is drawn, without the
        // theme's dialog background.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        dialog.show();
    }

    /**
     * @param onOkClick     null - no callback is assigned
     * @param onCancelClick null - no callback is assigned
     */
    public static void showDialog(Context context, String headline, String message, String positiveBtnText,
                                  String negativeBtnText, boolean hideNegativeBtn,
                                  final View.OnClickListener onOkClick, final View.OnClickListener onCancelClick) {
        // An empty or null headline falls back to the app name. When hideNegativeBtn is true, null
        // is passed as the cancel text instead of negativeBtnText. onCancelClick is attached as
        // the dismiss listener rather than to the cancel button. Both callbacks receive a null
        // View.
        new PopupBuilder(context)
                .setTitle(TextUtils.isEmpty(headline) ? context.getString(R.string.app_name) : headline)
                .setDescription(message)
                .setCancelable(false)
                .setAcceptText(positiveBtnText)
                .setCancelText(hideNegativeBtn ? null : negativeBtnText)
                .setAcceptListener(onOkClick == null ? null : () -> onOkClick.onClick(null))
                .setDismissListener(onCancelClick != null ? () -> onCancelClick.onClick(null) : null)
                .show();

    }

    public static void showInfoDialog(Context context, String headline,
                                      String message, String buttonText, boolean isCancellable,
                                      final View.OnClickListener onCancelClick) {
        // Outside-touch cancelling is enabled only when buttonText is null or empty, so a dialog
        // without a button can still be closed. isCancellable does not affect cancelling: it
        // selects auto-hide after 5000 ms, and 0 is passed otherwise.
        new PopupBuilder(context).setTitle(headline)
                .setDescription(message)
                .setCancelable(TextUtils.isEmpty(buttonText))
                .setAcceptText(buttonText)
                .setDismissListener(onCancelClick == null ? null : () -> onCancelClick.onClick(null))
                .setAutoHideInMillis(isCancellable ? 5000 : 0)
                .show();
    }

    public static void showInfoDialogEmail(Context context, String headline, String message, String buttonText, String email, final View.OnClickListener cancelOnClickListener, boolean cancelable_touch_outside) {

        // The email text inside message is coloured and underlined through SpannableBuilder, and
        // tapping the description opens an email to that address through EmailUtils.
        // cancelable_touch_outside is passed straight to setCancelable.
        new PopupBuilder(context)
                .setTitle(headline)
                .setCancelable(cancelable_touch_outside)
                .setDescription(new SpannableBuilder(context, message)
                        .all(email)
                        .textColor(R.color.url_blue)
                        .underline()
                        .build())
                .setDescriptionListener(() -> EmailUtils.sendEmail(context, email))
                .setAcceptText(buttonText)
                .setDismissListener(cancelOnClickListener == null ? null : () -> {
                    cancelOnClickListener.onClick(null);
                })
                .show();
    }

    public static void showInfoDialogButton(Context this_, String title_res, String discription, String button, final View.OnClickListener onCancel
            , final View.OnClickListener onOk) {

        // Single-button dialog that cannot be cancelled: onOk runs on accept and onCancel on
        // dismiss. Either callback may be null.
        new PopupBuilder(this_)
                .setTitle(title_res)
                .setDescription(discription)
                .setCancelable(false)
                .setAcceptText(button)
                .setAcceptListener(onOk == null ? null : () -> onOk.onClick(null))
                .setDismissListener(onCancel != null ? () -> onCancel.onClick(null) : null)
                .show();
    }

    public static void showDeleteDialog(Context context, String headline,
                                        String message, final View.OnClickListener onOkClick) {
        // One Runnable is built from onOkClick and reused for both buttons below, so a null
        // onOkClick leaves both buttons without a listener.
        Runnable listener = onOkClick == null ? null : () -> onOkClick.onClick(null);
        new PopupBuilder(context)
                .setTitle(TextUtils.isEmpty(headline) ? context.getString(R.string.app_name) : headline)
                .setDescription(message)
                .setAcceptText(R.string.ok)
                .setAcceptListener(listener)
                .setCancelText(R.string.cancel)
                .setCancelListener(listener)
                .show();
    }


    public static void showForgotPasswordDialog(Context context,
                                                String message, final View.OnClickListener onOkClick,
                                                final View.OnClickListener onForgotPasswordClick) {

        // Login-error dialog whose secondary button is labelled with the forgot-password string
        // and runs onForgotPasswordClick. Either listener may be null.
        new PopupBuilder(context)
                .setTitle(R.string.login_error)
                .setDescription(message)
                .setCancelable(true)
                .setAcceptText(R.string.ok)
                .setAcceptListener(onOkClick == null ? null : () -> onOkClick.onClick(null))
                .setCancelText(R.string.forgot_password)
                .setCancelListener(onForgotPasswordClick == null ? null : () -> onForgotPasswordClick.onClick(null))
                .show();
    }

    public static void showOkDialog(Context context, String message,
                                    final View.OnClickListener onOkClick) {
        // Message-only dialog with no title set and a single OK button. Because it cannot be
        // cancelled, the OK button is the way to close it.
        new PopupBuilder(context)
                .setDescription(message)
                .setCancelable(false)
                .setAcceptText(R.string.ok)
                .setAcceptListener(onOkClick == null ? null : () -> onOkClick.onClick(null))
                .show();
    }

    public static void showShareAlertDialog(Context context, String message, String button,
                                            final View.OnClickListener onOkClick) {
        // A null or empty button label falls back to the OK string.
        new PopupBuilder(context)
                .setDescription(message)
                .setCancelable(false)
                .setAcceptText(TextUtils.isEmpty(button) ? context.getString(R.string.ok) : button)
                .setAcceptListener(onOkClick == null ? null : () -> onOkClick.onClick(null))
                .show();
    }

    public static void showPermissionDialog(Context context, String headline,
                                            String message,
                                            String positiveBtnText, String negativeBtnText,
                                            final View.OnClickListener onOkClick, final View.OnClickListener onCancelClick) {

        // Unlike the two-button showDialog, the headline is passed as it is, and onCancelClick is
        // bound to the negative button rather than to dismissal.
        new PopupBuilder(context)
                .setTitle(headline)
                .setDescription(message)
                .setCancelable(false)
                .setAcceptText(positiveBtnText)
                .setAcceptListener(onOkClick == null ? null : () -> onOkClick.onClick(null))
                .setCancelText(negativeBtnText)
                .setCancelListener(onCancelClick == null ? null : () -> onCancelClick.onClick(null))
                .show();

    }

    public static void showErrorDialog(Context context, String headline, CharSequence message) {
        // Delegates with no dismiss listener.
        showErrorDialog(context, headline, message, null);
    }

    public static void showErrorDialog(Context context, String headline, CharSequence message, DialogInterface.OnDismissListener onDismissListener) {

        // The DialogInterface listener is wrapped and called with a null dialog, so it must not
        // use its argument.
        new PopupBuilder(context)
                .setTitle(TextUtils.isEmpty(headline) ? context.getString(R.string.app_name) : headline)
                .setDescription(message)
                .setCancelable(true)
                .setDismissListener(onDismissListener == null ? null : () -> onDismissListener.onDismiss(null))
                .show();
    }

    public static void showErrorDialog(Context context, String headline, String message, String textToClick, TextClickListener textClickListener) {
        // textToClick is coloured orange inside message, and a tap on the description runs
        // textClickListener. No accept text is set on this dialog.
        new PopupBuilder(context)
                .setTitle(TextUtils.isEmpty(headline) ? context.getString(R.string.app_name) : headline)
                .setDescription(new SpannableBuilder(context, message)
                        .all(textToClick)
                        .textColor(R.color.orange)
                        .build())
                .setDescriptionListener(textClickListener::onTextClick)
                .setCancelable(true)
                .show();
    }


    public static void showLogoutDialog(Context context, final View.OnClickListener onOkClickListener) {
        // All texts come from resources. The confirm button runs onOkClickListener with a null
        // view, and the cancel button has no listener.
        new PopupBuilder(context)
                .setTitle(R.string.log_out)
                .setDescription(R.string.are_you_sure_want_to_logout)
                .setAcceptText(R.string.dialog_logout)
                .setAcceptListener(() -> onOkClickListener.onClick(null))
                .setCancelText(R.string.cancel)
                .setCancelable(true)
                .show();
    }

    /**
     * Tapping an item reports its index to onClickListener and then dismisses the dialog, so
     * choosing and closing happen in one step. selectedItemPosition is shown as checked, and -1
     * checks nothing.
     */
    public static void showSingleChoiceDialog(Context context,
                                              int selectedItemPosition,
                                              String headline,
                                              final String[] listItems,
                                              final DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(headline);
        builder.setSingleChoiceItems(listItems, selectedItemPosition, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                onClickListener.onClick(dialog, whichButton);
                dialog.dismiss();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * Behaves like the other showSingleChoiceDialog, with the title given first and the checked
     * position given after the items.
     */
    public static void showSingleChoiceDialog(Context context,
                                              String title,
                                              final String[] listItems,
                                              int positionToSelect,
                                              final DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setSingleChoiceItems(listItems, positionToSelect, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                onClickListener.onClick(dialog, whichButton);
                dialog.dismiss();
            }
        });
        builder.setCancelable(true);
        builder.create().show();
    }

    /**
     * Custom list dialog backed by AdapterSingleSelectionList; null headings keep the layout's own
     * texts. The done button closes the dialog and reports a choice only when the adapter's
     * selected position is not -1, passing that position and its item.
     */
    public static void showSingleSelectionDialog(final Context context,
                                                 String leftHeading,
                                                 String rightHeading,
                                                 final List<SelectionModel> selectionModelArrayList,
                                                 final IOnItemSelectedCallBack onItemSelectedCallBack) {
        final Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_list_selection);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        if (leftHeading != null) {
            txtTitle.setText(leftHeading);
        }
        final ListView listView = dialog.findViewById(R.id.listView);
        final AdapterSingleSelectionList adapterList = new AdapterSingleSelectionList(context, selectionModelArrayList);
        listView.setAdapter(adapterList);
        // Division 3 removes a third of the captured screen height.
        setListDialogWindowDimensions(dialog, 3);
        TextView txtDone = (TextView) dialog.findViewById(R.id.txtDone);
        if (rightHeading != null) {
            txtDone.setText(rightHeading);
        }
        txtDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (onItemSelectedCallBack != null && adapterList.getSelectedItemPosition() != -1)
                    onItemSelectedCallBack.onItemSelected(adapterList.getSelectedItemPosition(), adapterList.getSelectedItem());
            }
        });
        dialog.show();
    }

    /**
     * Sizes a list dialog's window from the values stored by captureScreenSize. The WRAP_CONTENT
     * height is kept only when division is -1.
     */
    private static void setListDialogWindowDimensions(Dialog dialog, int division) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The width always ends up at the screen width minus a sixth, replacing the MATCH_PARENT
        // set above. Integer division truncates: with 1080x1920 and division 3, the width is
        // 1080-180=900 and the height is 1920-640=1280.
        lp.width = Constants.SCREEN_WIDTH - (Constants.SCREEN_WIDTH / 6);
        if (division != -1)
            lp.height = Constants.SCREEN_HEIGHT - (Constants.SCREEN_HEIGHT / division);
        window.setAttributes(lp);
    }

    /**
     * Non-cancelable, full-screen dialog that places view inside the DialogLayerBinding container.
     * view must not already have a parent, or addView throws. The dialog is returned unshown, so
     * the caller shows and dismisses it.
     */
    public static Dialog createDialog(Context context, View view) {
        final Dialog dialog = new Dialog(context, R.style.CustomDialog);
        dialog.setCancelable(false);
        DialogLayerBinding binding = DialogLayerBinding.inflate(LayoutInflater.from(context), null, false);
        binding.flDialogContainer.addView(view);
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        return dialog;
    }

    /**
     * Cancelable, title-less dialog whose window takes the caller's width and height, in pixels or
     * LayoutParams constants. It is returned unshown.
     */
    public static Dialog createDialog(Context context, View view, int width, int height) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setContentView(view);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = width;
        lp.height = height;
        window.setAttributes(lp);
        return dialog;
    }

    public static Dialog createCustomDialog(Context context, View view) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(view);
        // The width is 80% of the captured screen width, truncated by the int cast (1080 gives
        // 864), and the height wraps the content.
        dialog.getWindow().setLayout((int) (Constants.SCREEN_WIDTH * 0.8), WindowManager.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    /**
     * Picture-source chooser: one listener serves the camera, cancel, gallery and remove views, so
     * it must branch on the clicked view's id. The remove view is hidden but still wired. Unlike
     * createDialog, this method shows the dialog before returning it, so the caller can dismiss
     * it.
     */
    public static Dialog showImageDialog(final Context context, View.OnClickListener onClickListener) {
        Dialog dialog = new Dialog(context, R.style.AlertDialogCustom);
        dialog.setCancelable(true);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_camera);
        dialog.getWindow().getAttributes().windowAnimations = R.style.AlertDialogCustom;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        ((AppTextView) dialog.findViewById(R.id.tvCamera)).setOnClickListener(onClickListener);
        ((AppTextView) dialog.findViewById(R.id.tvCancel)).setOnClickListener(onClickListener);
        ((AppTextView) dialog.findViewById(R.id.tvChooseFromGallery)).setOnClickListener(onClickListener);
        AppTextView removeView = ((AppTextView) dialog.findViewById(R.id.tvRemove));
        removeView.setVisibility(View.GONE);
        removeView.setOnClickListener(onClickListener);
        dialog.show();
        return dialog;
    }


    public static void showLoadingDialog(Activity activity) {
        // Null activities are ignored. Any non-null activity must be a BaseActivity, or the cast
        // throws ClassCastException.
        if (activity != null) {
            ((BaseActivity) activity).showLoadingDialog();
        }
    }

    public static void hideLoadingDialog(Activity activity) {
        if (activity != null) {
            ((BaseActivity) activity).hideLoadingDialog();
        }
    }
}
