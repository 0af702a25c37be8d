/*
 * Abstract binding for the participant profile layout, which holds the included generic header
 * binding, a FrameLayout named profile, and a bindable goBack Runnable. The static inflate and
 * bind methods produce instances for R.layout.activity_participant_profile, and a subclass
 * implements setGoBack.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityParticipantProfileBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final FrameLayout profile;

  /**
   * Holds the value last given to setGoBack; getGoBack returns it unchanged.
   */
  @Bindable
  protected Runnable mGoBack;

  /**
   * Receives the views already resolved from the layout; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityParticipantProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderGenericBinding header, FrameLayout profile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.profile = profile;
  }

  public abstract void setGoBack(@Nullable Runnable goBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityParticipantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityParticipantProfileBinding>inflateInternal(inflater, R.layout.activity_participant_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParticipantProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned binding's root view is detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityParticipantProfileBinding>inflateInternal(inflater, R.layout.activity_participant_profile, null, false, component);
  }

  @NonNull
  public static ActivityParticipantProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityParticipantProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if the view was inflated from this
    // layout.
    return (ActivityParticipantProfileBinding)bind(component, view, R.layout.activity_participant_profile);
  }
}
