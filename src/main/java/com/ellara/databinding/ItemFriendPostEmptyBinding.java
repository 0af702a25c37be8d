/*
 * Wraps the friend-post empty item, whose root is itself an AppTextView, so the binding holds that
 * one view and no children; inflate creates the view and hands it to bind, which checks for null
 * and casts.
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

public final class ItemFriendPostEmptyBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  private ItemFriendPostEmptyBinding(@NonNull AppTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendPostEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendPostEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout parameters; attaching happens separately,
    // and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_friend_post_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendPostEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root view is an AppTextView.
    return new ItemFriendPostEmptyBinding((AppTextView) rootView);
  }
}
