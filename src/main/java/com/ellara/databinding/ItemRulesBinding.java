/*
 * Declares the data-binding holder for the rules row, exposing a count text view and a text view
 * from R.layout.item_rules. There are no bindable variables, so callers set text directly on
 * tvCount and tvText. Instances come from the inflate or bind factories, each of which uses the
 * item_rules layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvText;

  /**
   * The concrete binding calls this after locating both views; the base class only stores the
   * references.
   */
  protected ItemRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCount, AppCompatTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvText = tvText;
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRulesBinding>inflateInternal(inflater, R.layout.item_rules, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemRulesBinding>inflateInternal(inflater, R.layout.item_rules, null, false, component);
  }

  public static ItemRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_rules, and casts the result to this type.
    return (ItemRulesBinding)bind(component, view, R.layout.item_rules);
  }
}
