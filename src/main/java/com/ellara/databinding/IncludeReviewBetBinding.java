/*
 * Holds typed references to the fourteen views of the include_review_bet layout, including two web
 * views, a recycler of recent winners and the text views that start a review. It also holds two
 * bindable inputs: a currency symbol string and a Runnable to run on review. The setters are
 * abstract so the implementation can mark its dirty flags and request a rebind, while the getters
 * read the protected fields directly. Static inflate and bind factories create the binding from
 * include_review_bet, and the shorter overloads supply DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class IncludeReviewBetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView betImage;

  @NonNull
  public final ImageView ivLeftRecentWinner;

  @NonNull
  public final ImageView ivRightRecentWinner;

  @NonNull
  public final LinearLayout llEverybodyLoves;

  @NonNull
  public final LinearLayout llRecentWinners;

  @NonNull
  public final NestedScrollView nsvReviewBat;

  @NonNull
  public final AppCompatTextView tvPaidInLastDay;

  @NonNull
  public final AppCompatTextView txtGetStarted2;

  @NonNull
  public final AppCompatTextView txtGetStarted3;

  @NonNull
  public final AppCompatTextView txtReviewBet;

  @NonNull
  public final RecyclerView vpRecentWinners;

  @NonNull
  public final ImageView winImage;

  @NonNull
  public final WebView wvFirst;

  @NonNull
  public final WebView wvSecond;

  /**
   * Read by the implementation as the format argument of tvPaidInLastDay's text whenever that text
   * is recomputed.
   */
  @Bindable
  protected String mCurrencySymbol;

  /**
   * Run when txtReviewBet, txtGetStarted2 or txtGetStarted3 is clicked. A null value makes those
   * clicks do nothing.
   */
  @Bindable
  protected Runnable mOnReviewBet;

  /**
   * Only stores the located views. The implementation decides which array slot feeds each
   * parameter, and passing them in a different order would swap views of the same type.
   */
  protected IncludeReviewBetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView betImage, ImageView ivLeftRecentWinner, ImageView ivRightRecentWinner,
      LinearLayout llEverybodyLoves, LinearLayout llRecentWinners, NestedScrollView nsvReviewBat,
      AppCompatTextView tvPaidInLastDay, AppCompatTextView txtGetStarted2,
      AppCompatTextView txtGetStarted3, AppCompatTextView txtReviewBet,
      RecyclerView vpRecentWinners, ImageView winImage, WebView wvFirst, WebView wvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betImage = betImage;
    this.ivLeftRecentWinner = ivLeftRecentWinner;
    this.ivRightRecentWinner = ivRightRecentWinner;
    this.llEverybodyLoves = llEverybodyLoves;
    this.llRecentWinners = llRecentWinners;
    this.nsvReviewBat = nsvReviewBat;
    this.tvPaidInLastDay = tvPaidInLastDay;
    this.txtGetStarted2 = txtGetStarted2;
    this.txtGetStarted3 = txtGetStarted3;
    this.txtReviewBet = txtReviewBet;
    this.vpRecentWinners = vpRecentWinners;
    this.winImage = winImage;
    this.wvFirst = wvFirst;
    this.wvSecond = wvSecond;
  }

  /**
   * The implementation stores the value, marks the text for recomputation, notifies property
   * listeners and requests a rebind.
   */
  public abstract void setCurrencySymbol(@Nullable String currencySymbol);

  @Nullable
  public String getCurrencySymbol() {
    return mCurrencySymbol;
  }

  /**
   * The new Runnable takes effect on the next click even without a rebind, because the click
   * callback reads the field at the moment it fires.
   */
  public abstract void setOnReviewBet(@Nullable Runnable onReviewBet);

  @Nullable
  public Runnable getOnReviewBet() {
    return mOnReviewBet;
  }

  @NonNull
  public static IncludeReviewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. Passing a parent with
    // attachToRoot false keeps the returned view detached but sized by the parent's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeReviewBetBinding>inflateInternal(inflater, R.layout.include_review_bet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeReviewBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReviewBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeReviewBetBinding>inflateInternal(inflater, R.layout.include_review_bet, null, false, component);
  }

  public static IncludeReviewBetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReviewBetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from include_review_bet. The cast is needed because the
    // library call returns the general ViewDataBinding type.
    return (IncludeReviewBetBinding)bind(component, view, R.layout.include_review_bet);
  }
}
