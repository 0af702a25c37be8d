/*
 * Declares the typed holder for the dates section layout, exposing its list, header and secondary
 * text views. It also declares three bindable inputs: section visibility, whether upcoming dates
 * are shown, and a time-zone caption. The setters are abstract so the subclass can record which
 * input changed and schedule a rebind; the getters just return the stored value. The inflate and
 * bind factories pass R.layout.layout_dates_section to ViewDataBinding. The overloads without a
 * component use DataBindingUtil's default.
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

public abstract class LayoutDatesSectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvMyStatsHeader;

  @NonNull
  public final AppCompatTextView tvSecondaryText;

  /**
   * Controls the whole section root rather than a single child view.
   */
  @Bindable
  protected boolean mVisible;

  /**
   * Selects which string resource the subclass puts in tvMyStatsHeader.
   */
  @Bindable
  protected boolean mUpcoming;

  /**
   * May be null. The subclass treats null like non-empty text, so tvSecondaryText stays visible
   * but shows no text.
   */
  @Bindable
  protected String mTimeZoneText;

  /**
   * Receives views the subclass has already located, in field order. The two text views share a
   * type, so their argument order matters.
   */
  protected LayoutDatesSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView tvMyStatsHeader,
      AppCompatTextView tvSecondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMyStatsHeader = tvMyStatsHeader;
    this.tvSecondaryText = tvSecondaryText;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setUpcoming(boolean upcoming);

  public boolean getUpcoming() {
    return mUpcoming;
  }

  public abstract void setTimeZoneText(@Nullable String timeZoneText);

  @Nullable
  public String getTimeZoneText() {
    return mTimeZoneText;
  }

  @NonNull
  public static LayoutDatesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated section is added to root or only sized against
    // root's layout params.
    return ViewDataBinding.<LayoutDatesSectionBinding>inflateInternal(inflater, R.layout.layout_dates_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and without a container's layout params.
    return ViewDataBinding.<LayoutDatesSectionBinding>inflateInternal(inflater, R.layout.layout_dates_section, null, false, component);
  }

  @NonNull
  public static LayoutDatesSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDatesSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against layout_dates_section and narrows the result to this type.
    return (LayoutDatesSectionBinding)bind(component, view, R.layout.layout_dates_section);
  }
}
