/*
 * Gives typed access to the views of the fragment_challenge_directory layout: a challenges
 * RecyclerView, a description text, a filters ConstraintLayout, a noDataFound text, and three text
 * views named other, pot and soon. It declares no bindable values and no setters, so the subclass
 * has nothing to apply from bound data, and callers fill these views themselves through the final
 * fields. The static inflate overloads create the tree through ViewDataBinding's inflateInternal
 * with R.layout.fragment_challenge_directory, the bind overloads wrap a tree that already exists,
 * and DataBindingUtil's default component is used when none is passed.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

public abstract class FragmentChallengeDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView challenges;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ConstraintLayout filters;

  @NonNull
  public final AppCompatTextView noDataFound;

  @NonNull
  public final AppCompatTextView other;

  @NonNull
  public final AppCompatTextView pot;

  @NonNull
  public final AppCompatTextView soon;

  /**
   * Views arrive in the alphabetical order of their field names. Four share AppCompatTextView, so
   * a subclass passing them in the wrong order would still compile.
   */
  protected FragmentChallengeDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView challenges, AppCompatTextView description,
      ConstraintLayout filters, AppCompatTextView noDataFound, AppCompatTextView other,
      AppCompatTextView pot, AppCompatTextView soon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges = challenges;
    this.description = description;
    this.filters = filters;
    this.noDataFound = noDataFound;
    this.other = other;
    this.pot = pot;
    this.soon = soon;
  }

  @NonNull
  public static FragmentChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on behalf of callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast succeeds only if the library maps this layout id to a subtype of this class. When
    // root is given with attachToRoot true, the tree is added to it.
    return (FragmentChallengeDirectoryBinding)ViewDataBinding.<FragmentChallengeDirectoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_directory, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChallengeDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, so the caller adds it to a container.
    return (FragmentChallengeDirectoryBinding)ViewDataBinding.<FragmentChallengeDirectoryBinding>inflateInternal(inflater, R.layout.fragment_challenge_directory, null, false, component);
  }

  public static FragmentChallengeDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated, typically the root of
    // fragment_challenge_directory, rather than inflating a new one.
    return (FragmentChallengeDirectoryBinding)bind(component, view, R.layout.fragment_challenge_directory);
  }
}
