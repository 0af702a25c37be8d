/*
 * Holds direct references to the views of the notification preference layout, found by id once
 * when bound. inflate builds the view tree and hands it to bind, which looks up each required
 * child in turn. bind wraps the included top bar in its own TopbarBinding and throws if any
 * required view is absent.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.FullHeightListView;

public final class ActivityNotificationPreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FullHeightListView lvEmailPreference;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final TopbarBinding topbarMain;

  @NonNull
  public final AppTextView txtUpdate;

  private ActivityNotificationPreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull FullHeightListView lvEmailPreference, @NonNull AppCompatTextView notice,
      @NonNull TopbarBinding topbarMain, @NonNull AppTextView txtUpdate) {
    this.rootView = rootView;
    this.lvEmailPreference = lvEmailPreference;
    this.notice = notice;
    this.topbarMain = topbarMain;
    this.txtUpdate = txtUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root as the layout's own
    // root, which bind needs; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notification_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view, so one error
    // path serves all four views.
    missingId: {
      id = R.id.lvEmailPreference;
      FullHeightListView lvEmailPreference = ViewBindings.findChildViewById(rootView, id);
      if (lvEmailPreference == null) {
        break missingId;
      }

      id = R.id.notice;
      AppCompatTextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.topbarMain;
      // The top bar is found as a plain View and then bound as an included layout, so topbarMain
      // exposes its inner views.
      View topbarMain = ViewBindings.findChildViewById(rootView, id);
      if (topbarMain == null) {
        break missingId;
      }
      TopbarBinding binding_topbarMain = TopbarBinding.bind(topbarMain);

      id = R.id.txtUpdate;
      AppTextView txtUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdate == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a LinearLayout.
      return new ActivityNotificationPreferenceBinding((LinearLayout) rootView, lvEmailPreference,
          notice, binding_topbarMain, txtUpdate);
    }
    // Turns the missing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
