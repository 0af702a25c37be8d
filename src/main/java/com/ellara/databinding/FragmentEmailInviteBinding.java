/*
 * Abstract binding for the fragment_email_invite layout. It exposes the email input, the
 * invitation-sent notice and the send button as typed fields, and holds a Runnable submit action
 * as its only bindable variable. Every inflate overload reaches inflateInternal with that layout
 * id, using DataBindingUtil's default component when none is passed. bind looks up the binding
 * registered for that same layout. The concrete subclass stores the action and wires the send
 * button to it.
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

import com.ellara.R;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public abstract class FragmentEmailInviteBinding extends ViewDataBinding {
  @NonNull
  public final AppEditText edtInviteEmails;

  @NonNull
  public final AppTextView txtInvitationSent;

  @NonNull
  public final AppTextView txtSendInvite;

  /**
   * May stay null. The subclass's click handler checks it before running, so a tap before
   * setSubmit does nothing.
   */
  @Bindable
  protected Runnable mSubmit;

  protected FragmentEmailInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppEditText edtInviteEmails, AppTextView txtInvitationSent, AppTextView txtSendInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInviteEmails = edtInviteEmails;
    this.txtInvitationSent = txtInvitationSent;
    this.txtSendInvite = txtSendInvite;
  }

  /**
   * Implementations store the action and schedule a rebind. The send button's listener is not
   * reattached for this.
   */
  public abstract void setSubmit(@Nullable Runnable submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  @NonNull
  public static FragmentEmailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailInviteBinding>inflateInternal(inflater, R.layout.fragment_email_invite, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached, with no parent layout params.
    return ViewDataBinding.<FragmentEmailInviteBinding>inflateInternal(inflater, R.layout.fragment_email_invite, null, false, component);
  }

  public static FragmentEmailInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_email_invite layout for the cast to hold.
    return (FragmentEmailInviteBinding)bind(component, view, R.layout.fragment_email_invite);
  }
}
