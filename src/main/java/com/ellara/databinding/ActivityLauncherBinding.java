/*
 * Exposes the views of the activity_launcher layout plus five nullable Runnable variables. The
 * setters are abstract, so an implementing subclass decides how each Runnable reaches a view, and
 * each getter returns the last stored value. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_launcher, using DataBindingUtil's
 * default component unless one is passed.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView browseChallengesButton;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatTextView findPrizes;

  /**
   * A ConstraintLayout Guideline positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline leftSpacing;

  @NonNull
  public final AppCompatTextView loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Guideline rightSpacing;

  @NonNull
  public final TextView terms;

  @NonNull
  public final RecyclerView winners;

  /**
   * Each Runnable may be null.
   */
  @Bindable
  protected Runnable mLogin;

  @Bindable
  protected Runnable mBrowseChallenges;

  @Bindable
  protected Runnable mFindPrize;

  @Bindable
  protected Runnable mPrivacyPolicy;

  @Bindable
  protected Runnable mTerms;

  /**
   * The subclass must pass views in exactly this order; several share a type (three
   * AppCompatTextViews, two TextViews, two Guidelines), so a swapped argument still compiles.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView browseChallengesButton, View divider2, AppCompatTextView findPrizes,
      Guideline leftSpacing, AppCompatTextView loginButton, ImageView logo, TextView privacyPolicy,
      Guideline rightSpacing, TextView terms, RecyclerView winners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseChallengesButton = browseChallengesButton;
    this.divider2 = divider2;
    this.findPrizes = findPrizes;
    this.leftSpacing = leftSpacing;
    this.loginButton = loginButton;
    this.logo = logo;
    this.privacyPolicy = privacyPolicy;
    this.rightSpacing = rightSpacing;
    this.terms = terms;
    this.winners = winners;
  }

  /**
   * The subclass stores the value and arranges its rebind.
   */
  public abstract void setLogin(@Nullable Runnable login);

  @Nullable
  public Runnable getLogin() {
    return mLogin;
  }

  public abstract void setBrowseChallenges(@Nullable Runnable browseChallenges);

  @Nullable
  public Runnable getBrowseChallenges() {
    return mBrowseChallenges;
  }

  public abstract void setFindPrize(@Nullable Runnable findPrize);

  @Nullable
  public Runnable getFindPrize() {
    return mFindPrize;
  }

  public abstract void setPrivacyPolicy(@Nullable Runnable privacyPolicy);

  @Nullable
  public Runnable getPrivacyPolicy() {
    return mPrivacyPolicy;
  }

  public abstract void setTerms(@Nullable Runnable terms);

  @Nullable
  public Runnable getTerms() {
    return mTerms;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; the view must be this layout's root.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
