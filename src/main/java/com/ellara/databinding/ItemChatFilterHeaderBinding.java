/*
 * Declares the views and bindable strings of a chat filter header row, which has a background view
 * plus title and description text views, and static factories that inflate or bind the
 * item_chat_filter_header layout. The setters are abstract; the subclass stores the values and
 * redraws the texts, and the getters here return the stored fields. Every inflate or bind overload
 * that takes no component uses DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ItemChatFilterHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final AppTextView descriptionView;

  @NonNull
  public final AppTextView titleView;

  @Bindable
  protected String mFilterTitle;

  @Bindable
  protected String mFilterDescription;

  /**
   * The subclass looks up the view references in the inflated layout before it calls this
   * constructor.
   */
  protected ItemChatFilterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, AppTextView descriptionView, AppTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  public abstract void setFilterTitle(@Nullable String filterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setFilterDescription(@Nullable String filterDescription);

  @Nullable
  public String getFilterDescription() {
    return mFilterDescription;
  }

  @NonNull
  public static ItemChatFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatFilterHeaderBinding>inflateInternal(inflater, R.layout.item_chat_filter_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a root that is not attached to
    // any ViewGroup.
    return ViewDataBinding.<ItemChatFilterHeaderBinding>inflateInternal(inflater, R.layout.item_chat_filter_header, null, false, component);
  }

  public static ItemChatFilterHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatFilterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding built for the item_chat_filter_header layout id, cast to this type.
    return (ItemChatFilterHeaderBinding)bind(component, view, R.layout.item_chat_filter_header);
  }
}
