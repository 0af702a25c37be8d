/*
 * Declares the view references for the winner process layout and its two bindable variables,
 * submit and isFromHwChallenge, along with static inflate and bind helpers for
 * R.layout.activity_winner_process. The setters are abstract, so a concrete subclass decides how a
 * new value is stored and how it marks the binding for rebinding. The getters here simply return
 * the stored fields. Inflate creates a new view tree, while bind wraps one that is already
 * inflated.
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

public abstract class ActivityWinnerProcessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView importantInformation;

  @NonNull
  public final AppCompatTextView nextSteps;

  @NonNull
  public final AppCompatTextView timingInformation;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Backs getSubmit; it is written only through the subclass's setSubmit and is null until then.
   */
  @Bindable
  protected Runnable mSubmit;

  /**
   * Holds false until setIsFromHwChallenge is called, by Java's default for boolean fields.
   */
  @Bindable
  protected boolean mIsFromHwChallenge;

  protected ActivityWinnerProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView importantInformation, AppCompatTextView nextSteps,
      AppCompatTextView timingInformation, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importantInformation = importantInformation;
    this.nextSteps = nextSteps;
    this.timingInformation = timingInformation;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass stores the value in mSubmit; getSubmit reads it back.
   */
  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  public abstract void setIsFromHwChallenge(boolean isFromHwChallenge);

  public boolean getIsFromHwChallenge() {
    return mIsFromHwChallenge;
  }

  @NonNull
  public static ActivityWinnerProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding with this class's layout id and the given parent and
    // component.
    return ViewDataBinding.<ActivityWinnerProcessBinding>inflateInternal(inflater, R.layout.activity_winner_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinnerProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root view unattached.
    return ViewDataBinding.<ActivityWinnerProcessBinding>inflateInternal(inflater, R.layout.activity_winner_process, null, false, component);
  }

  public static ActivityWinnerProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinnerProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass can build this layout's binding around an existing
    // view; the result is then cast to this type.
    return (ActivityWinnerProcessBinding)bind(component, view, R.layout.activity_winner_process);
  }
}
