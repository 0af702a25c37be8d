/*
 * Declares the stat section binding: references to a recycler view, a secondary text and an action
 * button text, six bindable values, and factories that inflate or bind the stat section layout.
 * The six values are title, secondary title, button title, a visibility flag, a button action and
 * a tooltip action. Each value has an abstract setter that a subclass implements and a getter that
 * returns the stored field.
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

public abstract class LayoutStatSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  @NonNull
  public final AppCompatTextView tvactionButton;

  @Bindable
  protected Runnable mSectionTooltip;

  /**
   * Text for the section title view, which the subclass holds privately rather than exposing here.
   */
  @Bindable
  protected String mTitle;

  /**
   * Drives the visibility of the section's root layout.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Action for the action button; while it is null, the button is GONE and clicks do nothing.
   */
  @Bindable
  protected Runnable mOpenButton;

  @Bindable
  protected String mButtonTitle;

  /**
   * Text for tvSecondaryText. An empty string hides that view, while null leaves it shown with no
   * text.
   */
  @Bindable
  protected String mSecondaryTitle;

  protected LayoutStatSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvSecondaryText,
      AppCompatTextView tvactionButton) {
    // The local field count tells the base class how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvSecondaryText = tvSecondaryText;
    this.tvactionButton = tvactionButton;
  }

  public abstract void setSectionTooltip(@Nullable Runnable sectionTooltip);

  @Nullable
  public Runnable getSectionTooltip() {
    return mSectionTooltip;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setOpenButton(@Nullable Runnable openButton);

  @Nullable
  public Runnable getOpenButton() {
    return mOpenButton;
  }

  public abstract void setButtonTitle(@Nullable String buttonTitle);

  @Nullable
  public String getButtonTitle() {
    return mButtonTitle;
  }

  public abstract void setSecondaryTitle(@Nullable String secondaryTitle);

  @Nullable
  public String getSecondaryTitle() {
    return mSecondaryTitle;
  }

  @NonNull
  public static LayoutStatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters without the view being added.
    return ViewDataBinding.<LayoutStatSectionBinding>inflateInternal(inflater, R.layout.layout_stat_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStatSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutStatSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<LayoutStatSectionBinding>inflateInternal(inflater, R.layout.layout_stat_section, null, false, component);
  }

  public static LayoutStatSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStatSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the stat section layout.
    return (LayoutStatSectionBinding)bind(component, view, R.layout.layout_stat_section);
  }
}
