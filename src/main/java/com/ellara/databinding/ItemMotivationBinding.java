/*
 * Declares the binding surface for the item_motivation layout: a check mark image, a choice text
 * view, and three bindable values (a selection flag, a Runnable to toggle it, and the motivation
 * text). Subclasses supply the setters that store a value and schedule a rebind; the getters here
 * only return the stored field. The static inflate and bind methods resolve the layout through
 * ViewDataBinding, using either the given component or DataBindingUtil's default one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemMotivationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView checkMark;

  @NonNull
  public final AppCompatTextView motivationChoice;

  /**
   * Holds the last value passed to setIsSelected; it is false until set.
   */
  @Bindable
  protected boolean mIsSelected;

  /**
   * The implementing class runs this when the row is clicked and skips it when it is null.
   */
  @Bindable
  protected Runnable mToggleSelected;

  @Bindable
  protected String mMotivation;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the two view references are stored once and
   * never reassigned.
   */
  protected ItemMotivationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkMark, AppCompatTextView motivationChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMark = checkMark;
    this.motivationChoice = motivationChoice;
  }

  public abstract void setIsSelected(boolean isSelected);

  public boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setToggleSelected(@Nullable Runnable toggleSelected);

  @Nullable
  public Runnable getToggleSelected() {
    return mToggleSelected;
  }

  public abstract void setMotivation(@Nullable String motivation);

  @Nullable
  public String getMotivation() {
    return mMotivation;
  }

  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // ones, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMotivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new view is attached nowhere.
    return ViewDataBinding.<ItemMotivationBinding>inflateInternal(inflater, R.layout.item_motivation, null, false, component);
  }

  public static ItemMotivationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMotivationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_motivation and casts the result to this type.
    return (ItemMotivationBinding)bind(component, view, R.layout.item_motivation);
  }
}
