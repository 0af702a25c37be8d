/*
 * Declares the binding for the row_team_stat layout, with eight view references and nine bound
 * values: three Strings (mStatTitle, mStatValue, mCountDown), one int (mColor) and five boolean
 * flags. Setters are abstract, and getters return the protected fields directly. Instances come
 * from inflate, which builds the layout, or from bind, which wraps a view already inflated from
 * row_team_stat. The shorter forms fill in DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class RowTeamStatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgQuestionMark;

  @NonNull
  public final AppCompatImageView statCircle;

  @NonNull
  public final AppCompatTextView tvEarnCash;

  @NonNull
  public final AppCompatTextView txtTeamStatTitle;

  @NonNull
  public final AppCompatTextView txtTeamStatValue;

  @NonNull
  public final AppCompatTextView txtTeamStatValueOrange;

  /**
   * This is a LinearLayout container; it shares only part of its name with the String property
   * mStatValue.
   */
  @NonNull
  public final LinearLayout value;

  /**
   * Boolean properties start false under Java defaults, so each such getter returns false until a
   * value is stored.
   */
  @Bindable
  protected boolean mShowTeamStatsValue;

  @Bindable
  protected boolean mShowTeamStatsValueOrange;

  /**
   * String properties start null, and the nullable getters pass that null straight through.
   */
  @Bindable
  protected String mStatTitle;

  @Bindable
  protected String mStatValue;

  @Bindable
  protected boolean mShowQuestionMark;

  @Bindable
  protected boolean mShowEarnCash;

  @Bindable
  protected boolean mShowIcon;

  /**
   * Starts at 0, which getColor returns until a value is stored.
   */
  @Bindable
  protected int mColor;

  @Bindable
  protected String mCountDown;

  /**
   * The eight views arrive in the alphabetical order of their field names and are kept as final
   * fields; the first three arguments go to ViewDataBinding.
   */
  protected RowTeamStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgIcon, ImageView imgQuestionMark, AppCompatImageView statCircle,
      AppCompatTextView tvEarnCash, AppCompatTextView txtTeamStatTitle,
      AppCompatTextView txtTeamStatValue, AppCompatTextView txtTeamStatValueOrange,
      LinearLayout value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.imgQuestionMark = imgQuestionMark;
    this.statCircle = statCircle;
    this.tvEarnCash = tvEarnCash;
    this.txtTeamStatTitle = txtTeamStatTitle;
    this.txtTeamStatValue = txtTeamStatValue;
    this.txtTeamStatValueOrange = txtTeamStatValueOrange;
    this.value = value;
  }

  /**
   * Setters are abstract here, so how a change reaches the views is decided by the concrete class.
   */
  public abstract void setShowTeamStatsValue(boolean showTeamStatsValue);

  public boolean getShowTeamStatsValue() {
    return mShowTeamStatsValue;
  }

  public abstract void setShowTeamStatsValueOrange(boolean showTeamStatsValueOrange);

  public boolean getShowTeamStatsValueOrange() {
    return mShowTeamStatsValueOrange;
  }

  public abstract void setStatTitle(@Nullable String statTitle);

  @Nullable
  public String getStatTitle() {
    return mStatTitle;
  }

  public abstract void setStatValue(@Nullable String statValue);

  @Nullable
  public String getStatValue() {
    return mStatValue;
  }

  public abstract void setShowQuestionMark(boolean showQuestionMark);

  public boolean getShowQuestionMark() {
    return mShowQuestionMark;
  }

  public abstract void setShowEarnCash(boolean showEarnCash);

  public boolean getShowEarnCash() {
    return mShowEarnCash;
  }

  public abstract void setShowIcon(boolean showIcon);

  public boolean getShowIcon() {
    return mShowIcon;
  }

  public abstract void setColor(int color);

  public int getColor() {
    return mColor;
  }

  public abstract void setCountDown(@Nullable String countDown);

  @Nullable
  public String getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static RowTeamStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTeamStatBinding>inflateInternal(inflater, R.layout.row_team_stat, root, attachToRoot, component);
  }

  @NonNull
  public static RowTeamStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTeamStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<RowTeamStatBinding>inflateInternal(inflater, R.layout.row_team_stat, null, false, component);
  }

  public static RowTeamStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTeamStatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view was inflated from row_team_stat.
    return (RowTeamStatBinding)bind(component, view, R.layout.row_team_stat);
  }
}
