/*
 * Declares the typed binding for the fragment_standings layout. It keeps eleven view references,
 * two of which are nested bindings for the header and the too-early section, along with five
 * boolean state flags and four Runnable actions for the filter button and the jump-to-top,
 * jump-to-me and jump-to-bottom controls. The concrete subclass implements the abstract setters
 * and refreshes the views, while the getters return the stored fields. The static inflate and bind
 * overloads resolve through ViewDataBinding with this layout id, in the same way as the header
 * binding.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ellara.R;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentStandingsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView filterButton;

  /**
   * A nested header binding rather than a plain view, so the header's text, pot amount and its own
   * openFilters action are set through this object and not through this class's setters.
   */
  @NonNull
  public final FragmentStandingHeaderBinding filters;

  @NonNull
  public final AppButton jumpBottom;

  @NonNull
  public final ConstraintLayout jumpControls;

  @NonNull
  public final AppButton jumpMe;

  @NonNull
  public final AppButton jumpTop;

  @NonNull
  public final AppTextView noFriends;

  @NonNull
  public final AppTextView noStandings;

  @NonNull
  public final RecyclerView standings;

  @NonNull
  public final FragmentTooEarlyBinding tooEarly;

  /**
   * Defaults to false until setLoading runs; the same holds for each of the boolean flags below.
   */
  @Bindable
  protected boolean mLoading;

  @Bindable
  protected boolean mHasFriends;

  @Bindable
  protected boolean mHasStandings;

  @Bindable
  protected boolean mFriendGroup;

  @Bindable
  protected boolean mSupportUser;

  /**
   * Shares its name with the header binding's variable but is a separate field, so setting one
   * does not change the other.
   */
  @Bindable
  protected Runnable mOpenFilters;

  @Bindable
  protected Runnable mJumpToTop;

  @Bindable
  protected Runnable mJumpToMe;

  @Bindable
  protected Runnable mJumpToBottom;

  /**
   * Both nested bindings are passed in already built, so they exist as soon as this object does
   * and are fixed for its lifetime.
   */
  protected FragmentStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView filterButton, FragmentStandingHeaderBinding filters,
      AppButton jumpBottom, ConstraintLayout jumpControls, AppButton jumpMe, AppButton jumpTop,
      AppTextView noFriends, AppTextView noStandings, RecyclerView standings,
      FragmentTooEarlyBinding tooEarly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.filterButton = filterButton;
    this.filters = filters;
    this.jumpBottom = jumpBottom;
    this.jumpControls = jumpControls;
    this.jumpMe = jumpMe;
    this.jumpTop = jumpTop;
    this.noFriends = noFriends;
    this.noStandings = noStandings;
    this.standings = standings;
    this.tooEarly = tooEarly;
  }

  /**
   * Takes a primitive, so unlike the Runnable setters it can never receive null.
   */
  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setHasFriends(boolean hasFriends);

  public boolean getHasFriends() {
    return mHasFriends;
  }

  public abstract void setHasStandings(boolean hasStandings);

  public boolean getHasStandings() {
    return mHasStandings;
  }

  public abstract void setFriendGroup(boolean friendGroup);

  public boolean getFriendGroup() {
    return mFriendGroup;
  }

  public abstract void setSupportUser(boolean supportUser);

  public boolean getSupportUser() {
    return mSupportUser;
  }

  public abstract void setOpenFilters(@Nullable Runnable openFilters);

  @Nullable
  public Runnable getOpenFilters() {
    return mOpenFilters;
  }

  /**
   * The jump actions may be null; whether a null disables a button depends on the subclass that
   * implements these setters.
   */
  public abstract void setJumpToTop(@Nullable Runnable jumpToTop);

  @Nullable
  public Runnable getJumpToTop() {
    return mJumpToTop;
  }

  public abstract void setJumpToMe(@Nullable Runnable jumpToMe);

  @Nullable
  public Runnable getJumpToMe() {
    return mJumpToMe;
  }

  public abstract void setJumpToBottom(@Nullable Runnable jumpToBottom);

  @Nullable
  public Runnable getJumpToBottom() {
    return mJumpToBottom;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static FragmentStandingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingsBinding>inflateInternal(inflater, R.layout.fragment_standings, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_standings, which must be the root of that
   * layout, using the default component.
   */
  public static FragmentStandingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandingsBinding)bind(component, view, R.layout.fragment_standings);
  }
}
