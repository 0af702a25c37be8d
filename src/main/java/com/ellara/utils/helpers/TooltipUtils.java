/*
 * Shows Balloon-library tooltips next to views. bindTooltip installs a single-click listener that
 * builds and shows a tooltip for the given text. Each shown tooltip is recorded in a static weak
 * reference so tooltipDataChange can dismiss the most recent one if it is still open. Builder
 * wraps Balloon.Builder with fixed colors, margin, fade animation and no arrow, and maps Gravity
 * constants onto Balloon alignments.
 */
package com.ellara.utils.helpers;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAlign;
import com.skydoves.balloon.BalloonAnimation;

import java.lang.ref.WeakReference;

public class TooltipUtils {

	/**
	 * Maximum tooltip width used when none is given, passed to setMaxWidth.
	 */
	private static final int DEFAULT_WIDTH = 900;
	/**
	 * Weak, so a tooltip that is gone can be collected; only the last shown one is tracked.
	 */
	private static WeakReference<Balloon> shownBalloon;

	public static void bindTooltip(View origin, String text) {
		bindTooltip(origin, text, Gravity.LEFT);
	}

	public static void bindTooltip(View origin, String text, int gravity) {
		bindTooltip(origin, text, gravity, DEFAULT_WIDTH);
	}

	public static void bindTooltip(View origin, String text, int gravity, int width) {
		// The text is fixed at binding time; each click builds a new tooltip.
		OnSingleClickListener.setOnSingleClick(origin, v -> showTooltip(origin, text, gravity, width));
	}

	/**
	 * The data the tooltips describe changed, so a tooltip still open is closed.
	 */
	public static void tooltipDataChange(Context context) {
		Balloon balloon = shownBalloon == null ? null : shownBalloon.get();
		if (balloon != null && balloon.isShowing()) balloon.dismiss();
	}

	private static void showTooltip(View origin, String text, int gravity, int width) {
		// Null or empty text shows nothing.
		if (TextUtils.isEmpty(text)) return;
		new Builder(origin).text(text).maxWidth(width).gravity(gravity).show();
	}

	public static class Builder {
		private final View origin;
		private Balloon.Builder builder;
		private BalloonAlign gravity;

		public Builder(View origin) {
			this.origin = origin;
			builder = new Balloon.Builder(origin.getContext())
					.setWidth(Integer.MIN_VALUE)
					.setBackgroundColor(origin.getResources().getColor(R.color.white))
					.setTextColor(origin.getResources().getColor(R.color.gray))
					.setMarginBottom(25)
					.setIsVisibleArrow(false)
					.setBalloonAnimation(BalloonAnimation.FADE);
			gravity = BalloonAlign.START;
		}

		public Builder text(String text) {
			builder.setText(text);
			return this;
		}

		public Builder text(int resId) {
			builder.setText(origin.getResources().getText(resId));
			return this;
		}

		public Builder layout(int layoutId) {
			return this;
		}

		public Builder gravity(int gravity) {
			// RIGHT and END align to END; CENTER, START and LEFT to START; any other value,
			// including combined flags, throws.
			switch (gravity) {
				case Gravity.RIGHT:
					this.gravity = BalloonAlign.END;
					break;
				case Gravity.CENTER:
					this.gravity = BalloonAlign.START;
					break;
				case Gravity.TOP:
					this.gravity = BalloonAlign.TOP;
					break;
				case Gravity.BOTTOM:
					this.gravity = BalloonAlign.BOTTOM;
					break;
				case Gravity.END:
					this.gravity = BalloonAlign.END;
					break;
				case Gravity.START:
				case 3: // LEFT
					this.gravity = BalloonAlign.START;
					break;
				default:
					throw new RuntimeException("Invalid gravity flag: " + gravity);
			}
			return this;
		}

		public Builder maxWidth(int width) {
			builder = builder.setMaxWidth(width);
			return this;
		}

		/**
		 * Returns the action that dismisses the tooltip shown here.
		 */
		public Runnable show() {
			Balloon balloon = builder.build();
			balloon.showAlign(gravity, origin);
			// Replaces the earlier reference without dismissing that tooltip.
			shownBalloon = new WeakReference<>(balloon);
			return balloon::dismiss;
		}
	}
}
