/*
 * Declares typed references to the views of the winner confirmation layout, plus static ways to
 * inflate that layout or bind to it. Each field holds one view from the layout and is filled once
 * by the constructor, which a concrete subclass calls with views already found in the inflated
 * tree. The inflate overloads create a new view tree from R.layout.activity_winner_confirmation,
 * and the bind overloads wrap a view that already exists. The overloads without a component
 * argument fill it in with DataBindingUtil's default component. No bindable variables are declared
 * here, so callers use the binding only to reach the views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class ActivityWinnerConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSignature;

  @NonNull
  public final AppCompatEditText etSuccessStory;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBefore;

  @NonNull
  public final ImageView ivLicense;

  @NonNull
  public final ImageView ivRemoveAfter;

  @NonNull
  public final ImageView ivRemoveBefore;

  @NonNull
  public final LinearLayout llBeforeAfterPhotos;

  @NonNull
  public final LinearLayout llEleSignature;

  @NonNull
  public final LinearLayout llLicense;

  @NonNull
  public final LinearLayout llSuccessStory;

  @NonNull
  public final NestedScrollView nsvContainer;

  @NonNull
  public final LinearLayout rlAddAfter;

  @NonNull
  public final LinearLayout rlAddBefore;

  @NonNull
  public final LinearLayout rlAddLicence;

  @NonNull
  public final RelativeLayout rlAfterImage;

  @NonNull
  public final RelativeLayout rlBeforeImage;

  @NonNull
  public final RelativeLayout rlLicenceImage;

  @NonNull
  public final RecyclerView rvRules;

  @NonNull
  public final AppCompatTextView tvBeforeClick;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Unlike the other text views in this class, this one is typed as the project's own AppTextView,
   * so the subclass must cast its slot to that type.
   */
  @NonNull
  public final AppTextView tvLicenceClick;

  @NonNull
  public final AppCompatTextView tvMorePhotos;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * _localFieldCount is handed to ViewDataBinding for its bookkeeping of observed fields. The
   * views arrive already found, and the subclass must pass them in exactly this parameter order,
   * because several share a type and a swap would not fail to compile.
   */
  protected ActivityWinnerConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSignature, AppCompatEditText etSuccessStory,
      ImageView ivAfter, ImageView ivBefore, ImageView ivLicense, ImageView ivRemoveAfter,
      ImageView ivRemoveBefore, LinearLayout llBeforeAfterPhotos, LinearLayout llEleSignature,
      LinearLayout llLicense, LinearLayout llSuccessStory, NestedScrollView nsvContainer,
      LinearLayout rlAddAfter, LinearLayout rlAddBefore, LinearLayout rlAddLicence,
      RelativeLayout rlAfterImage, RelativeLayout rlBeforeImage, RelativeLayout rlLicenceImage,
      RecyclerView rvRules, AppCompatTextView tvBeforeClick, AppCompatTextView tvCancel,
      AppTextView tvLicenceClick, AppCompatTextView tvMorePhotos, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.etSuccessStory = etSuccessStory;
    this.ivAfter = ivAfter;
    this.ivBefore = ivBefore;
    this.ivLicense = ivLicense;
    this.ivRemoveAfter = ivRemoveAfter;
    this.ivRemoveBefore = ivRemoveBefore;
    this.llBeforeAfterPhotos = llBeforeAfterPhotos;
    this.llEleSignature = llEleSignature;
    this.llLicense = llLicense;
    this.llSuccessStory = llSuccessStory;
    this.nsvContainer = nsvContainer;
    this.rlAddAfter = rlAddAfter;
    this.rlAddBefore = rlAddBefore;
    this.rlAddLicence = rlAddLicence;
    this.rlAfterImage = rlAfterImage;
    this.rlBeforeImage = rlBeforeImage;
    this.rlLicenceImage = rlLicenceImage;
    this.rvRules = rvRules;
    this.tvBeforeClick = tvBeforeClick;
    this.tvCancel = tvCancel;
    this.tvLicenceClick = tvLicenceClick;
    this.tvMorePhotos = tvMorePhotos;
    this.tvSubmit = tvSubmit;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static ActivityWinnerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the three-argument overload above reaches this one
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityWinnerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWinnerConfirmationBinding>inflateInternal(inflater, R.layout.activity_winner_confirmation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static ActivityWinnerConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinnerConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no layout parameters come from a container.
    return ViewDataBinding.<ActivityWinnerConfirmationBinding>inflateInternal(inflater, R.layout.activity_winner_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivityWinnerConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinnerConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the superclass bind can build the binding for this layout; the
    // result is then cast to this type.
    return (ActivityWinnerConfirmationBinding)bind(component, view, R.layout.activity_winner_confirmation);
  }
}
