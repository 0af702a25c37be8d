/*
 * Holds references to the views of the profile settings layout and to the included top bar's
 * binding, and offers static methods that inflate or bind that layout. Each method without a
 * component passes the default component on to a deprecated overload, which hands the layout id to
 * ViewDataBinding. A concrete subclass such as ActivityProfileSettingsBindingImpl supplies the
 * views to the constructor from its mapped array.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.CircularImageView;

public abstract class ActivityProfileSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dobLabel;

  @NonNull
  public final ImageView imgQuestionMark;

  @NonNull
  public final CircularImageView imgUserProfile;

  @NonNull
  public final AppCompatTextView timezoneLabel;

  /**
   * This is a nested binding for the included top bar layout, not a view. The subclass registers
   * it as a contained binding.
   */
  @NonNull
  public final TopbarBinding topbarMain;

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

  @NonNull
  public final AppCompatTextView txtTimezone;

  @NonNull
  public final AppCompatTextView unitsLabel;

  /**
   * Each reference is set once and the fields are final, so they point at the same views for the
   * life of the binding. _localFieldCount is the number of observed fields that the subclass
   * tracks.
   */
  protected ActivityProfileSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView dobLabel, ImageView imgQuestionMark, CircularImageView imgUserProfile,
      AppCompatTextView timezoneLabel, TopbarBinding topbarMain, AppCompatTextView txtChange,
      AppCompatTextView txtDob, AppCompatTextView txtEllaRaId, AppCompatTextView txtSaveChanges,
      AppCompatTextView txtSelectGender, AppCompatTextView txtSelectPounds, AppCompatTextView txtTimezone,
      AppCompatTextView unitsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dobLabel = dobLabel;
    this.imgQuestionMark = imgQuestionMark;
    this.imgUserProfile = imgUserProfile;
    this.timezoneLabel = timezoneLabel;
    this.topbarMain = topbarMain;
    this.txtChange = txtChange;
    this.txtDob = txtDob;
    this.txtEllaRaId = txtEllaRaId;
    this.txtSaveChanges = txtSaveChanges;
    this.txtSelectGender = txtSelectGender;
    this.txtSelectPounds = txtSelectPounds;
    this.txtTimezone = txtTimezone;
    this.unitsLabel = unitsLabel;
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate and which binding to build for it.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and the caller adds the root view
    // itself.
    return ViewDataBinding.<ActivityProfileSettingsBinding>inflateInternal(inflater, R.layout.activity_profile_settings, null, false, component);
  }

  public static ActivityProfileSettingsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of creating a new one. The view must be the
    // root of activity_profile_settings.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general binding for the layout id, which is then cast to this
    // type.
    return (ActivityProfileSettingsBinding) bind(component, view, R.layout.activity_profile_settings);
  }
}
