/*
 * Abstract data-binding class for the item_teammate layout: it exposes the layout's thirteen views
 * as final fields and holds three bindable variables, stepChallenge, greenCheck and teamMate.
 * Getters return the protected fields directly, while the setters are abstract;
 * ItemTeammateBindingImpl implements them so that each write also marks the binding dirty and
 * schedules a rebind. All static inflate and bind overloads pass the item_teammate layout id to
 * ViewDataBinding, and those without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.teammate.models.TeamMember;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class ItemTeammateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout belowContent;

  @NonNull
  public final AppTextView chatButton;

  @NonNull
  public final AppTextView friendAddress;

  @NonNull
  public final View friendBackground;

  @NonNull
  public final Guideline friendImageCenter;

  @NonNull
  public final AppTextView friendName;

  @NonNull
  public final CircularImageView friendPicture;

  @NonNull
  public final AppTextView friendWeighIn;

  @NonNull
  public final ConstraintLayout llTeamMateRoot;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final AppTextView profileButton;

  @NonNull
  public final ConstraintLayout slidingContent;

  @NonNull
  public final AppCompatTextView tvNumber;

  /**
   * The Impl setters write these fields and flag the change. Until then, both booleans read false
   * and mTeamMate is null.
   */
  @Bindable
  protected boolean mStepChallenge;

  @Bindable
  protected boolean mGreenCheck;

  @Bindable
  protected TeamMember mTeamMate;

  protected ItemTeammateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout belowContent, AppTextView chatButton, AppTextView friendAddress,
      View friendBackground, Guideline friendImageCenter, AppTextView friendName,
      CircularImageView friendPicture, AppTextView friendWeighIn, ConstraintLayout llTeamMateRoot,
      ImageButton moreButton, AppTextView profileButton, ConstraintLayout slidingContent,
      AppCompatTextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.belowContent = belowContent;
    this.chatButton = chatButton;
    this.friendAddress = friendAddress;
    this.friendBackground = friendBackground;
    this.friendImageCenter = friendImageCenter;
    this.friendName = friendName;
    this.friendPicture = friendPicture;
    this.friendWeighIn = friendWeighIn;
    this.llTeamMateRoot = llTeamMateRoot;
    this.moreButton = moreButton;
    this.profileButton = profileButton;
    this.slidingContent = slidingContent;
    this.tvNumber = tvNumber;
  }

  public abstract void setStepChallenge(boolean stepChallenge);

  public boolean getStepChallenge() {
    return this.mStepChallenge;
  }

  public abstract void setGreenCheck(boolean greenCheck);

  public boolean getGreenCheck() {
    return this.mGreenCheck;
  }

  public abstract void setTeamMate(@Nullable TeamMember teamMate);

  /**
   * Returns null until setTeamMate runs, and afterwards whatever value was last passed, including
   * null.
   */
  @Nullable
  public TeamMember getTeamMate() {
    return this.mTeamMate;
  }

  @NonNull
  public static ItemTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands root and attachToRoot unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeammateBinding>inflateInternal(inflater, R.layout.item_teammate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeammateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form: the view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemTeammateBinding>inflateInternal(inflater, R.layout.item_teammate, null, false, component);
  }

  @NonNull
  public static ItemTeammateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_teammate layout id to the static ViewDataBinding.bind and casts its result
    // to this abstract type.
    return (ItemTeammateBinding)bind(component, view, R.layout.item_teammate);
  }
}
