/*
 * Holds direct references to the devices screen's root ConstraintLayout, its fragment container
 * and the included top bar's binding, found by id with no bindable variables. inflate always
 * inflates detached and attaches by hand. Both inflate paths end in bind, which stops with the
 * missing view's resource name if a required child is absent.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class ActivityDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TopbarBinding topbarMain;

  private ActivityDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull TopbarBinding topbarMain) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.topbarMain = topbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false means bind always gets the layout's own root. Because of the
    // manual addView, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the id just
    // tried, so the exception names exactly the view that was missing.
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.topbarMain;
      View topbarMain = ViewBindings.findChildViewById(rootView, id);
      if (topbarMain == null) {
        break missingId;
      }
      // The top bar is an included layout, so its own binding is built from the view found here.
      TopbarBinding binding_topbarMain = TopbarBinding.bind(topbarMain);

      // rootView must be the ConstraintLayout root of activity_devices for this cast to succeed.
      return new ActivityDevicesBinding((ConstraintLayout) rootView, fragmentContainer,
          binding_topbarMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
