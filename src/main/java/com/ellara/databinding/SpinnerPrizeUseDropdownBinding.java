/*
 * Wraps the prize-use spinner dropdown layout, whose root is one AppCompatTextView exposed both
 * through getRoot() and as text1. inflate inflates detached, attaches to the parent on request,
 * and hands the root to bind, which casts it.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ellara.R;

public final class SpinnerPrizeUseDropdownBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private SpinnerPrizeUseDropdownBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerPrizeUseDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerPrizeUseDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_prize_use_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerPrizeUseDropdownBinding bind(@NonNull View rootView) {
    // A null root is rejected here, since no lookup below would catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // text1 is the root itself, cast once; a root that is not an AppCompatTextView throws
    // ClassCastException.
    AppCompatTextView text1 = (AppCompatTextView) rootView;

    return new SpinnerPrizeUseDropdownBinding((AppCompatTextView) rootView, text1);
  }
}
