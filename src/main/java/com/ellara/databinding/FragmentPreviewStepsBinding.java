/*
 * Declares the fragment_preview_steps binding: seventeen public view references and no bindable
 * variables. The subclass finds the views and passes them to the constructor, which only stores
 * them. Every inflate overload passes the default binding component to inflateInternal for
 * R.layout.fragment_preview_steps, and bind does the same for a view that is already inflated.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.TopCropImageView;

public abstract class FragmentPreviewStepsBinding extends ViewDataBinding {
  /**
   * TopCropImageView is the app's own ImageView subclass, used here for both example video
   * previews.
   */
  @NonNull
  public final TopCropImageView exampleVideo1;

  @NonNull
  public final TopCropImageView exampleVideo2;

  @NonNull
  public final ImageView imgBigMirror;

  @NonNull
  public final ImageView imgWithFriend;

  @NonNull
  public final LinearLayout llVideo1;

  @NonNull
  public final RelativeLayout rlDoubts;

  @NonNull
  public final RelativeLayout rlPrivacy;

  /**
   * The only list in the layout, and the only view the subclass configures while binding.
   */
  @NonNull
  public final RecyclerView rvPreviewSteps;

  @NonNull
  public final AppCompatTextView txtDoubts;

  @NonNull
  public final AppCompatTextView txtExampleVideo;

  @NonNull
  public final AppCompatTextView txtGiveItaTry;

  @NonNull
  public final AppCompatTextView txtHeader;

  @NonNull
  public final AppCompatTextView txtMakeMyVideoBtn;

  @NonNull
  public final AppCompatTextView txtPrivacyPolicy;

  @NonNull
  public final AppCompatTextView txtVideoVerfication;

  @NonNull
  public final AppCompatTextView txtVideoWithBigMirror;

  @NonNull
  public final AppCompatTextView txtVideoWithFriend;

  /**
   * Arguments arrive in this exact order from the subclass's cast list. Adding or reordering a
   * view means changing both lists together.
   */
  protected FragmentPreviewStepsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView exampleVideo1, TopCropImageView exampleVideo2, ImageView imgBigMirror,
      ImageView imgWithFriend, LinearLayout llVideo1, RelativeLayout rlDoubts,
      RelativeLayout rlPrivacy, RecyclerView rvPreviewSteps, AppCompatTextView txtDoubts,
      AppCompatTextView txtExampleVideo, AppCompatTextView txtGiveItaTry,
      AppCompatTextView txtHeader, AppCompatTextView txtMakeMyVideoBtn,
      AppCompatTextView txtPrivacyPolicy, AppCompatTextView txtVideoVerfication,
      AppCompatTextView txtVideoWithBigMirror, AppCompatTextView txtVideoWithFriend) {
    // The subclass passes 0 local fields, so the base class watches no observables for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.exampleVideo1 = exampleVideo1;
    this.exampleVideo2 = exampleVideo2;
    this.imgBigMirror = imgBigMirror;
    this.imgWithFriend = imgWithFriend;
    this.llVideo1 = llVideo1;
    this.rlDoubts = rlDoubts;
    this.rlPrivacy = rlPrivacy;
    this.rvPreviewSteps = rvPreviewSteps;
    this.txtDoubts = txtDoubts;
    this.txtExampleVideo = txtExampleVideo;
    this.txtGiveItaTry = txtGiveItaTry;
    this.txtHeader = txtHeader;
    this.txtMakeMyVideoBtn = txtMakeMyVideoBtn;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtVideoVerfication = txtVideoVerfication;
    this.txtVideoWithBigMirror = txtVideoWithBigMirror;
    this.txtVideoWithFriend = txtVideoWithFriend;
  }

  @NonNull
  public static FragmentPreviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast is needed because inflateInternal returns the binding class registered for
    // R.layout.fragment_preview_steps.
    return (FragmentPreviewStepsBinding)ViewDataBinding.<FragmentPreviewStepsBinding>inflateInternal(inflater, R.layout.fragment_preview_steps, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentPreviewStepsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates to the one below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPreviewStepsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout's root layout parameters are not
    // resolved against a container.
    return (FragmentPreviewStepsBinding)ViewDataBinding.<FragmentPreviewStepsBinding>inflateInternal(inflater, R.layout.fragment_preview_steps, null, false, bindingComponent);
  }

  public static FragmentPreviewStepsBinding bind(@NonNull View view) {
    // Expects a view that was inflated from R.layout.fragment_preview_steps.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewStepsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Delegates to ViewDataBinding's bind with this layout's resource id.
    return (FragmentPreviewStepsBinding)bind(bindingComponent, view, R.layout.fragment_preview_steps);
  }
}
