/*
 * Abstract data-binding class for the item_teammate_stat layout. It exposes the layout's nine
 * views (five image views, the stat title, value and forfeit texts, and the value section) as
 * final fields. It also holds five bindable variables: an int mode, a TeamMemberStats stat and
 * three Runnables, selectStat, openBuyMoreTime and openForfeit. Getters return the protected
 * fields as stored, while the matching setters are abstract and left to a subclass. The inflate
 * and bind overloads pass the item_teammate_stat layout id to ViewDataBinding, and those without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.profile.TeamMemberStats;

public abstract class ItemTeammateStatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatTextView forfeit;

  @NonNull
  public final AppCompatImageView lock;

  @NonNull
  public final AppCompatImageView question;

  @NonNull
  public final AppCompatImageView statCircle;

  @NonNull
  public final AppCompatTextView statTitle;

  @NonNull
  public final AppCompatImageView tick;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final LinearLayout valueSection;

  /**
   * Reads 0 until setMode is called; getMode reports this stored value, not anything read back
   * from the views.
   */
  @Bindable
  protected int mMode;

  @Bindable
  protected TeamMemberStats mStat;

  /**
   * These three Runnable fields, like mStat, stay null until their setters run, so callers of the
   * getters must handle null.
   */
  @Bindable
  protected Runnable mSelectStat;

  @Bindable
  protected Runnable mOpenBuyMoreTime;

  @Bindable
  protected Runnable mOpenForfeit;

  protected ItemTeammateStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView edit, AppCompatTextView forfeit, AppCompatImageView lock,
      AppCompatImageView question, AppCompatImageView statCircle, AppCompatTextView statTitle,
      AppCompatImageView tick, AppCompatTextView value, LinearLayout valueSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.forfeit = forfeit;
    this.lock = lock;
    this.question = question;
    this.statCircle = statCircle;
    this.statTitle = statTitle;
    this.tick = tick;
    this.value = value;
    this.valueSection = valueSection;
  }

  public abstract void setMode(int mode);

  public int getMode() {
    return this.mMode;
  }

  public abstract void setStat(@Nullable TeamMemberStats stat);

  @Nullable
  public TeamMemberStats getStat() {
    return this.mStat;
  }

  public abstract void setSelectStat(@Nullable Runnable selectStat);

  @Nullable
  public Runnable getSelectStat() {
    return this.mSelectStat;
  }

  public abstract void setOpenBuyMoreTime(@Nullable Runnable openBuyMoreTime);

  @Nullable
  public Runnable getOpenBuyMoreTime() {
    return this.mOpenBuyMoreTime;
  }

  public abstract void setOpenForfeit(@Nullable Runnable openForfeit);

  @Nullable
  public Runnable getOpenForfeit() {
    return this.mOpenForfeit;
  }

  @NonNull
  public static ItemTeammateStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeammateStatBinding>inflateInternal(inflater, R.layout.item_teammate_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeammateStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form: the view is inflated without a parent and is not attached.
    return ViewDataBinding.<ItemTeammateStatBinding>inflateInternal(inflater, R.layout.item_teammate_stat, null, false, component);
  }

  @NonNull
  public static ItemTeammateStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeammateStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_teammate_stat layout id to the static ViewDataBinding.bind and casts its
    // result to this type.
    return (ItemTeammateStatBinding)bind(component, view, R.layout.item_teammate_stat);
  }
}
