/*
 * Declares the binding type for a reusable weigh-in row, with public handles to its date text,
 * selector image and weight text. It holds five bindable variables: the WeighInsInfo record, a
 * selected flag, a select Runnable, a grey-background flag and a WeightUnitType. Subclasses write
 * these through the abstract setters, and the getters simply return the stored fields. The static
 * inflate and bind overloads all resolve to the item_weigh_in_reuse layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.weighins.models.WeighInsInfo;
import com.ellara.weighins.models.WeightUnitType;

public abstract class ItemWeighInReuseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final ImageView selector;

  @NonNull
  public final AppCompatTextView weight;

  /**
   * Written only through the subclass's setWeighIn; null until set.
   */
  @Bindable
  protected WeighInsInfo mWeighIn;

  /**
   * Primitive field, so it reads false until setIsSelected is called.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * Action held for the row; may be null.
   */
  @Bindable
  protected Runnable mSelect;

  /**
   * Primitive flag, false by default.
   */
  @Bindable
  protected boolean mGreyBackground;

  @Bindable
  protected WeightUnitType mWeightUnitType;

  /**
   * Stores the three views already located by the subclass; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ItemWeighInReuseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView date, ImageView selector, AppCompatTextView weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.selector = selector;
    this.weight = weight;
  }

  /**
   * Implementations store the record and schedule a rebind.
   */
  public abstract void setWeighIn(@Nullable WeighInsInfo weighIn);

  @Nullable
  public WeighInsInfo getWeighIn() {
    return mWeighIn;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setSelect(@Nullable Runnable select);

  @Nullable
  public Runnable getSelect() {
    return mSelect;
  }

  public abstract void setGreyBackground(boolean greyBackground);

  public boolean getGreyBackground() {
    return mGreyBackground;
  }

  public abstract void setWeightUnitType(@Nullable WeightUnitType weightUnitType);

  @Nullable
  public WeightUnitType getWeightUnitType() {
    return mWeightUnitType;
  }

  @NonNull
  public static ItemWeighInReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeighInReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemWeighInReuseBinding>inflateInternal(inflater, R.layout.item_weigh_in_reuse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeighInReuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeighInReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ItemWeighInReuseBinding>inflateInternal(inflater, R.layout.item_weigh_in_reuse, null, false, component);
  }

  public static ItemWeighInReuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeighInReuseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id and casts the result to this type.
    return (ItemWeighInReuseBinding)bind(component, view, R.layout.item_weigh_in_reuse);
  }
}
