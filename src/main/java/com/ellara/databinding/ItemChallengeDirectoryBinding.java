/*
 * Holds references to the views of the item_challenge_directory row and two bindable variables: a
 * ChallengeDirectory model and a selection listener. The views include text for the challenge,
 * goal, date and the team, pot and bet labels, an image with its frame, a sign-up view, and
 * guidelines and bars for layout. The constructor assigns each view once to a final field. The
 * abstract setters leave storing a value and scheduling a rebind to a concrete subclass. Static
 * inflate and bind overloads build the binding from R.layout.item_challenge_directory, using
 * DataBindingUtil's default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.directory.ChallengeDirectoryAdapter;

public abstract class ItemChallengeDirectoryBinding extends ViewDataBinding {
  public final View background;

  public final TextView betLabel;

  public final TextView betMonths;

  public final TextView betTitle;

  public final AppCompatTextView challenge;

  /**
   * Typed as ConstraintLayout, so callers can work with its constraint-specific API without
   * casting.
   */
  public final ConstraintLayout container;

  public final TextView date;

  public final AppCompatTextView goal;

  public final View horizontalBar;

  public final AppCompatImageView image;

  public final AppCompatImageView imageFrame;

  public final Guideline leftSpacing;

  public final TextView potLabel;

  public final TextView potTitle;

  public final Guideline rightSpacing;

  public final Space separator;

  public final AppCompatTextView signUp;

  public final TextView teamLabel;

  public final TextView teamTitle;

  public final View verticalBar;

  /**
   * The model the subclass reads when it rebinds; getModel returns it as stored, null until set.
   */
  @Bindable
  protected ChallengeDirectory mModel;

  /**
   * The selection listener; getSelectChallenge returns exactly what was last stored.
   */
  @Bindable
  protected ChallengeDirectoryAdapter.ChallengeSelectedListener mSelectChallenge;

  protected ItemChallengeDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, TextView betLabel, TextView betMonths,
      TextView betTitle, AppCompatTextView challenge, ConstraintLayout container, TextView date,
      AppCompatTextView goal, View horizontalBar, AppCompatImageView image,
      AppCompatImageView imageFrame, Guideline leftSpacing, TextView potLabel, TextView potTitle,
      Guideline rightSpacing, Space separator, AppCompatTextView signUp, TextView teamLabel,
      TextView teamTitle, View verticalBar) {
    // The view arguments must arrive in the same order as the fields they fill. Swapping two of
    // the same type, such as two TextViews, would still compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.betLabel = betLabel;
    this.betMonths = betMonths;
    this.betTitle = betTitle;
    this.challenge = challenge;
    this.container = container;
    this.date = date;
    this.goal = goal;
    this.horizontalBar = horizontalBar;
    this.image = image;
    this.imageFrame = imageFrame;
    this.leftSpacing = leftSpacing;
    this.potLabel = potLabel;
    this.potTitle = potTitle;
    this.rightSpacing = rightSpacing;
    this.separator = separator;
    this.signUp = signUp;
    this.teamLabel = teamLabel;
    this.teamTitle = teamTitle;
    this.verticalBar = verticalBar;
  }

  /**
   * Abstract: the subclass stores the value in mModel and decides which views refresh.
   */
  public abstract void setModel(@Nullable ChallengeDirectory Model);

  @Nullable
  public ChallengeDirectory getModel() {
    return mModel;
  }

  public abstract void setSelectChallenge(
      @Nullable ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge);

  @Nullable
  public ChallengeDirectoryAdapter.ChallengeSelectedListener getSelectChallenge() {
    return mSelectChallenge;
  }

  @NonNull
  public static ItemChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers avoid the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemChallengeDirectoryBinding>inflateInternal(inflater, R.layout.item_challenge_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached for the caller to add.
    return ViewDataBinding.<ItemChallengeDirectoryBinding>inflateInternal(inflater, R.layout.item_challenge_directory, null, false, component);
  }

  public static ItemChallengeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_challenge_directory layout.
    return (ItemChallengeDirectoryBinding)bind(component, view, R.layout.item_challenge_directory);
  }
}
