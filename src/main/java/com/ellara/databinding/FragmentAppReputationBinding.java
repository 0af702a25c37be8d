/*
 * Exposes the views of the fragment_app_reputation layout and one bound value, a Runnable submit
 * action. The exposed views are an image, a title, a "seen on" title with three images, the next
 * text view and two guidelines, all final fields set once by a subclass constructor. The action is
 * stored in mSubmit and returned by getSubmit, while setSubmit is abstract so that the
 * implementation controls how a change reaches the views. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_app_reputation, uses
 * DataBindingUtil's default component when none is given, and casts the result to this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentAppReputationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatImageView seenOnFirst;

  @NonNull
  public final AppCompatImageView seenOnSecond;

  @NonNull
  public final AppCompatImageView seenOnThird;

  @NonNull
  public final AppCompatTextView seenOnTitle;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected Runnable mSubmit;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. A subclass must pass the views in exactly this order, because several parameters
   * share a type and a swapped argument would still compile.
   */
  protected FragmentAppReputationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, Guideline leftSpace, AppCompatTextView next, Guideline rightSpace,
      AppCompatImageView seenOnFirst, AppCompatImageView seenOnSecond,
      AppCompatImageView seenOnThird, AppCompatTextView seenOnTitle, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.leftSpace = leftSpace;
    this.next = next;
    this.rightSpace = rightSpace;
    this.seenOnFirst = seenOnFirst;
    this.seenOnSecond = seenOnSecond;
    this.seenOnThird = seenOnThird;
    this.seenOnTitle = seenOnTitle;
    this.title = title;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentAppReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subtype of this class.
    return (FragmentAppReputationBinding)ViewDataBinding.<FragmentAppReputationBinding>inflateInternal(inflater, R.layout.fragment_app_reputation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppReputationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppReputationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view stays unattached, so the caller adds it to a
    // parent itself.
    return (FragmentAppReputationBinding)ViewDataBinding.<FragmentAppReputationBinding>inflateInternal(inflater, R.layout.fragment_app_reputation, null, false, component);
  }

  public static FragmentAppReputationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppReputationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that is already inflated instead of creating one.
    return (FragmentAppReputationBinding)bind(component, view, R.layout.fragment_app_reputation);
  }
}
