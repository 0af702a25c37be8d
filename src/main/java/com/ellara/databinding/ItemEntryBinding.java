/*
 * Exposes the icon, name and value views of the item_entry layout plus two bindable inputs, a
 * sweepstakes Entry and a Runnable. It supplies static factories that inflate item_entry or bind
 * an existing view to it. Both setters are abstract: the concrete subclass stores the value, marks
 * the matching dirty bit and requests a rebind, and the getters here return the stored fields. The
 * subclass runs the Runnable only when the value view is clicked and the entry needs a weigh-in.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.sweepstakes.Entry;

public abstract class ItemEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Drives the icon, name, value text and value colour in the subclass; a null entry shows empty
   * texts and a hidden icon.
   */
  @Bindable
  protected Entry mEntry;

  /**
   * May stay null, in which case the subclass shows the value as plain, non-underlined text and
   * ignores clicks on it.
   */
  @Bindable
  protected Runnable mOpenWeighIn;

  protected ItemEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView name, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.value = value;
  }

  public abstract void setEntry(@Nullable Entry entry);

  @Nullable
  public Entry getEntry() {
    return mEntry;
  }

  public abstract void setOpenWeighIn(@Nullable Runnable openWeighIn);

  @Nullable
  public Runnable getOpenWeighIn() {
    return mOpenWeighIn;
  }

  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEntryBinding>inflateInternal(inflater, R.layout.item_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters apply until the caller attaches
    // it.
    return ViewDataBinding.<ItemEntryBinding>inflateInternal(inflater, R.layout.item_entry, null, false, component);
  }

  public static ItemEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEntryBinding)bind(component, view, R.layout.item_entry);
  }
}
