/*
 * Declares the view references and two bindable variables, a MotivationViewModel and a Runnable,
 * for the fragment_motivation layout, and leaves both setters to a subclass. Six choice entries
 * are held as ItemMotivationBinding objects, each its own binding. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_motivation. They use DataBindingUtil's default component unless one is passed,
 * and return the result as this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.MotivationViewModel;

/**
 * The constructor is protected, so a subclass supplies the concrete setters, and callers obtain
 * instances through inflate or bind.
 */
public abstract class FragmentMotivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatEditText choiceContent;

  @NonNull
  public final ItemMotivationBinding choiceFive;

  @NonNull
  public final ItemMotivationBinding choiceFour;

  @NonNull
  public final ItemMotivationBinding choiceOne;

  @NonNull
  public final ItemMotivationBinding choiceOther;

  @NonNull
  public final ItemMotivationBinding choiceThree;

  @NonNull
  public final ItemMotivationBinding choiceTwo;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Returned by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected MotivationViewModel mViewModel;

  @Bindable
  protected Runnable mSubmit;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the views are stored as given, with no
   * null checks.
   */
  protected FragmentMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, AppCompatEditText choiceContent,
      ItemMotivationBinding choiceFive, ItemMotivationBinding choiceFour,
      ItemMotivationBinding choiceOne, ItemMotivationBinding choiceOther,
      ItemMotivationBinding choiceThree, ItemMotivationBinding choiceTwo, View separator,
      AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.choiceContent = choiceContent;
    this.choiceFive = choiceFive;
    this.choiceFour = choiceFour;
    this.choiceOne = choiceOne;
    this.choiceOther = choiceOther;
    this.choiceThree = choiceThree;
    this.choiceTwo = choiceTwo;
    this.separator = separator;
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Abstract: the concrete binding decides how a new view model is stored and when views rebind.
   */
  public abstract void setViewModel(@Nullable MotivationViewModel viewModel);

  @Nullable
  public MotivationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered with DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument fixes the return type of inflateInternal to this binding.
    return ViewDataBinding.<FragmentMotivationBinding>inflateInternal(inflater, R.layout.fragment_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMotivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<FragmentMotivationBinding>inflateInternal(inflater, R.layout.fragment_motivation, null, false, component);
  }

  public static FragmentMotivationBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_motivation layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result.
    return (FragmentMotivationBinding)bind(component, view, R.layout.fragment_motivation);
  }
}
