/*
 * Declares the typed view holder for the weigh-ins layout. It keeps final references to the
 * layout's views, among them an included image binding and a RecyclerView, plus four bindable
 * values: three Runnable actions and a has-entries flag. The setters are abstract, so a subclass
 * decides how a new value schedules a view refresh, while the getters just return the protected
 * fields. Callers obtain an instance through the static inflate or bind methods, which all resolve
 * to fragment_weigh_ins and use DataBindingUtil's default component unless one is passed.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class FragmentWeighInsBinding extends ViewDataBinding {
  @NonNull
  public final IncludeWeighinsImageBinding layWeighInsImage;

  @NonNull
  public final LinearLayout llUnVerifiedWeight;

  @NonNull
  public final LinearLayout llVerifiedWeight;

  @NonNull
  public final LinearLayout relHeader;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final AppCompatTextView txtAsYouLike;

  @NonNull
  public final AppCompatTextView txtEnterUnverified;

  @NonNull
  public final AppCompatTextView txtEnterVerified;

  @NonNull
  public final AppCompatTextView txtNoEntries;

  @NonNull
  public final AppCompatTextView txtOnlyOn;

  @NonNull
  public final AppCompatTextView txtShare;

  @NonNull
  public final RelativeLayout weighInsHeader;

  @NonNull
  public final RecyclerView weighinsList;

  /**
   * Action for the verified entry row; the implementing subclass reads it at click time and
   * ignores the click when it is null.
   */
  @Bindable
  protected Runnable mCreateVerifiedWeighin;

  @Bindable
  protected Runnable mCreateUnverifiedWeighin;

  @Bindable
  protected Runnable mShareWeighins;

  /**
   * Defaults to false, so before any setHasWeighins call a refresh passes false for the share row
   * and true for the no-entries text.
   */
  @Bindable
  protected boolean mHasWeighins;

  /**
   * _localFieldCount sizes the observed child tracking in ViewDataBinding; the implementing
   * subclass passes 1, for the included image binding.
   */
  protected FragmentWeighInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeWeighinsImageBinding layWeighInsImage, LinearLayout llUnVerifiedWeight,
      LinearLayout llVerifiedWeight, LinearLayout relHeader, RelativeLayout rlShare,
      AppCompatTextView txtAsYouLike, AppCompatTextView txtEnterUnverified,
      AppCompatTextView txtEnterVerified, AppCompatTextView txtNoEntries,
      AppCompatTextView txtOnlyOn, AppCompatTextView txtShare, RelativeLayout weighInsHeader,
      RecyclerView weighinsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layWeighInsImage = layWeighInsImage;
    this.llUnVerifiedWeight = llUnVerifiedWeight;
    this.llVerifiedWeight = llVerifiedWeight;
    this.relHeader = relHeader;
    this.rlShare = rlShare;
    this.txtAsYouLike = txtAsYouLike;
    this.txtEnterUnverified = txtEnterUnverified;
    this.txtEnterVerified = txtEnterVerified;
    this.txtNoEntries = txtNoEntries;
    this.txtOnlyOn = txtOnlyOn;
    this.txtShare = txtShare;
    this.weighInsHeader = weighInsHeader;
    this.weighinsList = weighinsList;
  }

  public abstract void setCreateVerifiedWeighin(@Nullable Runnable CreateVerifiedWeighin);

  @Nullable
  public Runnable getCreateVerifiedWeighin() {
    return mCreateVerifiedWeighin;
  }

  public abstract void setCreateUnverifiedWeighin(@Nullable Runnable CreateUnverifiedWeighin);

  @Nullable
  public Runnable getCreateUnverifiedWeighin() {
    return mCreateUnverifiedWeighin;
  }

  public abstract void setShareWeighins(@Nullable Runnable ShareWeighins);

  @Nullable
  public Runnable getShareWeighins() {
    return mShareWeighins;
  }

  public abstract void setHasWeighins(boolean HasWeighins);

  public boolean getHasWeighins() {
    return mHasWeighins;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the inflated view is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static FragmentWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeighInsBinding>inflateInternal(inflater, R.layout.fragment_weigh_ins, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentWeighInsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeighInsBinding>inflateInternal(inflater, R.layout.fragment_weigh_ins, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes that view
   * came from fragment_weigh_ins.
   */
  public static FragmentWeighInsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeighInsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeighInsBinding)bind(component, view, R.layout.fragment_weigh_ins);
  }
}
