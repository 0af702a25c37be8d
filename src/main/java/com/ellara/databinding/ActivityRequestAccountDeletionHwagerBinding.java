/*
 * Wraps the second account deletion layout, which has an email text, an installments button, a
 * title and the included header. inflate creates the tree. bind then looks up each required id in
 * turn and either builds the binding from the views it finds or throws, naming the first one
 * missing.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class ActivityRequestAccountDeletionHwagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView requestAccountDeletionEmail;

  @NonNull
  public final AppCompatTextView requestAccountDeletionInstallmentsBtn;

  @NonNull
  public final TextView requestAccountDeletionTitle;

  /**
   * The binding of the included header layout, built from the view found under R.id.topbar.
   */
  @NonNull
  public final HeaderGenericBinding topbar;

  private ActivityRequestAccountDeletionHwagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView requestAccountDeletionEmail,
      @NonNull AppCompatTextView requestAccountDeletionInstallmentsBtn,
      @NonNull TextView requestAccountDeletionTitle, @NonNull HeaderGenericBinding topbar) {
    this.rootView = rootView;
    this.requestAccountDeletionEmail = requestAccountDeletionEmail;
    this.requestAccountDeletionInstallmentsBtn = requestAccountDeletionInstallmentsBtn;
    this.requestAccountDeletionTitle = requestAccountDeletionTitle;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestAccountDeletionHwagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestAccountDeletionHwagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching happens next, only when asked for, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_request_account_deletion_hwager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestAccountDeletionHwagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so after a break it names the missing view. For example,
    // it holds request_account_deletion_title if the email and the button were found but the title
    // was not.
    missingId: {
      id = R.id.request_account_deletion_email;
      TextView requestAccountDeletionEmail = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionEmail == null) {
        break missingId;
      }

      id = R.id.request_account_deletion_installments_btn;
      AppCompatTextView requestAccountDeletionInstallmentsBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionInstallmentsBtn == null) {
        break missingId;
      }

      id = R.id.request_account_deletion_title;
      TextView requestAccountDeletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestAccountDeletionTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      View topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }
      // Wraps the header view in its own binding before the outer binding is built.
      HeaderGenericBinding binding_topbar = HeaderGenericBinding.bind(topbar);

      // The root must be a ConstraintLayout; the cast fails for any other type.
      return new ActivityRequestAccountDeletionHwagerBinding((ConstraintLayout) rootView,
          requestAccountDeletionEmail, requestAccountDeletionInstallmentsBtn,
          requestAccountDeletionTitle, binding_topbar);
    }
    // Reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
