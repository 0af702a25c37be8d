/*
 * Declares the typed binding for the dialog_fragment_scratch_off layout, exposing thirteen views
 * as final fields: three image views, four text views, a progress bar, a plain View and four
 * Guidelines. Three bindable inputs drive it. The first is a ScratchOffViewModel, whose state the
 * subclass reads to set visibility and text. The other two are Runnables, scratch and dismiss,
 * which the subclass runs from click callbacks. Short inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that resolve the
 * dialog_fragment_scratch_off layout id.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.sweepstakes.ScratchOffViewModel;

public abstract class DialogFragmentScratchOffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cross;

  /**
   * The four Guidelines and scratchMiddle are only held for access; executeBindings never changes
   * them.
   */
  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatImageView scratchBase;

  @NonNull
  public final View scratchMiddle;

  @NonNull
  public final AppCompatImageView scratchedBase;

  @NonNull
  public final AppCompatTextView scratchedDescription;

  @NonNull
  public final Guideline scratchedLeftSpace;

  @NonNull
  public final AppCompatTextView scratchedNote;

  @NonNull
  public final Guideline scratchedRightSpace;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tryAgain;

  /**
   * The subclass registers this object as observed field 0, so property notices from it trigger
   * rebinds, not just calls to setViewModel.
   */
  @Bindable
  protected ScratchOffViewModel mViewModel;

  /**
   * The subclass runs this from both the scratch base and the try-again text, and each path is
   * guarded by the view model's loading and scratched state.
   */
  @Bindable
  protected Runnable mScratch;

  /**
   * Run from the cross with only a null check.
   */
  @Bindable
  protected Runnable mDismiss;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observed view model.
   */
  protected DialogFragmentScratchOffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView cross, Guideline leftSpace, ProgressBar progressBar,
      Guideline rightSpace, AppCompatImageView scratchBase, View scratchMiddle,
      AppCompatImageView scratchedBase, AppCompatTextView scratchedDescription,
      Guideline scratchedLeftSpace, AppCompatTextView scratchedNote,
      Guideline scratchedRightSpace, AppCompatTextView title, AppCompatTextView tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.leftSpace = leftSpace;
    this.progressBar = progressBar;
    this.rightSpace = rightSpace;
    this.scratchBase = scratchBase;
    this.scratchMiddle = scratchMiddle;
    this.scratchedBase = scratchedBase;
    this.scratchedDescription = scratchedDescription;
    this.scratchedLeftSpace = scratchedLeftSpace;
    this.scratchedNote = scratchedNote;
    this.scratchedRightSpace = scratchedRightSpace;
    this.title = title;
    this.tryAgain = tryAgain;
  }

  /**
   * Abstract so that the subclass can move its observer registration to the new model as it stores
   * it.
   */
  public abstract void setViewModel(@Nullable ScratchOffViewModel ViewModel);

  @Nullable
  public ScratchOffViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setScratch(@Nullable Runnable Scratch);

  @Nullable
  public Runnable getScratch() {
    return mScratch;
  }

  public abstract void setDismiss(@Nullable Runnable Dismiss);

  @Nullable
  public Runnable getDismiss() {
    return mDismiss;
  }

  /**
   * Returns the binding rather than the bare view; root and attachToRoot behave as in
   * LayoutInflater.
   */
  @NonNull
  public static DialogFragmentScratchOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentScratchOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentScratchOffBinding>inflateInternal(inflater, R.layout.dialog_fragment_scratch_off, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentScratchOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentScratchOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentScratchOffBinding>inflateInternal(inflater, R.layout.dialog_fragment_scratch_off, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_fragment_scratch_off, because the delegate casts its
   * result to this type.
   */
  public static DialogFragmentScratchOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentScratchOffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentScratchOffBinding)bind(component, view, R.layout.dialog_fragment_scratch_off);
  }
}
