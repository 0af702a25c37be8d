package com.ellara.utils.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.ellara.R;

/**
 * Sharing text through the clipboard or the system share sheet.
 */
public class ShareUtils {

    /**
     * Puts text on the clipboard and says so in a toast.
     */
    public static void copyLink(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.copy_invite_link), text));
        Toast.makeText(context, R.string.link_copied_message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the system share sheet with text; a null subject is left out.
     */
    public static void shareNative(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        }
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
