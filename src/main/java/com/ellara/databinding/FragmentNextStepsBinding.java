/*
 * Declares typed references to the next-steps layout's views and a bindable submit Runnable, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_next_steps, and the subclass
 * supplies setSubmit and the binding logic.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentNextStepsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView firstStepDescription;

  @NonNull
  public final AppCompatTextView firstStepDot;

  @NonNull
  public final AppCompatTextView fourthStepDescription;

  @NonNull
  public final AppCompatTextView fourthStepDot;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatTextView secondStepDescription;

  @NonNull
  public final AppCompatTextView secondStepDot;

  @NonNull
  public final AppCompatTextView thirdStepDescription;

  @NonNull
  public final AppCompatTextView thirdStepDot;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Protected so the implementation can store the Runnable in setSubmit; getSubmit reads it back.
   */
  @Bindable
  protected Runnable mSubmit;

  /**
   * _localFieldCount is how many observable objects the subclass tracks; the views are stored
   * exactly as the subclass passes them.
   */
  protected FragmentNextStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstStepDescription, AppCompatTextView firstStepDot,
      AppCompatTextView fourthStepDescription, AppCompatTextView fourthStepDot,
      Guideline leftSpace, AppCompatTextView next, Guideline rightSpace,
      AppCompatTextView secondStepDescription, AppCompatTextView secondStepDot,
      AppCompatTextView thirdStepDescription, AppCompatTextView thirdStepDot, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStepDescription = firstStepDescription;
    this.firstStepDot = firstStepDot;
    this.fourthStepDescription = fourthStepDescription;
    this.fourthStepDot = fourthStepDot;
    this.leftSpace = leftSpace;
    this.next = next;
    this.rightSpace = rightSpace;
    this.secondStepDescription = secondStepDescription;
    this.secondStepDot = secondStepDot;
    this.thirdStepDescription = thirdStepDescription;
    this.thirdStepDot = thirdStepDot;
    this.title = title;
  }

  /**
   * Implementations store the Runnable and schedule a rebind.
   */
  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  /**
   * Uses the app-wide default binding component; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static FragmentNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNextStepsBinding>inflateInternal(inflater, R.layout.fragment_next_steps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentNextStepsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNextStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNextStepsBinding>inflateInternal(inflater, R.layout.fragment_next_steps, null, false, component);
  }

  @NonNull
  public static FragmentNextStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type; component may
   * be null.
   */
  @NonNull
  @Deprecated
  public static FragmentNextStepsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNextStepsBinding)bind(component, view, R.layout.fragment_next_steps);
  }
}
