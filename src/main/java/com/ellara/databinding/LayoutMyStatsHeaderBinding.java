/*
 * Declares the view fields and four bindable variables for layout_my_stats_header, together with
 * the static factories that inflate or bind it. The setters are abstract, so values go through the
 * implementing subclass, which writes them into the protected fields here; the getters only return
 * those fields. Each factory without a component argument passes DataBindingUtil's default
 * component on to the matching deprecated overload. That overload hands the layout id to
 * ViewDataBinding and casts the result to this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class LayoutMyStatsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStats;

  @NonNull
  public final RecyclerView rvStats;

  @NonNull
  public final AppTextView tvMyStatsHeader;

  @NonNull
  public final AppCompatTextView tvTabPercentageMode;

  @NonNull
  public final AppCompatTextView tvTabWeightMode;

  /**
   * Runs when tvTabWeightMode is clicked, but only while it is non-null; it is read at click time.
   */
  @Bindable
  protected Runnable mOnWeightMode;

  /**
   * Runs when tvTabPercentageMode is clicked, but only while it is non-null; it is read at click
   * time.
   */
  @Bindable
  protected Runnable mOnPercentageMode;

  /**
   * True sets both mode tabs VISIBLE, false sets them GONE.
   */
  @Bindable
  protected boolean mShowWeighPercentageMode;

  /**
   * Drives the visibility of llStats, the root of this layout.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The implementation
   * passes 0, since no variable here is observed for changes.
   */
  protected LayoutMyStatsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStats, RecyclerView rvStats, AppTextView tvMyStatsHeader,
      AppCompatTextView tvTabPercentageMode, AppCompatTextView tvTabWeightMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStats = llStats;
    this.rvStats = rvStats;
    this.tvMyStatsHeader = tvMyStatsHeader;
    this.tvTabPercentageMode = tvTabPercentageMode;
    this.tvTabWeightMode = tvTabWeightMode;
  }

  public abstract void setOnWeightMode(@Nullable Runnable OnWeightMode);

  @Nullable
  public Runnable getOnWeightMode() {
    return mOnWeightMode;
  }

  public abstract void setOnPercentageMode(@Nullable Runnable OnPercentageMode);

  @Nullable
  public Runnable getOnPercentageMode() {
    return mOnPercentageMode;
  }

  public abstract void setShowWeighPercentageMode(boolean ShowWeighPercentageMode);

  public boolean getShowWeighPercentageMode() {
    return mShowWeighPercentageMode;
  }

  public abstract void setVisible(boolean Visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutMyStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The explicit type argument
    // assumes layout_my_stats_header produces this binding class.
    return ViewDataBinding.<LayoutMyStatsHeaderBinding>inflateInternal(inflater, R.layout.layout_my_stats_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyStatsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyStatsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<LayoutMyStatsHeaderBinding>inflateInternal(inflater, R.layout.layout_my_stats_header, null, false, component);
  }

  @NonNull
  public static LayoutMyStatsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyStatsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of layout_my_stats_header.
    return (LayoutMyStatsHeaderBinding)bind(component, view, R.layout.layout_my_stats_header);
  }
}
