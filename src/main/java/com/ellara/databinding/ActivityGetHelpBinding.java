/*
 * Holds direct references to the get-help screen's views, found once by id, with no binding
 * expressions. inflate builds the layout and hands it to bind. bind looks up each required child
 * in turn, wraps the included top bar in TopbarBinding, and throws NullPointerException naming the
 * first id it cannot find.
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
import com.ellara.utils.view.AppTextView;

public final class ActivityGetHelpBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; the public fields are its children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerCall;

  @NonNull
  public final View dividerDelete;

  @NonNull
  public final View dividerEmail;

  @NonNull
  public final AppTextView gethelpCallBtn;

  @NonNull
  public final AppTextView gethelpDeleteAccountBtn;

  @NonNull
  public final AppTextView gethelpEmailBtn;

  /**
   * Binding of the included top bar, not a raw view.
   */
  @NonNull
  public final TopbarBinding topbarMain;

  private ActivityGetHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerCall, @NonNull View dividerDelete, @NonNull View dividerEmail,
      @NonNull AppTextView gethelpCallBtn, @NonNull AppTextView gethelpDeleteAccountBtn,
      @NonNull AppTextView gethelpEmailBtn, @NonNull TopbarBinding topbarMain) {
    this.rootView = rootView;
    this.dividerCall = dividerCall;
    this.dividerDelete = dividerDelete;
    this.dividerEmail = dividerEmail;
    this.gethelpCallBtn = gethelpCallBtn;
    this.gethelpDeleteAccountBtn = gethelpDeleteAccountBtn;
    this.gethelpEmailBtn = gethelpEmailBtn;
    this.topbarMain = topbarMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then adds the view
    // itself when asked. Passing attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_get_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetHelpBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so only the first missing id is reported even when several
    // views are absent.
    missingId: {
      id = R.id.divider_call;
      View dividerCall = ViewBindings.findChildViewById(rootView, id);
      if (dividerCall == null) {
        break missingId;
      }

      id = R.id.divider_delete;
      View dividerDelete = ViewBindings.findChildViewById(rootView, id);
      if (dividerDelete == null) {
        break missingId;
      }

      id = R.id.divider_email;
      View dividerEmail = ViewBindings.findChildViewById(rootView, id);
      if (dividerEmail == null) {
        break missingId;
      }

      id = R.id.gethelp_call_btn;
      AppTextView gethelpCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (gethelpCallBtn == null) {
        break missingId;
      }

      id = R.id.gethelp_delete_account_btn;
      AppTextView gethelpDeleteAccountBtn = ViewBindings.findChildViewById(rootView, id);
      if (gethelpDeleteAccountBtn == null) {
        break missingId;
      }

      id = R.id.gethelp_email_btn;
      AppTextView gethelpEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (gethelpEmailBtn == null) {
        break missingId;
      }

      id = R.id.topbarMain;
      View topbarMain = ViewBindings.findChildViewById(rootView, id);
      if (topbarMain == null) {
        break missingId;
      }
      // Wraps the found top bar view in its own binding class.
      TopbarBinding binding_topbarMain = TopbarBinding.bind(topbarMain);

      // The root is cast to ConstraintLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityGetHelpBinding((ConstraintLayout) rootView, dividerCall, dividerDelete,
          dividerEmail, gethelpCallBtn, gethelpDeleteAccountBtn, gethelpEmailBtn,
          binding_topbarMain);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
