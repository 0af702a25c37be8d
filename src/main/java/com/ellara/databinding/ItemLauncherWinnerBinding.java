/*
 * Declares the data-binding contract for the item_launcher_winner layout: references to a
 * description text view, two circular image views, three plain views and three ConstraintLayout
 * guidelines, plus one bindable LauncherWinner model. Callers obtain an instance through the
 * static inflate or bind methods and supply the model through setModel, which a concrete subclass
 * must implement; getModel returns the stored field.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.CircularImageView;
import com.ellara.winner.LauncherWinner;

public abstract class ItemLauncherWinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final View firstLineReveal;

  @NonNull
  public final Guideline leftSpacing;

  @NonNull
  public final CircularImageView picture;

  @NonNull
  public final CircularImageView pictureBackground;

  @NonNull
  public final Guideline rightSpacing;

  @NonNull
  public final View secondLineReveal;

  @NonNull
  public final Guideline textPosition;

  @NonNull
  public final View thirdLineReveal;

  /**
   * Protected so the subclass that implements setModel can store the model here; getModel returns
   * it unchanged.
   */
  @Bindable
  protected LauncherWinner mModel;

  /**
   * Stores the nine view references passed in by the subclass; the guidelines are ConstraintLayout
   * positioning helpers, so they take part in layout but draw nothing.
   */
  protected ItemLauncherWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, View firstLineReveal, Guideline leftSpacing,
      CircularImageView picture, CircularImageView pictureBackground, Guideline rightSpacing,
      View secondLineReveal, Guideline textPosition, View thirdLineReveal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.firstLineReveal = firstLineReveal;
    this.leftSpacing = leftSpacing;
    this.picture = picture;
    this.pictureBackground = pictureBackground;
    this.rightSpacing = rightSpacing;
    this.secondLineReveal = secondLineReveal;
    this.textPosition = textPosition;
    this.thirdLineReveal = thirdLineReveal;
  }

  public abstract void setModel(@Nullable LauncherWinner model);

  public LauncherWinner getModel() {
    return mModel;
  }

  @NonNull
  public static ItemLauncherWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates; with attachToRoot true the new layout
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauncherWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLauncherWinnerBinding>inflateInternal(inflater, R.layout.item_launcher_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLauncherWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLauncherWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<ItemLauncherWinnerBinding>inflateInternal(inflater, R.layout.item_launcher_winner, null, false, component);
  }

  public static ItemLauncherWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated item_launcher_winner view and casts the result to this type.
   */
  @Deprecated
  public static ItemLauncherWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLauncherWinnerBinding)bind(component, view, R.layout.item_launcher_winner);
  }
}
