/*
 * Declares the data-binding holder for one standings row. It holds fourteen view references, among
 * them a Guideline and several nested layouts, and four bindable variables: the Standing shown, a
 * StandingsAdapter.StandingOpener, and the flags isOwn and isTeam. Callers inflate or bind through
 * the static factories, all of which use R.layout.item_standing. They assign variables through
 * abstract setters that a concrete subclass implements, while the getters only return the stored
 * fields.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.webservices.standings.Standing;
import com.ellara.utils.webservices.standings.StandingsAdapter;

public abstract class ItemStandingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout belowContent;

  @NonNull
  public final AppTextView friendAddress;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View friendBackground;

  /**
   * A ConstraintLayout Guideline is a positioning helper that draws nothing; it is exposed only as
   * a reference.
   */
  @NonNull
  public final Guideline friendImageCenter;

  @NonNull
  public final ConstraintLayout friendInfoContainer;

  @NonNull
  public final AppTextView friendName;

  @NonNull
  public final LinearLayout friendNameContainer;

  @NonNull
  public final FrameLayout friendPicture;

  @NonNull
  public final AppCompatTextView friendWeighIn;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final AppTextView profileButton;

  @NonNull
  public final AppTextView rank;

  @NonNull
  public final ConstraintLayout slidingContent;

  @NonNull
  public final TextView winner;

  /**
   * Null until setStanding stores a value.
   */
  @Bindable
  protected Standing mStanding;

  @Bindable
  protected StandingsAdapter.StandingOpener mOpener;

  /**
   * Both primitive flags start as false, so a fresh binding reports not own and not team until the
   * setters run.
   */
  @Bindable
  protected boolean mIsOwn;

  @Bindable
  protected boolean mIsTeam;

  protected ItemStandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout belowContent, AppTextView friendAddress, View friendBackground,
      Guideline friendImageCenter, ConstraintLayout friendInfoContainer, AppTextView friendName,
      LinearLayout friendNameContainer, FrameLayout friendPicture,
      AppCompatTextView friendWeighIn, ImageButton moreButton, AppTextView profileButton,
      AppTextView rank, ConstraintLayout slidingContent, TextView winner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowContent = belowContent;
    this.friendAddress = friendAddress;
    this.friendBackground = friendBackground;
    this.friendImageCenter = friendImageCenter;
    this.friendInfoContainer = friendInfoContainer;
    this.friendName = friendName;
    this.friendNameContainer = friendNameContainer;
    this.friendPicture = friendPicture;
    this.friendWeighIn = friendWeighIn;
    this.moreButton = moreButton;
    this.profileButton = profileButton;
    this.rank = rank;
    this.slidingContent = slidingContent;
    this.winner = winner;
  }

  /**
   * Implemented by the concrete binding. This class only holds the field that getStanding reads.
   */
  public abstract void setStanding(@Nullable Standing standing);

  @Nullable
  public Standing getStanding() {
    return mStanding;
  }

  public abstract void setOpener(@Nullable StandingsAdapter.StandingOpener opener);

  @Nullable
  public StandingsAdapter.StandingOpener getOpener() {
    return mOpener;
  }

  /**
   * Takes a primitive, so unlike the object setters it has no null state to clear to.
   */
  public abstract void setIsOwn(boolean isOwn);

  public boolean getIsOwn() {
    return mIsOwn;
  }

  public abstract void setIsTeam(boolean isTeam);

  public boolean getIsTeam() {
    return mIsTeam;
  }

  @NonNull
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemStandingBinding>inflateInternal(inflater, R.layout.item_standing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemStandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemStandingBinding>inflateInternal(inflater, R.layout.item_standing, null, false, component);
  }

  public static ItemStandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemStandingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_standing, and casts the result to this type.
    return (ItemStandingBinding)bind(component, view, R.layout.item_standing);
  }
}
