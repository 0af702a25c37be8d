/*
 * Abstract binding for a layout with a RecyclerView of mentionables and a ProgressBar, plus two
 * bindable flags, visible and loading. Both setters are abstract, so a subclass decides how the
 * flags map onto the two views. The getters only return the stored values, which are false until
 * set. The static inflate and bind overloads all use R.layout.layout_mentionables_list, with the
 * default binding component or, in the deprecated forms, an explicit one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class LayoutMentionablesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mentionables;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected boolean mLoading;

  /**
   * Keeps the two views located by the subclass as final fields; the remaining arguments go to
   * ViewDataBinding unchanged.
   */
  protected LayoutMentionablesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mentionables, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mentionables = mentionables;
    this.progress = progress;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static LayoutMentionablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMentionablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads with a parent end here, passing
    // DataBindingUtil.getDefaultComponent() as the component.
    return ViewDataBinding.<LayoutMentionablesListBinding>inflateInternal(inflater, R.layout.layout_mentionables_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMentionablesListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the root is not added to any view tree; the caller
    // must do that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMentionablesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMentionablesListBinding>inflateInternal(inflater, R.layout.layout_mentionables_list, null, false, component);
  }

  @NonNull
  public static LayoutMentionablesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMentionablesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (LayoutMentionablesListBinding)bind(component, view, R.layout.layout_mentionables_list);
  }
}
