/*
 * Declares the typed view holder for the credit card layout. It exposes the layout's panels,
 * spinner and text views as final fields, together with two bindable flags: loading and
 * card-shown. The setters for those flags are abstract, so the subclass can mark its bindings
 * dirty and refresh the views; the getters only return the last stored value. The static inflate
 * and bind factories pass R.layout.layout_credit_card to ViewDataBinding, which builds the
 * concrete binding. The overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class LayoutCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCCAvailable;

  @NonNull
  public final LinearLayout llNoCC;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView tvAddCard;

  @NonNull
  public final AppCompatTextView tvCCNumber;

  @NonNull
  public final AppCompatTextView tvCVV;

  @NonNull
  public final AppCompatTextView tvExpirationDate;

  @NonNull
  public final AppCompatTextView tvFirstName;

  @NonNull
  public final AppCompatTextView tvPostalCode;

  @NonNull
  public final AppCompatTextView tvUpdateCard;

  /**
   * Holds the last value given to setIsLoading. The subclass reads it when it rebinds, so
   * assigning the field directly updates no view until some other change triggers a rebind.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Holds the last value given to setShowCard. The subclass reads it only as an input to
   * visibility and never changes the stored value itself.
   */
  @Bindable
  protected boolean mShowCard;

  /**
   * Receives views that the subclass has already located, in the same order as the fields are
   * declared. Swapping two arguments of the same type would silently bind the wrong view to a
   * field.
   */
  protected LayoutCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCCAvailable, LinearLayout llNoCC, ProgressBar loading,
      AppCompatTextView tvAddCard, AppCompatTextView tvCCNumber, AppCompatTextView tvCVV,
      AppCompatTextView tvExpirationDate, AppCompatTextView tvFirstName,
      AppCompatTextView tvPostalCode, AppCompatTextView tvUpdateCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCCAvailable = llCCAvailable;
    this.llNoCC = llNoCC;
    this.loading = loading;
    this.tvAddCard = tvAddCard;
    this.tvCCNumber = tvCCNumber;
    this.tvCVV = tvCVV;
    this.tvExpirationDate = tvExpirationDate;
    this.tvFirstName = tvFirstName;
    this.tvPostalCode = tvPostalCode;
    this.tvUpdateCard = tvUpdateCard;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowCard(boolean showCard);

  public boolean getShowCard() {
    return mShowCard;
  }

  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the overload that takes a component, so every inflate path ends in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_credit_card into root and returns its binding cast to this type.
    // attachToRoot decides whether the new view is added to root or only measured against its
    // layout params.
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<LayoutCreditCardBinding>inflateInternal(inflater, R.layout.layout_credit_card, null, false, component);
  }

  @NonNull
  public static LayoutCreditCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against layout_credit_card and narrows the result to this
    // type.
    return (LayoutCreditCardBinding)bind(component, view, R.layout.layout_credit_card);
  }
}
