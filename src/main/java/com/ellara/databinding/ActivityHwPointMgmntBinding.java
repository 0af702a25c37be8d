/*
 * Declares typed view references and six bindable values for the activity_hw_point_mgmnt layout:
 * four Runnable actions, a Spannable message and a Currency. Each setter is abstract, so the
 * subclass decides which dirty bit and which views each value affects. The getters return the
 * stored field. The static inflate and bind overloads end in ViewDataBinding.inflateInternal or
 * bind with this layout id. Overloads that take no component use DataBindingUtil's default one.
 */
package com.ellara.databinding;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.helpers.Currency;

public abstract class ActivityHwPointMgmntBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView earnPoints;

  @NonNull
  public final LinearLayout llBalanceList;

  @NonNull
  public final RecyclerView lvBalanceDetails;

  @NonNull
  public final AppCompatTextView nonUsNote;

  /**
   * An included layout's binding, not a View, so its state is driven through that binding.
   */
  @NonNull
  public final TopbarBinding topbarMain;

  @NonNull
  public final AppCompatTextView tvCashOut;

  @NonNull
  public final AppCompatTextView tvJoinChallenge;

  @NonNull
  public final AppCompatTextView txtCurrentBalance;

  @NonNull
  public final AppCompatTextView txtHwPointMoreDetail;

  @NonNull
  public final AppCompatTextView txtHwStatic;

  /**
   * A nullable action; in the subclass a click with a null Runnable does nothing.
   */
  @Bindable
  protected Runnable mOpenJoinChallenge;

  @Bindable
  protected Runnable mOpenCashOut;

  @Bindable
  protected Runnable mOpenMoreDetails;

  /**
   * A Spannable keeps its styling spans when set as text.
   */
  @Bindable
  protected Spannable mHwPointsMessage;

  @Bindable
  protected Runnable mOpenStore;

  /**
   * The subclass compares this with Currency.USD to decide whether nonUsNote is visible.
   */
  @Bindable
  protected Currency mCurrency;

  /**
   * _localFieldCount tells the superclass how many observed fields to track, and the views come in
   * this exact order from the subclass's mapped array.
   */
  protected ActivityHwPointMgmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView earnPoints, LinearLayout llBalanceList, RecyclerView lvBalanceDetails,
      AppCompatTextView nonUsNote, TopbarBinding topbarMain, AppCompatTextView tvCashOut,
      AppCompatTextView tvJoinChallenge, AppCompatTextView txtCurrentBalance,
      AppCompatTextView txtHwPointMoreDetail, AppCompatTextView txtHwStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPoints = earnPoints;
    this.llBalanceList = llBalanceList;
    this.lvBalanceDetails = lvBalanceDetails;
    this.nonUsNote = nonUsNote;
    this.topbarMain = topbarMain;
    this.tvCashOut = tvCashOut;
    this.tvJoinChallenge = tvJoinChallenge;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtHwPointMoreDetail = txtHwPointMoreDetail;
    this.txtHwStatic = txtHwStatic;
  }

  /**
   * The subclass stores the value, sets a dirty bit, notifies observers and requests a rebind.
   */
  public abstract void setOpenJoinChallenge(@Nullable Runnable openJoinChallenge);

  @Nullable
  public Runnable getOpenJoinChallenge() {
    return mOpenJoinChallenge;
  }

  public abstract void setOpenCashOut(@Nullable Runnable openCashOut);

  @Nullable
  public Runnable getOpenCashOut() {
    return mOpenCashOut;
  }

  public abstract void setOpenMoreDetails(@Nullable Runnable openMoreDetails);

  @Nullable
  public Runnable getOpenMoreDetails() {
    return mOpenMoreDetails;
  }

  public abstract void setHwPointsMessage(@Nullable Spannable hwPointsMessage);

  @Nullable
  public Spannable getHwPointsMessage() {
    return mHwPointsMessage;
  }

  public abstract void setOpenStore(@Nullable Runnable openStore);

  @Nullable
  public Runnable getOpenStore() {
    return mOpenStore;
  }

  public abstract void setCurrency(@Nullable Currency currency);

  @Nullable
  public Currency getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static ActivityHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and goes straight to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHwPointMgmntBinding>inflateInternal(inflater, R.layout.activity_hw_point_mgmnt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent (null, false), so the root view gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHwPointMgmntBinding>inflateInternal(inflater, R.layout.activity_hw_point_mgmnt, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_hw_point_mgmnt layout.
   */
  public static ActivityHwPointMgmntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHwPointMgmntBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHwPointMgmntBinding)bind(component, view, R.layout.activity_hw_point_mgmnt);
  }
}
