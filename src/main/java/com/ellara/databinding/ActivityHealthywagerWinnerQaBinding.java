/*
 * Declares the views of the winner question-and-answer layout: the included header binding, a
 * container, a continue button, a step-number text and a title, each public final and assigned
 * once in the constructor. The static inflate and bind overloads give the layout id to
 * ViewDataBinding and use DataBindingUtil's default component when none is passed. No binding
 * variables are declared.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityHealthywagerWinnerQaBinding extends ViewDataBinding {
  @NonNull
  public final HeaderGenericBinding header;

  /**
   * Nothing in this class adds children to the container.
   */
  @NonNull
  public final LinearLayoutCompat winnerQAContainer;

  @NonNull
  public final AppCompatTextView winnerQAContinueButton;

  @NonNull
  public final TextView winnerQAStepNumber;

  @NonNull
  public final TextView winnerQAtitle;

  /**
   * The concrete subclass supplies views in this parameter order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityHealthywagerWinnerQaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderGenericBinding header, LinearLayoutCompat winnerQAContainer,
      AppCompatTextView winnerQAContinueButton, TextView winnerQAStepNumber, TextView winnerQAtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.winnerQAContainer = winnerQAContainer;
    this.winnerQAContinueButton = winnerQAContinueButton;
    this.winnerQAStepNumber = winnerQAStepNumber;
    this.winnerQAtitle = winnerQAtitle;
  }

  @NonNull
  public static ActivityHealthywagerWinnerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthywagerWinnerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, and component may be null.
    return ViewDataBinding.<ActivityHealthywagerWinnerQaBinding>inflateInternal(inflater, R.layout.activity_healthywager_winner_qa, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthywagerWinnerQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHealthywagerWinnerQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<ActivityHealthywagerWinnerQaBinding>inflateInternal(inflater, R.layout.activity_healthywager_winner_qa, null, false, component);
  }

  @NonNull
  public static ActivityHealthywagerWinnerQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHealthywagerWinnerQaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of activity_healthywager_winner_qa.
    return (ActivityHealthywagerWinnerQaBinding)bind(component, view, R.layout.activity_healthywager_winner_qa);
  }
}
