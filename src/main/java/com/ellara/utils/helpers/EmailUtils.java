/*
 * Opens a chooser of apps that can handle a mailto: link for the given address, which is taken
 * either as text or from a string resource.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ellara.R;

public class EmailUtils {

	public static final String MAIL_PROTOCOL = "mailto:";

	public static void sendEmail(Context context, String email) {
		// ACTION_SENDTO with a mailto URI offers only apps that handle email addresses.
		Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(MAIL_PROTOCOL + email));
		context.startActivity(Intent.createChooser(intent, context.getString(R.string.send_email)));
	}

	public static void sendEmail(Context context, int emailResId) {
		sendEmail(context, context.getString(emailResId));
	}
}
