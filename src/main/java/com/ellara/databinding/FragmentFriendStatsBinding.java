/*
 * Declares the typed view handles and bindable state for the fragment_friend_stats layout. The
 * setters are left abstract so a concrete subclass decides how a change reaches the views. Callers
 * get an instance through the static inflate or bind factories, which hand the layout id to the
 * data binding runtime. They then assign the loading, error, empty, chat, encourage and profile
 * flags and the Runnable actions, and can read each back through its getter. The view fields are
 * set once by the constructor and are final.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

/**
 * Abstract so that only a subclass supplies setter behaviour; the getters here just return the
 * last value a setter stored in the protected field.
 */
public abstract class FragmentFriendStatsBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final com.ellara.utils.view.AppTextView chatButton;

  @NonNull
  public final ImageView configuration;

  @NonNull
  public final com.ellara.utils.view.AppTextView error;

  @NonNull
  public final RecyclerView friends;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final com.ellara.utils.view.AppTextView reloadButton;

  @NonNull
  public final com.ellara.utils.view.AppTextView title;

  @NonNull
  public final ImageView tooltip;

  /**
   * Bindable state is protected so subclass setters write it directly; until set, the boolean
   * flags are false and the Runnables are null.
   */
  @Bindable
  protected boolean mOwnProfile;

  @Bindable
  protected Runnable mOpenEncourage;

  @Bindable
  protected boolean mIsLoading;

  @Bindable
  protected Runnable mOpenConfiguration;

  @Bindable
  protected Runnable mOpenChat;

  @Bindable
  protected boolean mShowError;

  @Bindable
  protected Runnable mReload;

  @Bindable
  protected boolean mShowNoFriends;

  @Bindable
  protected boolean mSupportsUser;

  @Bindable
  protected boolean mShowChat;

  @Bindable
  protected boolean mShowEncourage;

  /**
   * Receives views that have already been located and stores each once; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected FragmentFriendStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomSpace, com.ellara.utils.view.AppTextView chatButton, ImageView configuration,
      com.ellara.utils.view.AppTextView error, RecyclerView friends, Space headerSpacing,
      ProgressBar loading, com.ellara.utils.view.AppTextView reloadButton,
      com.ellara.utils.view.AppTextView title, ImageView tooltip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSpace = bottomSpace;
    this.chatButton = chatButton;
    this.configuration = configuration;
    this.error = error;
    this.friends = friends;
    this.headerSpacing = headerSpacing;
    this.loading = loading;
    this.reloadButton = reloadButton;
    this.title = title;
    this.tooltip = tooltip;
  }

  public abstract void setOpenEncourage(@Nullable Runnable openEncourage);

  @Nullable
  public Runnable getOpenEncourage() {
    return mOpenEncourage;
  }

  public abstract void setOpenConfiguration(@Nullable Runnable openConfiguration);

  @Nullable
  public Runnable getOpenConfiguration() {
    return mOpenConfiguration;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowChat(boolean showChat);

  public boolean getShowChat() {
    return mShowChat;
  }

  public abstract void setSupportsUser(boolean supportsUser);

  public boolean getSupportsUser() {
    return mSupportsUser;
  }

  public abstract void setOwnProfile(boolean ownProfile);

  public boolean getOwnProfile() {
    return mOwnProfile;
  }

  public abstract void setShowEncourage(boolean showEncourage);

  public boolean getShowEncourage() {
    return mShowEncourage;
  }

  public abstract void setShowError(boolean showError);

  public boolean getShowError() {
    return mShowError;
  }

  public abstract void setShowNoFriends(boolean showNoFriends);

  public boolean getShowNoFriends() {
    return mShowNoFriends;
  }

  public abstract void setReload(@Nullable Runnable reload);

  @Nullable
  public Runnable getReload() {
    return mReload;
  }

  public abstract void setOpenChat(@Nullable Runnable openChat);

  @Nullable
  public Runnable getOpenChat() {
    return mOpenChat;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly, while the non-deprecated ones supply
   * DataBindingUtil.getDefaultComponent() and delegate here.
   */
  @NonNull
  @Deprecated
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendStatsBinding>inflateInternal(inflater, R.layout.fragment_friend_stats, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the result is not attached to any view
   * group.
   */
  @NonNull
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendStatsBinding>inflateInternal(inflater, R.layout.fragment_friend_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_friend_stats; the cast in the two-argument
   * overload assumes the view really comes from that layout.
   */
  @NonNull
  public static FragmentFriendStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendStatsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendStatsBinding)bind(component, view, R.layout.fragment_friend_stats);
  }
}
