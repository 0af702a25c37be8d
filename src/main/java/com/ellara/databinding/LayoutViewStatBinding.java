/*
 * Declares the bindable surface for the view-stat layout: one text view plus three variables,
 * which are a click action, a visibility flag and the displayed text. The fields live here with
 * plain getters. The setters are abstract so that LayoutViewStatBindingImpl can set dirty flags
 * and schedule a rebind when a value changes. Every static inflate and bind overload resolves to a
 * ViewDataBinding helper keyed on the layout_view_stat resource.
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

public abstract class LayoutViewStatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvViewStats;

  /**
   * Only the subclass setters write these fields; reading them through the getters triggers no
   * binding work, and before any set they hold null or false.
   */
  @Bindable
  protected Runnable mOpenProfile;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected String mText;

  protected LayoutViewStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvViewStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvViewStats = tvViewStats;
  }

  public abstract void setOpenProfile(@Nullable Runnable openProfile);

  @Nullable
  public Runnable getOpenProfile() {
    return mOpenProfile;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutViewStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewStatBinding>inflateInternal(inflater, R.layout.layout_view_stat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<LayoutViewStatBinding>inflateInternal(inflater, R.layout.layout_view_stat, null, false, component);
  }

  public static LayoutViewStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutViewStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind picks the binding class from the layout id, so this cast
    // holds only for views inflated from layout_view_stat.
    return (LayoutViewStatBinding)bind(component, view, R.layout.layout_view_stat);
  }
}
