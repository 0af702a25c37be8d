/*
 * Declares typed references to the registration form's views, including the included header
 * binding, plus two bindable values: a Runnable for going back and a below-age-limit flag. The
 * getters return the stored fields, while the setters are abstract for a subclass that marks
 * changes and rebinds. The static inflate and bind methods build an instance from the
 * fragment_complete_registration layout or from an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class FragmentCompleteRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtCity;

  @NonNull
  public final AppCompatEditText edtFirstName;

  @NonNull
  public final AppCompatEditText edtLastName;

  @NonNull
  public final AppCompatEditText edtPostalCode;

  @NonNull
  public final AppCompatEditText edtSecurityAnswer;

  /**
   * Holds a binding for the included header layout rather than a plain view, so the header's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final ImageView imgProfilePic;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llPostalCode;

  @NonNull
  public final LinearLayout llSecurityAnswer;

  @NonNull
  public final LinearLayout llSecurityQuestion;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout rlPictureLayout;

  @NonNull
  public final AppCompatTextView txtClickHere;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtSecurityQuestion;

  @NonNull
  public final AppCompatTextView txtSelectCountry;

  @NonNull
  public final AppCompatTextView txtSelectGender;

  @NonNull
  public final AppCompatTextView txtSelectState;

  /**
   * Nullable; anyone reading it through getGoBack must check for null before running it.
   */
  @Bindable
  protected Runnable mGoBack;

  /**
   * Primitive, so it reads false until setBelowAgeLimit is called.
   */
  @Bindable
  protected boolean mBelowAgeLimit;

  /**
   * Every reference is final and assigned once here, so the set of views is fixed for the life of
   * the binding. _localFieldCount goes to the base class as the number of fields the subclass
   * observes.
   */
  protected FragmentCompleteRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText edtCity, AppCompatEditText edtFirstName,
      AppCompatEditText edtLastName, AppCompatEditText edtPostalCode,
      AppCompatEditText edtSecurityAnswer, HeaderGenericBinding header, ImageView imgProfilePic,
      LinearLayout llCity, LinearLayout llPostalCode, LinearLayout llSecurityAnswer,
      LinearLayout llSecurityQuestion, LinearLayout llState, RelativeLayout rlPictureLayout,
      AppCompatTextView txtClickHere, AppCompatTextView txtContinue, AppCompatTextView txtDob,
      AppCompatTextView txtSecurityQuestion, AppCompatTextView txtSelectCountry,
      AppCompatTextView txtSelectGender, AppCompatTextView txtSelectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCity = edtCity;
    this.edtFirstName = edtFirstName;
    this.edtLastName = edtLastName;
    this.edtPostalCode = edtPostalCode;
    this.edtSecurityAnswer = edtSecurityAnswer;
    this.header = header;
    this.imgProfilePic = imgProfilePic;
    this.llCity = llCity;
    this.llPostalCode = llPostalCode;
    this.llSecurityAnswer = llSecurityAnswer;
    this.llSecurityQuestion = llSecurityQuestion;
    this.llState = llState;
    this.rlPictureLayout = rlPictureLayout;
    this.txtClickHere = txtClickHere;
    this.txtContinue = txtContinue;
    this.txtDob = txtDob;
    this.txtSecurityQuestion = txtSecurityQuestion;
    this.txtSelectCountry = txtSelectCountry;
    this.txtSelectGender = txtSelectGender;
    this.txtSelectState = txtSelectState;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not just store the
   * value.
   */
  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setBelowAgeLimit(boolean belowAgeLimit);

  public boolean getBelowAgeLimit() {
    return mBelowAgeLimit;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fragment_complete_registration layout with the given component; the other inflate
   * overloads end up here or in the parentless variant below.
   */
  @Deprecated
  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteRegistrationBinding>inflateInternal(inflater, R.layout.fragment_complete_registration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCompleteRegistrationBinding>inflateInternal(inflater, R.layout.fragment_complete_registration, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  @NonNull
  public static FragmentCompleteRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompleteRegistrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_complete_registration.
    return (FragmentCompleteRegistrationBinding)bind(component, view, R.layout.fragment_complete_registration);
  }
}
