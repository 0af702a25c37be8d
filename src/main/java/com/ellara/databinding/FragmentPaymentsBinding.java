/*
 * Holds the views of the fragment_payments layout for data binding: three collapsible-looking
 * sections (arrears, card and payments), two lists and a header, all as final fields set once in
 * the constructor. It also holds one bindable boolean, mIsArrears. Subclasses must implement
 * setIsArrears, while getIsArrears just returns the stored field. The static methods mirror those
 * of the other ViewDataBinding holders: each form without a component argument calls a deprecated
 * twin with DataBindingUtil's default component, which passes R.layout.fragment_payments to
 * ViewDataBinding to inflate or bind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.ellara.utils.view.AppTextView;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arrears;

  @NonNull
  public final AppCompatTextView arrearsDescription;

  @NonNull
  public final ConstraintLayout arrearsSection;

  @NonNull
  public final ConstraintLayout arrearsSectionContent;

  @NonNull
  public final AppCompatTextView arrearsSectionContentFooter;

  @NonNull
  public final AppCompatTextView arrearsSectionContentTitle;

  @NonNull
  public final AppCompatImageView arrearsSectionExpand;

  @NonNull
  public final ConstraintLayout arrearsSectionHeadline;

  @NonNull
  public final AppCompatTextView arrearsSectionHeadlineTitle;

  @NonNull
  public final AppCompatTextView arrearsTitle;

  /**
   * A FrameLayout in the card section, typed only as a container; this class places nothing inside
   * it.
   */
  @NonNull
  public final FrameLayout cardFragment;

  @NonNull
  public final ConstraintLayout cardSection;

  @NonNull
  public final ConstraintLayout cardSectionContent;

  @NonNull
  public final AppCompatImageView cardSectionExpand;

  @NonNull
  public final ConstraintLayout cardSectionHeadline;

  @NonNull
  public final AppCompatTextView cardSectionHeadlineTitle;

  @NonNull
  public final RecyclerView challenges;

  @NonNull
  public final AppTextView header;

  @NonNull
  public final ConstraintLayout paymentsSection;

  @NonNull
  public final ConstraintLayout paymentsSectionContent;

  @NonNull
  public final AppCompatImageView paymentsSectionExpand;

  @NonNull
  public final ConstraintLayout paymentsSectionHeadline;

  @NonNull
  public final AppCompatTextView paymentsSectionHeadlineTitle;

  @NonNull
  public final View scrollSpacing;

  @NonNull
  public final View separator;

  @Bindable
  protected boolean mIsArrears;

  /**
   * Only subclasses call this, passing views they have already resolved. _localFieldCount goes to
   * ViewDataBinding to size its tracking of observed fields.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView arrears, AppCompatTextView arrearsDescription, ConstraintLayout arrearsSection,
      ConstraintLayout arrearsSectionContent, AppCompatTextView arrearsSectionContentFooter,
      AppCompatTextView arrearsSectionContentTitle, AppCompatImageView arrearsSectionExpand,
      ConstraintLayout arrearsSectionHeadline, AppCompatTextView arrearsSectionHeadlineTitle,
      AppCompatTextView arrearsTitle, FrameLayout cardFragment, ConstraintLayout cardSection,
      ConstraintLayout cardSectionContent, AppCompatImageView cardSectionExpand,
      ConstraintLayout cardSectionHeadline, AppCompatTextView cardSectionHeadlineTitle,
      RecyclerView challenges, AppTextView header, ConstraintLayout paymentsSection,
      ConstraintLayout paymentsSectionContent, AppCompatImageView paymentsSectionExpand,
      ConstraintLayout paymentsSectionHeadline, AppCompatTextView paymentsSectionHeadlineTitle,
      View scrollSpacing, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrears = arrears;
    this.arrearsDescription = arrearsDescription;
    this.arrearsSection = arrearsSection;
    this.arrearsSectionContent = arrearsSectionContent;
    this.arrearsSectionContentFooter = arrearsSectionContentFooter;
    this.arrearsSectionContentTitle = arrearsSectionContentTitle;
    this.arrearsSectionExpand = arrearsSectionExpand;
    this.arrearsSectionHeadline = arrearsSectionHeadline;
    this.arrearsSectionHeadlineTitle = arrearsSectionHeadlineTitle;
    this.arrearsTitle = arrearsTitle;
    this.cardFragment = cardFragment;
    this.cardSection = cardSection;
    this.cardSectionContent = cardSectionContent;
    this.cardSectionExpand = cardSectionExpand;
    this.cardSectionHeadline = cardSectionHeadline;
    this.cardSectionHeadlineTitle = cardSectionHeadlineTitle;
    this.challenges = challenges;
    this.header = header;
    this.paymentsSection = paymentsSection;
    this.paymentsSectionContent = paymentsSectionContent;
    this.paymentsSectionExpand = paymentsSectionExpand;
    this.paymentsSectionHeadline = paymentsSectionHeadline;
    this.paymentsSectionHeadlineTitle = paymentsSectionHeadlineTitle;
    this.scrollSpacing = scrollSpacing;
    this.separator = separator;
  }

  /**
   * Abstract: the implementation decides which bindings a new value marks dirty. getIsArrears
   * shows the new value only after the implementation has written mIsArrears.
   */
  public abstract void setIsArrears(boolean isArrears);

  public boolean getIsArrears() {
    // Reads the stored field directly; it does not trigger or wait for a pending bind.
    return mIsArrears;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component form; the inflated view is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class the library creates, and the explicit type argument
    // fixes the return type.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the view starts
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the no-parent form above.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, so the cast holds for a view
    // inflated from fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
