/*
 * Holds typed references to the four views of the include_mini_challenge_header layout: a linear
 * header with a start date, an end date and a post text. It also offers static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads wrap a view that is already inflated. The shorter forms fill
 * in DataBindingUtil's default component. IncludeMiniChallengeHeaderBindingImpl supplies the
 * located views through the protected constructor.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class IncludeMiniChallengeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMiniChallengeHeader;

  @NonNull
  public final AppCompatTextView tvEndDate;

  @NonNull
  public final AppCompatTextView tvStartDate;

  @NonNull
  public final AppCompatTextView txtPostMini;

  /**
   * Keeps the already located views in final fields. _localFieldCount goes to ViewDataBinding
   * unchanged, and the Impl passes 0 because this layout observes no fields.
   */
  protected IncludeMiniChallengeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMiniChallengeHeader, AppCompatTextView tvEndDate, AppCompatTextView tvStartDate,
      AppCompatTextView txtPostMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMiniChallengeHeader = llMiniChallengeHeader;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.txtPostMini = txtPostMini;
  }

  @NonNull
  public static IncludeMiniChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent passed with attachToRoot false lets the parent's layout parameters apply to the
    // header without adding it. The default component is looked up here, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMiniChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMiniChallengeHeaderBinding>inflateInternal(inflater, R.layout.include_mini_challenge_header, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMiniChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMiniChallengeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to build layout parameters from, and the
    // returned header stays detached until the caller adds it.
    return ViewDataBinding.<IncludeMiniChallengeHeaderBinding>inflateInternal(inflater, R.layout.include_mini_challenge_header, null, false, component);
  }

  public static IncludeMiniChallengeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMiniChallengeHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from include_mini_challenge_header. The cast is needed
    // because the library call returns the general ViewDataBinding type.
    return (IncludeMiniChallengeHeaderBinding)bind(component, view, R.layout.include_mini_challenge_header);
  }
}
