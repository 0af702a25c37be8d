/*
 * Wraps the account deletion request layout. inflate creates the view tree, and bind looks up each
 * required child by id, then stores the views it finds and the included header's binding in final
 * fields. bind checks the views in a fixed order and stops at the first one missing, naming it in
 * the exception.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class ActivityRequestAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatEditText requestAccountDeletionConfirm;

  @NonNull
  public final TextView requestAccountDeletionDisclaimer;

  @NonNull
  public final AppCompatTextView requestAccountDeletionRequestBtn;

  /**
   * The included header, wrapped in its own binding rather than kept as a plain view.
   */
  @NonNull
  public final HeaderGenericBinding topbar;

  private ActivityRequestAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatEditText requestAccountDeletionConfirm,
      @NonNull TextView requestAccountDeletionDisclaimer,
      @NonNull AppCompatTextView requestAccountDeletionRequestBtn,
      @NonNull HeaderGenericBinding topbar) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.requestAccountDeletionConfirm = requestAccountDeletionConfirm;
    this.requestAccountDeletionDisclaimer = requestAccountDeletionDisclaimer;
    this.requestAccountDeletionRequestBtn = requestAccountDeletionRequestBtn;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one and the caller has to
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the root's layout params can be built from it, but attaching
    // is left to the check below. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_request_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAccountDeletionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if cancel_button is present but request_account_deletion_confirm is not, id
    // holds that second id when the break happens, and the message names it.
    missingId: {
      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.request_account_deletion_confirm;
      AppCompatEditText requestAccountDeletionConfirm = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionConfirm == null) {
        break missingId;
      }

      id = R.id.request_account_deletion_disclaimer;
      TextView requestAccountDeletionDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionDisclaimer == null) {
        break missingId;
      }

      id = R.id.request_account_deletion_request_btn;
      AppCompatTextView requestAccountDeletionRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionRequestBtn == null) {
        break missingId;
      }

      // The header is looked up as a plain View first, so a missing include is reported like any
      // other required view.
      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      HeaderGenericBinding binding_topbar = HeaderGenericBinding.bind(topbar);

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ActivityRequestAccountDeletionBinding((ConstraintLayout) rootView, cancelButton,
          requestAccountDeletionConfirm, requestAccountDeletionDisclaimer,
          requestAccountDeletionRequestBtn, binding_topbar);
    }
    // Reached only through a break. getResourceName turns the id into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
