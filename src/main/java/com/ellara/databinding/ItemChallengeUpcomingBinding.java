/*
 * Gives typed access to the upcoming-challenge list item's views and to the two values it binds, a
 * challenge and an open action. It also provides factories that inflate the item layout or bind a
 * view already inflated from it. Four fields are nested stat bindings and the rest are plain
 * views. The setters are abstract so the concrete subclass can record the change and schedule a
 * rebind. The getters return the protected fields that those setters write.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.UserChallenge;

public abstract class ItemChallengeUpcomingBinding extends ViewDataBinding {
  /**
   * Stat rows are bindings of included layouts, so their views are reached through getRoot().
   */
  @NonNull
  public final ViewChallengeStatBinding firstStat;

  @NonNull
  public final ViewChallengeStatBinding fourthStat;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final ViewChallengeStatBinding secondStat;

  @NonNull
  public final View separator;

  @NonNull
  public final View statsSeparator;

  @NonNull
  public final ViewChallengeStatBinding thirdStat;

  @NonNull
  public final AppCompatTextView weighIn;

  /**
   * Written by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected UserChallenge mChallenge;

  @Bindable
  protected Runnable mOpenChallenge;

  protected ItemChallengeUpcomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeStatBinding firstStat, ViewChallengeStatBinding fourthStat,
      AppCompatTextView name, ViewChallengeStatBinding secondStat, View separator,
      View statsSeparator, ViewChallengeStatBinding thirdStat, AppCompatTextView weighIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStat = firstStat;
    this.fourthStat = fourthStat;
    this.name = name;
    this.secondStat = secondStat;
    this.separator = separator;
    this.statsSeparator = statsSeparator;
    this.thirdStat = thirdStat;
    this.weighIn = weighIn;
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

  /**
   * Inflates with the default component. When attachToRoot is false the parent only supplies
   * layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static ItemChallengeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit binding component; every inflate overload ends here or in the
   * parentless form below, both using the upcoming-challenge layout.
   */
  @NonNull
  @Deprecated
  public static ItemChallengeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeUpcomingBinding>inflateInternal(inflater, R.layout.item_challenge_upcoming, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root's layout parameters from the layout file are dropped.
   */
  @NonNull
  public static ItemChallengeUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeUpcomingBinding>inflateInternal(inflater, R.layout.item_challenge_upcoming, null, false, component);
  }

  /**
   * Binds a view already inflated from this item's layout, using the default component.
   */
  @NonNull
  public static ItemChallengeUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChallengeUpcomingBinding)bind(component, view, R.layout.item_challenge_upcoming);
  }
}
