/*
 * Declares the binding for the account settings layout. It holds eight edit fields and two text
 * views as final references, a bindable model with submit and select-state Runnables, and static
 * factories that inflate or bind the layout. Subclasses implement the three setters, and the
 * getters only return the stored fields, so each getter returns null until its setter has run.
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
import com.ellara.auth.AccountSettings;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtCity;

  @NonNull
  public final AppEditText edtCurrentEmail;

  @NonNull
  public final AppEditText edtFirstName;

  @NonNull
  public final AppEditText edtLastName;

  @NonNull
  public final AppEditText edtNewEmail;

  @NonNull
  public final AppEditText edtNewEmailConfirm;

  @NonNull
  public final AppEditText edtPostalCode;

  @NonNull
  public final AppEditText edtStreetAddress;

  @Bindable
  protected AccountSettings mModel;

  @NonNull
  public final AppTextView txtSaveChanges;

  @NonNull
  public final AppTextView txtState;

  @Bindable
  protected Runnable mSubmit;

  @Bindable
  protected Runnable mSelectState;

  /**
   * Only stores the view references passed in, so the layout must already be inflated and its
   * views found before this runs.
   */
  protected FragmentAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditText edtCity, AppEditText edtCurrentEmail, AppEditText edtFirstName,
      AppEditText edtLastName, AppEditText edtNewEmail, AppEditText edtNewEmailConfirm,
      AppEditText edtPostalCode, AppEditText edtStreetAddress, AppTextView txtSaveChanges,
      AppTextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtCurrentEmail = edtCurrentEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtNewEmail = edtNewEmail;
    this.edtNewEmailConfirm = edtNewEmailConfirm;
    this.edtPostalCode = edtPostalCode;
    this.edtStreetAddress = edtStreetAddress;
    this.txtSaveChanges = txtSaveChanges;
    this.txtState = txtState;
  }

  public abstract void setModel(@Nullable AccountSettings model);

  @Nullable
  public AccountSettings getModel() {
    return mModel;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  public abstract void setSelectState(@Nullable Runnable selectState);

  @Nullable
  public Runnable getSelectState() {
    return mSelectState;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component. The deprecated
   * ones take it explicitly.
   */
  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, null, false, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountSettingsBinding>inflateInternal(inflater, R.layout.fragment_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated fragment_account_settings view and casts the result to this type.
    return (FragmentAccountSettingsBinding)bind(component, view, R.layout.fragment_account_settings);
  }
}
