/*
 * Declares the typed view holder for the weight entry layout. It keeps final references to its
 * text views, edit field, guidelines and separator views, plus two bindable values: a
 * WeightFragment.WeightData model and a submit Runnable. The setters are abstract, so an
 * implementing subclass controls how new values trigger a refresh, while the getters return the
 * stored fields. All the static inflate and bind methods resolve to fragment_weight, using
 * DataBindingUtil's default component unless one is supplied.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.WeightFragment;

public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acceptButton;

  @NonNull
  public final View inputBottomLine;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final AppCompatTextView notice;

  @NonNull
  public final AppCompatTextView preference;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView verificationError;

  @NonNull
  public final AppCompatEditText weight;

  /**
   * Stays null until setModel is called; getModel returns it as stored.
   */
  @Bindable
  protected WeightFragment.WeightData mModel;

  @Bindable
  protected Runnable mSubmit;

  /**
   * Each view argument is stored unchanged, and _localFieldCount goes to ViewDataBinding to size
   * its observed-field tracking.
   */
  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acceptButton, View inputBottomLine, Guideline leftSpace,
      AppCompatTextView notice, AppCompatTextView preference, Guideline rightSpace, View separator,
      AppCompatTextView title, AppCompatTextView unit, AppCompatTextView verificationError,
      AppCompatEditText weight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.inputBottomLine = inputBottomLine;
    this.leftSpace = leftSpace;
    this.notice = notice;
    this.preference = preference;
    this.rightSpace = rightSpace;
    this.separator = separator;
    this.title = title;
    this.unit = unit;
    this.verificationError = verificationError;
    this.weight = weight;
  }

  public abstract void setModel(@Nullable WeightFragment.WeightData Model);

  @Nullable
  public WeightFragment.WeightData getModel() {
    return mModel;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  /**
   * Follows LayoutInflater rules: attachToRoot true adds the inflated view to root, while false
   * uses root only for layout params.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWeightBinding>inflateInternal(inflater, R.layout.fragment_weight, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view came
   * from fragment_weight.
   */
  public static FragmentWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWeightBinding)bind(component, view, R.layout.fragment_weight);
  }
}
