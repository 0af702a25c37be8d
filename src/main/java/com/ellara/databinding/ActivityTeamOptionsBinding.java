/*
 * Declares the binding for the activity_team_options layout: the included header binding, three
 * text views and a go-back action, plus static factories that inflate or bind that layout. The
 * views are public final fields, set once through the constructor by the implementing class. The
 * go-back action is stored in mGoBack by that class's setter and read back by getGoBack. The
 * shorter forms of inflate and bind delegate to the overloads that take a component, passing
 * DataBindingUtil's default.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityTeamOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final AppCompatTextView txtCreateTeam;

  @NonNull
  public final AppCompatTextView txtJoinASpecificTeam;

  @NonNull
  public final AppCompatTextView txtMeetNewFriends;

  @Bindable
  protected Runnable mGoBack;

  protected ActivityTeamOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGenericBinding header, AppCompatTextView txtCreateTeam,
      AppCompatTextView txtJoinASpecificTeam, AppCompatTextView txtMeetNewFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.txtCreateTeam = txtCreateTeam;
    this.txtJoinASpecificTeam = txtJoinASpecificTeam;
    this.txtMeetNewFriends = txtMeetNewFriends;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamOptionsBinding>inflateInternal(inflater, R.layout.activity_team_options, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityTeamOptionsBinding>inflateInternal(inflater, R.layout.activity_team_options, null, false, component);
  }

  public static ActivityTeamOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_team_options layout; the result is cast
    // to this type.
    return (ActivityTeamOptionsBinding)bind(component, view, R.layout.activity_team_options);
  }
}
