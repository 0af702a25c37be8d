/*
 * Declares the typed view handle for the payments-history layout. Each final field is a view from
 * that layout, captured once by the constructor, and mIsArrears is the one bound variable. Callers
 * get an instance from a static inflate overload, which builds the view tree, or a bind overload,
 * which wraps an existing tree. The concrete subclass then turns setIsArrears calls into view
 * updates. The layout repeats one shape for its arrears, card and payments sections: an outer
 * container, a headline with a title and an expand icon, and collapsible content.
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

public abstract class ActivityPaymentsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView arrears;

  @NonNull
  public final AppCompatTextView arrearsDescription;

  /**
   * Outer container of the arrears section. The subclass passes it with arrearsSectionHeadline,
   * arrearsSectionContent and arrearsSectionExpand to the slide animation, and also sets its
   * visibility from mIsArrears.
   */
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

  /**
   * Holds the binding of the included topbar layout, not a plain view. The subclass forwards
   * invalidation, pending checks, the lifecycle owner and each binding pass to it.
   */
  @NonNull
  public final TopbarBinding topbarMain;

  /**
   * Written only through setIsArrears. It is a plain boolean, so it reads false until the first
   * set.
   */
  @Bindable
  protected boolean mIsArrears;

  /**
   * Only stores the views that the subclass resolved from the layout. The int is the number of
   * observed local fields, and the payments-history subclass passes 1.
   */
  protected ActivityPaymentsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView arrears, AppCompatTextView arrearsDescription,
      ConstraintLayout arrearsSection, ConstraintLayout arrearsSectionContent,
      AppCompatTextView arrearsSectionContentFooter, AppCompatTextView arrearsSectionContentTitle,
      AppCompatImageView arrearsSectionExpand, ConstraintLayout arrearsSectionHeadline,
      AppCompatTextView arrearsSectionHeadlineTitle, AppCompatTextView arrearsTitle,
      FrameLayout cardFragment, ConstraintLayout cardSection, ConstraintLayout cardSectionContent,
      AppCompatImageView cardSectionExpand, ConstraintLayout cardSectionHeadline,
      AppCompatTextView cardSectionHeadlineTitle, RecyclerView challenges,
      ConstraintLayout paymentsSection, ConstraintLayout paymentsSectionContent,
      AppCompatImageView paymentsSectionExpand, ConstraintLayout paymentsSectionHeadline,
      AppCompatTextView paymentsSectionHeadlineTitle, View scrollSpacing, View separator,
      TopbarBinding topbarMain) {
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
    this.paymentsSection = paymentsSection;
    this.paymentsSectionContent = paymentsSectionContent;
    this.paymentsSectionExpand = paymentsSectionExpand;
    this.paymentsSectionHeadline = paymentsSectionHeadline;
    this.paymentsSectionHeadlineTitle = paymentsSectionHeadlineTitle;
    this.scrollSpacing = scrollSpacing;
    this.separator = separator;
    this.topbarMain = topbarMain;
  }

  /**
   * Abstract, so the subclass can mark the value dirty and schedule a rebind as well as store it.
   * getIsArrears just reads the stored field.
   */
  public abstract void setIsArrears(boolean IsArrears);

  public boolean getIsArrears() {
    return mIsArrears;
  }

  /**
   * Inflates the layout under root with whatever default component DataBindingUtil holds. The view
   * is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_payments_history and returns the binding made for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityPaymentsHistoryBinding>inflateInternal(inflater, R.layout.activity_payments_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root and false.
   */
  @NonNull
  public static ActivityPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentsHistoryBinding>inflateInternal(inflater, R.layout.activity_payments_history, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_payments_history, using the default component.
   */
  public static ActivityPaymentsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentsHistoryBinding)bind(component, view, R.layout.activity_payments_history);
  }
}
