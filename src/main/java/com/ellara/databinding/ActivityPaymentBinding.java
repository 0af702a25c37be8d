/*
 * Abstract binding for the payment layout: it holds final references to about sixty views and six
 * bindable values (two Runnables for payment actions, goBack, organization name, payment
 * information and a payment challenge). A subclass supplies the six setters, while the getters
 * here return the stored fields. The static inflate and bind methods create instances for
 * R.layout.activity_payment, either through the default binding component or through one passed by
 * the caller.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.payments.PaymentChallenge;
import com.ellara.payments.PaymentInformation;

/**
 * Every view field is final and set once in the constructor, so code that holds the binding can
 * read these views directly without looking them up by id.
 */
public abstract class ActivityPaymentBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Views for the acceptance button and the agreement text that sits beside it.
   */
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatTextView agreement;

  @NonNull
  public final AppCompatTextView boost;

  /**
   * A constraint block for condensed information, followed by a LinearLayout of condensed options.
   */
  @NonNull
  public final ConstraintLayout compressedInformation;

  @NonNull
  public final LinearLayout compressedOptions;

  /**
   * Views for the device row: a title, a description, an image and a separator View.
   */
  @NonNull
  public final AppCompatTextView deviceDescription;

  @NonNull
  public final AppCompatImageView deviceImage;

  @NonNull
  public final View deviceSeparator;

  @NonNull
  public final AppCompatTextView deviceTitle;

  /**
   * A RecyclerView for discounts; this class does not give it an adapter.
   */
  @NonNull
  public final RecyclerView discounts;

  /**
   * Views for the guaranteed row: a title, a description and an icon.
   */
  @NonNull
  public final AppCompatTextView guaranteedDescription;

  @NonNull
  public final AppCompatImageView guaranteedIcon;

  @NonNull
  public final AppCompatTextView guaranteedTitle;

  /**
   * A constraint container for information, with its own title and subtitle views.
   */
  @NonNull
  public final ConstraintLayout information;

  @NonNull
  public final AppCompatTextView informationSubtitle;

  @NonNull
  public final AppCompatTextView informationTitle;

  /**
   * Views for the money row: a title, a description and an image.
   */
  @NonNull
  public final AppCompatTextView moneyDescription;

  @NonNull
  public final AppCompatImageView moneyImage;

  @NonNull
  public final AppCompatTextView moneyTitle;

  /**
   * An image view for opening the header; no click handler is attached in this class.
   */
  @NonNull
  public final AppCompatImageView openHeaderBtn;

  /**
   * Option views: single payment, installments, and a notice shown with the installments choice.
   */
  @NonNull
  public final AppCompatTextView optionInstallments;

  @NonNull
  public final AppCompatTextView optionInstallmentsNotice;

  @NonNull
  public final AppCompatTextView optionSingle;

  /**
   * A constraint container for the options, with its own title and accept views.
   */
  @NonNull
  public final ConstraintLayout options;

  @NonNull
  public final AppCompatTextView optionsAccept;

  @NonNull
  public final AppCompatTextView optionsTitle;

  /**
   * The payment summary heading view.
   */
  @NonNull
  public final AppCompatTextView paymentSummary;

  /**
   * A constraint container for purchase, with a title and views for a new card and an old card.
   */
  @NonNull
  public final ConstraintLayout purchase;

  @NonNull
  public final AppCompatTextView purchaseNewCard;

  @NonNull
  public final AppCompatTextView purchaseOldCard;

  @NonNull
  public final AppCompatTextView purchaseTitle;

  /**
   * Views for the secure row: a title, a description and an icon.
   */
  @NonNull
  public final AppCompatTextView secureDescription;

  @NonNull
  public final AppCompatImageView secureIcon;

  @NonNull
  public final AppCompatTextView secureTitle;

  /**
   * Six image views and a title for the seen-on row.
   */
  @NonNull
  public final AppCompatImageView seenOn1;

  @NonNull
  public final AppCompatImageView seenOn2;

  @NonNull
  public final AppCompatImageView seenOn3;

  @NonNull
  public final AppCompatImageView seenOn4;

  @NonNull
  public final AppCompatImageView seenOn5;

  @NonNull
  public final AppCompatImageView seenOn6;

  @NonNull
  public final AppCompatTextView seenOnTitle;

  /**
   * Guidelines take part only in layout and draw nothing, so they are kept here only as
   * references.
   */
  @NonNull
  public final Guideline separator;

  @NonNull
  public final AppCompatTextView subtitle;

  /**
   * Summary rows, each a label view paired with a value view: balance, cost and points, plus a
   * money value for points.
   */
  @NonNull
  public final AppCompatTextView summaryBalance;

  @NonNull
  public final AppCompatTextView summaryBalanceValue;

  @NonNull
  public final AppCompatTextView summaryCost;

  @NonNull
  public final AppCompatTextView summaryCostValue;

  /**
   * A guideline and a separator View for the summary section.
   */
  @NonNull
  public final Guideline summaryGuideline;

  @NonNull
  public final AppCompatTextView summaryPoints;

  @NonNull
  public final AppCompatTextView summaryPointsValue;

  @NonNull
  public final AppCompatTextView summaryPointsValueMoney;

  @NonNull
  public final View summarySeparator;

  /**
   * The screen's title view, followed by a plain ImageView used for the tooltip.
   */
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final ImageView tooltip;

  /**
   * Views for the weight row: a title, a description, an image and a separator View.
   */
  @NonNull
  public final AppCompatTextView weightDescription;

  @NonNull
  public final AppCompatImageView weightImage;

  @NonNull
  public final View weightSeparator;

  @NonNull
  public final AppCompatTextView weightTitle;

  /**
   * The bindable fields below hold whatever the subclass setters last stored, and each getter
   * returns its field unchanged.
   */
  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected String mOrganizationName;

  /**
   * Holds a PaymentInformation; this class does not read its contents.
   */
  @Bindable
  protected PaymentInformation mPayment;

  /**
   * Holds a PaymentChallenge; this class does not read its contents.
   */
  @Bindable
  protected PaymentChallenge mChallenge;

  /**
   * Two separate Runnables for paying and for paying with a card; the getters return them
   * unchanged and may return null.
   */
  @Bindable
  protected Runnable mPay;

  @Bindable
  protected Runnable mPayWithCard;

  /**
   * The parameters arrive in alphabetical order of field name, and each is assigned to the field
   * of the same name, so a caller must pass the views in exactly this order.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, AppCompatTextView agreement, AppCompatTextView boost,
      ConstraintLayout compressedInformation, LinearLayout compressedOptions,
      AppCompatTextView deviceDescription, AppCompatImageView deviceImage, View deviceSeparator,
      AppCompatTextView deviceTitle, RecyclerView discounts, AppCompatTextView guaranteedDescription,
      AppCompatImageView guaranteedIcon, AppCompatTextView guaranteedTitle,
      ConstraintLayout information, AppCompatTextView informationSubtitle,
      AppCompatTextView informationTitle, AppCompatTextView moneyDescription,
      AppCompatImageView moneyImage, AppCompatTextView moneyTitle, AppCompatImageView openHeaderBtn,
      AppCompatTextView optionInstallments, AppCompatTextView optionInstallmentsNotice,
      AppCompatTextView optionSingle, ConstraintLayout options, AppCompatTextView optionsAccept,
      AppCompatTextView optionsTitle, AppCompatTextView paymentSummary, ConstraintLayout purchase,
      AppCompatTextView purchaseNewCard, AppCompatTextView purchaseOldCard,
      AppCompatTextView purchaseTitle, AppCompatTextView secureDescription,
      AppCompatImageView secureIcon, AppCompatTextView secureTitle, AppCompatImageView seenOn1,
      AppCompatImageView seenOn2, AppCompatImageView seenOn3, AppCompatImageView seenOn4,
      AppCompatImageView seenOn5, AppCompatImageView seenOn6, AppCompatTextView seenOnTitle,
      Guideline separator, AppCompatTextView subtitle, AppCompatTextView summaryBalance,
      AppCompatTextView summaryBalanceValue, AppCompatTextView summaryCost,
      AppCompatTextView summaryCostValue, Guideline summaryGuideline,
      AppCompatTextView summaryPoints, AppCompatTextView summaryPointsValue,
      AppCompatTextView summaryPointsValueMoney, View summarySeparator, AppCompatTextView title,
      ImageView tooltip, AppCompatTextView weightDescription, AppCompatImageView weightImage,
      View weightSeparator, AppCompatTextView weightTitle) {
    // Must run first, since ViewDataBinding sets up the root view and the local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.agreement = agreement;
    this.boost = boost;
    this.compressedInformation = compressedInformation;
    this.compressedOptions = compressedOptions;
    this.deviceDescription = deviceDescription;
    this.deviceImage = deviceImage;
    this.deviceSeparator = deviceSeparator;
    this.deviceTitle = deviceTitle;
    this.discounts = discounts;
    this.guaranteedDescription = guaranteedDescription;
    this.guaranteedIcon = guaranteedIcon;
    this.guaranteedTitle = guaranteedTitle;
    this.information = information;
    this.informationSubtitle = informationSubtitle;
    this.informationTitle = informationTitle;
    this.moneyDescription = moneyDescription;
    this.moneyImage = moneyImage;
    this.moneyTitle = moneyTitle;
    this.openHeaderBtn = openHeaderBtn;
    this.optionInstallments = optionInstallments;
    this.optionInstallmentsNotice = optionInstallmentsNotice;
    this.optionSingle = optionSingle;
    this.options = options;
    this.optionsAccept = optionsAccept;
    this.optionsTitle = optionsTitle;
    this.paymentSummary = paymentSummary;
    this.purchase = purchase;
    this.purchaseNewCard = purchaseNewCard;
    this.purchaseOldCard = purchaseOldCard;
    this.purchaseTitle = purchaseTitle;
    this.secureDescription = secureDescription;
    this.secureIcon = secureIcon;
    this.secureTitle = secureTitle;
    this.seenOn1 = seenOn1;
    this.seenOn2 = seenOn2;
    this.seenOn3 = seenOn3;
    this.seenOn4 = seenOn4;
    this.seenOn5 = seenOn5;
    this.seenOn6 = seenOn6;
    this.seenOnTitle = seenOnTitle;
    this.separator = separator;
    this.subtitle = subtitle;
    this.summaryBalance = summaryBalance;
    this.summaryBalanceValue = summaryBalanceValue;
    this.summaryCost = summaryCost;
    this.summaryCostValue = summaryCostValue;
    this.summaryGuideline = summaryGuideline;
    this.summaryPoints = summaryPoints;
    this.summaryPointsValue = summaryPointsValue;
    this.summaryPointsValueMoney = summaryPointsValueMoney;
    this.summarySeparator = summarySeparator;
    this.title = title;
    this.tooltip = tooltip;
    this.weightDescription = weightDescription;
    this.weightImage = weightImage;
    this.weightSeparator = weightSeparator;
    this.weightTitle = weightTitle;
  }

  /**
   * Each abstract setter is implemented by a subclass, which stores the value in the matching
   * protected field.
   */
  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setOrganizationName(@Nullable String organizationName);

  @Nullable
  public String getOrganizationName() {
    return mOrganizationName;
  }

  /**
   * Accepts null, because the parameter is marked Nullable.
   */
  public abstract void setPayment(@Nullable PaymentInformation payment);

  @Nullable
  public PaymentInformation getPayment() {
    return mPayment;
  }

  public abstract void setChallenge(@Nullable PaymentChallenge challenge);

  @Nullable
  public PaymentChallenge getChallenge() {
    return mChallenge;
  }

  public abstract void setPay(@Nullable Runnable pay);

  @Nullable
  public Runnable getPay() {
    return mPay;
  }

  public abstract void setPayWithCard(@Nullable Runnable payWithCard);

  @Nullable
  public Runnable getPayWithCard() {
    return mPayWithCard;
  }

  /**
   * The inflate overloads without a component use DataBindingUtil's default component and call the
   * overloads that take one.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ActivityPaymentBinding holds only if the view comes from activity_payment.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
