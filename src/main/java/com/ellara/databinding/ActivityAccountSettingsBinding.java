/*
 * Gives typed access to the views of the account-settings screen and holds three bindable values:
 * an AccountSettings model and two Runnables, selectState and submit. A subclass implements the
 * abstract setters; they write the protected fields that the getters here return and schedule the
 * views to refresh. The inflate overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do. Those overloads inflate
 * R.layout.activity_account_settings through inflateInternal. The bind overloads attach to a view
 * that is already inflated instead of creating one.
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

import com.ellara.R;
import com.ellara.auth.models.AccountSettings;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView btnUpdateEmail;

  @NonNull
  public final AppEditText edtCity;

  @NonNull
  public final AppEditText edtCurrentEmail;

  @NonNull
  public final AppEditText edtFirstName;

  @NonNull
  public final AppEditText edtLastName;

  @NonNull
  public final AppEditText edtPhoneNumber;

  @NonNull
  public final AppEditText edtPostalCode;

  @NonNull
  public final AppEditText edtSecurityAnswer;

  @NonNull
  public final AppEditText edtStreetAddress;

  /**
   * Binding of the included top bar layout, exposed so callers can reach its views through this
   * object.
   */
  @NonNull
  public final TopbarBinding topbarMain;

  @NonNull
  public final AppTextView txtQuestionDisclaimer;

  @NonNull
  public final AppTextView txtSaveChanges;

  @NonNull
  public final AppCompatTextView txtSecurityQuestion;

  @NonNull
  public final AppTextView txtState;

  /**
   * Written only by the subclass's setModel and read by getModel and by the subclass when it binds
   * views or copies edits back.
   */
  @Bindable
  protected AccountSettings mModel;

  /**
   * Run when the state field is clicked. It is read at click time, so a Runnable set later applies
   * to the next click.
   */
  @Bindable
  protected Runnable mSelectState;

  @Bindable
  protected Runnable mSubmit;

  /**
   * Every view arrives already found by the caller. _localFieldCount tells the base class how many
   * observable slots to track for change callbacks.
   */
  protected ActivityAccountSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppTextView btnUpdateEmail, AppEditText edtCity, AppEditText edtCurrentEmail,
      AppEditText edtFirstName, AppEditText edtLastName, AppEditText edtPhoneNumber,
      AppEditText edtPostalCode, AppEditText edtSecurityAnswer, AppEditText edtStreetAddress,
      TopbarBinding topbarMain, AppTextView txtQuestionDisclaimer, AppTextView txtSaveChanges,
      AppCompatTextView txtSecurityQuestion, AppTextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateEmail = btnUpdateEmail;
    this.edtCity = edtCity;
    this.edtCurrentEmail = edtCurrentEmail;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtPostalCode = edtPostalCode;
    this.edtSecurityAnswer = edtSecurityAnswer;
    this.edtStreetAddress = edtStreetAddress;
    this.topbarMain = topbarMain;
    this.txtQuestionDisclaimer = txtQuestionDisclaimer;
    this.txtSaveChanges = txtSaveChanges;
    this.txtSecurityQuestion = txtSecurityQuestion;
    this.txtState = txtState;
  }

  /**
   * Implementations store the model in mModel and schedule a rebind. A null model leaves the views
   * to be refreshed with null values.
   */
  public abstract void setModel(@Nullable AccountSettings Model);

  @Nullable
  public AccountSettings getModel() {
    return mModel;
  }

  public abstract void setSelectState(@Nullable Runnable SelectState);

  @Nullable
  public Runnable getSelectState() {
    return mSelectState;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated root is not attached anywhere and gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSettingsBinding>inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from activity_account_settings, rather than
   * inflating a new one.
   */
  public static ActivityAccountSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSettingsBinding)bind(component, view, R.layout.activity_account_settings);
  }
}
