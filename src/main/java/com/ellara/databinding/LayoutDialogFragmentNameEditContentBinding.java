/*
 * Wraps a layout whose root is a single AppEditText and exposes it both as getRoot and as edtData.
 * inflate inflates detached and attaches afterwards, so the binding always holds the new view
 * rather than the parent. bind rejects null and casts the root.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellara.R;
import com.ellara.utils.view.AppEditText;

public final class LayoutDialogFragmentNameEditContentBinding implements ViewBinding {
  @NonNull
  private final AppEditText rootView;

  @NonNull
  public final AppEditText edtData;

  private LayoutDialogFragmentNameEditContentBinding(@NonNull AppEditText rootView,
      @NonNull AppEditText edtData) {
    this.rootView = rootView;
    this.edtData = edtData;
  }

  @Override
  @NonNull
  public AppEditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogFragmentNameEditContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogFragmentNameEditContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false applies parent's layout params while making inflate return the inflated view;
    // attachment is done afterwards only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_fragment_name_edit_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogFragmentNameEditContentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check gives a named failure for a null view before any cast.
      throw new NullPointerException("rootView");
    }

    // The layout has only one view, so the root itself fills edtData. Both fields refer to one
    // object.
    AppEditText edtData = (AppEditText) rootView;

    // Throws ClassCastException if rootView is not an AppEditText.
    return new LayoutDialogFragmentNameEditContentBinding((AppEditText) rootView, edtData);
  }
}
