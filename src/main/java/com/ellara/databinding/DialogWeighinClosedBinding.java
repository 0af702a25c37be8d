/*
 * Wraps the dialog_weighin_closed layout, whose root is a MaterialCardView holding two text views
 * and an image button, and gives non-null typed access to them. The inflate overloads always
 * create the view unattached, optionally add it to the parent, and then delegate to bind. Bind
 * resolves the three children by ID and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.ellara.R;

public final class DialogWeighinClosedBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView weighinHeaderCard;

  @NonNull
  public final TextView weighinLastDate;

  @NonNull
  public final ImageButton weighinOpenBtn;

  @NonNull
  public final TextView weighinTitle;

  private DialogWeighinClosedBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView weighinHeaderCard, @NonNull TextView weighinLastDate,
      @NonNull ImageButton weighinOpenBtn, @NonNull TextView weighinTitle) {
    this.rootView = rootView;
    this.weighinHeaderCard = weighinHeaderCard;
    this.weighinLastDate = weighinLastDate;
    this.weighinOpenBtn = weighinOpenBtn;
    this.weighinTitle = weighinTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeighinClosedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeighinClosedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_weighin_closed, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeighinClosedBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The header card is the root view itself, not a child found by ID, so weighinHeaderCard and
      // getRoot() return the same object, and this cast throws ClassCastException if the root is
      // not a MaterialCardView.
      MaterialCardView weighinHeaderCard = (MaterialCardView) rootView;

      // Setting id before each lookup means a break leaves it holding the ID of the view that is
      // absent; for example, a missing weighinTitle reports R.id.weighinTitle after the two
      // earlier views are found.
      id = R.id.weighinLastDate;
      TextView weighinLastDate = ViewBindings.findChildViewById(rootView, id);
      if (weighinLastDate == null) {
        break missingId;
      }

      // The resource ID is weighin_open_btn, so a missing button is reported under that name, not
      // the field name.
      id = R.id.weighin_open_btn;
      ImageButton weighinOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (weighinOpenBtn == null) {
        break missingId;
      }

      id = R.id.weighinTitle;
      TextView weighinTitle = ViewBindings.findChildViewById(rootView, id);
      if (weighinTitle == null) {
        break missingId;
      }

      return new DialogWeighinClosedBinding((MaterialCardView) rootView, weighinHeaderCard,
          weighinLastDate, weighinOpenBtn, weighinTitle);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
