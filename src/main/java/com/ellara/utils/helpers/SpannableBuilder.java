/*
 * Builds a styled copy of a text through a chain of calls. A selector (all, first, last or range)
 * replaces the current list of match ranges, and each styling call then attaches a new span to
 * every range in that list. Ranges stay selected until the next selector, so several styles can
 * stack on the same matches. A styling call made before any selector, or after one that matched
 * nothing, changes nothing, and build returns the same SpannableString the calls have been
 * editing.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.FontRes;
import androidx.core.content.ContextCompat;

import com.ellara.R;
import com.ellara.utils.view.CustomClickableSpan;
import com.ellara.utils.view.CustomUnderlineSpan;
import com.ellara.utils.view.TypefaceSpanCompat;

import java.util.ArrayList;
import java.util.List;

public class SpannableBuilder {

	/**
	 * Exclusive on both ends, so text inserted later at either edge of a styled range is not
	 * pulled into the span.
	 */
	private static final int SPAN_MODE = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;

	private final Context context;
	/**
	 * Start-inclusive, end-exclusive character ranges chosen by the last selector; every span call
	 * reads them.
	 */
	private final List<MatchRange> ranges;
	private final SpannableString spannable;

	public SpannableBuilder(Context context, CharSequence text) {
		this.context = context;
		this.ranges = new ArrayList<>();
		// Null text becomes an empty string so later indexOf and length calls need no null checks.
		this.spannable = new SpannableString(text == null ? "" : text);
	}

	public SpannableBuilder all() {
		ranges.clear();
		ranges.add(new MatchRange(0, spannable.toString().length()));
		return this;
	}

	public SpannableBuilder all(String text) {
		ranges.clear();
		// an empty target would match at every position without ever advancing past the end
		if (text == null || text.isEmpty()) return this;

		String text2 = spannable.toString();
		int index = text2.indexOf(text);
		while (index >= 0) {
			ranges.add(new MatchRange(index, index + text.length()));
			// Searching again from index + 1 rather than past the match finds overlapping matches:
			// for "aa" in "aaaa" the ranges are 0-2, 1-3 and 2-4.
			index = text2.indexOf(text, index + 1);
		}

		return this;
	}

	public SpannableBuilder first(String text) {
		ranges.clear();
		if (text == null) return this;

		String text2 = spannable.toString();
		int index = text2.indexOf(text);
		if (index >= 0) ranges.add(new MatchRange(index, index + text.length()));
		return this;
	}

	public SpannableBuilder last(String text) {
		ranges.clear();
		if (text == null) return this;

		String text2 = spannable.toString();
		int index = text2.lastIndexOf(text);
		if (index >= 0) ranges.add(new MatchRange(index, index + text.length()));
		return this;
	}

	public SpannableBuilder range(int from, int to) {
		ranges.clear();
		// to is inclusive, so range(2, 4) selects characters 2, 3 and 4 as the span range 2-5.
		ranges.add(new MatchRange(from, to + 1));
		return this;
	}

	/**
	 * Calls create once per range, so each match gets its own span object.
	 */
	public SpannableBuilder span(SpanCreator spanCreator) {
		for (MatchRange range : ranges) {
			spannable.setSpan(spanCreator.create(), range.from, range.to, SPAN_MODE);
		}
		return this;
	}

	public SpannableBuilder span(Object span) {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return span;
			}
		});
	}

	public SpannableBuilder textColor(@ColorRes int colorId) {
		// Resolves a color resource to its color value; foregroundColor takes such a value
		// directly.
		return foregroundColor(ContextCompat.getColor(context, colorId));
	}

	public SpannableBuilder foregroundColor(int colorId) {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new ForegroundColorSpan(colorId);
			}
		});
	}

	public SpannableBuilder underline() {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new UnderlineSpan();
			}
		});
	}

	public SpannableBuilder boldUnderline() {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new CustomUnderlineSpan(context, R.dimen.launcher_winner_underline_thickness, R.color.link_color);
			}
		});
	}

	public SpannableBuilder font(TypefaceSpan span) {
		return span(span);
	}

	public SpannableBuilder font(@FontRes int fontId) {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new TypefaceSpanCompat(context, fontId);
			}
		});
	}

	public SpannableBuilder bold() {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new StyleSpan(Typeface.BOLD);
			}
		});
	}

	/**
	 * Clickable spans only receive taps once the view has LinkMovementMethod, so linkify runs
	 * after the spans are set; the view must not be null.
	 */
	public SpannableBuilder onClick(TextView textView, Runnable runnable) {
		span(new SpanCreator() {
			@Override
			public Object create() {
				return new CustomClickableSpan(runnable);
			}
		});
		linkify(textView);
		return this;
	}

	public SpannableBuilder superscript() {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				return new SuperscriptSpan();
			}
		});
	}

	public SpannableBuilder size(int width) {
		return span(new SpanCreator() {
			@Override
			public Object create() {
				// true makes the size count in density-independent pixels rather than raw pixels.
				return new AbsoluteSizeSpan(width, true);
			}
		});
	}

	public SpannableString build() {
		return spannable;
	}

	private void linkify(TextView textView) {
		// A transparent highlight hides the colored block the view would otherwise draw over a
		// link while it is pressed.
		textView.setHighlightColor(Color.TRANSPARENT);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	interface SpanCreator { Object create(); }

	private static class MatchRange {
		int from;
		int to;

		MatchRange(int from, int to) {
			this.from = from;
			this.to = to;
		}
	}
}
