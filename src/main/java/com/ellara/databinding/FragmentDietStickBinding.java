/*
 * Declares typed fields for the fragment_diet_stick layout's four option views and title, plus the
 * OptionSelector variable; the concrete subclass does the binding work. Every inflate overload
 * reaches inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil's default one. bind resolves an existing view through the same layout id, so the
 * object returned is the binding registered for this layout, cast to this type.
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
import com.ellara.challenge.healthywager.funnel.OptionSelector;

public abstract class FragmentDietStickBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView optionFour;

  @NonNull
  public final AppCompatTextView optionOne;

  @NonNull
  public final AppCompatTextView optionThree;

  @NonNull
  public final AppCompatTextView optionTwo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * May stay null until setOptionSelector runs. The subclass's click callbacks read this field at
   * click time rather than caching it.
   */
  @Bindable
  protected OptionSelector mOptionSelector;

  protected FragmentDietStickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView optionFour, AppCompatTextView optionOne, AppCompatTextView optionThree,
      AppCompatTextView optionTwo, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionFour = optionFour;
    this.optionOne = optionOne;
    this.optionThree = optionThree;
    this.optionTwo = optionTwo;
    this.title = title;
  }

  /**
   * Implementations store the selector, mark it dirty and schedule a rebind.
   */
  public abstract void setOptionSelector(@Nullable OptionSelector optionSelector);

  @Nullable
  public OptionSelector getOptionSelector() {
    return mOptionSelector;
  }

  @NonNull
  public static FragmentDietStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDietStickBinding>inflateInternal(inflater, R.layout.fragment_diet_stick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDietStickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDietStickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is neither attached nor given parent
    // layout params.
    return ViewDataBinding.<FragmentDietStickBinding>inflateInternal(inflater, R.layout.fragment_diet_stick, null, false, component);
  }

  public static FragmentDietStickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDietStickBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_diet_stick layout, because the
    // lookup is keyed by that layout id.
    return (FragmentDietStickBinding)bind(component, view, R.layout.fragment_diet_stick);
  }
}
