/*
 * Declares the typed binding for the entry-category list item: it holds the title, description and
 * button text views plus the entries RecyclerView, and keeps five bindable values that a subclass
 * turns into view state. Callers get an instance from an inflate overload or from bind on an
 * existing view, and both paths reach the data binding library with R.layout.item_entry_category.
 * The getters only return whatever the last setter stored.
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
import com.ellara.challenge.sweepstakes.EntryCategory;

public abstract class ItemEntryCategoryBinding extends ViewDataBinding {
  /**
   * Each view reference is final and set once by the constructor, so it stays valid for the
   * binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView buttonView;

  @NonNull
  public final AppCompatTextView descriptionView;

  @NonNull
  public final RecyclerView entries;

  @NonNull
  public final AppCompatTextView titleView;

  /**
   * The bindable fields are protected so the subclass setters can store into them before they
   * schedule a rebind; each starts null until it is set.
   */
  @Bindable
  protected EntryCategory mCategory;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mButton;

  @Bindable
  protected Boolean mShowDescription;

  @Bindable
  protected Runnable mOpen;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ItemEntryCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonView, AppCompatTextView descriptionView, RecyclerView entries,
      AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.descriptionView = descriptionView;
    this.entries = entries;
    this.titleView = titleView;
  }

  /**
   * The setters are abstract so the layout-specific subclass can mark its own dirty bit and
   * request a rebind after it stores the value.
   */
  public abstract void setCategory(@Nullable EntryCategory category);

  @Nullable
  public EntryCategory getCategory() {
    return mCategory;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setButton(@Nullable String button);

  @Nullable
  public String getButton() {
    return mButton;
  }

  public abstract void setShowDescription(@Nullable Boolean showDescription);

  @Nullable
  public Boolean getShowDescription() {
    return mShowDescription;
  }

  public abstract void setOpen(@Nullable Runnable open);

  @Nullable
  public Runnable getOpen() {
    return mOpen;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entry_category, root, attachToRoot, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding inflate(LayoutInflater inflater, Object component) {
    // Passing a null parent and false creates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_entry_category, null, false, component);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unused")
  public static ItemEntryCategoryBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for a view already inflated from item_entry_category and casts it to
    // this type.
    return (ItemEntryCategoryBinding)bind(component, view, R.layout.item_entry_category);
  }
}
