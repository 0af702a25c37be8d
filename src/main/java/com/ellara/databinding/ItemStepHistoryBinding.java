/*
 * Binding for a step-history row with a date view and a steps view. Like the step-count binding,
 * it has no bindable variables, so callers write to the exposed views themselves. The static
 * inflate and bind helpers map the item_step_history layout to this type, using DataBindingUtil's
 * default component when none is supplied, and cast the result.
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
 * Abstract, so the concrete binding that item_step_history resolves to provides the views and any
 * rebinding.
 */
public abstract class ItemStepHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView tvDate;

  @NonNull
  public final AppTextView tvSteps;

  /**
   * Subclasses pass the date view first and the steps view second.
   */
  protected ItemStepHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView tvDate, AppTextView tvSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvSteps = tvSteps;
  }

  @NonNull
  public static ItemStepHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_history, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStepHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_step_history into root and returns its binding; root must be
    // non-null for this overload.
    return ViewDataBinding.<ItemStepHistoryBinding>inflateInternal(inflater, R.layout.item_step_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStepHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_step_history, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStepHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row receives no parent layout params and stays detached.
    return ViewDataBinding.<ItemStepHistoryBinding>inflateInternal(inflater, R.layout.item_step_history, null, false, component);
  }

  public static ItemStepHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStepHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_step_history and casts it to this
    // type.
    return (ItemStepHistoryBinding)bind(component, view, R.layout.item_step_history);
  }
}
