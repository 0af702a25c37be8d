/*
 * Holds the team profile screen's views for Android data binding. Each view and included section
 * of the layout sits in a public final field that the protected constructor sets once, from values
 * passed in by a subclass such as FragmentTeamProfileBindingImpl. Three bindable values (team
 * image, challenges callback, days-remaining flag) live in protected fields. Their setters are
 * abstract, so the subclass decides how a change reaches the views, and the getters here only read
 * the fields back. Instances come from the static inflate and bind factories, which all resolve
 * R.layout.fragment_team_profile and a binding component before handing off to ViewDataBinding.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ellara.R;
import com.ellara.team.widget.ProgressStatusCard;

public abstract class FragmentTeamProfileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDatesSectionBinding dates;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final LayoutFaqRulesSectionBinding faq;

  @NonNull
  public final FrameLayout flGraph;

  @NonNull
  public final FrameLayout flWinnerBanner;

  @NonNull
  public final FrameLayout friendStatsFragment;

  @NonNull
  public final ShapeableImageView imgTeamLogo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTeamOptions;

  @NonNull
  public final LinearLayout llTeamProfile;

  @NonNull
  public final LayoutHowYourProfileOtherSeeBinding others;

  @NonNull
  public final LayoutTeamPrizeBinding prize;

  @NonNull
  public final ProgressStatusCard progressStatusCard;

  @NonNull
  public final LayoutRibbonsSectionBinding ribbons;

  @NonNull
  public final LayoutViewStatBinding stats;

  @NonNull
  public final LayoutMyStatsHeaderBinding statsHeader;

  @NonNull
  public final LayoutTeammateSectionBinding teammate;

  @NonNull
  public final AppCompatTextView txtChangeTeam;

  @NonNull
  public final AppCompatTextView txtEditTeam;

  @NonNull
  public final AppCompatTextView txtTeamTitle;

  @NonNull
  public final AppCompatTextView viewSap;

  @NonNull
  public final LayoutTeamPrizeBinding weeklyWeighIn;

  @Bindable
  protected String mTeamImage;

  @Bindable
  protected Runnable mGoToChallenges;

  @Bindable
  protected boolean mDaysRemainingShouldShow;

  /**
   * Takes every view already cast by the subclass. _localFieldCount is handed to ViewDataBinding
   * as the number of observed local fields, and the team profile subclass passes 9, one per
   * included section.
   */
  protected FragmentTeamProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutDatesSectionBinding dates, TextView endDate, TextView endDateLabel,
      LayoutFaqRulesSectionBinding faq, FrameLayout flGraph, FrameLayout flWinnerBanner,
      FrameLayout friendStatsFragment, ShapeableImageView imgTeamLogo, LinearLayout llRoot,
      LinearLayout llTeamOptions, LinearLayout llTeamProfile,
      LayoutHowYourProfileOtherSeeBinding others, LayoutTeamPrizeBinding prize,
      ProgressStatusCard progressStatusCard, LayoutRibbonsSectionBinding ribbons,
      LayoutViewStatBinding stats, LayoutMyStatsHeaderBinding statsHeader,
      LayoutTeammateSectionBinding teammate, AppCompatTextView txtChangeTeam,
      AppCompatTextView txtEditTeam, AppCompatTextView txtTeamTitle, AppCompatTextView viewSap,
      LayoutTeamPrizeBinding weeklyWeighIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dates = dates;
    this.endDate = endDate;
    this.endDateLabel = endDateLabel;
    this.faq = faq;
    this.flGraph = flGraph;
    this.flWinnerBanner = flWinnerBanner;
    this.friendStatsFragment = friendStatsFragment;
    this.imgTeamLogo = imgTeamLogo;
    this.llRoot = llRoot;
    this.llTeamOptions = llTeamOptions;
    this.llTeamProfile = llTeamProfile;
    this.others = others;
    this.prize = prize;
    this.progressStatusCard = progressStatusCard;
    this.ribbons = ribbons;
    this.stats = stats;
    this.statsHeader = statsHeader;
    this.teammate = teammate;
    this.txtChangeTeam = txtChangeTeam;
    this.txtEditTeam = txtEditTeam;
    this.txtTeamTitle = txtTeamTitle;
    this.viewSap = viewSap;
    this.weeklyWeighIn = weeklyWeighIn;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind; null is accepted.
   */
  public abstract void setTeamImage(@Nullable String teamImage);

  @Nullable
  public String getTeamImage() {
    return mTeamImage;
  }

  public abstract void setGoToChallenges(@Nullable Runnable goToChallenges);

  @Nullable
  public Runnable getGoToChallenges() {
    return mGoToChallenges;
  }

  public abstract void setDaysRemainingShouldShow(boolean daysRemainingShouldShow);

  public boolean getDaysRemainingShouldShow() {
    return mDaysRemainingShouldShow;
  }

  @NonNull
  public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil and then delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_team_profile under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentTeamProfileBinding>inflateInternal(inflater, R.layout.fragment_team_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTeamProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentTeamProfileBinding>inflateInternal(inflater, R.layout.fragment_team_profile, null, false, component);
  }

  @NonNull
  public static FragmentTeamProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTeamProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from fragment_team_profile.
    return (FragmentTeamProfileBinding)bind(component, view, R.layout.fragment_team_profile);
  }
}
