/*
 * Holds direct references to the teammate profile layout: a CoordinatorLayout root containing an
 * included top bar, a TabLayout and a ViewPager. inflate builds the view tree and then calls bind.
 * bind finds each child by id and throws as soon as one is absent, so a returned binding always
 * has all three views.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ellara.R;

public final class ActivityTeammateProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TopbarBinding header;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityTeammateProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TopbarBinding header, @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.header = header;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeammateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeammateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. When attachToParent is
    // true, the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_teammate_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeammateProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the null check, so a break leaves id naming the first
    // missing view.
    missingId: {
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header view is an include and gets its own TopbarBinding.
      TopbarBinding binding_header = TopbarBinding.bind(header);

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is this layout's CoordinatorLayout root.
      return new ActivityTeammateProfileBinding((CoordinatorLayout) rootView, binding_header, tabs,
          viewPager);
    }
    // Converts the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
