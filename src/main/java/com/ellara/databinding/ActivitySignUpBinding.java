/*
 * Base for the sign-up screen binding. Its final fields hold the layout's views, and its protected
 * @Bindable fields hold a loading flag and several Runnable actions. The setters are abstract, so
 * a concrete subclass does the storing, while the getters here only read the fields. The static
 * inflate and bind methods pass the default component and the activity_sign_up layout id to
 * ViewDataBinding to get the concrete instance.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.LoadingLayout;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatTextView connector;

  @NonNull
  public final View divider2;

  @NonNull
  public final AppCompatEditText email;

  @NonNull
  public final AppCompatTextView facebook;

  @NonNull
  public final AppCompatEditText firstName;

  @NonNull
  public final AppCompatEditText lastName;

  @NonNull
  public final Guideline leftSpacing;

  @NonNull
  public final LoadingLayout loadingView;

  @NonNull
  public final AppCompatTextView loginLink;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppCompatTextView logoDescription;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final Guideline rightSpacing;

  @NonNull
  public final AppCompatTextView servicesAgreementText;

  @NonNull
  public final AppCompatTextView signUpButton;

  @NonNull
  public final TextView terms;

  @Bindable
  protected boolean mLoading;

  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mFacebookSignUp;

  @Bindable
  protected Runnable mLogin;

  @Bindable
  protected Runnable mSignUp;

  @Bindable
  protected Runnable mPrivacyPolicy;

  @Bindable
  protected Runnable mTerms;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, AppCompatTextView connector, View divider2, AppCompatEditText email,
      AppCompatTextView facebook, AppCompatEditText firstName, AppCompatEditText lastName,
      Guideline leftSpacing, LoadingLayout loadingView, AppCompatTextView loginLink,
      ImageView logo, AppCompatTextView logoDescription, AppCompatEditText password,
      TextView privacyPolicy, Guideline rightSpacing, AppCompatTextView servicesAgreementText,
      AppCompatTextView signUpButton, TextView terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.connector = connector;
    this.divider2 = divider2;
    this.email = email;
    this.facebook = facebook;
    this.firstName = firstName;
    this.lastName = lastName;
    this.leftSpacing = leftSpacing;
    this.loadingView = loadingView;
    this.loginLink = loginLink;
    this.logo = logo;
    this.logoDescription = logoDescription;
    this.password = password;
    this.privacyPolicy = privacyPolicy;
    this.rightSpacing = rightSpacing;
    this.servicesAgreementText = servicesAgreementText;
    this.signUpButton = signUpButton;
    this.terms = terms;
  }

  /**
   * The concrete class supplies each setter. The matching getter only reads the field, and takes
   * no lock.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Returns the last stored flag, or false if none has been set.
   */
  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setGoBack(Runnable goBack);

  /**
   * Returns null until setGoBack has been called with a value.
   */
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setFacebookSignUp(Runnable facebookSignUp);

  public Runnable getFacebookSignUp() {
    return mFacebookSignUp;
  }

  public abstract void setLogin(Runnable login);

  public Runnable getLogin() {
    return mLogin;
  }

  public abstract void setSignUp(Runnable signUp);

  public Runnable getSignUp() {
    return mSignUp;
  }

  /**
   * Like the other actions, this getter returns the field as stored, null included.
   */
  public abstract void setPrivacyPolicy(Runnable privacyPolicy);

  public Runnable getPrivacyPolicy() {
    return mPrivacyPolicy;
  }

  public abstract void setTerms(Runnable terms);

  public Runnable getTerms() {
    return mTerms;
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component if one has been set; the deprecated overload below
    // takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params, without adding
    // the view to it.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned binding's root
    // itself.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_sign_up instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The library matches the layout id to a binding, and the result is cast to this type.
    return (ActivitySignUpBinding) bind(component, view, R.layout.activity_sign_up);
  }
}
