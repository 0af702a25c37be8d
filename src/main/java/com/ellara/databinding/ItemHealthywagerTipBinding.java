/*
 * Declares the data-binding contract for the item_healthywager_tip layout, which holds a single
 * bindable tip string and no public view references. Callers create the binding through the static
 * inflate or bind methods and then pass the text through setTip, implemented by the subclass;
 * getTip returns the last value set.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemHealthywagerTipBinding extends ViewDataBinding {
  @Bindable
  protected String mTip;

  /**
   * Holds no view fields; the subclass keeps its own private references to the layout's views.
   */
  protected ItemHealthywagerTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTip(@Nullable String tip);

  public String getTip() {
    return mTip;
  }

  @NonNull
  public static ItemHealthywagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthywagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHealthywagerTipBinding>inflateInternal(inflater, R.layout.item_healthywager_tip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHealthywagerTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHealthywagerTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<ItemHealthywagerTipBinding>inflateInternal(inflater, R.layout.item_healthywager_tip, null, false, component);
  }

  public static ItemHealthywagerTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses a view already inflated from item_healthywager_tip; the result is cast to this type.
   */
  @Deprecated
  public static ItemHealthywagerTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHealthywagerTipBinding)bind(component, view, R.layout.item_healthywager_tip);
  }
}
