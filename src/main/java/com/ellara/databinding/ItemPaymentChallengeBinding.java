/*
 * Declares the binding for item_payment_challenge. The layout has a challenge section with a
 * headline, an expand icon and a content area, column titles for date, status and amount, a spacer
 * view, and a RecyclerView of payments. It also carries one bindable ChallengePayments value. This
 * class only holds the view references and the stored challenge; setChallenge is left to a
 * subclass, and nothing here fills the RecyclerView or handles expanding. The static inflate and
 * bind overloads route through ViewDataBinding, using DataBindingUtil's default component when
 * none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.payments.history.ChallengePayments;

public abstract class ItemPaymentChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amountTitle;

  @NonNull
  public final ConstraintLayout challengeSection;

  @NonNull
  public final ConstraintLayout challengeSectionContent;

  @NonNull
  public final AppCompatImageView challengeSectionExpand;

  @NonNull
  public final ConstraintLayout challengeSectionHeadline;

  @NonNull
  public final AppCompatTextView challengeSectionHeadlineTitle;

  @NonNull
  public final AppCompatTextView dateTitle;

  @NonNull
  public final View leftSpace;

  /**
   * No adapter is set here, so whoever uses the binding must attach one before payments appear.
   */
  @NonNull
  public final RecyclerView payments;

  @NonNull
  public final AppCompatTextView statusTitle;

  /**
   * Stays null until setChallenge is called on the implementing class.
   */
  @Bindable
  protected ChallengePayments mChallenge;

  /**
   * Parameters are assigned by position, so a subclass's super call must pass the views in exactly
   * this order.
   */
  protected ItemPaymentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amountTitle, ConstraintLayout challengeSection,
      ConstraintLayout challengeSectionContent, AppCompatImageView challengeSectionExpand,
      ConstraintLayout challengeSectionHeadline,
      AppCompatTextView challengeSectionHeadlineTitle, AppCompatTextView dateTitle, View leftSpace,
      RecyclerView payments, AppCompatTextView statusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTitle = amountTitle;
    this.challengeSection = challengeSection;
    this.challengeSectionContent = challengeSectionContent;
    this.challengeSectionExpand = challengeSectionExpand;
    this.challengeSectionHeadline = challengeSectionHeadline;
    this.challengeSectionHeadlineTitle = challengeSectionHeadlineTitle;
    this.dateTitle = dateTitle;
    this.leftSpace = leftSpace;
    this.payments = payments;
    this.statusTitle = statusTitle;
  }

  public abstract void setChallenge(@Nullable ChallengePayments challenge);

  @Nullable
  public ChallengePayments getChallenge() {
    return mChallenge;
  }

  @NonNull
  public static ItemPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentChallengeBinding>inflateInternal(inflater, R.layout.item_payment_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving the caller to add the view.
    return ViewDataBinding.<ItemPaymentChallengeBinding>inflateInternal(inflater, R.layout.item_payment_challenge, null, false, component);
  }

  public static ItemPaymentChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_payment_challenge and casts the result to this type.
    return (ItemPaymentChallengeBinding)bind(component, view, R.layout.item_payment_challenge);
  }
}
