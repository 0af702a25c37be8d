/*
 * Declares the binding type for the member_profile_header layout, which the expandable profile
 * binding holds as one of its included children. Seven views are stored once, by the constructor,
 * in final fields. Eight bindable values are kept in protected fields: their setters are abstract
 * and written by a generated subclass, while the getters here just return the stored value. The
 * static inflate and bind factories all pass through DataBindingUtil's default component into the
 * library's inflateInternal or bind, tied to R.layout.member_profile_header.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.teammate.models.TeamMember;
import com.ellara.utils.view.CircularImageView;

public abstract class MemberProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banners;

  @NonNull
  public final FrameLayout friendButtonFragment;

  @NonNull
  public final CircularImageView imgTeamMemberLogo;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final AppCompatTextView txtLifeLineSince;

  @NonNull
  public final AppCompatTextView txtTeamMemberTitle;

  @NonNull
  public final AppCompatTextView txtTeammateCity;

  /**
   * Each bindable field is written only by the subclass setter. Before that setter is first
   * called, the getter returns null for object types and false for the boolean flags.
   */
  @Bindable
  protected TeamMember mTeamMember;

  @Bindable
  protected String mDateJoined;

  @Bindable
  protected Runnable mOpenWeighIn;

  @Bindable
  protected boolean mCanShowWeighinButton;

  @Bindable
  protected boolean mCanShowBoostYourPrize;

  @Bindable
  protected Runnable mShowBoostYourPrize;

  @Bindable
  protected boolean mShowParticipantInformation;

  @Bindable
  protected Runnable mGoToChallenges;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed fields.
   * The seven view arguments are stored unchecked in the order listed.
   */
  protected MemberProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banners, FrameLayout friendButtonFragment, CircularImageView imgTeamMemberLogo,
      LinearLayout llTitle, AppCompatTextView txtLifeLineSince,
      AppCompatTextView txtTeamMemberTitle, AppCompatTextView txtTeammateCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banners = banners;
    this.friendButtonFragment = friendButtonFragment;
    this.imgTeamMemberLogo = imgTeamMemberLogo;
    this.llTitle = llTitle;
    this.txtLifeLineSince = txtLifeLineSince;
    this.txtTeamMemberTitle = txtTeamMemberTitle;
    this.txtTeammateCity = txtTeammateCity;
  }

  public abstract void setTeamMember(@Nullable TeamMember teamMember);

  @Nullable
  public TeamMember getTeamMember() {
    return mTeamMember;
  }

  public abstract void setDateJoined(@Nullable String dateJoined);

  @Nullable
  public String getDateJoined() {
    return mDateJoined;
  }

  public abstract void setOpenWeighIn(@Nullable Runnable openWeighIn);

  @Nullable
  public Runnable getOpenWeighIn() {
    return mOpenWeighIn;
  }

  public abstract void setCanShowWeighinButton(boolean canShowWeighinButton);

  public boolean getCanShowWeighinButton() {
    return mCanShowWeighinButton;
  }

  public abstract void setCanShowBoostYourPrize(boolean canShowBoostYourPrize);

  public boolean getCanShowBoostYourPrize() {
    return mCanShowBoostYourPrize;
  }

  public abstract void setShowBoostYourPrize(@Nullable Runnable showBoostYourPrize);

  @Nullable
  public Runnable getShowBoostYourPrize() {
    return mShowBoostYourPrize;
  }

  public abstract void setShowParticipantInformation(boolean showParticipantInformation);

  public boolean getShowParticipantInformation() {
    return mShowParticipantInformation;
  }

  public abstract void setGoToChallenges(@Nullable Runnable goToChallenges);

  @Nullable
  public Runnable getGoToChallenges() {
    return mGoToChallenges;
  }

  @NonNull
  public static MemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so calls to this overload and to the four-argument form behave
    // the same unless a component was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, but root still supplies
    // layout parameters, as in LayoutInflater.
    return ViewDataBinding.<MemberProfileHeaderBinding>inflateInternal(inflater, R.layout.member_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static MemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters from XML are not resolved against any
    // parent until it is added somewhere.
    return ViewDataBinding.<MemberProfileHeaderBinding>inflateInternal(inflater, R.layout.member_profile_header, null, false, component);
  }

  @NonNull
  public static MemberProfileHeaderBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component,
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemberProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for R.layout.member_profile_header on this view.
    // The result is cast to this abstract type.
    return (MemberProfileHeaderBinding)bind(component, view, R.layout.member_profile_header);
  }
}
