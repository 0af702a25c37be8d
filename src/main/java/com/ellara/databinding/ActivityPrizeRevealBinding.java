/*
 * Typed handle for the prize-reveal layout. It exposes the layout's WebView and the binding of an
 * included generic header, plus two bound variables: a Runnable for going back and a loading flag.
 * Setters are abstract, so a subclass applies them to the views, and getters return the stored
 * fields. The static inflate and bind overloads create the layout or wrap an existing one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityPrizeRevealBinding extends ViewDataBinding {
  /**
   * Holds the included header's binding, so the header's views are reached through it instead of
   * directly.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final WebView webView;

  @Bindable
  protected Runnable mGoBack;

  /**
   * A plain boolean, so it reads false until setLoading is called, while mGoBack starts as null.
   */
  @Bindable
  protected boolean mLoading;

  protected ActivityPrizeRevealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderGenericBinding header, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.webView = webView;
  }

  public abstract void setGoBack(Runnable GoBack);

  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setLoading(boolean Loading);

  public boolean getLoading() {
    return mLoading;
  }

  @NonNull
  public static ActivityPrizeRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, and each names
    // R.layout.activity_prize_reveal.
    return ViewDataBinding.<ActivityPrizeRevealBinding>inflateInternal(inflater, R.layout.activity_prize_reveal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrizeRevealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrizeRevealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrizeRevealBinding>inflateInternal(inflater, R.layout.activity_prize_reveal, null, false, component);
  }

  public static ActivityPrizeRevealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrizeRevealBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrizeRevealBinding)bind(component, view, R.layout.activity_prize_reveal);
  }
}
