/*
 * Holds the views of the fragment_past_winner layout for data binding, as seven final fields set
 * once in the constructor. The static methods either inflate that layout or wrap a view that is
 * already inflated. Each method without a component argument calls its deprecated twin with
 * DataBindingUtil's default component. Those twins hand R.layout.fragment_past_winner to
 * ViewDataBinding, which picks the concrete subclass for the layout and builds it.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentPastWinnerBinding extends ViewDataBinding {
  @NonNull
  public final Guideline leftSpacing;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Guideline rightSpacing;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView subtext;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Only subclasses call this, passing views they have already resolved; the component, the root
   * and the count of observed local fields go to ViewDataBinding unchanged.
   */
  protected FragmentPastWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftSpacing, ImageView picture, ProgressBar progress, Guideline rightSpacing,
      View separator, AppCompatTextView subtext, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftSpacing = leftSpacing;
    this.picture = picture;
    this.progress = progress;
    this.rightSpacing = rightSpacing;
    this.separator = separator;
    this.subtext = subtext;
    this.title = title;
  }

  /**
   * The default-component form; the new view is added to root only when attachToRoot is true.
   */
  public static FragmentPastWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPastWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates, so the result can be returned
    // as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_winner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentPastWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_past_winner, null, false, component);
  }

  public static FragmentPastWinnerBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPastWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding class through the layout id, so the cast holds for a view
    // inflated from fragment_past_winner.
    return (FragmentPastWinnerBinding)bind(component, view, R.layout.fragment_past_winner);
  }
}
