/*
 * Wraps the dropdown view layout, whose single view is an AppTextView serving as both root and
 * text1. inflate inflates without attaching, adds the view to the parent only on request, then
 * calls bind to cast the root.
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

public final class SpinnerDropdownViewBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView text1;

  private SpinnerDropdownViewBinding(@NonNull AppTextView rootView, @NonNull AppTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerDropdownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_dropdown_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerDropdownViewBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is rejected here directly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object fills both fields; a root of another view type fails this cast with
    // ClassCastException.
    AppTextView text1 = (AppTextView) rootView;

    return new SpinnerDropdownViewBinding((AppTextView) rootView, text1);
  }
}
