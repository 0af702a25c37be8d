/*
 * Declares the views and the four bindable values of the boost-your-prize section, plus the static
 * entry points that create or attach a binding. Views are fixed at construction; the values live
 * in protected fields that the abstract setters, implemented in
 * LayoutBoostYourPrizeSectionBindingImpl, write before scheduling a rebind, and the getters just
 * read them back. Every factory uses the layout layout_boost_your_prize_section, with the default
 * binding component unless one is passed.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.referrals.ReferralInviteInfo;
import com.ellara.utils.view.AppTextView;

public abstract class LayoutBoostYourPrizeSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView boostYourPrize;

  @NonNull
  public final ConstraintLayout boostYourPrizeLayout;

  @NonNull
  public final AppTextView description;

  @NonNull
  public final ConstraintLayout referralData;

  @NonNull
  public final AppTextView shareLink;

  @NonNull
  public final AppTextView shareLinkCopy;

  /**
   * Bindable values stay null or false until a setter runs; the click handlers in the
   * implementation read the two Runnables at the moment of the click.
   */
  @Bindable
  protected Runnable mOpenReferralOptions;

  @Bindable
  protected boolean mVisible;

  @Bindable
  protected Runnable mCopyInvite;

  @Bindable
  protected ReferralInviteInfo mInviteInfo;

  /**
   * The subclass finds the six views and passes them in; _localFieldCount tells the superclass how
   * many observable fields to track.
   */
  protected LayoutBoostYourPrizeSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView boostYourPrize, ConstraintLayout boostYourPrizeLayout,
      AppTextView description, ConstraintLayout referralData, AppTextView shareLink,
      AppTextView shareLinkCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boostYourPrize = boostYourPrize;
    this.boostYourPrizeLayout = boostYourPrizeLayout;
    this.description = description;
    this.referralData = referralData;
    this.shareLink = shareLink;
    this.shareLinkCopy = shareLinkCopy;
  }

  public boolean getVisible() {
    return this.mVisible;
  }

  /**
   * get invite info
   * default null
   */
  @Nullable
  public ReferralInviteInfo getInviteInfo() {
    return this.mInviteInfo;
  }

  @Nullable
  public Runnable getCopyInvite() {
    return this.mCopyInvite;
  }

  @Nullable
  public Runnable getOpenReferralOptions() {
    return this.mOpenReferralOptions;
  }

  /**
   * The implementation stores the value, sets its dirty bit, notifies the property id and requests
   * a rebind.
   */
  public abstract void setOpenReferralOptions(@Nullable Runnable OpenReferralOptions);

  public abstract void setVisible(boolean Visible);

  public abstract void setCopyInvite(@Nullable Runnable CopyInvite);

  /**
   * set invite info
   * default null
   */
  public abstract void setInviteInfo(@Nullable ReferralInviteInfo InviteInfo);

  @NonNull
  public static LayoutBoostYourPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then builds the binding for this layout under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoostYourPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBoostYourPrizeSectionBinding>inflateInternal(inflater, R.layout.layout_boost_your_prize_section, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBoostYourPrizeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBoostYourPrizeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached.
    return ViewDataBinding.<LayoutBoostYourPrizeSectionBinding>inflateInternal(inflater, R.layout.layout_boost_your_prize_section, null, false, component);
  }

  public static LayoutBoostYourPrizeSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBoostYourPrizeSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the generic bind result is cast to this type.
    return (LayoutBoostYourPrizeSectionBinding)bind(component, view, R.layout.layout_boost_your_prize_section);
  }
}
