/*
 * Declares the typed binding for the dialog_fragment_prize_reveal_active_healthywager_item layout.
 * It exposes the layout's button and two text views as final fields and holds four bindable
 * inputs: the title, description and button strings and an accept Runnable. The getters here only
 * return the stored fields. Storing values, marking them dirty and updating views happen in the
 * setters of DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl. Callers get an instance
 * through the static inflate or bind factories, whose short overloads pass DataBindingUtil's
 * default component to the deprecated overloads that name the layout resource.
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
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;

public abstract class DialogFragmentPrizeRevealActiveHealthywagerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppButton acceptButton;

  @NonNull
  public final AppTextView descriptionView;

  @NonNull
  public final AppTextView titleView;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mDescription;

  @Bindable
  protected String mButtonContent;

  @Bindable
  protected Runnable mAccept;

  /**
   * Called by the subclass after it has located the views, which arrive already cast and are kept
   * as given. The subclass passes 0 for _localFieldCount because it observes no objects.
   */
  protected DialogFragmentPrizeRevealActiveHealthywagerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppButton acceptButton, AppTextView descriptionView,
      AppTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  /**
   * Abstract so that the subclass can set its own dirty bit and schedule a rebind whenever the
   * title changes. A null title is accepted.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable String Description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setButtonContent(@Nullable String ButtonContent);

  @Nullable
  public String getButtonContent() {
    return mButtonContent;
  }

  public abstract void setAccept(@Nullable Runnable Accept);

  @Nullable
  public Runnable getAccept() {
    return mAccept;
  }

  /**
   * LayoutInflater handles root and attachToRoot as usual, and the method returns the binding
   * rather than the bare view.
   */
  @NonNull
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrizeRevealActiveHealthywagerItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_prize_reveal_active_healthywager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrizeRevealActiveHealthywagerItemBinding>inflateInternal(inflater, R.layout.dialog_fragment_prize_reveal_active_healthywager_item, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the delegate casts its result to this type.
   */
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPrizeRevealActiveHealthywagerItemBinding)bind(component, view, R.layout.dialog_fragment_prize_reveal_active_healthywager_item);
  }
}
