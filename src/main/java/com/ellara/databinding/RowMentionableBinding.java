/*
 * Exposes the views of the row_mentionable layout and the two values bound into it, a Mentionable
 * and a MentionListener, through a binding whose setters are abstract and whose getters read
 * protected fields. Callers get an instance from inflate, which builds the layout and its binding,
 * or from bind, which attaches to a view already inflated from row_mentionable. The shorter forms
 * of inflate and bind pass DataBindingUtil's default component to the forms that take one. Every
 * route ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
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
import com.ellara.chat.mentions.Mentionable;
import com.ellara.chat.mentions.MentionablesAdapter;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public abstract class RowMentionableBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView address;

  @NonNull
  public final AppTextView name;

  @NonNull
  public final CircularImageView photo;

  /**
   * Starts null, and getMentionable returns whatever a subclass has stored here.
   */
  @Bindable
  protected Mentionable mMentionable;

  @Bindable
  protected MentionablesAdapter.MentionListener mMentionListener;

  /**
   * Takes the three row views already found by the caller and keeps them as final fields;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected RowMentionableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView address, AppTextView name, CircularImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.name = name;
    this.photo = photo;
  }

  public abstract void setMentionable(@Nullable Mentionable mentionable);

  @Nullable
  public Mentionable getMentionable() {
    return mMentionable;
  }

  public abstract void setMentionListener(
      @Nullable MentionablesAdapter.MentionListener mentionListener);

  @Nullable
  public MentionablesAdapter.MentionListener getMentionListener() {
    return mMentionListener;
  }

  @NonNull
  public static RowMentionableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMentionableBinding>inflateInternal(inflater, R.layout.row_mentionable, root, attachToRoot, component);
  }

  @NonNull
  public static RowMentionableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMentionableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowMentionableBinding>inflateInternal(inflater, R.layout.row_mentionable, null, false, component);
  }

  public static RowMentionableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMentionableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from row_mentionable, since ViewDataBinding.bind
    // picks the binding by that layout id.
    return (RowMentionableBinding)bind(component, view, R.layout.row_mentionable);
  }
}
