/*
 * Declares the view handles and bindable state for the referral screen laid out in
 * R.layout.fragment_referral, plus the static factories that create it. The inflate and bind
 * methods hand off to ViewDataBinding, which builds the concrete subclass and its view array; the
 * overloads without a component fill in DataBindingUtil's default component. Callers then push
 * state through the abstract setters, which the subclass implements by storing the value and
 * scheduling a rebind, while the getters only read the stored field back. View fields are fixed at
 * construction; the m-prefixed variables change over the binding's life.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.referrals.ReferralInviteInfo;
import com.ellara.referrals.TeammateReferralsInfo;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.FullyExtendedListView;
import com.ellara.utils.view.TopCropImageView;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView background;

  @NonNull
  public final AppTextView description;

  @NonNull
  public final LinearLayout llHwLayout;

  /**
   * Receives mAdapter on each rebind that touches the adapter bit, so it lists whatever rows that
   * adapter supplies.
   */
  @NonNull
  public final FullyExtendedListView lvPendingInvites;

  @NonNull
  public final AppCompatTextView referralFaq;

  /**
   * Visible only while mShowPhoneContacts is true; the share-icon row and the link views take the
   * opposite visibility.
   */
  @NonNull
  public final FrameLayout referralPhoneContact;

  @NonNull
  public final NestedScrollView scroller;

  @NonNull
  public final ImageView shareContact;

  @NonNull
  public final ImageView shareEmail;

  @NonNull
  public final ImageView shareFb;

  @NonNull
  public final ImageView shareGeneric;

  @NonNull
  public final AppTextView shareLink;

  @NonNull
  public final ImageView shareNative;

  @NonNull
  public final AppTextView title;

  @NonNull
  public final AppTextView txtBonus;

  /**
   * Held until the next rebind, when it is handed to lvPendingInvites; a null value is passed
   * through as is.
   */
  @Bindable
  protected BaseAdapter mAdapter;

  /**
   * True swaps the share options for the phone-contact frame and marks shareContact selected
   * instead of shareGeneric.
   */
  @Bindable
  protected boolean mShowPhoneContacts;

  /**
   * Chooses the description text: true shows the fixed referral_invite string, false asks
   * mReferralInfo for its own description.
   */
  @Bindable
  protected boolean mShowConnectDescription;

  @Bindable
  protected TeammateReferralsInfo mReferralInfo;

  /**
   * Shown verbatim in txtBonus; no formatting is applied on the way.
   */
  @Bindable
  protected String mTotalBonus;

  @Bindable
  protected ReferralInviteInfo mInviteInfo;

  /**
   * Each invite Runnable is read when its view is clicked, not when bound, so replacing one takes
   * effect on the next click and a null one makes that click do nothing.
   */
  @Bindable
  protected Runnable mFacebookInvite;

  @Bindable
  protected Runnable mEmailInvite;

  @Bindable
  protected Runnable mNativeInvite;

  @Bindable
  protected Runnable mCopyInvite;

  @Bindable
  protected Runnable mGenericInvite;

  @Bindable
  protected Runnable mPhoneInvite;

  @Bindable
  protected Runnable mOpenReferralFAQ;

  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView background, AppTextView description, LinearLayout llHwLayout,
      FullyExtendedListView lvPendingInvites, AppCompatTextView referralFaq,
      FrameLayout referralPhoneContact, NestedScrollView scroller, ImageView shareContact,
      ImageView shareEmail, ImageView shareFb, ImageView shareGeneric, AppTextView shareLink,
      ImageView shareNative, AppTextView title, AppTextView txtBonus) {
    // The local field count is how many observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.description = description;
    this.llHwLayout = llHwLayout;
    this.lvPendingInvites = lvPendingInvites;
    this.referralFaq = referralFaq;
    this.referralPhoneContact = referralPhoneContact;
    this.scroller = scroller;
    this.shareContact = shareContact;
    this.shareEmail = shareEmail;
    this.shareFb = shareFb;
    this.shareGeneric = shareGeneric;
    this.shareLink = shareLink;
    this.shareNative = shareNative;
    this.title = title;
    this.txtBonus = txtBonus;
  }

  /**
   * Abstract here; the implementation stores the value, marks its dirty bit and schedules a
   * rebind, so views change on the next binding pass rather than inside this call.
   */
  public abstract void setAdapter(@Nullable BaseAdapter Adapter);

  @Nullable
  public BaseAdapter getAdapter() {
    // Getters only return the stored field and never trigger a rebind.
    return mAdapter;
  }

  public abstract void setShowPhoneContacts(boolean ShowPhoneContacts);

  public boolean getShowPhoneContacts() {
    return mShowPhoneContacts;
  }

  public abstract void setShowConnectDescription(boolean ShowConnectDescription);

  public boolean getShowConnectDescription() {
    return mShowConnectDescription;
  }

  public abstract void setReferralInfo(@Nullable TeammateReferralsInfo ReferralInfo);

  @Nullable
  public TeammateReferralsInfo getReferralInfo() {
    return mReferralInfo;
  }

  public abstract void setTotalBonus(@Nullable String TotalBonus);

  @Nullable
  public String getTotalBonus() {
    return mTotalBonus;
  }

  public abstract void setInviteInfo(@Nullable ReferralInviteInfo InviteInfo);

  @Nullable
  public ReferralInviteInfo getInviteInfo() {
    return mInviteInfo;
  }

  public abstract void setFacebookInvite(@Nullable Runnable FacebookInvite);

  @Nullable
  public Runnable getFacebookInvite() {
    return mFacebookInvite;
  }

  public abstract void setEmailInvite(@Nullable Runnable EmailInvite);

  @Nullable
  public Runnable getEmailInvite() {
    return mEmailInvite;
  }

  public abstract void setNativeInvite(@Nullable Runnable NativeInvite);

  @Nullable
  public Runnable getNativeInvite() {
    return mNativeInvite;
  }

  public abstract void setCopyInvite(@Nullable Runnable CopyInvite);

  @Nullable
  public Runnable getCopyInvite() {
    return mCopyInvite;
  }

  public abstract void setGenericInvite(@Nullable Runnable GenericInvite);

  @Nullable
  public Runnable getGenericInvite() {
    return mGenericInvite;
  }

  public abstract void setPhoneInvite(@Nullable Runnable PhoneInvite);

  @Nullable
  public Runnable getPhoneInvite() {
    return mPhoneInvite;
  }

  public abstract void setOpenReferralFAQ(@Nullable Runnable OpenReferralFAQ);

  @Nullable
  public Runnable getOpenReferralFAQ() {
    return mOpenReferralFAQ;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout params declared on the root in the layout file have
    // no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root supplies layout params but the new
    // view is still not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_referral instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_referral, the layout id bind
    // is given.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
