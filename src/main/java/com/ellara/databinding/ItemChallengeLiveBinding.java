/*
 * Declares the views of the item_challenge_live layout, including five nested stat bindings and
 * two nested progress bindings. It also holds the two bindable values a subclass binds to them:
 * the UserChallenge shown and the Runnable run on click. Static inflate and bind methods create or
 * attach a binding for that layout and return it as this type. The setters are abstract, so the
 * concrete subclass can record dirty bits and schedule a rebind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.UserChallenge;

public abstract class ItemChallengeLiveBinding extends ViewDataBinding {
  /**
   * The subclass gives it the last entry of challenge.stats and sets it to align right for team
   * challenges.
   */
  @NonNull
  public final ViewChallengeStatBinding fifthStat;

  /**
   * Gets entry 0 of challenge.progress.
   */
  @NonNull
  public final ViewChallengeProgressBinding firstProgressBar;

  @NonNull
  public final ViewChallengeStatBinding firstStat;

  /**
   * The subclass binds no value to flowSeparator, separator, statsSeparator or viewStats; they are
   * found by id only.
   */
  @NonNull
  public final Flow flowSeparator;

  /**
   * Gets stats entry 3, and its visibility is set from stats size > 4.
   */
  @NonNull
  public final ViewChallengeStatBinding fourthStat;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView prize;

  /**
   * Gets progress entry 1, and its visibility is set from progress size > 1.
   */
  @NonNull
  public final ViewChallengeProgressBinding secondProgressBar;

  @NonNull
  public final ViewChallengeStatBinding secondStat;

  @NonNull
  public final View separator;

  @NonNull
  public final View statsSeparator;

  /**
   * Gets stats entry 2 when there are more than three stats, otherwise a null stat; its visibility
   * is not changed by the binding.
   */
  @NonNull
  public final ViewChallengeStatBinding thirdStat;

  @NonNull
  public final AppCompatTextView updated;

  @NonNull
  public final LinearLayout viewStats;

  @NonNull
  public final AppCompatTextView weighInMessage;

  /**
   * Null until setChallenge is called; getChallenge returns whatever was last set.
   */
  @Bindable
  protected UserChallenge mChallenge;

  /**
   * The subclass reads this when the card is clicked, not when it binds, so a new Runnable takes
   * effect without a rebind.
   */
  @Bindable
  protected Runnable mOpenChallenge;

  /**
   * The subclass passes each view or nested binding already cast from its bindings array.
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 7, one per nested binding.
   */
  protected ItemChallengeLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeStatBinding fifthStat,
      ViewChallengeProgressBinding firstProgressBar, ViewChallengeStatBinding firstStat,
      Flow flowSeparator, ViewChallengeStatBinding fourthStat, AppCompatTextView name,
      AppCompatTextView prize, ViewChallengeProgressBinding secondProgressBar,
      ViewChallengeStatBinding secondStat, View separator, View statsSeparator,
      ViewChallengeStatBinding thirdStat, AppCompatTextView updated, LinearLayout viewStats,
      AppCompatTextView weighInMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthStat = fifthStat;
    this.firstProgressBar = firstProgressBar;
    this.firstStat = firstStat;
    this.flowSeparator = flowSeparator;
    this.fourthStat = fourthStat;
    this.name = name;
    this.prize = prize;
    this.secondProgressBar = secondProgressBar;
    this.secondStat = secondStat;
    this.separator = separator;
    this.statsSeparator = statsSeparator;
    this.thirdStat = thirdStat;
    this.updated = updated;
    this.viewStats = viewStats;
    this.weighInMessage = weighInMessage;
  }

  public abstract void setChallenge(@Nullable UserChallenge challenge);

  @Nullable
  public UserChallenge getChallenge() {
    return mChallenge;
  }

  public abstract void setOpenChallenge(@Nullable Runnable openChallenge);

  @Nullable
  public Runnable getOpenChallenge() {
    return mOpenChallenge;
  }

  @NonNull
  public static ItemChallengeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeLiveBinding>inflateInternal(inflater, R.layout.item_challenge_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the layout root without a parent to build LayoutParams
    // from. attachToRoot is false, so the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChallengeLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeLiveBinding>inflateInternal(inflater, R.layout.item_challenge_live, null, false, component);
  }

  public static ItemChallengeLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_challenge_live layout, because the result is
    // cast to this type.
    return (ItemChallengeLiveBinding)bind(component, view, R.layout.item_challenge_live);
  }
}
