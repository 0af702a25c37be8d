/*
 * Holds typed references to the views of the item_discount layout and offers static factories that
 * either inflate that layout or attach to a view that is already inflated. Each inflate or bind
 * overload without a component passes DataBindingUtil's default component on to the overload that
 * takes one, which calls inflateInternal or the base bind with R.layout.item_discount. The
 * constructor only stores the four views it is given; the concrete subclass decides which inflated
 * view fills each field.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemDiscountBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ConstraintLayout llHWPoints;

  @NonNull
  public final AppCompatTextView value;

  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatTextView label, ConstraintLayout llHWPoints,
      AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.label = label;
    this.llHWPoints = llHWPoints;
    this.value = value;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root just
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
