/*
 * Abstract binding for the fragment_hw_point_mgmnt layout. It holds nine view references and six
 * bindable values: four Runnables, a Spannable message and a Currency. The setters are abstract
 * and the getters return the stored fields. The static inflate and bind overloads all funnel into
 * ViewDataBinding with this layout's resource id; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentHwPointMgmntBinding extends ViewDataBinding {
  public final AppCompatTextView earnPoints;

  public final LinearLayout llBalanceList;

  public final RecyclerView lvBalanceDetails;

  public final AppCompatTextView nonUsNote;

  public final AppCompatTextView tvCashOut;

  public final AppCompatTextView tvJoinChallenge;

  public final AppCompatTextView txtCurrentBalance;

  public final AppCompatTextView txtHwPointMoreDetail;

  public final AppCompatTextView txtHwStatic;

  /**
   * Bindable values are written by the subclass setters and returned by the getters below.
   */
  @Bindable
  protected Runnable mOpenJoinChallenge;

  @Bindable
  protected Runnable mOpenCashOut;

  @Bindable
  protected Runnable mOpenMoreDetails;

  @Bindable
  protected Spannable mHwPointsMessage;

  @Bindable
  protected Runnable mOpenStore;

  @Bindable
  protected Currency mCurrency;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; each view is
   * stored as a final field.
   */
  protected FragmentHwPointMgmntBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView earnPoints, LinearLayout llBalanceList, RecyclerView lvBalanceDetails,
      AppCompatTextView nonUsNote, AppCompatTextView tvCashOut, AppCompatTextView tvJoinChallenge,
      AppCompatTextView txtCurrentBalance, AppCompatTextView txtHwPointMoreDetail,
      AppCompatTextView txtHwStatic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnPoints = earnPoints;
    this.llBalanceList = llBalanceList;
    this.lvBalanceDetails = lvBalanceDetails;
    this.nonUsNote = nonUsNote;
    this.tvCashOut = tvCashOut;
    this.tvJoinChallenge = tvJoinChallenge;
    this.txtCurrentBalance = txtCurrentBalance;
    this.txtHwPointMoreDetail = txtHwPointMoreDetail;
    this.txtHwStatic = txtHwStatic;
  }

  /**
   * Implemented outside this class; getOpenJoinChallenge returns whatever value was stored.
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

  /**
   * The message is a Spannable, so styled spans are kept when it is stored.
   */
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

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentHwPointMgmntBinding>inflateInternal(inflater, R.layout.fragment_hw_point_mgmnt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHwPointMgmntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached.
    return ViewDataBinding.<FragmentHwPointMgmntBinding>inflateInternal(inflater, R.layout.fragment_hw_point_mgmnt, null, false, component);
  }

  @NonNull
  public static FragmentHwPointMgmntBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHwPointMgmntBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentHwPointMgmntBinding)bind(component, view, R.layout.fragment_hw_point_mgmnt);
  }
}
