/*
 * Abstract binding for the fragment_real_history layout, holding its six views (three text views,
 * one image and two guidelines) and one bindable Runnable, mSubmit. The static inflate and bind
 * methods resolve R.layout.fragment_real_history through ViewDataBinding. setSubmit is left to the
 * implementing class, and getSubmit reads the stored action, which is null until set.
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

public abstract class FragmentRealHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView next;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Action bound to the layout; it starts null, so anything that runs it must check for null.
   */
  @Bindable
  protected Runnable mSubmit;

  /**
   * Forwards the component, the root and the local field count to the base class, then stores the
   * six views in their final fields.
   */
  protected FragmentRealHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView description, AppCompatImageView image, Guideline leftSpace,
      AppCompatTextView next, Guideline rightSpace, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.image = image;
    this.leftSpace = leftSpace;
    this.next = next;
    this.rightSpace = rightSpace;
    this.title = title;
  }

  public abstract void setSubmit(Runnable Submit);

  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentRealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match this binding type, because inflateInternal's result is
    // returned as FragmentRealHistoryBinding.
    return ViewDataBinding.<FragmentRealHistoryBinding>inflateInternal(inflater, R.layout.fragment_real_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRealHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRealHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FragmentRealHistoryBinding>inflateInternal(inflater, R.layout.fragment_real_history, null, false, component);
  }

  public static FragmentRealHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the fragment_real_history layout id, so the view should be that
    // layout's root.
    return (FragmentRealHistoryBinding)bind(component, view, R.layout.fragment_real_history);
  }
}
