/*
 * Declares the view and bindable variables for the item_challenge_directory_add_company row: a
 * separator view, a ChallengeDirectory model and a listener to call when the row is chosen. The
 * getters return the protected fields. The setters are abstract, left for a concrete subclass to
 * implement together with rebind scheduling. Static inflate and bind overloads build the binding
 * from R.layout.item_challenge_directory_add_company, using DataBindingUtil's default component
 * unless one is passed.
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
import com.ellara.challenge.directory.ChallengeDirectory;
import com.ellara.challenge.directory.ChallengeDirectoryAdapter;

public abstract class ItemChallengeDirectoryAddCompanyBinding extends ViewDataBinding {
  public final View separator;

  /**
   * The model the subclass reads; getModel returns it as stored, null until one is set.
   */
  @Bindable
  protected ChallengeDirectory mModel;

  /**
   * The listener given the model when the row is selected; getSelectChallenge returns the field as
   * stored.
   */
  @Bindable
  protected ChallengeDirectoryAdapter.ChallengeSelectedListener mSelectChallenge;

  protected ItemChallengeDirectoryAddCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separator = separator;
  }

  public abstract void setModel(@Nullable ChallengeDirectory Model);

  @Nullable
  public ChallengeDirectory getModel() {
    return mModel;
  }

  public abstract void setSelectChallenge(
      @Nullable ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge);

  @Nullable
  public ChallengeDirectoryAdapter.ChallengeSelectedListener getSelectChallenge() {
    return mSelectChallenge;
  }

  @NonNull
  public static ItemChallengeDirectoryAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDirectoryAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemChallengeDirectoryAddCompanyBinding>inflateInternal(inflater, R.layout.item_challenge_directory_add_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeDirectoryAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChallengeDirectoryAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<ItemChallengeDirectoryAddCompanyBinding>inflateInternal(inflater, R.layout.item_challenge_directory_add_company, null, false, component);
  }

  public static ItemChallengeDirectoryAddCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChallengeDirectoryAddCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout rather than inflating a new one.
    return (ItemChallengeDirectoryAddCompanyBinding)bind(component, view, R.layout.item_challenge_directory_add_company);
  }
}
