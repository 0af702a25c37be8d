/*
 * Holds the four views of the winner_banner_fragment layout, a container LinearLayout and three
 * text views for title, description and bold description, and declares no bindable variables. The
 * static inflate and bind methods create an instance tied to that layout through ViewDataBinding,
 * and the concrete subclass hands the views to the constructor.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class WinnerBannerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWinnerBanner;

  @NonNull
  public final AppCompatTextView tvWinnerBannerDescription;

  @NonNull
  public final AppCompatTextView tvWinnerBannerDescriptionBold;

  @NonNull
  public final AppCompatTextView tvWinnerBannerTitle;

  protected WinnerBannerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llWinnerBanner, AppCompatTextView tvWinnerBannerDescription,
      AppCompatTextView tvWinnerBannerDescriptionBold, AppCompatTextView tvWinnerBannerTitle) {
    // _localFieldCount is the number of observable fields the subclass watches; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llWinnerBanner = llWinnerBanner;
    this.tvWinnerBannerDescription = tvWinnerBannerDescription;
    this.tvWinnerBannerDescriptionBold = tvWinnerBannerDescriptionBold;
    this.tvWinnerBannerTitle = tvWinnerBannerTitle;
  }

  @NonNull
  public static WinnerBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<WinnerBannerFragmentBinding>inflateInternal(inflater, R.layout.winner_banner_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WinnerBannerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WinnerBannerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<WinnerBannerFragmentBinding>inflateInternal(inflater, R.layout.winner_banner_fragment, null, false, component);
  }

  public static WinnerBannerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WinnerBannerFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one, casting the
    // result to this type.
    return (WinnerBannerFragmentBinding)bind(component, view, R.layout.winner_banner_fragment);
  }
}
