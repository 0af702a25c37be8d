/*
 * Holds the views of the friend search dialog layout (search field, loading bar, results list,
 * empty-results text) together with two bindable booleans, loading and hasResults, whose setters a
 * concrete subclass implements. Callers get an instance through the static inflate or bind
 * factories. Each factory passes the layout id and a binding component to ViewDataBinding, using
 * the default component when none is given. After that, setting loading and hasResults is what
 * drives which of the progress bar, list and empty text are visible.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class DialogFragmentFriendSearchResultsBinding extends ViewDataBinding {
  /**
   * Search input; it carries no bound value, and the subclass finds it by its view id.
   */
  @NonNull
  public final AppEditText edtSearch;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvSearchOutput;

  @NonNull
  public final AppTextView txtNoResults;

  /**
   * Written by the subclass's setLoading, which also marks the value dirty and schedules a rebind;
   * assigning the field directly skips both steps.
   */
  @Bindable
  protected boolean mLoading;

  /**
   * False means the finished search returned nothing, so the empty text is shown once loading is
   * also false.
   */
  @Bindable
  protected boolean mHasResults;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the subclass passes
   * 0 because both variables are plain booleans.
   */
  protected DialogFragmentFriendSearchResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppEditText edtSearch, ProgressBar pbLoading,
      RecyclerView rvSearchOutput, AppTextView txtNoResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.pbLoading = pbLoading;
    this.rvSearchOutput = rvSearchOutput;
    this.txtNoResults = txtNoResults;
  }

  public abstract void setLoading(boolean loading);

  public boolean getLoading() {
    return mLoading;
  }

  public abstract void setHasResults(boolean hasResults);

  public boolean getHasResults() {
    return mHasResults;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static DialogFragmentFriendSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the root-taking overloads end here, so the layout id is given in one place.
   */
  @NonNull
  @Deprecated
  public static DialogFragmentFriendSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFriendSearchResultsBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_search_results, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout is neither attached nor sized by any parent's layout
   * params.
   */
  @NonNull
  public static DialogFragmentFriendSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFriendSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFriendSearchResultsBinding>inflateInternal(inflater, R.layout.dialog_fragment_friend_search_results, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, for example by a fragment or an
   * adapter.
   */
  @NonNull
  public static DialogFragmentFriendSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFriendSearchResultsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentFriendSearchResultsBinding)bind(component, view, R.layout.dialog_fragment_friend_search_results);
  }
}
