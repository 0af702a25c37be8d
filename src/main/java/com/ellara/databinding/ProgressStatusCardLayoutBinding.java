/*
 * Holds six views of the progress_status_card_layout: four TextViews, a LinearLayout and an
 * ImageView. inflate writes the layout straight into the caller's parent and then binds that
 * parent, so getRoot returns the parent itself. bind checks each id in a fixed order and throws a
 * NullPointerException naming the first one absent.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class ProgressStatusCardLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView action2Text;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout firstLine;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView statusText;

  private ProgressStatusCardLayoutBinding(@NonNull View rootView, @NonNull TextView action2Text,
      @NonNull TextView actionText, @NonNull LinearLayout firstLine,
      @NonNull ImageView progressIcon, @NonNull TextView statusLabel, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.action2Text = action2Text;
    this.actionText = actionText;
    this.firstLine = firstLine;
    this.progressIcon = progressIcon;
    this.statusLabel = statusLabel;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressStatusCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is both the inflation target and the binding root, so it cannot be null. The
    // check turns a null into a NullPointerException with the message parent before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument LayoutInflater.inflate attaches the inflated views to the non-null parent,
    // so bind then searches the parent for them.
    inflater.inflate(R.layout.progress_status_card_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressStatusCardLayoutBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest one, for example action_text before status_text.
      id = R.id.action2_text;
      TextView action2Text = ViewBindings.findChildViewById(rootView, id);
      if (action2Text == null) {
        break missingId;
      }

      id = R.id.action_text;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.first_line;
      LinearLayout firstLine = ViewBindings.findChildViewById(rootView, id);
      if (firstLine == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      id = R.id.status_label;
      TextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, because the root can be any parent passed to
      // inflate.
      return new ProgressStatusCardLayoutBinding(rootView, action2Text, actionText, firstLine,
          progressIcon, statusLabel, statusText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
