/*
 * Base for the stat row binding: it exposes the row's tooltip icon, container and three text
 * views, and holds the two bindable inputs, a Stat and the own-profile flag. The setters are
 * abstract, so the subclass decides how a change marks views for rebinding; the getters only
 * return the stored values. The static inflate and bind helpers resolve the item_stat layout,
 * using the default component when none is given, and cast the result to this type.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ItemStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToolTip;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final AppCompatTextView tvLink;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Holds the Stat most recently passed to setStat; reading it through getStat does not trigger a
   * rebind.
   */
  @Bindable
  protected com.ellara.profile.Stat mStat;

  @Bindable
  protected boolean mIsOwnProfile;

  /**
   * Subclasses supply the views in this order: tooltip icon, container, link, name, value.
   */
  protected ItemStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivToolTip, LinearLayout llStartDate, AppCompatTextView tvLink,
      AppCompatTextView tvName, AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToolTip = ivToolTip;
    this.llStartDate = llStartDate;
    this.tvLink = tvLink;
    this.tvName = tvName;
    this.tvValue = tvValue;
  }

  /**
   * The subclass stores the value and schedules a rebind.
   */
  public abstract void setStat(@Nullable com.ellara.profile.Stat stat);

  @Nullable
  public com.ellara.profile.Stat getStat() {
    return mStat;
  }

  public abstract void setIsOwnProfile(boolean isOwnProfile);

  public boolean getIsOwnProfile() {
    return mIsOwnProfile;
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_stat into root and returns the binding created for it, typed
    // as ItemStatBinding.
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_stat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStatBinding>inflateInternal(inflater, R.layout.item_stat, null, false, component);
  }

  public static ItemStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated item_stat view, cast to this type.
    return (ItemStatBinding)bind(component, view, R.layout.item_stat);
  }
}
