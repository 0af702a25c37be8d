/*
 * Describes the prize reveal dialog for an active wager. Its views are a title, a close icon, a
 * close text and two sections that reuse the same item layout, one for buying more time and one
 * for forfeiting. Three Runnable variables come from the caller. buyMoreTime and forfeit are
 * handed to the matching section, and cancel runs when either close view is clicked. The static
 * factories resolve the layout id and a binding component and return a concrete subclass that
 * implements the three setters.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.utils.view.AppTextView;

public abstract class DialogFragmentPrizeRevealActiveHealthywagerBinding extends ViewDataBinding {
  /**
   * Binding of an included item layout; this parent sets its title, description, button text and
   * accept action.
   */
  @NonNull
  public final DialogFragmentPrizeRevealActiveHealthywagerItemBinding buyMoreTimeSection;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AppTextView closeButton;

  @NonNull
  public final AppTextView dialogTitle;

  /**
   * Same item layout as buyMoreTimeSection, filled with the forfeit strings and action.
   */
  @NonNull
  public final DialogFragmentPrizeRevealActiveHealthywagerItemBinding forfeitSection;

  /**
   * Nullable; passed through to the buy-more-time section when bindings run.
   */
  @Bindable
  protected Runnable mBuyMoreTime;

  @Bindable
  protected Runnable mForfeit;

  /**
   * Read at click time by the close handlers instead of during a binding pass; null makes a close
   * click do nothing.
   */
  @Bindable
  protected Runnable mCancel;

  /**
   * The subclass passes 2 for _localFieldCount, one for each included section whose changes it
   * tracks.
   */
  protected DialogFragmentPrizeRevealActiveHealthywagerBinding(Object _bindingComponent,
      View _root, int _localFieldCount,
      DialogFragmentPrizeRevealActiveHealthywagerItemBinding buyMoreTimeSection, ImageView close,
      AppTextView closeButton, AppTextView dialogTitle,
      DialogFragmentPrizeRevealActiveHealthywagerItemBinding forfeitSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMoreTimeSection = buyMoreTimeSection;
    this.close = close;
    this.closeButton = closeButton;
    this.dialogTitle = dialogTitle;
    this.forfeitSection = forfeitSection;
  }

  /**
   * Implementations store the action and schedule a rebind; the section only receives it when
   * bindings next run.
   */
  public abstract void setBuyMoreTime(@Nullable Runnable buyMoreTime);

  @Nullable
  public Runnable getBuyMoreTime() {
    return mBuyMoreTime;
  }

  public abstract void setForfeit(@Nullable Runnable forfeit);

  @Nullable
  public Runnable getForfeit() {
    return mForfeit;
  }

  /**
   * Setting a new action takes effect on the next click, since the click handler reads the field
   * directly.
   */
  public abstract void setCancel(@Nullable Runnable cancel);

  @Nullable
  public Runnable getCancel() {
    return mCancel;
  }

  @NonNull
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-taking overload funnels into this call, which fixes the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrizeRevealActiveHealthywagerBinding>inflateInternal(inflater, com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentPrizeRevealActiveHealthywagerBinding>inflateInternal(inflater, com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager, null, false, component);
  }

  @NonNull
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only if the view was inflated from this layout.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentPrizeRevealActiveHealthywagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentPrizeRevealActiveHealthywagerBinding)bind(component, view, com.ellara.R.layout.dialog_fragment_prize_reveal_active_healthywager);
  }
}
