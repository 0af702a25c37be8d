/*
 * Declares the views and variables of the organization relation layout: eight views with ids,
 * including a relationship spinner, plus two strings for the organization and relation names and
 * two Runnable actions for go back and next. Getters return the protected fields, and the matching
 * setters are left abstract for an implementing binding. Every inflate and bind variant resolves
 * to ViewDataBinding's inflateInternal or bind for R.layout.activity_organization_relation. They
 * fall back to DataBindingUtil's default component when none is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityOrganizationRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout llFeet;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Spinner spinnerRelationship;

  @NonNull
  public final AppTextView tv;

  @NonNull
  public final AppTextView txtChooseRelationship;

  @NonNull
  public final AppTextView txtContinue;

  @NonNull
  public final AppTextView txtOrgRelation;

  /**
   * The name fields are nullable strings held for binding and are assigned only through the
   * abstract setters.
   */
  @Bindable
  protected String mOrganizationName;

  @Bindable
  protected String mRelationName;

  @Bindable
  protected Runnable mGoBack;

  /**
   * The action fields hold Runnables for the implementing binding; the getters return them as
   * stored, possibly null.
   */
  @Bindable
  protected Runnable mNext;

  protected ActivityOrganizationRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBack, RelativeLayout llFeet, ImageView logo,
      Spinner spinnerRelationship, AppTextView tv, AppTextView txtChooseRelationship,
      AppTextView txtContinue, AppTextView txtOrgRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.llFeet = llFeet;
    this.logo = logo;
    this.spinnerRelationship = spinnerRelationship;
    this.tv = tv;
    this.txtChooseRelationship = txtChooseRelationship;
    this.txtContinue = txtContinue;
    this.txtOrgRelation = txtOrgRelation;
  }

  /**
   * Left to the implementation, which decides how the name is stored and when the views are
   * rebound.
   */
  public abstract void setOrganizationName(@Nullable String organizationName);

  @Nullable
  public String getOrganizationName() {
    return mOrganizationName;
  }

  public abstract void setRelationName(@Nullable String relationName);

  @Nullable
  public String getRelationName() {
    return mRelationName;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setNext(@Nullable Runnable next);

  @Nullable
  public Runnable getNext() {
    return mNext;
  }

  @NonNull
  public static ActivityOrganizationRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form attaches to root only when attachToRoot is true and passes the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationRelationBinding>inflateInternal(inflater, R.layout.activity_organization_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrganizationRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned binding's root is not yet in any
    // hierarchy.
    return ViewDataBinding.<ActivityOrganizationRelationBinding>inflateInternal(inflater, R.layout.activity_organization_relation, null, false, component);
  }

  @NonNull
  public static ActivityOrganizationRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationRelationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_organization_relation.
    return (ActivityOrganizationRelationBinding)bind(component, view, R.layout.activity_organization_relation);
  }
}
