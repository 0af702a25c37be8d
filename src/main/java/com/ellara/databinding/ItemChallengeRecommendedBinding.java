/*
 * Gives typed access to the views of the recommended-challenge list item and to the three values
 * it shows, plus static factories that inflate that layout or bind a view already inflated from
 * it. Five fields hold nested stat bindings and the rest hold plain views. The setters are
 * abstract so the concrete subclass can record what changed and schedule a rebind. The getters
 * just return the protected fields that those setters write. Both inflate paths and both bind
 * paths end in the library's internal inflate or bind, using this item's layout resource.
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
import com.ellara.challenge.UserRecommendedChallenge;

public abstract class ItemChallengeRecommendedBinding extends ViewDataBinding {
  /**
   * Each of the five stat fields is the binding of its own included stat row, not a view, so the
   * row's view is reached through getRoot().
   */
  @NonNull
  public final ViewChallengeStatBinding fifthStat;

  @NonNull
  public final ViewChallengeStatBinding firstStat;

  @NonNull
  public final Flow flowSeparator;

  @NonNull
  public final ViewChallengeStatBinding fourthStat;

  @NonNull
  public final AppCompatTextView isNew;

  @NonNull
  public final AppCompatTextView luck;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView open;

  @NonNull
  public final AppCompatTextView prize;

  @NonNull
  public final ViewChallengeStatBinding secondStat;

  @NonNull
  public final View separator;

  @NonNull
  public final View statsSeparator;

  @NonNull
  public final ViewChallengeStatBinding thirdStat;

  @NonNull
  public final LinearLayout viewStats;

  /**
   * Backing field written by setChallenge and read during binding; the challenge drives the item's
   * texts, visibility and stat rows.
   */
  @Bindable
  protected UserRecommendedChallenge mChallenge;

  @Bindable
  protected boolean mVariant;

  /**
   * Run when the item's card is tapped; while it is null a tap does nothing.
   */
  @Bindable
  protected Runnable mOpenChallenge;

  protected ItemChallengeRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewChallengeStatBinding fifthStat, ViewChallengeStatBinding firstStat, Flow flowSeparator,
      ViewChallengeStatBinding fourthStat, AppCompatTextView isNew, AppCompatTextView luck,
      AppCompatTextView name, AppCompatTextView open, AppCompatTextView prize,
      ViewChallengeStatBinding secondStat, View separator, View statsSeparator,
      ViewChallengeStatBinding thirdStat, LinearLayout viewStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthStat = fifthStat;
    this.firstStat = firstStat;
    this.flowSeparator = flowSeparator;
    this.fourthStat = fourthStat;
    this.isNew = isNew;
    this.luck = luck;
    this.name = name;
    this.open = open;
    this.prize = prize;
    this.secondStat = secondStat;
    this.separator = separator;
    this.statsSeparator = statsSeparator;
    this.thirdStat = thirdStat;
    this.viewStats = viewStats;
  }

  public abstract void setChallenge(@Nullable UserRecommendedChallenge challenge);

  @Nullable
  public UserRecommendedChallenge getChallenge() {
    return mChallenge;
  }

  public abstract void setVariant(boolean variant);

  public boolean getVariant() {
    return mVariant;
  }

  public abstract void setOpenChallenge(@Nullable Runnable openChallenge);

  @Nullable
  public Runnable getOpenChallenge() {
    return mOpenChallenge;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false the parent only supplies
   * layout parameters, and the caller must add the root view itself.
   */
  @NonNull
  public static ItemChallengeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; every inflate overload ends here or in the
   * parentless form below.
   */
  @NonNull
  @Deprecated
  public static ItemChallengeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeRecommendedBinding>inflateInternal(inflater, R.layout.item_challenge_recommended, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout parameters from the
   * layout file are dropped.
   */
  @NonNull
  public static ItemChallengeRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeRecommendedBinding>inflateInternal(inflater, R.layout.item_challenge_recommended, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this item's layout, using the default binding
   * component.
   */
  @NonNull
  public static ItemChallengeRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeRecommendedBinding)bind(component, view, R.layout.item_challenge_recommended);
  }
}
