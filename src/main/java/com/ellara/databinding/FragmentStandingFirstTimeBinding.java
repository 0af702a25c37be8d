/*
 * Abstract binding for fragment_standing_first_time, exposing its description and title text views
 * and a ConstraintLayout Guideline, plus one bindable dismiss Runnable. The concrete subclass
 * implements setDismiss and runs the Runnable when its clickable view is tapped; this class only
 * stores and returns the value. The static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, using DataBindingUtil.getDefaultComponent() when no component
 * is supplied. bind casts the binding that ViewDataBinding.bind returns for an existing view.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentStandingFirstTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView description;

  /**
   * Exposed only as a view reference; no binding step in the subclass touches it.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppTextView title;

  /**
   * Null until setDismiss is called. The subclass's click handler checks for null before running
   * it.
   */
  @Bindable
  protected Runnable mDismiss;

  protected FragmentStandingFirstTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView description, Guideline guideline, AppTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.guideline = guideline;
    this.title = title;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setDismiss(@Nullable Runnable dismiss);

  @Nullable
  public Runnable getDismiss() {
    return mDismiss;
  }

  @NonNull
  public static FragmentStandingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the inflateInternal call below, and both use the
    // same layout id.
    return ViewDataBinding.<FragmentStandingFirstTimeBinding>inflateInternal(inflater, R.layout.fragment_standing_first_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingFirstTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingFirstTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingFirstTimeBinding>inflateInternal(inflater, R.layout.fragment_standing_first_time, null, false, component);
  }

  public static FragmentStandingFirstTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingFirstTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentStandingFirstTimeBinding)bind(component, view, R.layout.fragment_standing_first_time);
  }
}
