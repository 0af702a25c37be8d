/*
 * Wraps a layout whose root is a single AppTextView and exposes it both as getRoot and as
 * txtTeammateRemovalContent. inflate inflates detached and adds the view to the parent afterwards,
 * so the binding holds the inflated view rather than the parent. bind rejects null and casts the
 * root.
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

public final class LayoutDialogFragmentTeammateRemovalContentBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  @NonNull
  public final AppTextView txtTeammateRemovalContent;

  private LayoutDialogFragmentTeammateRemovalContentBinding(@NonNull AppTextView rootView,
      @NonNull AppTextView txtTeammateRemovalContent) {
    this.rootView = rootView;
    this.txtTeammateRemovalContent = txtTeammateRemovalContent;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentTeammateRemovalContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentTeammateRemovalContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent's layout params on the new view while making inflate return that view,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_teammate_removal_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentTeammateRemovalContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The check turns a null view into a NullPointerException named "rootView" before any cast
      // is attempted.
      throw new NullPointerException("rootView");
    }

    // The message text view is the layout's root, so both fields refer to the same object.
    AppTextView txtTeammateRemovalContent = (AppTextView) rootView;

    // Throws ClassCastException if rootView is not an AppTextView.
    return new LayoutDialogFragmentTeammateRemovalContentBinding((AppTextView) rootView,
        txtTeammateRemovalContent);
  }
}
