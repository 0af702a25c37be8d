/*
 * Wraps the healthywager_tips_popup layout: the root FrameLayout, the accept and decline text
 * views, the close image and the tips LinearLayout. inflate builds the view tree, then bind looks
 * up each child by id. If a child is missing, bind throws with the resource name of the first
 * missing id.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

/**
 * View binding for healthywager_tips_popup: the tips list with accept, decline and close.
 */
public final class HealthywagerTipsPopupBinding implements ViewBinding {
  /**
   * The root of the popup, returned by getRoot; the four views below are its children.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppCompatTextView decline;

  @NonNull
  public final LinearLayout tips;

  private HealthywagerTipsPopupBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView acceptButton, @NonNull ImageView close, @NonNull AppCompatTextView decline, @NonNull LinearLayout tips) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.close = close;
    this.decline = decline;
    this.tips = tips;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthywagerTipsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthywagerTipsPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent supplies layout params, then attaches with
    // addView; a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.healthywager_tips_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthywagerTipsPopupBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so after a break it still names the view that was not found.
    int id;
    // The labelled block ends at the first missing view. The checks run in the order
    // accept_button, close, decline, tips, so if both close and tips are absent, only close is
    // reported.
    missingId: {
      id = R.id.accept_button;
      AppCompatTextView acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.decline;
      AppCompatTextView decline = ViewBindings.findChildViewById(rootView, id);
      if (decline == null) {
        break missingId;
      }

      id = R.id.tips;
      LinearLayout tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // All four views were found; a root that is not a FrameLayout still throws
      // ClassCastException here.
      return new HealthywagerTipsPopupBinding((FrameLayout) rootView, acceptButton, close, decline, tips);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
