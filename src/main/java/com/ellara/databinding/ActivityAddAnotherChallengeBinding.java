/*
 * Gives typed access to the views of the add-another-challenge screen: a cancel label, a
 * RecyclerView of challenges, a title and an included header binding. It also holds two bindable
 * Runnables, noThanks and goBack, which a subclass sets through the abstract setters and the
 * getters return. The inflate overloads without a component pass the default component to those
 * with one, and those inflate R.layout.activity_add_another_challenge through inflateInternal. The
 * bind overloads wrap a view tree that was already inflated from that layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityAddAnotherChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppTextView cancel;

  /**
   * The list views only; its adapter and items are supplied by the caller, not by this binding.
   */
  @NonNull
  public final RecyclerView challenges;

  @NonNull
  public final AppTextView title;

  /**
   * Binding of the included header layout, so the header's views are reached through this object.
   */
  @NonNull
  public final HeaderGenericBinding topbar;

  @Bindable
  protected Runnable mNoThanks;

  @Bindable
  protected Runnable mGoBack;

  /**
   * The caller passes in views that are already found. _localFieldCount sets how many observable
   * slots the base class tracks.
   */
  protected ActivityAddAnotherChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppTextView cancel, RecyclerView challenges, AppTextView title,
      HeaderGenericBinding topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.challenges = challenges;
    this.title = title;
    this.topbar = topbar;
  }

  /**
   * Implementations store the Runnable in mNoThanks and schedule a rebind so the views use it.
   */
  public abstract void setNoThanks(@Nullable Runnable NoThanks);

  @Nullable
  public Runnable getNoThanks() {
    return mNoThanks;
  }

  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAnotherChallengeBinding>inflateInternal(inflater, R.layout.activity_add_another_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAnotherChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone, without a parent
    // or layout parameters.
    return ViewDataBinding.<ActivityAddAnotherChallengeBinding>inflateInternal(inflater, R.layout.activity_add_another_challenge, null, false, component);
  }

  public static ActivityAddAnotherChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddAnotherChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_add_another_challenge and
    // casts it to this type.
    return (ActivityAddAnotherChallengeBinding)bind(component, view, R.layout.activity_add_another_challenge);
  }
}
