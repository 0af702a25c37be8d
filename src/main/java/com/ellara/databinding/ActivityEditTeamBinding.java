/*
 * Declares the team editing screen's view fields, its thirteen bindable variables and static entry
 * points that inflate or bind the activity_edit_team layout. The variables are two booleans, two
 * strings for the team name and photo, and nine callbacks: five Runnables and four
 * View.OnClickListeners. Each has a concrete getter that only reads its protected field and an
 * abstract setter, so the implementing subclass stores each value and schedules the resulting view
 * updates. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppRadioButton;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.FullHeightListView;
import com.ellara.utils.view.RoundedRectangleImageView;

public abstract class ActivityEditTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppButton btnCopyInviteLink;

  @NonNull
  public final ImageView imgEditTeamName;

  @NonNull
  public final ImageView imgEditTeamPhoto;

  @NonNull
  public final ImageView imgInviteHelp;

  @NonNull
  public final ImageView imgLockedHelp;

  @NonNull
  public final RoundedRectangleImageView imgTeamPhoto;

  @NonNull
  public final LinearLayout llCaptainRoleSection;

  @NonNull
  public final LinearLayout llInviteStatusControl;

  @NonNull
  public final LinearLayout llLockedStatusControl;

  @NonNull
  public final LinearLayout llNameContainer;

  @NonNull
  public final LinearLayout llRecruitingSection;

  @NonNull
  public final FullHeightListView lvTeammates;

  @NonNull
  public final AppRadioButton rbtnInviteOnly;

  @NonNull
  public final AppRadioButton rbtnLocked;

  @NonNull
  public final AppRadioButton rbtnOpen;

  @NonNull
  public final AppRadioButton rbtnUnlocked;

  @NonNull
  public final RadioGroup rgInviteStatus;

  @NonNull
  public final RadioGroup rgLockStatus;

  @NonNull
  public final Spinner spnCaptain;

  @NonNull
  public final AppTextView txtDisclaimer;

  @NonNull
  public final AppTextView txtTeamName;

  /**
   * Booleans default to false, so getCaptain returns false on a fresh binding until setCaptain
   * runs.
   */
  @Bindable
  protected boolean mCaptain;

  @Bindable
  protected Runnable mCaptainChanged;

  @Bindable
  protected Runnable mChangeImage;

  @Bindable
  protected Runnable mChangeName;

  @Bindable
  protected Runnable mCopy;

  @Bindable
  protected Runnable mGoBack;

  /**
   * Like mCaptain, this reads false until its setter is called.
   */
  @Bindable
  protected boolean mInsideChallengeStartWindow;

  /**
   * The four View.OnClickListener variables receive the clicked view, while the Runnable variables
   * take no argument. A caller cannot pass one kind where the other is expected.
   */
  @Bindable
  protected View.OnClickListener mInvitationChanged;

  @Bindable
  protected View.OnClickListener mInvitationHelp;

  @Bindable
  protected View.OnClickListener mLockChanged;

  @Bindable
  protected View.OnClickListener mLockedHelp;

  /**
   * Both string variables stay null until their setters run, and the getters return that null as
   * is.
   */
  @Bindable
  protected String mTeamName;

  @Bindable
  protected String mTeamPhoto;

  /**
   * Parameters run alphabetically by field name. Four ImageViews, five LinearLayouts and four
   * AppRadioButtons share types, so a reordered call would still compile but store views in the
   * wrong fields.
   */
  protected ActivityEditTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton btnCopyInviteLink, ImageView imgEditTeamName, ImageView imgEditTeamPhoto,
      ImageView imgInviteHelp, ImageView imgLockedHelp, RoundedRectangleImageView imgTeamPhoto,
      LinearLayout llCaptainRoleSection, LinearLayout llInviteStatusControl,
      LinearLayout llLockedStatusControl, LinearLayout llNameContainer,
      LinearLayout llRecruitingSection, FullHeightListView lvTeammates,
      AppRadioButton rbtnInviteOnly, AppRadioButton rbtnLocked, AppRadioButton rbtnOpen,
      AppRadioButton rbtnUnlocked, RadioGroup rgInviteStatus, RadioGroup rgLockStatus,
      Spinner spnCaptain, AppTextView txtDisclaimer, AppTextView txtTeamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyInviteLink = btnCopyInviteLink;
    this.imgEditTeamName = imgEditTeamName;
    this.imgEditTeamPhoto = imgEditTeamPhoto;
    this.imgInviteHelp = imgInviteHelp;
    this.imgLockedHelp = imgLockedHelp;
    this.imgTeamPhoto = imgTeamPhoto;
    this.llCaptainRoleSection = llCaptainRoleSection;
    this.llInviteStatusControl = llInviteStatusControl;
    this.llLockedStatusControl = llLockedStatusControl;
    this.llNameContainer = llNameContainer;
    this.llRecruitingSection = llRecruitingSection;
    this.lvTeammates = lvTeammates;
    this.rbtnInviteOnly = rbtnInviteOnly;
    this.rbtnLocked = rbtnLocked;
    this.rbtnOpen = rbtnOpen;
    this.rbtnUnlocked = rbtnUnlocked;
    this.rgInviteStatus = rgInviteStatus;
    this.rgLockStatus = rgLockStatus;
    this.spnCaptain = spnCaptain;
    this.txtDisclaimer = txtDisclaimer;
    this.txtTeamName = txtTeamName;
  }

  /**
   * Each abstract setter must write its matching field; otherwise the getter beside it keeps
   * returning the old value.
   */
  public abstract void setCaptain(boolean Captain);

  /**
   * Reads the field directly; no binding pass is run or waited for.
   */
  public boolean getCaptain() {
    return mCaptain;
  }

  public abstract void setInsideChallengeStartWindow(boolean InsideChallengeStartWindow);

  public boolean getInsideChallengeStartWindow() {
    return mInsideChallengeStartWindow;
  }

  public abstract void setTeamPhoto(@Nullable String TeamPhoto);

  @Nullable
  public String getTeamPhoto() {
    return mTeamPhoto;
  }

  public abstract void setTeamName(@Nullable String TeamName);

  @Nullable
  public String getTeamName() {
    return mTeamName;
  }

  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setChangeImage(@Nullable Runnable ChangeImage);

  @Nullable
  public Runnable getChangeImage() {
    return mChangeImage;
  }

  public abstract void setChangeName(@Nullable Runnable ChangeName);

  @Nullable
  public Runnable getChangeName() {
    return mChangeName;
  }

  public abstract void setLockedHelp(@Nullable View.OnClickListener LockedHelp);

  @Nullable
  public View.OnClickListener getLockedHelp() {
    return mLockedHelp;
  }

  public abstract void setInvitationHelp(@Nullable View.OnClickListener InvitationHelp);

  @Nullable
  public View.OnClickListener getInvitationHelp() {
    return mInvitationHelp;
  }

  public abstract void setLockChanged(@Nullable View.OnClickListener LockChanged);

  @Nullable
  public View.OnClickListener getLockChanged() {
    return mLockChanged;
  }

  public abstract void setInvitationChanged(@Nullable View.OnClickListener InvitationChanged);

  @Nullable
  public View.OnClickListener getInvitationChanged() {
    return mInvitationChanged;
  }

  public abstract void setCopy(@Nullable Runnable Copy);

  @Nullable
  public Runnable getCopy() {
    return mCopy;
  }

  public abstract void setCaptainChanged(@Nullable Runnable CaptainChanged);

  @Nullable
  public Runnable getCaptainChanged() {
    return mCaptainChanged;
  }

  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal inflates activity_edit_team into root and returns
    // the binding created for that layout.
    return ViewDataBinding.<ActivityEditTeamBinding>inflateInternal(inflater, R.layout.activity_edit_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityEditTeamBinding>inflateInternal(inflater, R.layout.activity_edit_team, null, false, component);
  }

  public static ActivityEditTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the activity_edit_team layout id, so view must be the root of
    // such a tree for the cast to hold.
    return (ActivityEditTeamBinding)bind(component, view, R.layout.activity_edit_team);
  }
}
