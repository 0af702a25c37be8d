/*
 * Wraps the fragment_friend_remove layout, whose root is a single AppTextView, in a plain view
 * binding with no variables and no rebinding. Both inflate overloads inflate without attaching,
 * add the root to parent when asked, and pass it to bind, which casts it.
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

public final class FragmentFriendRemoveBinding implements ViewBinding {
  @NonNull
  private final AppTextView rootView;

  private FragmentFriendRemoveBinding(@NonNull AppTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppTextView getRoot() {
    return this.rootView;
  }

  @NonNull
  public static FragmentFriendRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }

  @NonNull
  public static FragmentFriendRemoveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, then adds
    // it explicitly. A null parent works when attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_friend_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static FragmentFriendRemoveBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    } else {
      // The cast requires rootView to be an AppTextView and throws ClassCastException for any
      // other view.
      return new FragmentFriendRemoveBinding((AppTextView)rootView);
    }
  }
}
