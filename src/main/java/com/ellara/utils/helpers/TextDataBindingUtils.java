/*
 * Static helpers that set or restyle a TextView's text: an inline drawable, underlines, a small
 * HTML dialect, and bold fonts with colors. Several build their styled text with SpannableBuilder
 * and then replace the view's text with the result. formatTextSpanned extends Html.fromHtml with
 * three custom tags. Each tag is handled by a zero-length SPAN_MARK_MARK span at its opening,
 * which the closing tag turns into a span over the enclosed text.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.Gravity;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.ellara.R;
import com.ellara.utils.view.TypefaceSpanCompat;

import org.xml.sax.XMLReader;

public class TextDataBindingUtils {

	public static void setDrawableOnText(TextView view, Drawable drawable, String text, boolean atEnd) {
		if (drawable == null) {
			view.setText(text);
		} else {
			setDrawableOnText(view, drawable, text, atEnd, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
		}
	}

	public static void setDrawableOnText(TextView view, Drawable drawable, String text, boolean atEnd, float size) {
		if (drawable == null) {
			view.setText(text);
		} else {
			// The single size is rounded and used for both sides, so the drawable is drawn square.
			setDrawableOnText(view, drawable, text, atEnd, Math.round(size), Math.round(size));
		}
	}

	private static void setDrawableOnText(TextView view, Drawable drawable, String text, boolean atEnd, int width, int height) {
		boolean center = (view.getGravity() == Gravity.CENTER);
		int spanStart;

		drawable.setBounds(0, 0, width, height);

		if (center) {
			// Padding both sides keeps the text centered; the image then covers the first or last
			// of these spaces.
			text = "  " + text + "  ";
		} else {
			StringBuilder builder = new StringBuilder(text);
			builder.insert(atEnd ? text.length() : 0, "  ");
			text = builder.toString();
		}

		// The image replaces one padding space and leaves the other as a gap: for "Hi" with atEnd
		// the text becomes "Hi  " and the image covers index 3; without atEnd it becomes "  Hi"
		// and covers index 0.
		spanStart = atEnd ? text.length() - 1 : 0;

		Spannable spannable = new SpannableString(text);
		spannable.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), spanStart, spanStart + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		view.setText(spannable);
	}

	public static void underline(TextView textView, boolean text) {
		// Only adds the underline flag; passing false leaves any underline already set in place.
		if (text) textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
	}

	public static void underline(TextView textView, String text) {
		CharSequence contentText = textView.getText();
		// Underlines every occurrence of text within what the view shows now; a null or empty text
		// selects nothing and the view gets the same characters back.
		SpannableString spannableString = new SpannableBuilder(textView.getContext(), contentText).all(text).underline().build();
		textView.setText(spannableString);
	}

	public static String getTrimmedText(TextView textView) {
		return textView.getText().toString().trim();
	}

	public static Spanned formatTextSpanned(Context context, String formmatedString, int dividerLineColor) {
		return Html.fromHtml(formmatedString, null, new Html.TagHandler() {
			@Override
			public void handleTag(boolean start, String tag, Editable output, XMLReader xmlReader) {
				if (tag.equalsIgnoreCase("sp")) processSuperScript(start, output);
				if (tag.equalsIgnoreCase("bf")) processBold(start, output);
				// -1 turns off the fc tag, so its content is shown without the color.
				if (dividerLineColor != -1 && tag.equalsIgnoreCase("fc")) colorStrike(start, output, dividerLineColor);
			}

			private void processSuperScript(boolean start, Editable output) {
				int len = output.length();
				if (start) {
					output.setSpan(new SuperscriptSpan(), len, len, Spannable.SPAN_MARK_MARK);
				} else {
					Object obj = getLast(output, SuperscriptSpan.class);
					int where = output.getSpanStart(obj);

					output.removeSpan(obj);
					// An empty element adds no span. For "x<sp>2</sp>" the mark sits at 1 and the
					// close at 2, so "2" gets superscript at 80% size.
					if (where != len) {
						output.setSpan(new SuperscriptSpan(), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						output.setSpan(new RelativeSizeSpan(0.8f), where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}

			private void processBold(boolean start, Editable output) {
				int len = output.length();
				TypefaceSpanCompat typefaceSpanCompat = new TypefaceSpanCompat(context, R.font.proxinoma_soft_bold);
				if (start) {
					output.setSpan(typefaceSpanCompat, len, len, Spannable.SPAN_MARK_MARK);
				} else {
					Object obj = getLast(output, TypefaceSpanCompat.class);
					int where = output.getSpanStart(obj);

					output.removeSpan(obj);
					if (where != len) {
						// The span created for this closing call is the one applied; the mark from
						// the opening tag only supplies the start position.
						output.setSpan(typefaceSpanCompat, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}

			private void colorStrike(boolean start, Editable output, int dividerLineColor) {
				int len = output.length();
				ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(dividerLineColor);
				if (start) {
					output.setSpan(foregroundColorSpan, len, len, Spannable.SPAN_MARK_MARK);
				} else {
					Object obj = getLast(output, ForegroundColorSpan.class);
					int where = output.getSpanStart(obj);

					output.removeSpan(obj);
					if (where != len) {
						output.setSpan(foregroundColorSpan, where, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
				}
			}

			// Walks the spans from the end of the array and returns the first still flagged
			// SPAN_MARK_MARK, so closed spans are skipped and the latest open tag of that kind is
			// matched.
			private Object getLast(Editable text, Class kind) {
				Object[] objs = text.getSpans(0, text.length(), kind);

				if (objs.length == 0) {
					return null;
				} else {
					for (int i = objs.length; i > 0; i--) {
						if (text.getSpanFlags(objs[i - 1]) == Spannable.SPAN_MARK_MARK) {
							return objs[i - 1];
						}
					}
					return null;
				}
			}
		});
	}

	public static Spanned formatTextSpanned(Context context, String formmatedString) {
		return formatTextSpanned(context, formmatedString, -1);
	}

	public static String toCapSentence(String text) {
		// Uppercases only the first character using the default locale: "hello world" becomes
		// "Hello world"; null or empty gives "".
		return !TextUtils.isEmpty(text) ? text.substring(0, 1).toUpperCase() + text.substring(1) : "";
	}

	public static void formatBoldColor(TextView tv, CharSequence txt, String boldText, int colorId) {
		formatBoldColorWithUnderline(tv, txt, boldText, colorId, false);
	}

	public static void formatBoldColorWithUnderline(TextView tv, CharSequence txt, String boldText, int colorId, boolean isLastWordUnderline) {
		if (TextUtils.isEmpty(txt)) return;

		SpannableBuilder builder = new SpannableBuilder(tv.getContext(), txt)
				.all(boldText)
				.font(R.font.proxima_nova_bold)
				.foregroundColor(colorId);

		if (isLastWordUnderline) {
			// The underline goes on the same ranges as the bold and color, that is every
			// occurrence of boldText.
			builder = builder.underline();
		}
		tv.setText(builder.build());
	}

	public static void formatFontBold(TextView textView, boolean isBold) {
		textView.setTypeface(ResourcesCompat.getFont(textView.getContext(),
				isBold ? R.font.proxima_nova_bold : R.font.proxima_nova_regular));
	}

	public static void parseHtml(TextView textView, String html) {
		textView.setText(formatTextSpanned(textView.getContext(), html));
	}
}
