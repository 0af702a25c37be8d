/*
 * Declares the views of the height entry layout and the two values it binds: a
 * HeightFragment.HeightData model and a submit action. The constructor fills the view references,
 * and the final fields keep them fixed afterwards. The setters are abstract, so a subclass must
 * store the value and schedule the view update. Static inflate and bind methods create the binding
 * for R.layout.fragment_height; the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.HeightFragment;

public abstract class FragmentHeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  /**
   * Guidelines only anchor constraints in the layout and hold no value.
   */
  @NonNull
  public final Guideline leftSpace;

  /**
   * The main and secondary entries each pair an editable field with its own unit label and its own
   * error text view.
   */
  @NonNull
  public final AppCompatEditText mainHeight;

  @NonNull
  public final AppCompatTextView mainHeightUnit;

  @NonNull
  public final AppCompatTextView preference;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatEditText secondaryHeight;

  @NonNull
  public final AppCompatTextView secondaryHeightUnit;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView verificationError;

  @NonNull
  public final AppCompatTextView verificationErrorSecondary;

  /**
   * getModel returns this field, so it reflects a set model only if the subclass's setModel
   * assigns it; it is null before any set.
   */
  @Bindable
  protected HeightFragment.HeightData mModel;

  /**
   * Nullable action; this class never runs it, it only stores and returns it.
   */
  @Bindable
  protected Runnable mSubmit;

  protected FragmentHeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, Guideline leftSpace, AppCompatEditText mainHeight,
      AppCompatTextView mainHeightUnit, AppCompatTextView preference, Guideline rightSpace,
      AppCompatEditText secondaryHeight, AppCompatTextView secondaryHeightUnit, View separator,
      AppCompatTextView title, AppCompatTextView verificationError,
      AppCompatTextView verificationErrorSecondary) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.leftSpace = leftSpace;
    this.mainHeight = mainHeight;
    this.mainHeightUnit = mainHeightUnit;
    this.preference = preference;
    this.rightSpace = rightSpace;
    this.secondaryHeight = secondaryHeight;
    this.secondaryHeightUnit = secondaryHeightUnit;
    this.separator = separator;
    this.title = title;
    this.verificationError = verificationError;
    this.verificationErrorSecondary = verificationErrorSecondary;
  }

  /**
   * Abstract so the concrete binding can mark the model dirty and request a rebind along with
   * storing it.
   */
  public abstract void setModel(@Nullable HeightFragment.HeightData Model);

  @Nullable
  public HeightFragment.HeightData getModel() {
    return this.mModel;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return this.mSubmit;
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params and, when attachToRoot is true, also receives the
    // inflated view.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated without being added to a
    // parent.
    return ViewDataBinding.<FragmentHeightBinding>inflateInternal(inflater, R.layout.fragment_height, null, false, component);
  }

  @NonNull
  public static FragmentHeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeightBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_height layout.
    return (FragmentHeightBinding)bind(component, view, R.layout.fragment_height);
  }
}
