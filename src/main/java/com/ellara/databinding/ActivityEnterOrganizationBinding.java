/*
 * Declares the typed view fields and bindable runnables of the organization-entry screen, plus
 * static factories that inflate or bind its layout. A subclass supplies the abstract setters and
 * the click handling, and the getters return whatever those setters stored. Factories called
 * without a component use DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

/**
 * Abstract, so callers depend only on this type while the layout-specific subclass supplies the
 * setters and the binding pass.
 */
public abstract class ActivityEnterOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtOrganizationName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppTextView tvNotParticipateOrg;

  @NonNull
  public final AppTextView txtContinue;

  /**
   * Held here so the getters can return it; the subclass setters write these fields.
   */
  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mCancel;

  @Bindable
  protected Runnable mSubmit;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ActivityEnterOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatAutoCompleteTextView edtOrganizationName, ImageView imgBack,
      ImageView logo, AppTextView tvNotParticipateOrg, AppTextView txtContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtOrganizationName = edtOrganizationName;
    this.imgBack = imgBack;
    this.logo = logo;
    this.tvNotParticipateOrg = tvNotParticipateOrg;
    this.txtContinue = txtContinue;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  /**
   * Inflates activity_enter_organization under root, attaching it only when attachToRoot is true,
   * and returns the binding for the result.
   */
  @NonNull
  public static ActivityEnterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOrganizationBinding>inflateInternal(inflater, R.layout.activity_enter_organization, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and attaches nothing, so layout parameters that need a parent are
   * not resolved.
   */
  @NonNull
  public static ActivityEnterOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterOrganizationBinding>inflateInternal(inflater, R.layout.activity_enter_organization, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast assumes the view was inflated from
   * activity_enter_organization.
   */
  public static ActivityEnterOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnterOrganizationBinding)bind(component, view, R.layout.activity_enter_organization);
  }
}
