/*
 * Declares the typed handle for the fragment_referral_non_healthywager layout: four of its views
 * are public fields, and six bindable values (a sweepstakes flag, an invite-info object and four
 * Runnable actions) live in protected fields that plain getters read back. The setters are
 * abstract, so storing a value and refreshing the views is left to the concrete subclass. Every
 * static inflate and bind overload resolves to this one layout id, through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Each uses DataBindingUtil's default
 * component unless a component is passed in.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.referrals.ReferralInviteInfo;

/**
 * Callers obtain an instance through inflate or bind rather than a constructor, because the
 * constructor is protected and the concrete class is chosen by the binding library.
 */
public abstract class FragmentReferralNonHealthywagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtInviteByEmail;

  @NonNull
  public final AppCompatTextView txtInviteByFb;

  /**
   * In the implementing class, a click on txtInviteByEmail runs this action when it is non-null. A
   * null value makes that click do nothing.
   */
  @Bindable
  protected Runnable mEmailInvite;

  /**
   * Selects between the sweepstakes and the non_healthywager title and description strings when
   * the implementing class rebinds.
   */
  @Bindable
  protected boolean mIsSweepStakes;

  @Bindable
  protected ReferralInviteInfo mInviteInfo;

  @Bindable
  protected Runnable mShareInvite;

  @Bindable
  protected Runnable mFacebookInvite;

  @Bindable
  protected Runnable mTwitterInvite;

  /**
   * Receives views already located in the inflated hierarchy. The local field count goes to the
   * base class, which uses it for the number of observable fields it tracks.
   */
  protected FragmentReferralNonHealthywagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBanner, AppCompatTextView title,
      AppCompatTextView txtInviteByEmail, AppCompatTextView txtInviteByFb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBanner = imgBanner;
    this.title = title;
    this.txtInviteByEmail = txtInviteByEmail;
    this.txtInviteByFb = txtInviteByFb;
  }

  public abstract void setEmailInvite(@Nullable Runnable EmailInvite);

  @Nullable
  public Runnable getEmailInvite() {
    return mEmailInvite;
  }

  public abstract void setIsSweepStakes(boolean IsSweepStakes);

  public boolean getIsSweepStakes() {
    return mIsSweepStakes;
  }

  public abstract void setInviteInfo(@Nullable ReferralInviteInfo InviteInfo);

  @Nullable
  public ReferralInviteInfo getInviteInfo() {
    return mInviteInfo;
  }

  public abstract void setShareInvite(@Nullable Runnable ShareInvite);

  @Nullable
  public Runnable getShareInvite() {
    return mShareInvite;
  }

  public abstract void setFacebookInvite(@Nullable Runnable FacebookInvite);

  @Nullable
  public Runnable getFacebookInvite() {
    return mFacebookInvite;
  }

  public abstract void setTwitterInvite(@Nullable Runnable TwitterInvite);

  @Nullable
  public Runnable getTwitterInvite() {
    return mTwitterInvite;
  }

  /**
   * No parent is given, so the root view comes back unattached and without parent layout params.
   */
  @NonNull
  public static FragmentReferralNonHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the layout's top view. When attachToRoot is true, root also
   * becomes that view's parent.
   */
  @NonNull
  public static FragmentReferralNonHealthywagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralNonHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralNonHealthywagerBinding>inflateInternal(inflater, R.layout.fragment_referral_non_healthywager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralNonHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralNonHealthywagerBinding>inflateInternal(inflater, R.layout.fragment_referral_non_healthywager, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_referral_non_healthywager. The cast assumes the
   * view came from that layout.
   */
  public static FragmentReferralNonHealthywagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralNonHealthywagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralNonHealthywagerBinding)bind(component, view, R.layout.fragment_referral_non_healthywager);
  }
}
