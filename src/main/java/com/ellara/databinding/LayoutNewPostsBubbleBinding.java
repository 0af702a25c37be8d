/*
 * Declares the ShadowLayout view and two bindable variables, listener and visible, for
 * layout_new_posts_bubble, along with the inflate and bind factories. The setters are abstract;
 * the implementing subclass stores values into the protected fields that the getters return. Each
 * factory without a component uses DataBindingUtil's default component.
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
import com.ellara.utils.view.ShadowLayout;

public abstract class LayoutNewPostsBubbleBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout newPostsBubble;

  /**
   * Runs when the text view inside the bubble is clicked, but only if it is non-null at that
   * moment.
   */
  @Bindable
  protected Runnable mListener;

  /**
   * Drives the visibility of newPostsBubble.
   */
  @Bindable
  protected boolean mVisible;

  protected LayoutNewPostsBubbleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout newPostsBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newPostsBubble = newPostsBubble;
  }

  public abstract void setListener(@Nullable Runnable Listener);

  @Nullable
  public Runnable getListener() {
    return mListener;
  }

  public abstract void setVisible(boolean Visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutNewPostsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewPostsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument assumes layout_new_posts_bubble produces this binding class.
    return ViewDataBinding.<LayoutNewPostsBubbleBinding>inflateInternal(inflater, R.layout.layout_new_posts_bubble, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewPostsBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewPostsBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view.
    return ViewDataBinding.<LayoutNewPostsBubbleBinding>inflateInternal(inflater, R.layout.layout_new_posts_bubble, null, false, component);
  }

  @NonNull
  public static LayoutNewPostsBubbleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewPostsBubbleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of layout_new_posts_bubble.
    return (LayoutNewPostsBubbleBinding)bind(component, view, R.layout.layout_new_posts_bubble);
  }
}
