/*
 * Declares the binding for the bottom_bar_challenge layout, which holds five button bindings, four
 * guidelines and bindable state. That state is the list of enabled buttons, the selected button
 * and eight Runnables. Getters return the protected fields, while the setters are abstract, so a
 * concrete subclass decides how each value reaches the child buttons and triggers a rebind. Every
 * static inflate and bind overload resolves to the same layout resource, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.activity.BottomBarController;

import java.util.List;

public abstract class BottomBarChallengeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each button field is a BottomBarButtonBinding for one button view in this layout, so its own
   * variables such as name, icon and open are set through it.
   */
  @NonNull
  public final BottomBarButtonBinding directory;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftReferrals;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftStandings;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftStats;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline leftWeighIn;

  @NonNull
  public final BottomBarButtonBinding referrals;

  @NonNull
  public final BottomBarButtonBinding stats;

  @NonNull
  public final BottomBarButtonBinding steps;

  @NonNull
  public final BottomBarButtonBinding weighIn;

  /**
   * The setters accept null for this list and for every other bindable field, so code that reads
   * them through the getters must handle null.
   */
  @Bindable
  protected List<BottomBarController.BottomButtons> mEnabledButtons;

  @Bindable
  protected BottomBarController.BottomButtons mSelected;

  @Bindable
  protected Runnable mOpenChallengeDirectory;

  @Bindable
  protected Runnable mOpenStats;

  @Bindable
  protected Runnable mOpenWeighIn;

  @Bindable
  protected Runnable mOpenSteps;

  @Bindable
  protected Runnable mOpenNoWeighIn;

  @Bindable
  protected Runnable mOpenNoSteps;

  @Bindable
  protected Runnable mOpenNoReferrals;

  @Bindable
  protected Runnable mOpenReferrals;

  /**
   * The Guideline and button parameters are positional and share types, so a subclass must pass
   * its mapped views in exactly this order, or fields such as leftStats and leftWeighIn get
   * swapped with no type error.
   */
  protected BottomBarChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomBarButtonBinding directory, androidx.constraintlayout.widget.Guideline leftReferrals,
      androidx.constraintlayout.widget.Guideline leftStandings,
      androidx.constraintlayout.widget.Guideline leftStats,
      androidx.constraintlayout.widget.Guideline leftWeighIn,
      BottomBarButtonBinding referrals, BottomBarButtonBinding stats, BottomBarButtonBinding steps,
      BottomBarButtonBinding weighIn) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.directory = directory;
    this.leftReferrals = leftReferrals;
    this.leftStandings = leftStandings;
    this.leftStats = leftStats;
    this.leftWeighIn = leftWeighIn;
    this.referrals = referrals;
    this.stats = stats;
    this.steps = steps;
    this.weighIn = weighIn;
  }

  /**
   * The setter is abstract, so storing the value and scheduling a rebind are left to the subclass,
   * while the getter below only returns the field.
   */
  public abstract void setEnabledButtons(@Nullable List<BottomBarController.BottomButtons> EnabledButtons);

  @Nullable
  public List<BottomBarController.BottomButtons> getEnabledButtons() {
    return mEnabledButtons;
  }

  public abstract void setSelected(@Nullable BottomBarController.BottomButtons Selected);

  @Nullable
  public BottomBarController.BottomButtons getSelected() {
    return mSelected;
  }

  public abstract void setOpenChallengeDirectory(@Nullable Runnable OpenChallengeDirectory);

  @Nullable
  public Runnable getOpenChallengeDirectory() {
    return mOpenChallengeDirectory;
  }

  public abstract void setOpenStats(@Nullable Runnable OpenStats);

  @Nullable
  public Runnable getOpenStats() {
    return mOpenStats;
  }

  public abstract void setOpenWeighIn(@Nullable Runnable OpenWeighIn);

  @Nullable
  public Runnable getOpenWeighIn() {
    return mOpenWeighIn;
  }

  public abstract void setOpenSteps(@Nullable Runnable OpenSteps);

  @Nullable
  public Runnable getOpenSteps() {
    return mOpenSteps;
  }

  public abstract void setOpenNoWeighIn(@Nullable Runnable OpenNoWeighIn);

  @Nullable
  public Runnable getOpenNoWeighIn() {
    return mOpenNoWeighIn;
  }

  public abstract void setOpenNoSteps(@Nullable Runnable OpenNoSteps);

  @Nullable
  public Runnable getOpenNoSteps() {
    return mOpenNoSteps;
  }

  public abstract void setOpenNoReferrals(@Nullable Runnable OpenNoReferrals);

  @Nullable
  public Runnable getOpenNoReferrals() {
    return mOpenNoReferrals;
  }

  public abstract void setOpenReferrals(@Nullable Runnable OpenReferrals);

  @Nullable
  public Runnable getOpenReferrals() {
    return mOpenReferrals;
  }

  @NonNull
  public static BottomBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_bar_challenge, attaches it to root when
    // attachToRoot is true, and returns its binding typed as this class.
    return ViewDataBinding.<BottomBarChallengeBinding>inflateInternal(inflater, R.layout.bottom_bar_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomBarChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<BottomBarChallengeBinding>inflateInternal(inflater, R.layout.bottom_bar_challenge, null, false, component);
  }

  @NonNull
  public static BottomBarChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomBarChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an inflation of this same layout, because the lookup is keyed by
    // R.layout.bottom_bar_challenge.
    return (BottomBarChallengeBinding)bind(component, view, R.layout.bottom_bar_challenge);
  }
}
