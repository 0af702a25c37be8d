/*
 * View binding for a layout whose root is itself an AppTextView; bind wraps that view and exposes
 * it both as the root and as text1.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public final class LayoutChallengesFilterSpinnerBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView text1;

  private LayoutChallengesFilterSpinnerBinding(@NonNull AppTextView rootView,
      @NonNull AppTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengesFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengesFilterSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, so attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.layout_challenges_filter_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengesFilterSpinnerBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView instead of a
    // failure at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 and the root are the same object; a root of another type throws ClassCastException
    // here.
    AppTextView text1 = (AppTextView) rootView;

    return new LayoutChallengesFilterSpinnerBinding((AppTextView) rootView, text1);
  }
}
