/*
 * Holds typed references to the views of the challenge filter layout, plus four bindable
 * variables: the filter state and three actions for accept, cancel and dismiss. Callers get an
 * instance from one of the inflate or bind factories, which pass the layout resource to the data
 * binding library. The subclass the library creates stores each variable in its protected field
 * and applies it to the views. The getters only read those fields, so they return whatever the
 * last setter call stored, or null before any call.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment;

public abstract class FragmentChallengeFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView challengeType;

  @NonNull
  public final AppCompatTextView individual;

  @NonNull
  public final ImageView individualSelector;

  @NonNull
  public final View leftSpacing;

  @NonNull
  public final Guideline middle;

  @NonNull
  public final View rightSpacing;

  @NonNull
  public final AppCompatTextView step;

  @NonNull
  public final ImageView stepSelector;

  @NonNull
  public final AppCompatTextView team;

  @NonNull
  public final ImageView teamSelector;

  @NonNull
  public final AppCompatTextView teamSize;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView weight;

  @NonNull
  public final ImageView weightSelector;

  /**
   * Filter state shown by the layout; the subclass observes it, so changes to its properties
   * update the views, not only a new assignment.
   */
  @Bindable
  protected ChallengeFilterDialogFragment.ChallengeFilters mFilters;

  /**
   * Runs on accept only while the filters report enabled; a null value leaves the click without
   * effect.
   */
  @Bindable
  protected Runnable mAccept;

  @Bindable
  protected Runnable mCancel;

  /**
   * Runs when the close icon is clicked; unlike accept and cancel it does not depend on the filter
   * state.
   */
  @Bindable
  protected Runnable mDismiss;

  /**
   * Receives views the library has already located; _localFieldCount is the number of observable
   * slots tracked, which is one in the subclass, for the filters.
   */
  protected FragmentChallengeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, AppCompatTextView cancelButton,
      AppCompatTextView challengeType, AppCompatTextView individual, ImageView individualSelector,
      View leftSpacing, Guideline middle, View rightSpacing, AppCompatTextView step,
      ImageView stepSelector, AppCompatTextView team, ImageView teamSelector,
      AppCompatTextView teamSize, AppCompatTextView title, AppCompatTextView weight,
      ImageView weightSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.challengeType = challengeType;
    this.individual = individual;
    this.individualSelector = individualSelector;
    this.leftSpacing = leftSpacing;
    this.middle = middle;
    this.rightSpacing = rightSpacing;
    this.step = step;
    this.stepSelector = stepSelector;
    this.team = team;
    this.teamSelector = teamSelector;
    this.teamSize = teamSize;
    this.title = title;
    this.weight = weight;
    this.weightSelector = weightSelector;
  }

  /**
   * Abstract so the subclass can mark the filter-dependent bindings dirty and schedule a rebind.
   */
  public abstract void setFilters(@Nullable ChallengeFilterDialogFragment.ChallengeFilters filters);

  @Nullable
  public ChallengeFilterDialogFragment.ChallengeFilters getFilters() {
    return mFilters;
  }

  public abstract void setAccept(@Nullable Runnable accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setDismiss(@Nullable Runnable dismiss);

  @Nullable
  public Runnable getDismiss() {
    return mDismiss;
  }

  /**
   * Uses the default binding component; with attachToRoot true the views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChallengeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeFilterBinding>inflateInternal(inflater, R.layout.fragment_challenge_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static FragmentChallengeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeFilterBinding>inflateInternal(inflater, R.layout.fragment_challenge_filter, null, false, component);
  }

  /**
   * view must be the root of the challenge filter layout, because the result is cast to this type.
   */
  public static FragmentChallengeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChallengeFilterBinding)bind(component, view, R.layout.fragment_challenge_filter);
  }
}
