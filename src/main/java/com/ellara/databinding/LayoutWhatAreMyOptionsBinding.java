/*
 * Declares the bindable surface for the options layout: a recycler view, an action-button text
 * view, cost and subtitle text views, and four variables (two Runnables and two flags). Getters
 * read the protected fields, and the abstract setters let LayoutWhatAreMyOptionsBindingImpl record
 * changes and rebind. The static inflate and bind overloads differ in three ways: whether they
 * supply the default binding component, whether they accept a parent, and whether they start from
 * an inflated view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutWhatAreMyOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvactionButton;

  @NonNull
  public final AppCompatTextView whatAreMyOptionsCost;

  @NonNull
  public final AppCompatTextView whatAreMyOptionsSubtitle;

  /**
   * These four fields are the values the subclass reads when binding. Each getter returns the last
   * value a setter stored, or null or false before any set.
   */
  @Bindable
  protected Runnable mSectionTooltip;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mIsOrange;

  @Bindable
  protected Runnable mOpenButton;

  /**
   * The view arguments are stored as given; the subclass passes them in from its bindings array.
   */
  protected LayoutWhatAreMyOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvactionButton,
      AppCompatTextView whatAreMyOptionsCost, AppCompatTextView whatAreMyOptionsSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvactionButton = tvactionButton;
    this.whatAreMyOptionsCost = whatAreMyOptionsCost;
    this.whatAreMyOptionsSubtitle = whatAreMyOptionsSubtitle;
  }

  public abstract void setSectionTooltip(@Nullable Runnable sectionTooltip);

  @Nullable
  public Runnable getSectionTooltip() {
    return mSectionTooltip;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setIsOrange(boolean isOrange);

  public boolean getIsOrange() {
    return mIsOrange;
  }

  public abstract void setOpenButton(@Nullable Runnable openButton);

  @Nullable
  public Runnable getOpenButton() {
    return mOpenButton;
  }

  @NonNull
  public static LayoutWhatAreMyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; attaching follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhatAreMyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWhatAreMyOptionsBinding>inflateInternal(inflater, R.layout.layout_what_are_my_options, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWhatAreMyOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWhatAreMyOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated layout is left detached.
    return ViewDataBinding.<LayoutWhatAreMyOptionsBinding>inflateInternal(inflater, R.layout.layout_what_are_my_options, null, false, component);
  }

  public static LayoutWhatAreMyOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWhatAreMyOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id maps the view to a LayoutWhatAreMyOptionsBinding
    // subclass.
    return (LayoutWhatAreMyOptionsBinding)bind(component, view, R.layout.layout_what_are_my_options);
  }
}
