/*
 * Declares the typed binding for the fragment_standing_header layout: ten view references fixed at
 * construction, three bindable values (a spanned filter text, a pot-amount string and an
 * open-filters action) and static factories. Each inflate or bind overload ends in a
 * ViewDataBinding call with this layout id, which hands back the concrete subclass. That subclass
 * implements the abstract setters, writes the protected fields and schedules the view refresh,
 * while the getters here only read those fields back.
 */
package com.ellara.databinding;

import android.text.Spanned;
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

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.ExpandableTextView;

public abstract class FragmentStandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView currentFilterDescription;

  @NonNull
  public final AppCompatTextView currentFilterTitle;

  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final AppTextView expandableText;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final LinearLayout llCurrentPotAmount;

  @NonNull
  public final LinearLayout llNote;

  @NonNull
  public final AppTextView note;

  @NonNull
  public final AppTextView tvCurrentPotValue;

  @NonNull
  public final AppTextView txtMore;

  /**
   * Holds the last value given to setCurrentFilter; it stays null until a setter runs, and
   * getCurrentFilter returns it as is.
   */
  @Bindable
  protected Spanned mCurrentFilter;

  @Bindable
  protected String mCurrentPotAmount;

  @Bindable
  protected Runnable mOpenFilters;

  /**
   * Takes the views already resolved by the subclass from the inflated hierarchy and keeps them in
   * final fields, so they never change for the life of the binding.
   */
  protected FragmentStandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView currentFilterDescription, AppCompatTextView currentFilterTitle,
      ExpandableTextView expandTextView, AppTextView expandableText, LinearLayout layoutMain,
      LinearLayout llCurrentPotAmount, LinearLayout llNote, AppTextView note,
      AppTextView tvCurrentPotValue, AppTextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentFilterDescription = currentFilterDescription;
    this.currentFilterTitle = currentFilterTitle;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.layoutMain = layoutMain;
    this.llCurrentPotAmount = llCurrentPotAmount;
    this.llNote = llNote;
    this.note = note;
    this.tvCurrentPotValue = tvCurrentPotValue;
    this.txtMore = txtMore;
  }

  /**
   * Abstract so the concrete binding can store the value and mark the views that depend on it for
   * refresh; a subclass that skipped either step would leave the header showing stale text.
   */
  public abstract void setCurrentFilter(@Nullable Spanned currentFilter);

  @Nullable
  public Spanned getCurrentFilter() {
    return mCurrentFilter;
  }

  public abstract void setCurrentPotAmount(@Nullable String currentPotAmount);

  @Nullable
  public String getCurrentPotAmount() {
    return mCurrentPotAmount;
  }

  public abstract void setOpenFilters(@Nullable Runnable openFilters);

  @Nullable
  public Runnable getOpenFilters() {
    return mOpenFilters;
  }

  /**
   * Uses the default binding component and delegates to the four-argument form; with attachToRoot
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentStandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingHeaderBinding>inflateInternal(inflater, R.layout.fragment_standing_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentStandingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStandingHeaderBinding>inflateInternal(inflater, R.layout.fragment_standing_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_standing_header instead of inflating a
   * new one.
   */
  public static FragmentStandingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStandingHeaderBinding)bind(component, view, R.layout.fragment_standing_header);
  }
}
