/*
 * Declares the fragment_powerless binding: it holds the layout's five views and the bindable
 * submit Runnable. The concrete subclass supplies setSubmit. Every inflate overload passes the
 * default binding component to inflateInternal for R.layout.fragment_powerless, and bind does the
 * same for an already inflated view.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentPowerlessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Read by getSubmit and by the subclass's click handler. It is assigned only through setSubmit,
   * which also schedules a rebind.
   */
  @Bindable
  protected Runnable mSubmit;

  /**
   * The subclass passes the views already found in the inflated layout. This constructor only
   * stores them, so they must match the layout that was inflated.
   */
  protected FragmentPowerlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, Guideline leftSpace, AppCompatTextView next, Guideline rightSpace,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftSpace = leftSpace;
    this.next = next;
    this.rightSpace = rightSpace;
    this.title = title;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind.
   */
  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentPowerlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the binding class registered for
    // R.layout.fragment_powerless.
    return (FragmentPowerlessBinding)ViewDataBinding.<FragmentPowerlessBinding>inflateInternal(inflater, R.layout.fragment_powerless, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPowerlessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerlessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the inflated view stays detached until the caller
    // adds it.
    return (FragmentPowerlessBinding)ViewDataBinding.<FragmentPowerlessBinding>inflateInternal(inflater, R.layout.fragment_powerless, null, false, bindingComponent);
  }

  public static FragmentPowerlessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerlessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for an existing view that was inflated from
    // R.layout.fragment_powerless.
    return (FragmentPowerlessBinding)bind(bindingComponent, view, R.layout.fragment_powerless);
  }
}
