/*
 * Declares the typed view fields and two Runnable variables, goBack and next, for the
 * activity_additional_questions layout, plus static factories that inflate or bind that layout. A
 * subclass implements the setters; the getters only return the stored fields.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityAdditionalQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtTeamMateId;

  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final RelativeLayout rlPalmer;

  @NonNull
  public final Spinner spinnerPalmer;

  @NonNull
  public final AppCompatTextView tvPalmerText;

  @NonNull
  public final AppCompatTextView tvRequired;

  @NonNull
  public final AppCompatTextView tvTeammatesId;

  @NonNull
  public final AppCompatTextView txtContinue;

  @NonNull
  public final AppCompatTextView txtPalmer;

  /**
   * Written by the subclass setter, which also marks it dirty and requests a rebind. Reading it
   * here does not trigger a bind.
   */
  @Bindable
  protected Runnable mGoBack;

  @Bindable
  protected Runnable mNext;

  /**
   * Parameters are stored in the order given, so callers must pass the views in exactly this
   * order. _localFieSldCount goes to ViewDataBinding as the number of observed child objects.
   */
  protected ActivityAdditionalQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieSldCount, AppCompatEditText edtTeamMateId, HeaderGenericBinding header,
      RelativeLayout rlPalmer, Spinner spinnerPalmer, AppCompatTextView tvPalmerText,
      AppCompatTextView tvRequired, AppCompatTextView tvTeammatesId, AppCompatTextView txtContinue,
      AppCompatTextView txtPalmer) {
    super(_bindingComponent, _root, _localFieSldCount);
    this.edtTeamMateId = edtTeamMateId;
    this.header = header;
    this.rlPalmer = rlPalmer;
    this.spinnerPalmer = spinnerPalmer;
    this.tvPalmerText = tvPalmerText;
    this.tvRequired = tvRequired;
    this.tvTeammatesId = tvTeammatesId;
    this.txtContinue = txtContinue;
    this.txtPalmer = txtPalmer;
  }

  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  public abstract void setNext(@Nullable Runnable Next);

  @Nullable
  public Runnable getNext() {
    return mNext;
  }

  @NonNull
  public static ActivityAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed activity_additional_questions layout and returns its binding. root
    // supplies layout parameters and becomes the parent when attachToRoot is true.
    return ViewDataBinding.<ActivityAdditionalQuestionsBinding>inflateInternal(inflater, R.layout.activity_additional_questions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdditionalQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view stands alone.
    return ViewDataBinding.<ActivityAdditionalQuestionsBinding>inflateInternal(inflater, R.layout.activity_additional_questions, null, false, component);
  }

  @NonNull
  public static ActivityAdditionalQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdditionalQuestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already holds this layout instead of inflating a new one, and casts the
    // result to this type.
    return (ActivityAdditionalQuestionsBinding)bind(component, view, R.layout.activity_additional_questions);
  }
}
