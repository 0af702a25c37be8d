/*
 * Declares the bound views and bindable values of the gender layout: two selectable text buttons,
 * a title and a separator. It also has static factories that inflate or bind
 * R.layout.fragment_gender. The setters are abstract and the getters return the stored fields, so
 * a subclass must store each value and schedule the view update. The overloads without a component
 * pass DataBindingUtil's default component.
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

public abstract class FragmentGenderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView femaleButton;

  @NonNull
  public final AppCompatTextView maleButton;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Two independent flags; nothing here stops both from being true at once.
   */
  @Bindable
  protected boolean mMale;

  @Bindable
  protected boolean mFemale;

  /**
   * Actions run on a button click; FragmentGenderBindingImpl skips them when they are null.
   */
  @Bindable
  protected Runnable mSelectMale;

  @Bindable
  protected Runnable mSelectFemale;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected FragmentGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView femaleButton, AppCompatTextView maleButton, View separator,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.femaleButton = femaleButton;
    this.maleButton = maleButton;
    this.separator = separator;
    this.title = title;
  }

  public abstract void setMale(boolean Male);

  public boolean getMale() {
    return this.mMale;
  }

  public abstract void setFemale(boolean Female);

  public boolean getFemale() {
    return this.mFemale;
  }

  public abstract void setSelectMale(@Nullable Runnable SelectMale);

  @Nullable
  public Runnable getSelectMale() {
    return this.mSelectMale;
  }

  public abstract void setSelectFemale(@Nullable Runnable SelectFemale);

  @Nullable
  public Runnable getSelectFemale() {
    return this.mSelectFemale;
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params and, when attachToRoot is true, also receives the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is not added to any parent.
    return ViewDataBinding.<FragmentGenderBinding>inflateInternal(inflater, R.layout.fragment_gender, null, false, component);
  }

  @NonNull
  public static FragmentGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a fragment_gender layout.
    return (FragmentGenderBinding)bind(component, view, R.layout.fragment_gender);
  }
}
