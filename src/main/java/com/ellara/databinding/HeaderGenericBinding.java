/*
 * Binds the header_generic layout, which holds one included top bar, exposed as topbarMain, and
 * stores the four header values that are later pushed into it. Each value has an abstract setter
 * and a getter that returns the field as last stored. A subclass implements the setters by
 * recording the change and scheduling a rebind. The static inflate and bind overloads create a
 * binding or attach one to an existing view. The overloads without a component pass
 * DataBindingUtil's default component to the ones that take it.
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

/**
 * Binding for header_generic: the shared screen header. It wraps the top bar and passes it the
 * title, the back action (goBack, or logout when there is no goBack) and the hidden-back flag.
 */
public abstract class HeaderGenericBinding extends ViewDataBinding {
  /**
   * The included top bar binding, taken from the inflated layout; the header values are applied to
   * it when bindings run.
   */
  @NonNull
  public final com.ellara.databinding.TopbarBinding topbarMain;

  @Bindable
  protected java.lang.Runnable mGoBack;

  @Bindable
  protected boolean mIsBackButtonHidden;

  @Bindable
  protected java.lang.Runnable mLogout;

  @Bindable
  protected java.lang.String mTitle;

  /**
   * Only subclasses construct this; they pass the top bar binding that was mapped from the
   * inflated view tree.
   */
  protected HeaderGenericBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ellara.databinding.TopbarBinding topbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbarMain = topbarMain;
  }

  /**
   * Setters are abstract so the subclass can mark its dirty flag and request a rebind along with
   * storing the value.
   */
  public abstract void setGoBack(@Nullable java.lang.Runnable goBack);

  @Nullable
  public java.lang.Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setIsBackButtonHidden(boolean isBackButtonHidden);

  public boolean getIsBackButtonHidden() {
    return mIsBackButtonHidden;
  }

  public abstract void setLogout(@Nullable java.lang.Runnable logout);

  @Nullable
  public java.lang.Runnable getLogout() {
    return mLogout;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Inflates header_generic into root, attaching only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static HeaderGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static HeaderGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderGenericBinding>inflateInternal(inflater, R.layout.header_generic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static HeaderGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderGenericBinding>inflateInternal(inflater, R.layout.header_generic, null, false, component);
  }

  /**
   * Wraps a view already inflated from header_generic; the base result is cast to this type.
   */
  public static HeaderGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderGenericBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderGenericBinding)bind(component, view, R.layout.header_generic);
  }
}
