/*
 * Holds the views and bindable variables of the chat filters layout. There are nine views, among
 * them an included mini-challenge header binding, a spinner, an app bar and a filter list. There
 * are six variables: a challenge, two flags, a filter title and description, and a Runnable. The
 * setters are abstract for a subclass to implement, the getters return the protected fields, and
 * the static inflate and bind methods tie a binding to the fragment_chat_filters layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentChatFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final FrameLayout chat;

  @NonNull
  public final AppTextView descriptionView;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final IncludeMiniChallengeHeaderBinding includePostMiniHeader;

  @NonNull
  public final Spinner miniChallengeSelector;

  @NonNull
  public final AppBarLayout miniChallengeWrapper;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final AppTextView titleView;

  /**
   * Protected bindable fields written by the subclass setters. The two boolean fields start as
   * false and the others as null until set.
   */
  @Bindable
  protected String mChallenge;

  @Bindable
  protected boolean mHasFilters;

  @Bindable
  protected boolean mIsMiniChallenge;

  @Bindable
  protected String mFilterTitle;

  @Bindable
  protected String mFilterDescription;

  @Bindable
  protected Runnable mOpenMiniChallenge;

  /**
   * Keeps each view passed in by the subclass in a final field; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentChatFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, FrameLayout chat, AppTextView descriptionView, RecyclerView filters,
      IncludeMiniChallengeHeaderBinding includePostMiniHeader, Spinner miniChallengeSelector,
      AppBarLayout miniChallengeWrapper, RelativeLayout spinnerLayout, AppTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.chat = chat;
    this.descriptionView = descriptionView;
    this.filters = filters;
    this.includePostMiniHeader = includePostMiniHeader;
    this.miniChallengeSelector = miniChallengeSelector;
    this.miniChallengeWrapper = miniChallengeWrapper;
    this.spinnerLayout = spinnerLayout;
    this.titleView = titleView;
  }

  public abstract void setChallenge(@Nullable String challenge);

  @Nullable
  public String getChallenge() {
    return mChallenge;
  }

  public abstract void setHasFilters(boolean hasFilters);

  public boolean getHasFilters() {
    return mHasFilters;
  }

  public abstract void setIsMiniChallenge(boolean isMiniChallenge);

  public boolean getIsMiniChallenge() {
    return mIsMiniChallenge;
  }

  public abstract void setFilterTitle(@Nullable String filterTitle);

  @Nullable
  public String getFilterTitle() {
    return mFilterTitle;
  }

  public abstract void setFilterDescription(@Nullable String filterDescription);

  @Nullable
  public String getFilterDescription() {
    return mFilterDescription;
  }

  /**
   * Only declares the setter; whether and when the stored Runnable runs depends on the subclass
   * that implements it.
   */
  public abstract void setOpenMiniChallenge(@Nullable Runnable openMiniChallenge);

  @Nullable
  public Runnable getOpenMiniChallenge() {
    return mOpenMiniChallenge;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the new view is added to
   * root or only given layout parameters by it.
   */
  @NonNull
  public static FragmentChatFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChatFiltersBinding>inflateInternal(inflater, R.layout.fragment_chat_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with the default component, no parent and no attachment.
   */
  @NonNull
  public static FragmentChatFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; like the one-argument form, it passes a null
   * parent and false.
   */
  @NonNull
  @Deprecated
  public static FragmentChatFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChatFiltersBinding>inflateInternal(inflater, R.layout.fragment_chat_filters, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_chat_filters, using the default component.
   */
  public static FragmentChatFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so the view must come from fragment_chat_filters.
   */
  @Deprecated
  public static FragmentChatFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChatFiltersBinding)bind(component, view, R.layout.fragment_chat_filters);
  }
}
