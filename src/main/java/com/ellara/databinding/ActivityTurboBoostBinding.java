/*
 * Declares the data-binding contract for the turbo boost payment screen. It holds final references
 * to its thirteen views, nine bindable variables, and the factory methods that create or attach
 * the binding. Each variable has an abstract setter and a getter that returns the protected field,
 * so a concrete subclass decides how a new value reaches the views. The inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that take one explicitly.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.friends.Gender;
import com.ellara.payments.creditcard.CreditCard;
import com.ellara.payments.models.TurboBoostModel;

public abstract class ActivityTurboBoostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText amountField;

  @NonNull
  public final AppCompatTextView amountLabel;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView newPayment;

  @NonNull
  public final AppCompatTextView oldPayment;

  @NonNull
  public final AppCompatCheckBox policyField;

  @NonNull
  public final AppCompatTextView policyLabel;

  @NonNull
  public final AppCompatTextView roiField;

  @NonNull
  public final AppCompatTextView roiLabel;

  @NonNull
  public final ImageView roiTooltip;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView totalField;

  @NonNull
  public final AppCompatTextView totalLabel;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected String mParticipantName;

  @Bindable
  protected Gender mParticipantGender;

  /**
   * Like every variable here, the model is nullable, and its getter returns null until a setter
   * has run.
   */
  @Bindable
  protected TurboBoostModel mModel;

  @Bindable
  protected Runnable mOpenFaq;

  @Bindable
  protected CreditCard mCreditCard;

  @Bindable
  protected Runnable mPayWithNewCard;

  @Bindable
  protected Runnable mPayWithOldCard;

  @Bindable
  protected Runnable mOpenServiceAgreementUrl;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * views are stored exactly as passed, in parameter order.
   */
  protected ActivityTurboBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText amountField, AppCompatTextView amountLabel, AppCompatTextView description,
      AppCompatTextView newPayment, AppCompatTextView oldPayment, AppCompatCheckBox policyField,
      AppCompatTextView policyLabel, AppCompatTextView roiField, AppCompatTextView roiLabel,
      ImageView roiTooltip, View separator, AppCompatTextView totalField,
      AppCompatTextView totalLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountField = amountField;
    this.amountLabel = amountLabel;
    this.description = description;
    this.newPayment = newPayment;
    this.oldPayment = oldPayment;
    this.policyField = policyField;
    this.policyLabel = policyLabel;
    this.roiField = roiField;
    this.roiLabel = roiLabel;
    this.roiTooltip = roiTooltip;
    this.separator = separator;
    this.totalField = totalField;
    this.totalLabel = totalLabel;
  }

  /**
   * Abstract, so storing the value in mGoBack and refreshing the views is up to the concrete
   * class. The getter below only reads the field.
   */
  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setParticipantName(@Nullable String participantName);

  @Nullable
  public String getParticipantName() {
    return mParticipantName;
  }

  public abstract void setParticipantGender(@Nullable Gender participantGender);

  @Nullable
  public Gender getParticipantGender() {
    return mParticipantGender;
  }

  public abstract void setModel(@Nullable TurboBoostModel model);

  @Nullable
  public TurboBoostModel getModel() {
    return mModel;
  }

  public abstract void setOpenFaq(@Nullable Runnable openFaq);

  @Nullable
  public Runnable getOpenFaq() {
    return mOpenFaq;
  }

  public abstract void setCreditCard(@Nullable CreditCard creditCard);

  @Nullable
  public CreditCard getCreditCard() {
    return mCreditCard;
  }

  public abstract void setPayWithNewCard(@Nullable Runnable payWithNewCard);

  @Nullable
  public Runnable getPayWithNewCard() {
    return mPayWithNewCard;
  }

  public abstract void setPayWithOldCard(@Nullable Runnable payWithOldCard);

  @Nullable
  public Runnable getPayWithOldCard() {
    return mPayWithOldCard;
  }

  public abstract void setOpenServiceAgreementUrl(@Nullable Runnable openServiceAgreementUrl);

  @Nullable
  public Runnable getOpenServiceAgreementUrl() {
    return mOpenServiceAgreementUrl;
  }

  @NonNull
  public static ActivityTurboBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the app-wide component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurboBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_turbo_boost into root, attaches it only when attachToRoot
    // is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityTurboBoostBinding>inflateInternal(inflater, R.layout.activity_turbo_boost, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurboBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTurboBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityTurboBoostBinding>inflateInternal(inflater, R.layout.activity_turbo_boost, null, false, component);
  }

  public static ActivityTurboBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurboBoostBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for this layout and view. The cast relies on
    // that binding being a subclass of this type.
    return (ActivityTurboBoostBinding)bind(component, view, R.layout.activity_turbo_boost);
  }
}
