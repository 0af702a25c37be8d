/*
 * Holds typed references to the views of the activity_healthy_wager_winner_confirmation layout:
 * the included header binding, a RecyclerView of rules, the license image views and the signature
 * and winnerSsn text inputs. Five bound fields hold a license image string and four Runnable
 * actions. Their setters are abstract and left to a subclass, while the getters return the stored
 * values unchanged. Instances come from inflate, which builds the layout, or bind, which wraps an
 * existing tree built from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellara.R;

public abstract class ActivityHealthyWagerWinnerConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addLicenseButton;

  @NonNull
  public final AppCompatTextView addLicenseText;

  @NonNull
  public final AppCompatTextView fraudNote;

  @NonNull
  public final AppCompatTextView fraudWarning;

  /**
   * This is the included layout's own binding, not a view, so its views are reached through its
   * fields.
   */
  @NonNull
  public final HeaderGenericBinding header;

  /**
   * leftSpace and rightSpace are Guidelines that only position other views and draw nothing.
   */
  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatImageView licenseBackground;

  @NonNull
  public final AppCompatTextView licenseDescription;

  @NonNull
  public final AppCompatImageView licensePhoto;

  @NonNull
  public final AppCompatTextView licenseTitle;

  /**
   * Typed as plain View, so a caller that needs a specific widget has to cast it.
   */
  @NonNull
  public final View middleLicense;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final RecyclerView rules;

  @NonNull
  public final AppCompatTextView rulesNote;

  @NonNull
  public final LinearLayout signature;

  @NonNull
  public final TextInputEditText signatureText;

  @NonNull
  public final TextInputLayout signatureTextInput;

  @NonNull
  public final AppCompatTextView submitButton;

  @NonNull
  public final TextView winnerIdentificationTitle;

  @NonNull
  public final TextView winnerQAStepNumber;

  @NonNull
  public final CheckBox winnerSsnCheckbox;

  @NonNull
  public final TextView winnerSsnDescription;

  @NonNull
  public final TextInputEditText winnerSsnEnterText;

  @NonNull
  public final TextInputLayout winnerSsnEnterTextInput;

  @NonNull
  public final TextView winnerSsnTitle;

  /**
   * A String rather than an image object; it stays null until setLicenseImage is called.
   */
  @Bindable
  protected String mLicenseImage;

  /**
   * Each of the four Runnable fields may be null, so code that runs one through its getter must
   * check for null first.
   */
  @Bindable
  protected Runnable mSelectLicenseImage;

  @Bindable
  protected Runnable mRemoveLicenseImage;

  @Bindable
  protected Runnable mSubmit;

  @Bindable
  protected Runnable mCancel;

  /**
   * Each view is assigned exactly as passed, with no checks, so callers must keep the parameter
   * order. _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityHealthyWagerWinnerConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addLicenseButton, AppCompatTextView addLicenseText,
      AppCompatTextView fraudNote, AppCompatTextView fraudWarning, HeaderGenericBinding header,
      Guideline leftSpace, AppCompatImageView licenseBackground, AppCompatTextView licenseDescription,
      AppCompatImageView licensePhoto, AppCompatTextView licenseTitle, View middleLicense,
      Guideline rightSpace, RecyclerView rules, AppCompatTextView rulesNote, LinearLayout signature,
      TextInputEditText signatureText, TextInputLayout signatureTextInput,
      AppCompatTextView submitButton, TextView winnerIdentificationTitle,
      TextView winnerQAStepNumber, CheckBox winnerSsnCheckbox, TextView winnerSsnDescription,
      TextInputEditText winnerSsnEnterText, TextInputLayout winnerSsnEnterTextInput,
      TextView winnerSsnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLicenseButton = addLicenseButton;
    this.addLicenseText = addLicenseText;
    this.fraudNote = fraudNote;
    this.fraudWarning = fraudWarning;
    this.header = header;
    this.leftSpace = leftSpace;
    this.licenseBackground = licenseBackground;
    this.licenseDescription = licenseDescription;
    this.licensePhoto = licensePhoto;
    this.licenseTitle = licenseTitle;
    this.middleLicense = middleLicense;
    this.rightSpace = rightSpace;
    this.rules = rules;
    this.rulesNote = rulesNote;
    this.signature = signature;
    this.signatureText = signatureText;
    this.signatureTextInput = signatureTextInput;
    this.submitButton = submitButton;
    this.winnerIdentificationTitle = winnerIdentificationTitle;
    this.winnerQAStepNumber = winnerQAStepNumber;
    this.winnerSsnCheckbox = winnerSsnCheckbox;
    this.winnerSsnDescription = winnerSsnDescription;
    this.winnerSsnEnterText = winnerSsnEnterText;
    this.winnerSsnEnterTextInput = winnerSsnEnterTextInput;
    this.winnerSsnTitle = winnerSsnTitle;
  }

  /**
   * Abstract so that the subclass can mark the image as changed and schedule a rebind, which a
   * plain field write would not do.
   */
  public abstract void setLicenseImage(@Nullable String LicenseImage);

  @Nullable
  public String getLicenseImage() {
    return mLicenseImage;
  }

  public abstract void setSelectLicenseImage(@Nullable Runnable SelectLicenseImage);

  public abstract void setRemoveLicenseImage(@Nullable Runnable RemoveLicenseImage);

  public abstract void setSubmit(@Nullable Runnable Submit);

  public abstract void setCancel(@Nullable Runnable Cancel);

  @Nullable
  public Runnable getSelectLicenseImage() {
    return mSelectLicenseImage;
  }

  @Nullable
  public Runnable getRemoveLicenseImage() {
    return mRemoveLicenseImage;
  }

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  /**
   * Passes the default component, so this overload shares the inflation path of the four-argument
   * form.
   */
  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id chooses what is built, and the type argument fixes the result type.
    return ViewDataBinding.<ActivityHealthyWagerWinnerConfirmationBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_winner_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree stays detached, so the caller must add
    // getRoot() to its own container.
    return ViewDataBinding.<ActivityHealthyWagerWinnerConfirmationBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_winner_confirmation, null, false, component);
  }

  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyWagerWinnerConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree built from
    // activity_healthy_wager_winner_confirmation, and the result is cast to this type.
    return (ActivityHealthyWagerWinnerConfirmationBinding)bind(component, view, R.layout.activity_healthy_wager_winner_confirmation);
  }
}
