/*
 * Declares the one bindable of the challenge progress row, a Stat, plus the static inflate and
 * bind entry points for view_challenge_progress. The generated subclass implements the setter and
 * turns the Stat into label, bar and value views, and the getter returns the stored field.
 * Overloads without a component fall back to DataBindingUtil's default component.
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

/**
 * Binding for view_challenge_progress: one progress stat shown as label, bar and value.
 */
public abstract class ViewChallengeProgressBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass setter, which also marks the row for rebinding.
   */
  @Bindable
  protected com.ellara.profile.Stat mStat;

  protected ViewChallengeProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStat(@Nullable com.ellara.profile.Stat stat);

  @Nullable
  public com.ellara.profile.Stat getStat() {
    // Returns null until setStat has been called.
    return mStat;
  }

  @NonNull
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeProgressBinding>inflateInternal(inflater, R.layout.view_challenge_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewChallengeProgressBinding>inflateInternal(inflater, R.layout.view_challenge_progress, null, false, component);
  }

  public static ViewChallengeProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_challenge_progress layout for this cast to hold.
    return (ViewChallengeProgressBinding)bind(component, view, R.layout.view_challenge_progress);
  }
}
