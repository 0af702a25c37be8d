/*
 * Declares the typed view fields of the activity_weighins_image_share layout and the static
 * factories that create or attach a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind with the same id. Where no component is given, DataBindingUtil's default component is
 * passed. The constructor only stores the views a subclass hands it. The one bindable value,
 * mGoBack, is written by the subclass's setGoBack and read back through getGoBack. The header
 * field is a nested binding of its own, not a plain view.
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

/**
 * Binding for activity_weighins_image_share: the progress image with its optional custom message,
 * and the share targets.
 */
public abstract class ActivityWeighinsImageShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox chkbxCustomMessage;

  @NonNull
  public final android.widget.EditText editShareText;

  /**
   * A nested binding for an included layout, so its views are reached through its own fields
   * rather than directly from here.
   */
  @NonNull
  public final com.ellara.databinding.HeaderGenericBinding header;

  @NonNull
  public final android.widget.ImageView imgEllara;

  @NonNull
  public final android.widget.ImageView imgShadow;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.ImageView imgShareButton;

  @NonNull
  public final android.widget.LinearLayout llEveryoneFeed;

  @NonNull
  public final android.widget.LinearLayout llFacebook;

  @NonNull
  public final android.widget.LinearLayout llMore;

  @NonNull
  public final android.widget.LinearLayout llTeamFeed;

  @NonNull
  public final android.widget.RelativeLayout rlCustomMessage;

  @NonNull
  public final android.widget.RelativeLayout rlMain;

  @NonNull
  public final com.ellara.utils.view.ShadowLayout shadowlayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtBottom;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtChallengeFeed;

  @Bindable
  protected java.lang.Runnable mGoBack;

  protected ActivityWeighinsImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox chkbxCustomMessage, android.widget.EditText editShareText, com.ellara.databinding.HeaderGenericBinding header, android.widget.ImageView imgEllara, android.widget.ImageView imgShadow, android.widget.ImageView imgShare, android.widget.ImageView imgShareButton, android.widget.LinearLayout llEveryoneFeed, android.widget.LinearLayout llFacebook, android.widget.LinearLayout llMore, android.widget.LinearLayout llTeamFeed, android.widget.RelativeLayout rlCustomMessage, android.widget.RelativeLayout rlMain, com.ellara.utils.view.ShadowLayout shadowlayout, androidx.appcompat.widget.AppCompatTextView txtBottom, androidx.appcompat.widget.AppCompatTextView txtChallengeFeed) {
    // _localFieldCount goes straight to the base class. Every view argument is stored unchanged,
    // in the same order as the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.chkbxCustomMessage = chkbxCustomMessage;
    this.editShareText = editShareText;
    this.header = header;
    this.imgEllara = imgEllara;
    this.imgShadow = imgShadow;
    this.imgShare = imgShare;
    this.imgShareButton = imgShareButton;
    this.llEveryoneFeed = llEveryoneFeed;
    this.llFacebook = llFacebook;
    this.llMore = llMore;
    this.llTeamFeed = llTeamFeed;
    this.rlCustomMessage = rlCustomMessage;
    this.rlMain = rlMain;
    this.shadowlayout = shadowlayout;
    this.txtBottom = txtBottom;
    this.txtChallengeFeed = txtChallengeFeed;
  }

  /**
   * Declared abstract so callers can set the back action through this type without knowing the
   * concrete subclass.
   */
  public abstract void setGoBack(@Nullable java.lang.Runnable goBack);

  @Nullable
  public java.lang.Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityWeighinsImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. If root is null, LayoutInflater has nothing to attach
    // to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent, passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityWeighinsImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path yields a binding for
    // activity_weighins_image_share.
    return ViewDataBinding.<ActivityWeighinsImageShareBinding>inflateInternal(inflater, R.layout.activity_weighins_image_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeighinsImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeighinsImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated view comes back detached and
    // must be added to a container by the caller.
    return ViewDataBinding.<ActivityWeighinsImageShareBinding>inflateInternal(inflater, R.layout.activity_weighins_image_share, null, false, component);
  }

  public static ActivityWeighinsImageShareBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeighinsImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_weighins_image_share, since the same
    // layout id is passed to the base bind.
    return (ActivityWeighinsImageShareBinding)bind(component, view, R.layout.activity_weighins_image_share);
  }
}
