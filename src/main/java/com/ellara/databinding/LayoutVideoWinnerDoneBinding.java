/*
 * Wraps an inflated winner-done layout whose root is a LinearLayout and exposes its seven text
 * views as final fields. Callers get an instance in one of two ways: by inflating the layout
 * through an inflate overload, or by passing an already inflated view to bind. Both paths end in
 * bind, which resolves every child by id before the private constructor stores them. The object
 * holds no other state and never reassigns its references after construction.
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

public final class LayoutVideoWinnerDoneBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvWinner1ConditionsFirst;

  @NonNull
  public final AppCompatTextView tvWinner1ConditionsSecond;

  @NonNull
  public final AppCompatTextView tvWinner1ConditionsTitle;

  @NonNull
  public final AppCompatTextView tvWinner1Enddate;

  @NonNull
  public final AppCompatTextView tvWinner1Subtitle;

  @NonNull
  public final AppCompatTextView tvWinner1Title;

  @NonNull
  public final AppCompatTextView winner1ContinueButton;

  private LayoutVideoWinnerDoneBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvWinner1ConditionsFirst,
      @NonNull AppCompatTextView tvWinner1ConditionsSecond,
      @NonNull AppCompatTextView tvWinner1ConditionsTitle,
      @NonNull AppCompatTextView tvWinner1Enddate, @NonNull AppCompatTextView tvWinner1Subtitle,
      @NonNull AppCompatTextView tvWinner1Title, @NonNull AppCompatTextView winner1ContinueButton) {
    this.rootView = rootView;
    this.tvWinner1ConditionsFirst = tvWinner1ConditionsFirst;
    this.tvWinner1ConditionsSecond = tvWinner1ConditionsSecond;
    this.tvWinner1ConditionsTitle = tvWinner1ConditionsTitle;
    this.tvWinner1Enddate = tvWinner1Enddate;
    this.tvWinner1Subtitle = tvWinner1Subtitle;
    this.tvWinner1Title = tvWinner1Title;
    this.winner1ContinueButton = winner1ContinueButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoWinnerDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoWinnerDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards, so bind receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_video_winner_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoWinnerDoneBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so when a lookup fails the exception below names
    // exactly that view's resource.
    int id;
    // Each lookup breaks out of this block on the first null and skips the rest. The constructor
    // runs only when all seven views are found.
    missingId: {
      id = R.id.tvWinner1ConditionsFirst;
      AppCompatTextView tvWinner1ConditionsFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1ConditionsFirst == null) {
        break missingId;
      }

      id = R.id.tvWinner1ConditionsSecond;
      AppCompatTextView tvWinner1ConditionsSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1ConditionsSecond == null) {
        break missingId;
      }

      id = R.id.tvWinner1ConditionsTitle;
      AppCompatTextView tvWinner1ConditionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1ConditionsTitle == null) {
        break missingId;
      }

      id = R.id.tvWinner1Enddate;
      AppCompatTextView tvWinner1Enddate = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1Enddate == null) {
        break missingId;
      }

      id = R.id.tvWinner1Subtitle;
      AppCompatTextView tvWinner1Subtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1Subtitle == null) {
        break missingId;
      }

      id = R.id.tvWinner1Title;
      AppCompatTextView tvWinner1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvWinner1Title == null) {
        break missingId;
      }

      id = R.id.winner1ContinueButton;
      AppCompatTextView winner1ContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (winner1ContinueButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new LayoutVideoWinnerDoneBinding((LinearLayout) rootView, tvWinner1ConditionsFirst,
          tvWinner1ConditionsSecond, tvWinner1ConditionsTitle, tvWinner1Enddate, tvWinner1Subtitle,
          tvWinner1Title, winner1ContinueButton);
    }
    // getResourceName turns the numeric id into its full package:type/entry resource name, so the
    // message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
