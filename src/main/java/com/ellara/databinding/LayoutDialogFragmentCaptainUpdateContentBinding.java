/*
 * Wraps a layout whose root is a single AppTextView and exposes no child views. inflate always
 * inflates detached and attaches afterwards, so the binding wraps the new view itself rather than
 * the parent. bind rejects null and casts the root.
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

public final class LayoutDialogFragmentCaptainUpdateContentBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  private LayoutDialogFragmentCaptainUpdateContentBinding(@NonNull AppTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentCaptainUpdateContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentCaptainUpdateContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still applies parent's layout params, but makes inflate return the new view
    // instead of parent; attachment is then done by hand.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_captain_update_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentCaptainUpdateContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The check still runs despite the annotation, so a null argument fails here with a named
      // message instead of inside the cast.
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not an AppTextView, such as the root of a different
    // layout.
    return new LayoutDialogFragmentCaptainUpdateContentBinding((AppTextView) rootView);
  }
}
