/*
 * Exposes the three views of the view_challenge_stat layout (a label, a colored circle and a
 * value) plus two bindable inputs, a Stat and a right-alignment switch. The static inflate and
 * bind methods create an instance for that layout through ViewDataBinding. The concrete subclass
 * implements the setters, which store the inputs and schedule a rebind. Callers set the Stat and
 * the alignment, and the views update on the next binding pass.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.profile.Stat;

public abstract class ViewChallengeStatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatImageView statCircle;

  @NonNull
  public final AppCompatTextView value;

  /**
   * Written by the subclass's setStat and returned as is by getStat; it stays null until a Stat is
   * set.
   */
  @Bindable
  protected Stat mStat;

  @Bindable
  protected boolean mAlignRight;

  protected ViewChallengeStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView label, AppCompatImageView statCircle, AppCompatTextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.statCircle = statCircle;
    this.value = value;
  }

  public abstract void setStat(@Nullable Stat stat);

  @Nullable
  public Stat getStat() {
    return mStat;
  }

  public abstract void setAlignRight(boolean alignRight);

  public boolean getAlignRight() {
    return mAlignRight;
  }

  @NonNull
  public static ViewChallengeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_challenge_stat into root; with attachToRoot false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<ViewChallengeStatBinding>inflateInternal(inflater, R.layout.view_challenge_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view gets no parent layout parameters and is left
    // detached.
    return ViewDataBinding.<ViewChallengeStatBinding>inflateInternal(inflater, R.layout.view_challenge_stat, null, false, component);
  }

  public static ViewChallengeStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeStatBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (ViewChallengeStatBinding)bind(component, view, R.layout.view_challenge_stat);
  }
}
