/*
 * Base binding for the challenge-directory screen: it exposes a fragment container and an included
 * header binding, and stores three bindable values, a back action, a logout action and a title.
 * Subclasses implement the setters, while the getters here only return the stored fields. The
 * static inflate and bind overloads resolve to inflateInternal or bind with the
 * activity_challenge_directory layout, filling in the default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityChallengeDirectoryBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final HeaderGenericBinding header;

  /**
   * These fields are protected so subclass setters can store values in them; until a setter runs,
   * each getter returns null.
   */
  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mLogout;

  @Bindable
  protected String mTitle;

  protected ActivityChallengeDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragment, HeaderGenericBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.header = header;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setLogout(@Nullable Runnable logout);

  @Nullable
  public Runnable getLogout() {
    return mLogout;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the activity_challenge_directory layout producing a binding of this type.
    return (ActivityChallengeDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return (ActivityChallengeDirectoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_challenge_directory, null, false, component);
  }

  public static ActivityChallengeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChallengeDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChallengeDirectoryBinding)bind(component, view, R.layout.activity_challenge_directory);
  }
}
