/*
 * Declares the typed fields of a data-binding class for the fragment_video_verification layout:
 * twenty-three views, among them header and body texts, logos, a bordered frame, and rows for
 * doubts and the privacy policy. The class is abstract, and its constructor only stores the views
 * it is handed. A concrete subclass supplies those views from the mapped layout. The static
 * inflate and bind methods delegate to ViewDataBinding, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

/**
 * Extends ViewDataBinding rather than implementing ViewBinding, so instances take part in the
 * data-binding rebind cycle.
 */
public abstract class FragmentVideoVerificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmBorderParent;

  @NonNull
  public final ImageView imgCameraPerson;

  @NonNull
  public final ImageView imgProperLogo;

  @NonNull
  public final ImageView imgScaleLogo;

  @NonNull
  public final RelativeLayout rlDoubts;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final AppCompatTextView txt1;

  @NonNull
  public final AppCompatTextView txt2;

  @NonNull
  public final AppCompatTextView txtBigMirror;

  @NonNull
  public final AppCompatTextView txtCameraPerson;

  @NonNull
  public final AppCompatTextView txtDoubts;

  /**
   * The only field typed as AppTextView; the other text fields are AppCompatTextView.
   */
  @NonNull
  public final AppTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtNext;

  @NonNull
  public final AppCompatTextView txtOr;

  @NonNull
  public final AppCompatTextView txtPrepare;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtProper1;

  @NonNull
  public final AppCompatTextView txtProper2;

  @NonNull
  public final AppCompatTextView txtProperClothing1;

  @NonNull
  public final AppCompatTextView txtProperClothing2;

  @NonNull
  public final AppCompatTextView txtScale;

  @NonNull
  public final AppCompatTextView txtScaleVideo1;

  @NonNull
  public final AppCompatTextView txtScaleVideo2;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentVideoVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frmBorderParent, ImageView imgCameraPerson,
      ImageView imgProperLogo, ImageView imgScaleLogo, RelativeLayout rlDoubts,
      RelativeLayout rlPrivacy, AppCompatTextView txt1, AppCompatTextView txt2,
      AppCompatTextView txtBigMirror, AppCompatTextView txtCameraPerson,
      AppCompatTextView txtDoubts, AppTextView txtHeader, AppCompatTextView txtNext,
      AppCompatTextView txtOr, AppCompatTextView txtPrepare, AppCompatTextView txtPrivacyPolicy,
      AppCompatTextView txtProper1, AppCompatTextView txtProper2, AppCompatTextView txtProperClothing1,
      AppCompatTextView txtProperClothing2, AppCompatTextView txtScale,
      AppCompatTextView txtScaleVideo1, AppCompatTextView txtScaleVideo2) {
    // Java requires the super call to come first; each field below is then set once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.frmBorderParent = frmBorderParent;
    this.imgCameraPerson = imgCameraPerson;
    this.imgProperLogo = imgProperLogo;
    this.imgScaleLogo = imgScaleLogo;
    this.rlDoubts = rlDoubts;
    this.rlPrivacy = rlPrivacy;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtBigMirror = txtBigMirror;
    this.txtCameraPerson = txtCameraPerson;
    this.txtDoubts = txtDoubts;
    this.txtHeader = txtHeader;
    this.txtNext = txtNext;
    this.txtOr = txtOr;
    this.txtPrepare = txtPrepare;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtProper1 = txtProper1;
    this.txtProper2 = txtProper2;
    this.txtProperClothing1 = txtProperClothing1;
    this.txtProperClothing2 = txtProperClothing2;
    this.txtScale = txtScale;
    this.txtScaleVideo1 = txtScaleVideo1;
    this.txtScaleVideo2 = txtScaleVideo2;
  }

  @NonNull
  public static FragmentVideoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding created for
    // it; the explicit type argument sets the return type without a cast.
    return ViewDataBinding.<FragmentVideoVerificationBinding>inflateInternal(inflater, R.layout.fragment_video_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that takes a component, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentVideoVerificationBinding>inflateInternal(inflater, R.layout.fragment_video_verification, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_video_verification, using the default
   * component.
   */
  @NonNull
  public static FragmentVideoVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding registered for that layout; the cast
    // relies on that binding being a subclass of this type.
    return (FragmentVideoVerificationBinding)bind(component, view, R.layout.fragment_video_verification);
  }
}
