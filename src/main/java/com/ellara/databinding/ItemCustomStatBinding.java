/*
 * Declares the views of a custom stat row (a lock image, an icon, a tooltip image, and name and
 * value texts) and three bindable inputs: whether the profile is the user's own, the CustomStat to
 * show, and the listener that opens tooltips. The setters are abstract, and the getters return the
 * stored fields. The static methods inflate or bind the item_custom_stat layout; the overloads
 * that take no component use DataBindingUtil's default one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.teammate.CustomStat;
import com.ellara.utils.ShowTooltipListener;

public abstract class ItemCustomStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  @Bindable
  protected boolean mIsOwnProfile;

  @Bindable
  protected CustomStat mStat;

  @Bindable
  protected ShowTooltipListener mTooltipOpener;

  /**
   * The subclass passes in views it has already looked up, in the order of this parameter list.
   */
  protected ItemCustomStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLock, AppCompatImageView ivIcon, ImageView ivToolTip, AppCompatTextView tvName,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLock = imgLock;
    this.ivIcon = ivIcon;
    this.ivToolTip = ivToolTip;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  public abstract void setIsOwnProfile(boolean isOwnProfile);

  public boolean getIsOwnProfile() {
    return mIsOwnProfile;
  }

  public abstract void setStat(@Nullable CustomStat stat);

  @Nullable
  public CustomStat getStat() {
    return mStat;
  }

  public abstract void setTooltipOpener(@Nullable ShowTooltipListener tooltipOpener);

  @Nullable
  public ShowTooltipListener getTooltipOpener() {
    return mTooltipOpener;
  }

  @NonNull
  public static ItemCustomStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomStatBinding>inflateInternal(inflater, R.layout.item_custom_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is not attached to any ViewGroup.
    return ViewDataBinding.<ItemCustomStatBinding>inflateInternal(inflater, R.layout.item_custom_stat, null, false, component);
  }

  public static ItemCustomStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomStatBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding made for the item_custom_stat layout id, cast to this type.
    return (ItemCustomStatBinding)bind(component, view, R.layout.item_custom_stat);
  }
}
