/*
 * Gives typed access to the views of the fragment_progress_graph layout and to the values bound
 * into it. The static inflate and bind methods resolve a layout or an existing root view through
 * ViewDataBinding and cast the result to this abstract type, so what they return is an instance of
 * an implementing subclass. The constructor stores each view in a final field. Screen state enters
 * through the abstract setters: twelve variables made of eight booleans, three Runnable actions
 * and one Graph. The getters read back the protected fields those setters fill; until a setter
 * runs, each boolean getter returns false and the Runnable and Graph getters return null.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.profile.models.Graph;
import com.hookedonplay.decoviewlib.DecoView;

/**
 * Abstract, so objects come only from the static factories or a subclass. The views are public
 * final and set once, while the bound state stays protected behind getters and setters.
 */
public abstract class FragmentProgressGraphBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout banners;

  /**
   * One of five DecoView fields, with dvLostGraph, dvProgressTowardsGoalGraph, dynamicArcView and
   * shareGraph. DecoView methods can be called on these without a cast, unlike on the FrameLayout
   * fields beside them.
   */
  @NonNull
  public final DecoView dvDaysLeftGraph;

  @NonNull
  public final DecoView dvLostGraph;

  @NonNull
  public final DecoView dvProgressTowardsGoalGraph;

  @NonNull
  public final DecoView dynamicArcView;

  @NonNull
  public final FrameLayout flDaysLeftGraph;

  @NonNull
  public final FrameLayout flLostGraph;

  @NonNull
  public final FrameLayout flProgressTowardsGoalGraph;

  @NonNull
  public final FrameLayout flSharableView;

  @NonNull
  public final ImageView ivHWLogo;

  @NonNull
  public final ImageView ivWinnerBackground;

  @NonNull
  public final LinearLayout llCurrentExpected;

  @NonNull
  public final LinearLayout llCurrentValue;

  @NonNull
  public final LinearLayout llExpectedValue;

  @NonNull
  public final LinearLayout llGraphTypeToggleTab;

  @NonNull
  public final LinearLayout llMiniGraphs;

  /**
   * Declared as FrameLayout, unlike the LinearLayout fields with the same prefix, so casting it to
   * LinearLayout fails at run time.
   */
  @NonNull
  public final FrameLayout llVerifyFirst;

  @NonNull
  public final LinearLayout llWeightLossAndDaysRem;

  /**
   * The only ConstraintLayout field, so ConstraintLayout-specific calls on it need no cast.
   */
  @NonNull
  public final ConstraintLayout paidShareView;

  /**
   * Typed as plain View, like shareTopSpacing and viewCapture, so only View methods are available
   * on it without a cast.
   */
  @NonNull
  public final View shareBottomSpacing;

  @NonNull
  public final AppCompatTextView shareDescriptionFirst;

  @NonNull
  public final AppCompatTextView shareDescriptionSecond;

  @NonNull
  public final AppCompatTextView shareDescriptionThird;

  @NonNull
  public final DecoView shareGraph;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final View shareTopSpacing;

  @NonNull
  public final LinearLayout shareViews;

  @NonNull
  public final AppCompatTextView tvCurrentValue;

  @NonNull
  public final AppCompatTextView tvCurrentValueLabel;

  @NonNull
  public final AppCompatTextView tvDaysLeftProgress;

  @NonNull
  public final AppCompatTextView tvDaysLeftProgressLabel;

  @NonNull
  public final AppCompatTextView tvDaysLeftValue;

  @NonNull
  public final AppCompatTextView tvExpectedValue;

  @NonNull
  public final AppCompatTextView tvExpectedValueLabel;

  @NonNull
  public final AppCompatTextView tvGoalValue;

  @NonNull
  public final AppCompatTextView tvGoalValueLabel;

  @NonNull
  public final AppCompatTextView tvLostGraphProgress;

  @NonNull
  public final AppCompatTextView tvLostGraphProgressLabel;

  @NonNull
  public final AppCompatTextView tvMainProgressTitle;

  @NonNull
  public final AppCompatTextView tvPrizeAmount;

  @NonNull
  public final AppCompatTextView tvProgressToDateValue;

  @NonNull
  public final AppCompatTextView tvProgressTowards;

  @NonNull
  public final AppCompatTextView tvProgressTowardsLabel;

  @NonNull
  public final AppCompatTextView tvShareProgress;

  @NonNull
  public final AppCompatTextView tvStartingValue;

  @NonNull
  public final AppCompatTextView tvStartingValueLabel;

  @NonNull
  public final AppCompatTextView tvTabPrivate;

  @NonNull
  public final AppCompatTextView tvTabShareable;

  @NonNull
  public final AppCompatTextView tvTerms;

  @NonNull
  public final AppCompatTextView tvVerifyWeight;

  @NonNull
  public final AppCompatTextView tvVerifyWeightOut;

  @NonNull
  public final View viewCapture;

  @NonNull
  public final AppCompatTextView winnerDescription;

  @NonNull
  public final AppCompatTextView winnerTitle;

  @Bindable
  protected boolean mOwn;

  @Bindable
  protected boolean mTeam;

  @Bindable
  protected boolean mShareable;

  /**
   * Three actions are stored as Runnables and start null, so any code that runs one must check for
   * null first.
   */
  @Bindable
  protected Runnable mSwitchShareable;

  @Bindable
  protected Runnable mShare;

  @Bindable
  protected Runnable mVerifyWeight;

  @Bindable
  protected boolean mWinner;

  @Bindable
  protected boolean mPaid;

  @Bindable
  protected boolean mPreWeight;

  @Bindable
  protected boolean mHealthyWager;

  /**
   * Graph model bound into the layout; it stays null until setGraph stores a value.
   */
  @Bindable
  protected Graph mGraph;

  @Bindable
  protected boolean mNeedsVerifiedWeighOut;

  /**
   * Passes the binding component, the root view and the local field count to ViewDataBinding, then
   * copies each view argument into its field in declaration order.
   */
  protected FragmentProgressGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout banners, DecoView dvDaysLeftGraph, DecoView dvLostGraph,
      DecoView dvProgressTowardsGoalGraph, DecoView dynamicArcView, FrameLayout flDaysLeftGraph,
      FrameLayout flLostGraph, FrameLayout flProgressTowardsGoalGraph, FrameLayout flSharableView,
      ImageView ivHWLogo, ImageView ivWinnerBackground, LinearLayout llCurrentExpected,
      LinearLayout llCurrentValue, LinearLayout llExpectedValue, LinearLayout llGraphTypeToggleTab,
      LinearLayout llMiniGraphs, FrameLayout llVerifyFirst, LinearLayout llWeightLossAndDaysRem,
      ConstraintLayout paidShareView, View shareBottomSpacing,
      AppCompatTextView shareDescriptionFirst, AppCompatTextView shareDescriptionSecond,
      AppCompatTextView shareDescriptionThird, DecoView shareGraph, AppCompatTextView shareTitle,
      View shareTopSpacing, LinearLayout shareViews, AppCompatTextView tvCurrentValue,
      AppCompatTextView tvCurrentValueLabel, AppCompatTextView tvDaysLeftProgress,
      AppCompatTextView tvDaysLeftProgressLabel, AppCompatTextView tvDaysLeftValue,
      AppCompatTextView tvExpectedValue, AppCompatTextView tvExpectedValueLabel,
      AppCompatTextView tvGoalValue, AppCompatTextView tvGoalValueLabel,
      AppCompatTextView tvLostGraphProgress, AppCompatTextView tvLostGraphProgressLabel,
      AppCompatTextView tvMainProgressTitle, AppCompatTextView tvPrizeAmount,
      AppCompatTextView tvProgressToDateValue, AppCompatTextView tvProgressTowards,
      AppCompatTextView tvProgressTowardsLabel, AppCompatTextView tvShareProgress,
      AppCompatTextView tvStartingValue, AppCompatTextView tvStartingValueLabel,
      AppCompatTextView tvTabPrivate, AppCompatTextView tvTabShareable,
      AppCompatTextView tvTerms, AppCompatTextView tvVerifyWeight,
      AppCompatTextView tvVerifyWeightOut, View viewCapture,
      AppCompatTextView winnerDescription, AppCompatTextView winnerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.dvDaysLeftGraph = dvDaysLeftGraph;
    this.dvLostGraph = dvLostGraph;
    this.dvProgressTowardsGoalGraph = dvProgressTowardsGoalGraph;
    this.dynamicArcView = dynamicArcView;
    this.flDaysLeftGraph = flDaysLeftGraph;
    this.flLostGraph = flLostGraph;
    this.flProgressTowardsGoalGraph = flProgressTowardsGoalGraph;
    this.flSharableView = flSharableView;
    this.ivHWLogo = ivHWLogo;
    this.ivWinnerBackground = ivWinnerBackground;
    this.llCurrentExpected = llCurrentExpected;
    this.llCurrentValue = llCurrentValue;
    this.llExpectedValue = llExpectedValue;
    this.llGraphTypeToggleTab = llGraphTypeToggleTab;
    this.llMiniGraphs = llMiniGraphs;
    this.llVerifyFirst = llVerifyFirst;
    this.llWeightLossAndDaysRem = llWeightLossAndDaysRem;
    this.paidShareView = paidShareView;
    this.shareBottomSpacing = shareBottomSpacing;
    this.shareDescriptionFirst = shareDescriptionFirst;
    this.shareDescriptionSecond = shareDescriptionSecond;
    this.shareDescriptionThird = shareDescriptionThird;
    this.shareGraph = shareGraph;
    this.shareTitle = shareTitle;
    this.shareTopSpacing = shareTopSpacing;
    this.shareViews = shareViews;
    this.tvCurrentValue = tvCurrentValue;
    this.tvCurrentValueLabel = tvCurrentValueLabel;
    this.tvDaysLeftProgress = tvDaysLeftProgress;
    this.tvDaysLeftProgressLabel = tvDaysLeftProgressLabel;
    this.tvDaysLeftValue = tvDaysLeftValue;
    this.tvExpectedValue = tvExpectedValue;
    this.tvExpectedValueLabel = tvExpectedValueLabel;
    this.tvGoalValue = tvGoalValue;
    this.tvGoalValueLabel = tvGoalValueLabel;
    this.tvLostGraphProgress = tvLostGraphProgress;
    this.tvLostGraphProgressLabel = tvLostGraphProgressLabel;
    this.tvMainProgressTitle = tvMainProgressTitle;
    this.tvPrizeAmount = tvPrizeAmount;
    this.tvProgressToDateValue = tvProgressToDateValue;
    this.tvProgressTowards = tvProgressTowards;
    this.tvProgressTowardsLabel = tvProgressTowardsLabel;
    this.tvShareProgress = tvShareProgress;
    this.tvStartingValue = tvStartingValue;
    this.tvStartingValueLabel = tvStartingValueLabel;
    this.tvTabPrivate = tvTabPrivate;
    this.tvTabShareable = tvTabShareable;
    this.tvTerms = tvTerms;
    this.tvVerifyWeight = tvVerifyWeight;
    this.tvVerifyWeightOut = tvVerifyWeightOut;
    this.viewCapture = viewCapture;
    this.winnerDescription = winnerDescription;
    this.winnerTitle = winnerTitle;
  }

  /**
   * Abstract, so how the value is stored and whether a rebind follows depend on the implementing
   * class; getOwn only reads mOwn, which is false until set.
   */
  public abstract void setOwn(boolean Own);

  public boolean getOwn() {
    return mOwn;
  }

  public abstract void setTeam(boolean Team);

  public boolean getTeam() {
    return mTeam;
  }

  public abstract void setShareable(boolean Shareable);

  public boolean getShareable() {
    return mShareable;
  }

  /**
   * Takes an action rather than a flag; getSwitchShareable returns mSwitchShareable, which is null
   * until a setter stores a Runnable.
   */
  public abstract void setSwitchShareable(Runnable SwitchShareable);

  public Runnable getSwitchShareable() {
    return mSwitchShareable;
  }

  public abstract void setShare(Runnable Share);

  public Runnable getShare() {
    return mShare;
  }

  public abstract void setVerifyWeight(Runnable VerifyWeight);

  public Runnable getVerifyWeight() {
    return mVerifyWeight;
  }

  public abstract void setWinner(boolean Winner);

  /**
   * Like every getter here, this reads the field directly and does not trigger or wait for a
   * binding pass.
   */
  public boolean getWinner() {
    return mWinner;
  }

  public abstract void setPaid(boolean Paid);

  public boolean getPaid() {
    return mPaid;
  }

  public abstract void setPreWeight(boolean PreWeight);

  public boolean getPreWeight() {
    return mPreWeight;
  }

  /**
   * Reads mHealthyWager as last stored; it is false before setHealthyWager runs.
   */
  public abstract void setHealthyWager(boolean HealthyWager);

  public boolean getHealthyWager() {
    return mHealthyWager;
  }

  /**
   * The parameter has the same name as the Graph type. Where an expression is expected inside an
   * implementation, the simple name Graph therefore means the variable, not the type.
   */
  public abstract void setGraph(Graph Graph);

  public Graph getGraph() {
    return mGraph;
  }

  /**
   * Returns mNeedsVerifiedWeighOut, which is false until setNeedsVerifiedWeighOut stores true.
   */
  public abstract void setNeedsVerifiedWeighOut(boolean NeedsVerifiedWeighOut);

  public boolean getNeedsVerifiedWeighOut() {
    return mNeedsVerifiedWeighOut;
  }

  /**
   * Inflates fragment_progress_graph under the given parent using the default component. When
   * attachToRoot is true, the new layout is added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and binds the result. The layout id and the type
    // argument must name the same layout, since the result is returned as this type.
    return ViewDataBinding.<FragmentProgressGraphBinding>inflateInternal(inflater, R.layout.fragment_progress_graph, root, attachToRoot, component);
  }

  /**
   * No parent is given: the layout is inflated with a null root and attachToRoot false, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentProgressGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgressGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgressGraphBinding>inflateInternal(inflater, R.layout.fragment_progress_graph, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The lookup is keyed by
   * R.layout.fragment_progress_graph, so the view should be the root of that layout.
   */
  public static FragmentProgressGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgressGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding; the cast narrows it to this type.
    return (FragmentProgressGraphBinding)bind(component, view, R.layout.fragment_progress_graph);
  }
}
