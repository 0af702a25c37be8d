/*
 * Declares the binding for item_payment_arrear: two text views, amount and name, and one bindable
 * Arrears value that the implementing class turns into their text. The getter returns the stored
 * field, and setArrear is left to the subclass. The static inflate and bind overloads route
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.ellara.payments.history.Arrears;

public abstract class ItemPaymentArrearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Stays null until setArrear is called; the implementation then leaves both texts empty.
   */
  @Bindable
  protected Arrears mArrear;

  /**
   * Stores the two view references once; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemPaymentArrearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView amount, AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.name = name;
  }

  public abstract void setArrear(@Nullable Arrears arrear);

  @Nullable
  public Arrears getArrear() {
    return mArrear;
  }

  @NonNull
  public static ItemPaymentArrearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate path reaches inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentArrearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentArrearBinding>inflateInternal(inflater, R.layout.item_payment_arrear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentArrearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentArrearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the row is attached nowhere.
    return ViewDataBinding.<ItemPaymentArrearBinding>inflateInternal(inflater, R.layout.item_payment_arrear, null, false, component);
  }

  public static ItemPaymentArrearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentArrearBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_payment_arrear and casts the result to this type.
    return (ItemPaymentArrearBinding)bind(component, view, R.layout.item_payment_arrear);
  }
}
