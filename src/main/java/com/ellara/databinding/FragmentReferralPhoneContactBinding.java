/*
 * Declares the typed handle for the fragment_referral_phone_contact layout: four of its views are
 * public fields, and five bindable values (two flags, a list adapter, a filter and a connect
 * action) live in protected fields read back by plain getters. Storing a value is abstract here
 * and handled by the implementing subclass. The static inflate and bind overloads all resolve to
 * this single layout id, defaulting to DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentReferralPhoneContactBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView listHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppEditText search;

  @NonNull
  public final ImageView searchIcon;

  /**
   * In the implementing class, true shows the connect view and hides the list header, list, search
   * box and search icon. False reverses each of these.
   */
  @Bindable
  protected boolean mShowConnect;

  @Bindable
  protected BaseAdapter mContactsAdapter;

  @Bindable
  protected Filter mContactsFilter;

  @Bindable
  protected Runnable mConnectListener;

  /**
   * The implementing class shows the progress bar for this value only while mShowConnect is false.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Receives views already located in the inflated hierarchy and passes the root and local field
   * count to the base class.
   */
  protected FragmentReferralPhoneContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView listHeader, ProgressBar loading, AppEditText search,
      ImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.loading = loading;
    this.search = search;
    this.searchIcon = searchIcon;
  }

  public abstract void setShowConnect(boolean ShowConnect);

  public boolean getShowConnect() {
    return mShowConnect;
  }

  /**
   * The implementing class hands this adapter to the contact list view whenever this value or the
   * initial bit is dirty.
   */
  public abstract void setContactsAdapter(@Nullable BaseAdapter ContactsAdapter);

  @Nullable
  public BaseAdapter getContactsAdapter() {
    return mContactsAdapter;
  }

  /**
   * The implementing class reads this filter on every text change in the search box and passes it
   * the current text.
   */
  public abstract void setContactsFilter(@Nullable Filter ContactsFilter);

  @Nullable
  public Filter getContactsFilter() {
    return mContactsFilter;
  }

  public abstract void setConnectListener(@Nullable Runnable ConnectListener);

  @Nullable
  public Runnable getConnectListener() {
    return mConnectListener;
  }

  public abstract void setIsLoading(boolean IsLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * No parent is given, so the root view comes back unattached and without parent layout params.
   */
  @NonNull
  public static FragmentReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_referral_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReferralPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_referral_phone_contact, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_referral_phone_contact. The cast assumes the view
   * came from that layout.
   */
  public static FragmentReferralPhoneContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralPhoneContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReferralPhoneContactBinding)bind(component, view, R.layout.fragment_referral_phone_contact);
  }
}
