/*
 * Wires keyboard action keys to callbacks, sets an EditText's done-key options, and places a
 * single scaled image at the start of an EditText's content. The image path first strips existing
 * image spans. It then makes sure the text begins with a space and a newline, so the image can sit
 * on the space while typed text follows on the next line.
 */
package com.ellara.utils.helpers;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.ellara.R;

public class EditTextUtils {

	private static final String LINE_BREAK = " \n";

	public static void setImeActionSend(TextView view, final Runnable onSend) {
		// A view holds one editor action listener, so this replaces any set earlier, including one
		// set by setImeActionDone.
		view.setOnEditorActionListener(
			(v, actionId, event) -> {
				if (actionId == EditorInfo.IME_ACTION_SEND) {
					onSend.run();
					// Returning true marks the action as consumed; other actions fall through to
					// default handling.
					return true;
				}
				return false;
			}
		);
	}

	public static void setImeActionDone(TextView view, final Runnable onDone) {
		view.setOnEditorActionListener(
			(v, actionId, event) -> {
				if (actionId == EditorInfo.IME_ACTION_DONE) {
					onDone.run();
					return true;
				}
				return false;
			}
		);
	}

	public static void addImageToText(EditText view, Drawable toAdd) {
		Editable text = view.getText();
		// Old images are removed first, so passing null simply removes the current image.
		clearImageSpans(text);
		if (toAdd == null) {
			return;
		}
		if (!text.toString().startsWith(LINE_BREAK)) {
			text.insert(0, LINE_BREAK);
		}

		int maxImageSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.preview_image_max_size);
		int width = toAdd.getIntrinsicWidth();
		int height = toAdd.getIntrinsicHeight();

		// Only oversize images shrink, and they keep their aspect ratio: 400x200 with a 100 px
		// limit becomes 100x50.
		if (Math.max(width, height) > maxImageSize) {
			if (width > height) {
				height = (int) ((float) height / (float) width * maxImageSize);
				width = maxImageSize;
			} else {
				width = (int) ((float) width / (float) height * maxImageSize);
				height = maxImageSize;
			}
		}
		toAdd.setBounds(0, 0, width, height);
		SpannableStringBuilder builder = new SpannableStringBuilder(text);
		// The span covers index 0, the space of the line break, so the image is drawn in place of
		// that character.
		builder.setSpan(new ImageSpan(toAdd, ImageSpan.ALIGN_BASELINE), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(builder);
		// Moves the cursor to the end after setText.
		view.setSelection(text.length());
	}

	private static void clearImageSpans(Editable text) {
		ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
		for (ImageSpan image : images) {
			text.removeSpan(image);
		}
	}

	public static void setImeDone(EditText editText, boolean enabled) {
		// Only turns the option on; false leaves the current settings as they are.
		if (enabled) {
			editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
			editText.setRawInputType(InputType.TYPE_CLASS_TEXT);
		}
	}
}
