/*
 * Typed handle for the fragment_ribbon layout that exposes its RecyclerView and title text view as
 * public fields. It holds no bindable values, so there is nothing to set before binding. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view already inflated from it. Each uses DataBindingUtil's default component unless a
 * component is passed in.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class FragmentRibbonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ribbonSections;

  @NonNull
  public final AppCompatTextView txtChallengeTitle;

  /**
   * Stores the two views the base class located. Only a subclass can call it, since it is
   * protected.
   */
  protected FragmentRibbonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ribbonSections, AppCompatTextView txtChallengeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ribbonSections = ribbonSections;
    this.txtChallengeTitle = txtChallengeTitle;
  }

  @NonNull
  public static FragmentRibbonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the caller must add the
   * returned view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRibbonBinding>inflateInternal(inflater, R.layout.fragment_ribbon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRibbonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRibbonBinding>inflateInternal(inflater, R.layout.fragment_ribbon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ribbon. The cast assumes the view came from that
   * layout.
   */
  public static FragmentRibbonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRibbonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRibbonBinding)bind(component, view, R.layout.fragment_ribbon);
  }
}
