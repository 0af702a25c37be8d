/*
 * Declares the eleven view references of the journey middle layout, two bindable inputs (a
 * weight-loss view model and a submit action) and static factories that inflate or attach the
 * binding. The setters for both inputs are abstract, while the getters return the stored fields,
 * which stay null until set. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_journey_middle, and the ones without a component argument supply
 * DataBindingUtil's default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.challenge.healthywager.funnel.viewmodels.WeightLossPerWeekViewModel;

public abstract class FragmentJourneyMiddleBinding extends ViewDataBinding {
  /**
   * endBaseline, endBottomSpace and startBaseline are plain Views; the other references are text
   * views plus one image.
   */
  @NonNull
  public final View endBaseline;

  @NonNull
  public final View endBottomSpace;

  @NonNull
  public final AppCompatTextView endWeight;

  @NonNull
  public final AppCompatTextView endWeightDescription;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatTextView middleWeight;

  @NonNull
  public final AppCompatTextView nextStep;

  @NonNull
  public final View startBaseline;

  @NonNull
  public final AppCompatTextView startWeight;

  @NonNull
  public final AppCompatTextView startWeightDescription;

  @NonNull
  public final AppCompatTextView title;

  /**
   * These protected bindable fields are read through the getters below and written by the abstract
   * setters' implementations.
   */
  @Bindable
  protected WeightLossPerWeekViewModel mViewModel;

  @Bindable
  protected Runnable mSubmit;

  /**
   * The view arguments must come in this exact order, since many share the AppCompatTextView type
   * and a swapped pair would still compile while pointing fields at the wrong views.
   */
  protected FragmentJourneyMiddleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View endBaseline, View endBottomSpace, AppCompatTextView endWeight,
      AppCompatTextView endWeightDescription, ImageView image, AppCompatTextView middleWeight,
      AppCompatTextView nextStep, View startBaseline, AppCompatTextView startWeight,
      AppCompatTextView startWeightDescription, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endBaseline = endBaseline;
    this.endBottomSpace = endBottomSpace;
    this.endWeight = endWeight;
    this.endWeightDescription = endWeightDescription;
    this.image = image;
    this.middleWeight = middleWeight;
    this.nextStep = nextStep;
    this.startBaseline = startBaseline;
    this.startWeight = startWeight;
    this.startWeightDescription = startWeightDescription;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable WeightLossPerWeekViewModel viewModel);

  @Nullable
  public WeightLossPerWeekViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentJourneyMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMiddleBinding>inflateInternal(inflater, R.layout.fragment_journey_middle, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourneyMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentJourneyMiddleBinding>inflateInternal(inflater, R.layout.fragment_journey_middle, null, false, component);
  }

  /**
   * The view must be the root of a fragment_journey_middle layout; the returned binding is cast to
   * this type.
   */
  public static FragmentJourneyMiddleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyMiddleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJourneyMiddleBinding)bind(component, view, R.layout.fragment_journey_middle);
  }
}
