/*
 * Declares the binding for the activity_team_steps layout: two checkboxes, a team-name field and a
 * create-team text view, plus three bindable variables, a TeamCreation model and go-back and
 * submit actions. Each variable has an abstract setter for the implementing class and a getter
 * that returns the stored field. The static inflate and bind methods create or attach this binding
 * for that layout. The shorter forms delegate to DataBindingUtil's default component.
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
import com.ellara.team.TeamCreation;
import com.ellara.utils.view.AppCheckbox;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityTeamStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCheckbox cbInviteOnly;

  @NonNull
  public final AppCheckbox cbPublic;

  @NonNull
  public final AppEditText etTeamName;

  @NonNull
  public final AppTextView txtCreateTeam;

  /**
   * Read back by getTeam. Only the implementing class's setter writes it, so it stays null until
   * set.
   */
  @Bindable
  protected TeamCreation mTeam;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mSubmit;

  /**
   * Stores the views handed in by the implementing class; the local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected ActivityTeamStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCheckbox cbInviteOnly, AppCheckbox cbPublic, AppEditText etTeamName,
      AppTextView txtCreateTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInviteOnly = cbInviteOnly;
    this.cbPublic = cbPublic;
    this.etTeamName = etTeamName;
    this.txtCreateTeam = txtCreateTeam;
  }

  public abstract void setTeam(@Nullable TeamCreation team);

  @Nullable
  public TeamCreation getTeam() {
    return mTeam;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static ActivityTeamStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTeamStepsBinding>inflateInternal(inflater, R.layout.activity_team_steps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTeamStepsBinding>inflateInternal(inflater, R.layout.activity_team_steps, null, false, component);
  }

  public static ActivityTeamStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamStepsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_team_steps layout; the result is cast to
    // this type.
    return (ActivityTeamStepsBinding)bind(component, view, R.layout.activity_team_steps);
  }
}
