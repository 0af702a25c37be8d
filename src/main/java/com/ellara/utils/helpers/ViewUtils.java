/*
 * Static one-call setters for a view's visibility, enabled state, layout width, elevation and
 * background tint.
 */
package com.ellara.utils.helpers;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

public class ViewUtils {

	public static void setVisible(View view, boolean value) {
		// false removes the view from layout, while setHidden keeps its space.
		view.setVisibility(value ? View.VISIBLE : View.GONE);
	}

	public static void setHidden(View view, boolean value) {
		view.setVisibility(value ? View.INVISIBLE : View.VISIBLE);
	}

	public static void setEnabled(View view, boolean value) {
		view.setEnabled(value);
	}

	public static void setLayoutWidth(View view, float value) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		// Rounds up, so 10.2 becomes 11 pixels; the view must already have layout params.
		params.width = (int) Math.ceil(value);
		view.setLayoutParams(params);
	}

	public static void setElevation(View view, float value) {
		ViewCompat.setElevation(view, value);
	}

	public static void setBackgroundTint(View view, int color) {
		ViewCompat.setBackgroundTintList(view, new ColorStateList(
				new int[][] {new int[0]},
				new int[] {color}
		));
	}
}
