/*
 * Holds typed references to the ConstraintLayout root of the hub notification layout and its six
 * required child views, the FrameLayout unused among them. Both inflate overloads inflate the
 * layout, add it to the parent only on request, and pass it to bind, which looks up each child by
 * id in a fixed order and throws on the first one it cannot find.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class IterableHubNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView unreadIndicator;

  @NonNull
  public final FrameLayout unused;

  private IterableHubNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView date, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView subtitle, @NonNull AppCompatTextView title,
      @NonNull AppCompatImageView unreadIndicator, @NonNull FrameLayout unused) {
    this.rootView = rootView;
    this.date = date;
    this.imageView = imageView;
    this.subtitle = subtitle;
    this.title = title;
    this.unreadIndicator = unreadIndicator;
    this.unused = unused;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IterableHubNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IterableHubNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout parameters; attach is false here and the view is
    // added below only when attachToParent is true.
    View root = inflater.inflate(R.layout.iterable_hub_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IterableHubNotificationBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The id of each view is stored before its lookup, so breaking out of the block keeps the id
    // that was not found; the normal path returns inside the block, leaving the lines after it for
    // the failure case.
    missingId: {
      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unreadIndicator;
      AppCompatImageView unreadIndicator = ViewBindings.findChildViewById(rootView, id);
      if (unreadIndicator == null) {
        break missingId;
      }

      id = R.id.unused;
      FrameLayout unused = ViewBindings.findChildViewById(rootView, id);
      if (unused == null) {
        break missingId;
      }

      // Casting the root means a layout with any other root type throws ClassCastException here.
      return new IterableHubNotificationBinding((ConstraintLayout) rootView, date, imageView,
          subtitle, title, unreadIndicator, unused);
    }
    // The id is resolved to its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
