/*
 * Holds the two password inputs of the fragment_facebook_change_password layout as typed fields,
 * with no bindable variables. Every inflate overload ends in inflateInternal with that layout id,
 * passing DataBindingUtil's default component when none is given. bind resolves an existing view
 * through the same id and casts the binding registered for it to this type. Callers read the
 * entered text directly from password and passwordConfirmation.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentFacebookChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText passwordConfirmation;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which tracks that many observed fields.
   */
  protected FragmentFacebookChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText password, AppCompatEditText passwordConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
  }

  @NonNull
  public static FragmentFacebookChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFacebookChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_facebook_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacebookChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacebookChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentFacebookChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_facebook_change_password, null, false, component);
  }

  public static FragmentFacebookChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacebookChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a fragment_facebook_change_password layout for the cast to hold.
    return (FragmentFacebookChangePasswordBinding)bind(component, view, R.layout.fragment_facebook_change_password);
  }
}
