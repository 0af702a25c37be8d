/*
 * Declares the title text view, the top view and the bindable title string for the
 * fragment_fading_title layout. The concrete subclass pushes the string into titleView. Every
 * inflate overload reaches inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is passed. bind looks up the binding for an existing view of the same
 * layout.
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

public abstract class FragmentFadingTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View top;

  /**
   * Null until setTitle runs. The subclass hands it directly to TextView.setText, which shows
   * empty text for null.
   */
  @Bindable
  protected String mTitle;

  protected FragmentFadingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleView, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.top = top;
  }

  /**
   * Implementations store the title and schedule a rebind that updates titleView.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static FragmentFadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFadingTitleBinding>inflateInternal(inflater, R.layout.fragment_fading_title, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFadingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFadingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentFadingTitleBinding>inflateInternal(inflater, R.layout.fragment_fading_title, null, false, component);
  }

  public static FragmentFadingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFadingTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_fading_title layout for the cast to hold.
    return (FragmentFadingTitleBinding)bind(component, view, R.layout.fragment_fading_title);
  }
}
