/*
 * Abstract binding for the fragment_profile_settings layout. It exposes seven of the layout's
 * views as final fields and offers static factories that inflate the layout or attach to a view
 * already inflated from it. A subclass finds the views and passes them in through the protected
 * constructor.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.CircularImageView;

public abstract class FragmentProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final AppCompatTextView txtChange;

  @NonNull
  public final AppCompatTextView txtDob;

  @NonNull
  public final AppCompatTextView txtEllaRaId;

  @NonNull
  public final AppCompatTextView txtSaveChanges;

  @NonNull
  public final AppCompatTextView txtSelectGender;

  @NonNull
  public final AppCompatTextView txtSelectPounds;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass them in
   * exactly this order.
   */
  protected FragmentProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularImageView imgUserProfile, AppCompatTextView txtChange, AppCompatTextView txtDob,
      AppCompatTextView txtEllaRaId, AppCompatTextView txtSaveChanges,
      AppCompatTextView txtSelectGender, AppCompatTextView txtSelectPounds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUserProfile = imgUserProfile;
    this.txtChange = txtChange;
    this.txtDob = txtDob;
    this.txtEllaRaId = txtEllaRaId;
    this.txtSaveChanges = txtSaveChanges;
    this.txtSelectGender = txtSelectGender;
    this.txtSelectPounds = txtSelectPounds;
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching the result only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated layout is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSettingsBinding>inflateInternal(inflater, R.layout.fragment_profile_settings, null, false, component);
  }

  public static FragmentProfileSettingsBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_profile_settings, the layout id passed along.
    return (FragmentProfileSettingsBinding)bind(component, view, R.layout.fragment_profile_settings);
  }
}
