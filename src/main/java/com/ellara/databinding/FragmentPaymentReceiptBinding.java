/*
 * Holds the views of the fragment_payment_receipt layout, whose root is a ScrollView. The header
 * is kept as a nested HeaderGenericBinding, not as a raw view. The path is always inflate, then
 * bind, then the private constructor: inflate creates the tree, and bind looks up each required
 * child by id and either builds the object or throws for the first view it cannot find. No state
 * is kept beyond the view references, which are all final.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ellara.R;

public final class FragmentPaymentReceiptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView bottomText;

  @NonNull
  public final View divider;

  /**
   * This is a binding, not a view: bind finds the included header view and wraps it with
   * HeaderGenericBinding.bind.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final ImageView imgChallengeLogo;

  @NonNull
  public final ImageView imgRibbon;

  @NonNull
  public final TextView lengthLabel;

  @NonNull
  public final ConstraintLayout paymentCard;

  @NonNull
  public final ConstraintLayout paymentContainer;

  @NonNull
  public final TextView paymentMethodLabel;

  @NonNull
  public final ConstraintLayout potSizeCard;

  @NonNull
  public final TextView potSizeLabel;

  @NonNull
  public final TextView remainingLabel;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView todayPaidLabel;

  /**
   * Typed as MaterialCardView even though the name starts with txt; bind looks it up with that
   * type.
   */
  @NonNull
  public final MaterialCardView txtGotoMyChallenge;

  @NonNull
  public final TextView txtLength;

  @NonNull
  public final TextView txtPaymentMethod;

  @NonNull
  public final TextView txtPaymentTitle;

  @NonNull
  public final TextView txtPrize;

  @NonNull
  public final TextView txtPrizeNonHW;

  @NonNull
  public final TextView txtRemaining;

  @NonNull
  public final TextView txtStartDate;

  @NonNull
  public final TextView txtTodayPaid;

  @NonNull
  public final TextView txtWeightLoss;

  @NonNull
  public final TextView weightLossLabel;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so every field is
   * non-null.
   */
  private FragmentPaymentReceiptBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView bottomText, @NonNull View divider, @NonNull HeaderGenericBinding header,
      @NonNull ImageView imgChallengeLogo, @NonNull ImageView imgRibbon,
      @NonNull TextView lengthLabel, @NonNull ConstraintLayout paymentCard,
      @NonNull ConstraintLayout paymentContainer, @NonNull TextView paymentMethodLabel,
      @NonNull ConstraintLayout potSizeCard, @NonNull TextView potSizeLabel,
      @NonNull TextView remainingLabel, @NonNull TextView startDateLabel,
      @NonNull TextView todayPaidLabel, @NonNull MaterialCardView txtGotoMyChallenge,
      @NonNull TextView txtLength, @NonNull TextView txtPaymentMethod,
      @NonNull TextView txtPaymentTitle, @NonNull TextView txtPrize,
      @NonNull TextView txtPrizeNonHW, @NonNull TextView txtRemaining,
      @NonNull TextView txtStartDate, @NonNull TextView txtTodayPaid,
      @NonNull TextView txtWeightLoss, @NonNull TextView weightLossLabel) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.divider = divider;
    this.header = header;
    this.imgChallengeLogo = imgChallengeLogo;
    this.imgRibbon = imgRibbon;
    this.lengthLabel = lengthLabel;
    this.paymentCard = paymentCard;
    this.paymentContainer = paymentContainer;
    this.paymentMethodLabel = paymentMethodLabel;
    this.potSizeCard = potSizeCard;
    this.potSizeLabel = potSizeLabel;
    this.remainingLabel = remainingLabel;
    this.startDateLabel = startDateLabel;
    this.todayPaidLabel = todayPaidLabel;
    this.txtGotoMyChallenge = txtGotoMyChallenge;
    this.txtLength = txtLength;
    this.txtPaymentMethod = txtPaymentMethod;
    this.txtPaymentTitle = txtPaymentTitle;
    this.txtPrize = txtPrize;
    this.txtPrizeNonHW = txtPrizeNonHW;
    this.txtRemaining = txtRemaining;
    this.txtStartDate = txtStartDate;
    this.txtTodayPaid = txtTodayPaid;
    this.txtWeightLoss = txtWeightLoss;
    this.weightLossLabel = weightLossLabel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand. This way the returned
    // view is the layout root itself, not the parent, which is what bind needs. Passing a parent
    // still applies its layout params. When attachToParent is true, parent is dereferenced, so it
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_payment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then runs the same lookups as for any view that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentReceiptBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one ends the lookup and is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call. id always holds the
    // last id tried, so after a break it names the view that was missing.
    missingId: {
      id = R.id.bottomText;
      // findChildViewById returns the type asked for through a generic unchecked cast. A view of a
      // different class under this id fails with ClassCastException at this assignment, not at a
      // null check.
      MaterialTextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported when several are missing. If both
      // divider and txtPrize are absent, divider is reported, because its check comes first.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The header is wrapped only after its view is found. Its inner views are resolved by
      // HeaderGenericBinding.bind, not by the checks in this block.
      HeaderGenericBinding binding_header = HeaderGenericBinding.bind(header);

      id = R.id.imgChallengeLogo;
      ImageView imgChallengeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgChallengeLogo == null) {
        break missingId;
      }

      id = R.id.imgRibbon;
      ImageView imgRibbon = ViewBindings.findChildViewById(rootView, id);
      if (imgRibbon == null) {
        break missingId;
      }

      id = R.id.lengthLabel;
      TextView lengthLabel = ViewBindings.findChildViewById(rootView, id);
      if (lengthLabel == null) {
        break missingId;
      }

      id = R.id.payment_card;
      ConstraintLayout paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.payment_container;
      ConstraintLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodLabel;
      TextView paymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.potSizeCard;
      ConstraintLayout potSizeCard = ViewBindings.findChildViewById(rootView, id);
      if (potSizeCard == null) {
        break missingId;
      }

      id = R.id.potSizeLabel;
      TextView potSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (potSizeLabel == null) {
        break missingId;
      }

      id = R.id.remainingLabel;
      TextView remainingLabel = ViewBindings.findChildViewById(rootView, id);
      if (remainingLabel == null) {
        break missingId;
      }

      id = R.id.startDateLabel;
      TextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.todayPaidLabel;
      TextView todayPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (todayPaidLabel == null) {
        break missingId;
      }

      id = R.id.txtGotoMyChallenge;
      // The field is typed MaterialCardView despite the txt prefix, so the layout must use that
      // class for this id.
      MaterialCardView txtGotoMyChallenge = ViewBindings.findChildViewById(rootView, id);
      if (txtGotoMyChallenge == null) {
        break missingId;
      }

      id = R.id.txtLength;
      TextView txtLength = ViewBindings.findChildViewById(rootView, id);
      if (txtLength == null) {
        break missingId;
      }

      id = R.id.txtPaymentMethod;
      TextView txtPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentMethod == null) {
        break missingId;
      }

      id = R.id.txtPaymentTitle;
      TextView txtPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPaymentTitle == null) {
        break missingId;
      }

      id = R.id.txtPrize;
      TextView txtPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtPrize == null) {
        break missingId;
      }

      id = R.id.txtPrizeNonHW;
      TextView txtPrizeNonHW = ViewBindings.findChildViewById(rootView, id);
      if (txtPrizeNonHW == null) {
        break missingId;
      }

      id = R.id.txtRemaining;
      TextView txtRemaining = ViewBindings.findChildViewById(rootView, id);
      if (txtRemaining == null) {
        break missingId;
      }

      id = R.id.txtStartDate;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txtTodayPaid;
      TextView txtTodayPaid = ViewBindings.findChildViewById(rootView, id);
      if (txtTodayPaid == null) {
        break missingId;
      }

      id = R.id.txtWeightLoss;
      TextView txtWeightLoss = ViewBindings.findChildViewById(rootView, id);
      if (txtWeightLoss == null) {
        break missingId;
      }

      id = R.id.weightLossLabel;
      TextView weightLossLabel = ViewBindings.findChildViewById(rootView, id);
      if (weightLossLabel == null) {
        break missingId;
      }

      // This point is reached only when every check above found its view. The root cast here
      // depends on the layout's root being a ScrollView.
      return new FragmentPaymentReceiptBinding((ScrollView) rootView, bottomText, divider,
          binding_header, imgChallengeLogo, imgRibbon, lengthLabel, paymentCard, paymentContainer,
          paymentMethodLabel, potSizeCard, potSizeLabel, remainingLabel, startDateLabel,
          todayPaidLabel, txtGotoMyChallenge, txtLength, txtPaymentMethod, txtPaymentTitle, txtPrize,
          txtPrizeNonHW, txtRemaining, txtStartDate, txtTodayPaid, txtWeightLoss, weightLossLabel);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message; for example, a missing divider is reported by that name rather than by a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
