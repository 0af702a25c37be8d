/*
 * Declares the view and variable contract of the organization question layout: four views with
 * ids, and three Runnable actions (accept, go back, cancel) that a subclass stores and reacts to.
 * Getters read the protected fields directly, while the setters are left abstract for the
 * implementing binding. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind for R.layout.activity_organization_question. They use DataBindingUtil's
 * default component unless one is passed.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityOrganizationQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppTextView txtNo;

  @NonNull
  public final AppTextView txtYes;

  @Bindable
  protected Runnable mAccept;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mCancel;

  protected ActivityOrganizationQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, ImageView logo, AppTextView txtNo,
      AppTextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.logo = logo;
    this.txtNo = txtNo;
    this.txtYes = txtYes;
  }

  /**
   * Left abstract; getAccept returns whatever the implementation last stored in mAccept, possibly
   * null.
   */
  public abstract void setAccept(@Nullable Runnable accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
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

  @NonNull
  public static ActivityOrganizationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationQuestionBinding>inflateInternal(inflater, R.layout.activity_organization_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationQuestionBinding>inflateInternal(inflater, R.layout.activity_organization_question, null, false, component);
  }

  @NonNull
  public static ActivityOrganizationQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_organization_question.
    return (ActivityOrganizationQuestionBinding)bind(component, view, R.layout.activity_organization_question);
  }
}
