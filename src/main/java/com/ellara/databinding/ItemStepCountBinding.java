/*
 * Binding for a step-count row that exposes its date and step-count text views. It declares no
 * bindable variables, so whatever creates it must set the two views directly. The static inflate
 * and bind helpers resolve the item_step_count layout, using the default component when none is
 * given, and cast the result to this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

/**
 * Abstract, so the concrete binding that item_step_count resolves to supplies the views and the
 * rebinding logic.
 */
public abstract class ItemStepCountBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvStepCount;

  /**
   * Subclasses pass the date view first and the step-count view second.
   */
  protected ItemStepCountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvDate, AppTextView tvStepCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvStepCount = tvStepCount;
  }

  @NonNull
  public static ItemStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_count, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_step_count into root and returns the binding created for it.
    return ViewDataBinding.<ItemStepCountBinding>inflateInternal(inflater, R.layout.item_step_count, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_count, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStepCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemStepCountBinding>inflateInternal(inflater, R.layout.item_step_count, null, false, component);
  }

  public static ItemStepCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStepCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_step_count, cast to this type.
    return (ItemStepCountBinding)bind(component, view, R.layout.item_step_count);
  }
}
