/*
 * Holds the too-early screen's views: nine public final fields, set once by the protected
 * constructor from values a subclass such as FragmentTooEarlyBindingImpl supplies. No bindable
 * variables exist, so the class offers only view access and the static inflate and bind factories.
 * All factories are tied to R.layout.fragment_too_early and use the default component unless a
 * deprecated overload is given one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentTooEarlyBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView layout;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutMain;

  @NonNull
  public final AppTextView txtBackToPrevious;

  @NonNull
  public final AppTextView txtHeader;

  @NonNull
  public final AppTextView txtShowMeStanding;

  @NonNull
  public final AppTextView txtSubHeader1;

  @NonNull
  public final AppTextView txtTooEarly;

  @NonNull
  public final AppTextView txtTooEarlyOverall;

  /**
   * The subclass passes 0 for _localFieldCount because this layout observes no fields.
   */
  protected FragmentTooEarlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView layout, LinearLayout layoutBottom, LinearLayout layoutMain,
      AppTextView txtBackToPrevious, AppTextView txtHeader, AppTextView txtShowMeStanding,
      AppTextView txtSubHeader1, AppTextView txtTooEarly, AppTextView txtTooEarlyOverall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.layoutBottom = layoutBottom;
    this.layoutMain = layoutMain;
    this.txtBackToPrevious = txtBackToPrevious;
    this.txtHeader = txtHeader;
    this.txtShowMeStanding = txtShowMeStanding;
    this.txtSubHeader1 = txtSubHeader1;
    this.txtTooEarly = txtTooEarly;
    this.txtTooEarlyOverall = txtTooEarlyOverall;
  }

  @NonNull
  public static FragmentTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentTooEarlyBinding>inflateInternal(inflater, R.layout.fragment_too_early, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTooEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTooEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller must add it to a container.
    return ViewDataBinding.<FragmentTooEarlyBinding>inflateInternal(inflater, R.layout.fragment_too_early, null, false, component);
  }

  @NonNull
  public static FragmentTooEarlyBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTooEarlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_too_early.
    return (FragmentTooEarlyBinding)bind(component, view, R.layout.fragment_too_early);
  }
}
