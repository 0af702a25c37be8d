/*
 * Holds typed references to the views of the activity_healthy_wager_signup layout and the values
 * bound into it: an email, a password, a loading flag and four callbacks. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while each getter here just
 * returns the stored field. Callers get an instance from inflate, which builds the layout, or from
 * bind, which wraps a view tree already built from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.auth.ShowPasswordListener;
import com.ellara.auth.SignUpListener;
import com.ellara.auth.facebook.FacebookLoginListener;
import com.ellara.utils.view.LoadingLayout;

public abstract class ActivityHealthyWagerSignupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView blurredBetImage;

  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final AppCompatTextView facebook;

  @NonNull
  public final AppCompatTextView facebookConnector;

  @NonNull
  public final AppCompatTextView facebookWontPost;

  /**
   * This is an included layout's binding rather than a plain view; the subclass invalidates it,
   * checks it for pending work and runs it together with this binding.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final TextView lastStepText;

  @NonNull
  public final LoadingLayout loadingView;

  @NonNull
  public final AppCompatEditText passwordInput;

  @NonNull
  public final AppCompatCheckBox passwordVisibleCheckbox;

  @NonNull
  public final LinearLayout privacyGuaranteeLayout;

  @NonNull
  public final AppCompatTextView servicesAgreementText;

  @NonNull
  public final AppCompatTextView signupButton;

  /**
   * Starts null and is returned as is by getEmail; the subclass also rewrites it from the email
   * box on each text change.
   */
  @Bindable
  protected String mEmail;

  @Bindable
  protected FacebookLoginListener mFacebookListener;

  @Bindable
  protected Runnable mGoBack;

  /**
   * Defaults to false until setLoading is called.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * Like mEmail, it is null until set and is rewritten from the password box on each text change.
   */
  @Bindable
  protected String mPassword;

  @Bindable
  protected ShowPasswordListener mShowPasswordListener;

  @Bindable
  protected SignUpListener mSignupListener;

  /**
   * Each view is stored exactly as passed, with no null checks, so callers must pass them in
   * parameter order. _localFieldCount goes to ViewDataBinding as the number of observed fields it
   * tracks.
   */
  protected ActivityHealthyWagerSignupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView blurredBetImage, AppCompatEditText emailInput,
      AppCompatTextView facebook, AppCompatTextView facebookConnector,
      AppCompatTextView facebookWontPost, HeaderGenericBinding header, TextView lastStepText,
      LoadingLayout loadingView, AppCompatEditText passwordInput,
      AppCompatCheckBox passwordVisibleCheckbox, LinearLayout privacyGuaranteeLayout,
      AppCompatTextView servicesAgreementText, AppCompatTextView signupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurredBetImage = blurredBetImage;
    this.emailInput = emailInput;
    this.facebook = facebook;
    this.facebookConnector = facebookConnector;
    this.facebookWontPost = facebookWontPost;
    this.header = header;
    this.lastStepText = lastStepText;
    this.loadingView = loadingView;
    this.passwordInput = passwordInput;
    this.passwordVisibleCheckbox = passwordVisibleCheckbox;
    this.privacyGuaranteeLayout = privacyGuaranteeLayout;
    this.servicesAgreementText = servicesAgreementText;
    this.signupButton = signupButton;
  }

  /**
   * Abstract so that the subclass can mark the email as changed and schedule a rebind, which a
   * plain field write would not do.
   */
  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setFacebookListener(@Nullable FacebookLoginListener FacebookListener);

  public abstract void setGoBack(@Nullable Runnable GoBack);

  public abstract void setLoading(boolean Loading);

  public abstract void setPassword(@Nullable String Password);

  public abstract void setShowPasswordListener(
      @Nullable ShowPasswordListener ShowPasswordListener);

  public abstract void setSignupListener(@Nullable SignUpListener SignupListener);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @Nullable
  public ShowPasswordListener getShowPasswordListener() {
    return mShowPasswordListener;
  }

  @Nullable
  public SignUpListener getSignupListener() {
    return mSignupListener;
  }

  @Nullable
  public FacebookLoginListener getFacebookListener() {
    return mFacebookListener;
  }

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public boolean getLoading() {
    return mLoading;
  }

  /**
   * Passes DataBindingUtil's default component, so this overload shares one inflation path with
   * the four-argument overload.
   */
  @NonNull
  public static ActivityHealthyWagerSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which layout is built, and the type argument fixes the result type.
    return ViewDataBinding.<ActivityHealthyWagerSignupBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyWagerSignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree is not attached to any parent, so the
    // caller adds getRoot() to its own container.
    return ViewDataBinding.<ActivityHealthyWagerSignupBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_signup, null, false, component);
  }

  @NonNull
  public static ActivityHealthyWagerSignupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerSignupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree built from activity_healthy_wager_signup, and
    // the result is cast to this type.
    return (ActivityHealthyWagerSignupBinding)bind(component, view, R.layout.activity_healthy_wager_signup);
  }
}
