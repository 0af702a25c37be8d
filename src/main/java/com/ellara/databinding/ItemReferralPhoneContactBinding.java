/*
 * Declares the data-binding holder for the referral phone-contact row. It holds three view
 * references, an invite button and two text views, plus two bindable variables: a contact and an
 * invite listener. Callers get an instance from the inflate or bind factories, all of which use
 * R.layout.item_referral_phone_contact. They then assign the variables through the abstract
 * setters that a concrete subclass implements. The getters only return the last assigned value,
 * and any view update is the subclass's job.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.referrals.ReferralPhoneContact;
import com.ellara.referrals.ReferralPhoneContactInvite;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;

public abstract class ItemReferralPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final AppButton invite;

  @NonNull
  public final AppTextView name;

  @NonNull
  public final AppTextView number;

  /**
   * Last contact passed to setPhoneContact, and null until then. getPhoneContact returns it as
   * stored.
   */
  @Bindable
  protected ReferralPhoneContact mPhoneContact;

  /**
   * Receives the row's invite taps; it may stay null.
   */
  @Bindable
  protected ReferralPhoneContactInvite mInviteContactListener;

  protected ItemReferralPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton invite, AppTextView name, AppTextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.name = name;
    this.number = number;
  }

  /**
   * The subclass must store the value in mPhoneContact and schedule a rebind, because the getter
   * below reads only that field.
   */
  public abstract void setPhoneContact(@Nullable ReferralPhoneContact phoneContact);

  @Nullable
  public ReferralPhoneContact getPhoneContact() {
    return mPhoneContact;
  }

  public abstract void setInviteContactListener(@Nullable ReferralPhoneContactInvite inviteContactListener);

  @Nullable
  public ReferralPhoneContactInvite getInviteContactListener() {
    return mInviteContactListener;
  }

  @NonNull
  public static ItemReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<ItemReferralPhoneContactBinding>inflateInternal(inflater, R.layout.item_referral_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemReferralPhoneContactBinding>inflateInternal(inflater, R.layout.item_referral_phone_contact, null, false, component);
  }

  public static ItemReferralPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ItemReferralPhoneContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_referral_phone_contact.
    return (ItemReferralPhoneContactBinding)bind(component, view, R.layout.item_referral_phone_contact);
  }
}
