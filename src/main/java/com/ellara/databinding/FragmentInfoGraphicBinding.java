/*
 * Declares the view references and the submit action for the info graphic layout, along with
 * static factories that inflate or attach the binding. The inflate overloads without a component
 * fill in DataBindingUtil's default component, and all of them inflate through
 * ViewDataBinding.inflateInternal with R.layout.fragment_info_graphic. bind instead wraps a view
 * that already holds that layout. setSubmit is abstract, while getSubmit returns the stored field,
 * which is null until set.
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

public abstract class FragmentInfoGraphicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final AppCompatTextView footNote;

  @NonNull
  public final ImageView infoGraphic;

  @NonNull
  public final AppCompatTextView note;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Runnable mSubmit;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the final view
   * fields are set once here and never replaced.
   */
  protected FragmentInfoGraphicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, AppCompatTextView footNote, ImageView infoGraphic,
      AppCompatTextView note, AppCompatTextView subtitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.footNote = footNote;
    this.infoGraphic = infoGraphic;
    this.note = note;
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentInfoGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoGraphicBinding>inflateInternal(inflater, R.layout.fragment_info_graphic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfoGraphicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfoGraphicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInfoGraphicBinding>inflateInternal(inflater, R.layout.fragment_info_graphic, null, false, component);
  }

  /**
   * The view must be the root of a fragment_info_graphic layout; the result is cast to this type.
   */
  public static FragmentInfoGraphicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfoGraphicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInfoGraphicBinding)bind(component, view, R.layout.fragment_info_graphic);
  }
}
