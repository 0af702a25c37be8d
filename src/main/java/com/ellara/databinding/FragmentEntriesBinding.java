/*
 * Wraps the fragment_entries layout, whose root is itself a RecyclerView. The holder needs no
 * child lookups, and getRoot returns that list directly. Both inflate overloads end in bind, which
 * casts the given view to RecyclerView.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ellara.R;

public final class FragmentEntriesBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  private FragmentEntriesBinding(@NonNull RecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEntriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_entries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEntriesBinding bind(@NonNull View rootView) {
    // Checked explicitly, because there is no child lookup that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEntriesBinding((RecyclerView) rootView);
  }
}
