/*
 * Declares the dashboard screen's binding: final references to its views, plus seven bindable
 * values with getters here and setters left abstract for a subclass to implement. The static
 * inflate and bind methods create or attach an instance for the fragment_dashboard layout through
 * the data binding library; since this class is abstract, the instance they return is always of a
 * subclass, which fills the view fields and implements the setters. The overloads without a
 * component pass the library's default component on to the deprecated overloads, which accept it
 * as Object.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.WeighinBanner;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so each reference stays fixed
   * for the life of the binding.
   */
  @NonNull
  public final FrameLayout hubPost;

  @NonNull
  public final RecyclerView liveChallenges;

  @NonNull
  public final AppCompatTextView liveDescription;

  @NonNull
  public final AppCompatTextView liveEmpty;

  @NonNull
  public final View liveSeparator;

  @NonNull
  public final AppCompatTextView liveTitle;

  @NonNull
  public final ConstraintLayout liveWrapper;

  @NonNull
  public final FrameLayout profileBanners;

  @NonNull
  public final RecyclerView recommendedChallenges;

  @NonNull
  public final AppCompatTextView recommendedDescription;

  @NonNull
  public final AppCompatTextView recommendedNew;

  @NonNull
  public final AppCompatTextView recommendedTitle;

  @NonNull
  public final ConstraintLayout recommendedWrapper;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final RecyclerView upcomingChallenges;

  @NonNull
  public final AppCompatTextView upcomingDescription;

  @NonNull
  public final AppCompatTextView upcomingEmpty;

  @NonNull
  public final View upcomingSeparator;

  @NonNull
  public final AppCompatTextView upcomingTitle;

  @NonNull
  public final ConstraintLayout upcomingWrapper;

  @NonNull
  public final WeighinBanner weighInBanner;

  /**
   * Backing fields for the bindable values: subclass setters write them and the getters below
   * return them as stored.
   */
  @Bindable
  protected boolean mEmptyLive;

  /**
   * Runnables are only held here; whether and when they run is decided by the subclass.
   */
  @Bindable
  protected Runnable mCloseWeighInBanner;

  @Bindable
  protected boolean mEmptyRecommended;

  @Bindable
  protected boolean mEmptyUpcoming;

  @Bindable
  protected boolean mNewRecommended;

  @Bindable
  protected String mLastUpdatedWeighIn;

  @Bindable
  protected Runnable mOpenChallengeDirectory;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * view arguments are stored in the order given, so callers must pass them in this order.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hubPost, RecyclerView liveChallenges, AppCompatTextView liveDescription,
      AppCompatTextView liveEmpty, View liveSeparator, AppCompatTextView liveTitle,
      ConstraintLayout liveWrapper, FrameLayout profileBanners, RecyclerView recommendedChallenges,
      AppCompatTextView recommendedDescription, AppCompatTextView recommendedNew,
      AppCompatTextView recommendedTitle, ConstraintLayout recommendedWrapper,
      NestedScrollView scroll, RecyclerView upcomingChallenges,
      AppCompatTextView upcomingDescription, AppCompatTextView upcomingEmpty,
      View upcomingSeparator, AppCompatTextView upcomingTitle, ConstraintLayout upcomingWrapper,
      WeighinBanner weighInBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hubPost = hubPost;
    this.liveChallenges = liveChallenges;
    this.liveDescription = liveDescription;
    this.liveEmpty = liveEmpty;
    this.liveSeparator = liveSeparator;
    this.liveTitle = liveTitle;
    this.liveWrapper = liveWrapper;
    this.profileBanners = profileBanners;
    this.recommendedChallenges = recommendedChallenges;
    this.recommendedDescription = recommendedDescription;
    this.recommendedNew = recommendedNew;
    this.recommendedTitle = recommendedTitle;
    this.recommendedWrapper = recommendedWrapper;
    this.scroll = scroll;
    this.upcomingChallenges = upcomingChallenges;
    this.upcomingDescription = upcomingDescription;
    this.upcomingEmpty = upcomingEmpty;
    this.upcomingSeparator = upcomingSeparator;
    this.upcomingTitle = upcomingTitle;
    this.upcomingWrapper = upcomingWrapper;
    this.weighInBanner = weighInBanner;
  }

  /**
   * Setters are abstract so the subclass can mark what changed and schedule a rebind; each getter
   * returns the stored value even before a rebind has applied it to the views.
   */
  public abstract void setEmptyLive(boolean emptyLive);

  public boolean getEmptyLive() {
    return mEmptyLive;
  }

  public abstract void setCloseWeighInBanner(Runnable closeWeighInBanner);

  public Runnable getCloseWeighInBanner() {
    return mCloseWeighInBanner;
  }

  public abstract void setEmptyRecommended(boolean emptyRecommended);

  public boolean getEmptyRecommended() {
    return mEmptyRecommended;
  }

  public abstract void setEmptyUpcoming(boolean emptyUpcoming);

  public boolean getEmptyUpcoming() {
    return mEmptyUpcoming;
  }

  public abstract void setNewRecommended(boolean newRecommended);

  public boolean getNewRecommended() {
    return mNewRecommended;
  }

  public abstract void setLastUpdatedWeighIn(String lastUpdatedWeighIn);

  public String getLastUpdatedWeighIn() {
    return mLastUpdatedWeighIn;
  }

  public abstract void setOpenChallengeDirectory(Runnable openChallengeDirectory);

  public Runnable getOpenChallengeDirectory() {
    return mOpenChallengeDirectory;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component; attachToRoot decides whether the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, with the component passed
    // through as given.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  public static FragmentDashboardBinding bind(@NonNull View view) {
    // Attaches to an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the layout id on the view, and the result is cast to
    // this type.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
