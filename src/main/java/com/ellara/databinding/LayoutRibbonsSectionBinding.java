/*
 * Declares the ribbons section binding: three view references, three bindable values (a click
 * action, a flag that hides the view-ribbons text and a visibility flag for the whole section) and
 * factories that inflate or bind the ribbons section layout. Subclasses implement each setter and
 * store the value in the matching field, and the getters here only read those fields back.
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

public abstract class LayoutRibbonsSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMyStatsHeader;

  @NonNull
  public final AppCompatTextView tvViewRibbons;

  /**
   * Action run when the view-ribbons text is clicked; while it is null, a click does nothing.
   */
  @Bindable
  protected Runnable mOpenViewRibbons;

  /**
   * When true, the view-ribbons text is set to GONE; otherwise it is VISIBLE.
   */
  @Bindable
  protected boolean mHideViewRibbons;

  /**
   * Drives the visibility of the section's root layout.
   */
  @Bindable
  protected boolean mVisible;

  protected LayoutRibbonsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvMyStatsHeader,
      AppCompatTextView tvViewRibbons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMyStatsHeader = tvMyStatsHeader;
    this.tvViewRibbons = tvViewRibbons;
  }

  /**
   * Implementations must store the value in mOpenViewRibbons, because the getter and the click
   * handler both read that field.
   */
  public abstract void setOpenViewRibbons(@Nullable Runnable openViewRibbons);

  @Nullable
  public Runnable getOpenViewRibbons() {
    return mOpenViewRibbons;
  }

  public abstract void setHideViewRibbons(boolean hideViewRibbons);

  public boolean getHideViewRibbons() {
    return mHideViewRibbons;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutRibbonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated and which binding is returned.
    return ViewDataBinding.<LayoutRibbonsSectionBinding>inflateInternal(inflater, R.layout.layout_ribbons_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRibbonsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRibbonsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is created without layout parameters from a container.
    return ViewDataBinding.<LayoutRibbonsSectionBinding>inflateInternal(inflater, R.layout.layout_ribbons_section, null, false, component);
  }

  public static LayoutRibbonsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRibbonsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the ribbons section layout.
    return (LayoutRibbonsSectionBinding)bind(component, view, R.layout.layout_ribbons_section);
  }
}
