/*
 * View binding for activity_fragment_holder, with no variables or rebinds. It only holds the root
 * LinearLayout, the two fragment containers and the included top bar's own binding. inflate builds
 * the view tree and passes it to bind. bind looks up each required id under the root and throws,
 * naming the first id that is missing.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

/**
 * View binding for activity_fragment_holder: the top bar above two fragment containers, one that
 * scrolls and one that does not.
 */
public final class ActivityFragmentHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentHolderContainer;

  @NonNull
  public final FrameLayout fragmentHolderContainerNoScroll;

  @NonNull
  public final TopbarBinding header;

  private ActivityFragmentHolderBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fragmentHolderContainer, @NonNull FrameLayout fragmentHolderContainerNoScroll, @NonNull TopbarBinding header) {
    this.rootView = rootView;
    this.fragmentHolderContainer = fragmentHolderContainer;
    this.fragmentHolderContainerNoScroll = fragmentHolderContainerNoScroll;
    this.header = header;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and attached by addView below, so bind sees the
    // same root in both cases.
    View root = inflater.inflate(R.layout.activity_fragment_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFragmentHolderBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that finds nothing breaks out of this block with id still holding that view's id,
    // so the exception below names it.
    missingId: {
      id = R.id.fragment_holder_container;
      FrameLayout fragmentHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolderContainer == null) {
        break missingId;
      }

      id = R.id.fragment_holder_container_no_scroll;
      FrameLayout fragmentHolderContainerNoScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolderContainerNoScroll == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // header is an include, so its views are bound by TopbarBinding starting from the header
      // root.
      TopbarBinding binding_header = TopbarBinding.bind(header);

      return new ActivityFragmentHolderBinding((LinearLayout) rootView, fragmentHolderContainer, fragmentHolderContainerNoScroll, binding_header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the no-scroll container fails here, naming
    // fragment_holder_container_no_scroll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
