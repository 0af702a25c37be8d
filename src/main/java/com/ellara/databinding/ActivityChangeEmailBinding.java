/*
 * Holds direct references to the views of the change-email screen: edit fields for the current,
 * new and confirmed address, title and action texts, and the included top bar wrapped in its own
 * TopbarBinding. inflate builds the layout and passes the root to bind. bind looks up each
 * required view by id and either returns a fully filled instance or throws with the first id it
 * could not find. Nothing is observed or rebound; callers read the public fields and set text and
 * listeners themselves.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public final class ActivityChangeEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppTextView confirmTitle;

  @NonNull
  public final AppTextView currentTitle;

  @NonNull
  public final AppEditText edtCurrentEmail;

  @NonNull
  public final AppEditText edtNewEmail;

  @NonNull
  public final AppEditText edtNewEmailConfirm;

  /**
   * This is a binding of the included top bar layout rather than a View; its root view is reached
   * through its getRoot.
   */
  @NonNull
  public final TopbarBinding header;

  @NonNull
  public final AppTextView newEmailTitle;

  @NonNull
  public final AppTextView pageTitle;

  @NonNull
  public final AppTextView txtSaveChanges;

  @NonNull
  public final AppTextView updateEmailTitle;

  private ActivityChangeEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppTextView confirmTitle, @NonNull AppTextView currentTitle,
      @NonNull AppEditText edtCurrentEmail, @NonNull AppEditText edtNewEmail,
      @NonNull AppEditText edtNewEmailConfirm, @NonNull TopbarBinding header,
      @NonNull AppTextView newEmailTitle, @NonNull AppTextView pageTitle,
      @NonNull AppTextView txtSaveChanges, @NonNull AppTextView updateEmailTitle) {
    this.rootView = rootView;
    this.confirmTitle = confirmTitle;
    this.currentTitle = currentTitle;
    this.edtCurrentEmail = edtCurrentEmail;
    this.edtNewEmail = edtNewEmail;
    this.edtNewEmailConfirm = edtNewEmailConfirm;
    this.header = header;
    this.newEmailTitle = newEmailTitle;
    this.pageTitle = pageTitle;
    this.txtSaveChanges = txtSaveChanges;
    this.updateEmailTitle = updateEmailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeEmailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a null result that breaks out of this labeled
    // block leaves the id of the first view not found for the message. Lookups run in a fixed
    // order and stop at the first miss.
    missingId: {
      id = R.id.confirm_title;
      AppTextView confirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmTitle == null) {
        break missingId;
      }

      id = R.id.current_title;
      AppTextView currentTitle = ViewBindings.findChildViewById(rootView, id);
      if (currentTitle == null) {
        break missingId;
      }

      id = R.id.edtCurrentEmail;
      AppEditText edtCurrentEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtCurrentEmail == null) {
        break missingId;
      }

      id = R.id.edtNewEmail;
      AppEditText edtNewEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtNewEmail == null) {
        break missingId;
      }

      id = R.id.edtNewEmailConfirm;
      AppEditText edtNewEmailConfirm = ViewBindings.findChildViewById(rootView, id);
      if (edtNewEmailConfirm == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is found as a plain View by its id and then bound; TopbarBinding.bind does its
      // own lookups inside it.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      TopbarBinding binding_header = TopbarBinding.bind(header);

      id = R.id.new_email_title;
      AppTextView newEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (newEmailTitle == null) {
        break missingId;
      }

      id = R.id.page_title;
      AppTextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.txtSaveChanges;
      AppTextView txtSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (txtSaveChanges == null) {
        break missingId;
      }

      id = R.id.update_email_title;
      AppTextView updateEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateEmailTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException, but only after every lookup has succeeded.
      return new ActivityChangeEmailBinding((ConstraintLayout) rootView, confirmTitle, currentTitle,
          edtCurrentEmail, edtNewEmail, edtNewEmailConfirm, binding_header, newEmailTitle, pageTitle,
          txtSaveChanges, updateEmailTitle);
    }
    // getResourceName gives "package:type/entry", for example "com.ellara:id/edtNewEmail",
    // which makes the failing id readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A view that is not found is reported as a NullPointerException, never as a null return, so
    // bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
