/*
 * Wraps the dialog_weighin_opened layout, a MaterialCardView root that contains its own header
 * card and a second nested card, along with text views, a TextInputEditText, an image button and a
 * divider view. It exposes fourteen children as non-null fields. Construction runs only through
 * bind, which looks up each child by ID in a fixed order and stops at the first absent one, so an
 * instance exists only when every child is present.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public final class DialogWeighinOpenedBinding implements ViewBinding {
  /**
   * Returned by getRoot(); distinct from weighinHeaderCard, which here is a child found by ID.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final MaterialCardView enterNewWeight;

  @NonNull
  public final AppTextView weighinAddNew;

  @NonNull
  public final ImageButton weighinColapseBtn;

  @NonNull
  public final MaterialCardView weighinHeaderCard;

  @NonNull
  public final TextView weighinLastDate;

  @NonNull
  public final TextView weighinNewTitle;

  @NonNull
  public final TextView weighinNewUnit;

  @NonNull
  public final TextInputEditText weighinNewValue;

  @NonNull
  public final TextView weighinNewViewAll;

  @NonNull
  public final TextView weighinPreviousTitle;

  @NonNull
  public final TextView weighinPreviousValue;

  @NonNull
  public final TextView weighinTitle;

  @NonNull
  public final AppTextView weighinUsePrevious;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind,
   * because swapping two TextView arguments would still compile but wire the wrong views.
   */
  private DialogWeighinOpenedBinding(@NonNull MaterialCardView rootView, @NonNull View divider,
      @NonNull MaterialCardView enterNewWeight, @NonNull AppTextView weighinAddNew,
      @NonNull ImageButton weighinColapseBtn, @NonNull MaterialCardView weighinHeaderCard,
      @NonNull TextView weighinLastDate, @NonNull TextView weighinNewTitle,
      @NonNull TextView weighinNewUnit, @NonNull TextInputEditText weighinNewValue,
      @NonNull TextView weighinNewViewAll, @NonNull TextView weighinPreviousTitle,
      @NonNull TextView weighinPreviousValue, @NonNull TextView weighinTitle,
      @NonNull AppTextView weighinUsePrevious) {
    this.rootView = rootView;
    this.divider = divider;
    this.enterNewWeight = enterNewWeight;
    this.weighinAddNew = weighinAddNew;
    this.weighinColapseBtn = weighinColapseBtn;
    this.weighinHeaderCard = weighinHeaderCard;
    this.weighinLastDate = weighinLastDate;
    this.weighinNewTitle = weighinNewTitle;
    this.weighinNewUnit = weighinNewUnit;
    this.weighinNewValue = weighinNewValue;
    this.weighinNewViewAll = weighinNewViewAll;
    this.weighinPreviousTitle = weighinPreviousTitle;
    this.weighinPreviousValue = weighinPreviousValue;
    this.weighinTitle = weighinTitle;
    this.weighinUsePrevious = weighinUsePrevious;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeighinOpenedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeighinOpenedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the call returns the inflated card rather than the parent;
    // attachment, if requested, happens next.
    View root = inflater.inflate(R.layout.dialog_weighin_opened, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeighinOpenedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the absent view; for
    // example, if every view up to weighinNewUnit is found but weighinNewValue is not, id is
    // R.id.weighinNewValue and the later views are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.enterNewWeight;
      MaterialCardView enterNewWeight = ViewBindings.findChildViewById(rootView, id);
      if (enterNewWeight == null) {
        break missingId;
      }

      id = R.id.weighinAddNew;
      AppTextView weighinAddNew = ViewBindings.findChildViewById(rootView, id);
      if (weighinAddNew == null) {
        break missingId;
      }

      // The resource ID is weighin_colapse_btn, so a missing button is reported under that name,
      // not the field name.
      id = R.id.weighin_colapse_btn;
      ImageButton weighinColapseBtn = ViewBindings.findChildViewById(rootView, id);
      if (weighinColapseBtn == null) {
        break missingId;
      }

      // Unlike the closed layout's binding, the header card here is a child looked up by ID rather
      // than the root.
      id = R.id.weighinHeaderCard;
      MaterialCardView weighinHeaderCard = ViewBindings.findChildViewById(rootView, id);
      if (weighinHeaderCard == null) {
        break missingId;
      }

      id = R.id.weighinLastDate;
      TextView weighinLastDate = ViewBindings.findChildViewById(rootView, id);
      if (weighinLastDate == null) {
        break missingId;
      }

      id = R.id.weighinNewTitle;
      TextView weighinNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (weighinNewTitle == null) {
        break missingId;
      }

      id = R.id.weighinNewUnit;
      TextView weighinNewUnit = ViewBindings.findChildViewById(rootView, id);
      if (weighinNewUnit == null) {
        break missingId;
      }

      id = R.id.weighinNewValue;
      TextInputEditText weighinNewValue = ViewBindings.findChildViewById(rootView, id);
      if (weighinNewValue == null) {
        break missingId;
      }

      id = R.id.weighinNewViewAll;
      TextView weighinNewViewAll = ViewBindings.findChildViewById(rootView, id);
      if (weighinNewViewAll == null) {
        break missingId;
      }

      id = R.id.weighinPreviousTitle;
      TextView weighinPreviousTitle = ViewBindings.findChildViewById(rootView, id);
      if (weighinPreviousTitle == null) {
        break missingId;
      }

      id = R.id.weighinPreviousValue;
      TextView weighinPreviousValue = ViewBindings.findChildViewById(rootView, id);
      if (weighinPreviousValue == null) {
        break missingId;
      }

      id = R.id.weighinTitle;
      TextView weighinTitle = ViewBindings.findChildViewById(rootView, id);
      if (weighinTitle == null) {
        break missingId;
      }

      id = R.id.weighinUsePrevious;
      AppTextView weighinUsePrevious = ViewBindings.findChildViewById(rootView, id);
      if (weighinUsePrevious == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after every child is found, so a root of another
      // type throws ClassCastException rather than the missing-view exception.
      return new DialogWeighinOpenedBinding((MaterialCardView) rootView, divider, enterNewWeight,
          weighinAddNew, weighinColapseBtn, weighinHeaderCard, weighinLastDate, weighinNewTitle,
          weighinNewUnit, weighinNewValue, weighinNewViewAll, weighinPreviousTitle,
          weighinPreviousValue, weighinTitle, weighinUsePrevious);
    }
    // getResourceName yields the package-qualified name of the ID, and that name is what the
    // message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
