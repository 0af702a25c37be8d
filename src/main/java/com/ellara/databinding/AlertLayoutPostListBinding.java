/*
 * Wraps an inflated alert layout and gives typed access to its LinearLayout root and to the six
 * LinearLayout rows and six AppTextView labels inside it. Both inflate overloads end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind looks up each child by id in
 * a fixed order and builds an instance only when all twelve are found, so every public field is
 * non-null once an instance exists.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public final class AlertLayoutPostListBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, typed as a LinearLayout; getRoot returns it as
   * the view to place in a dialog or container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailogelayout;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvComment;

  @NonNull
  public final AppTextView tvCopy;

  @NonNull
  public final AppTextView tvDelete;

  @NonNull
  public final AppTextView tvEdit;

  @NonNull
  public final AppTextView tvReport;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field can end up null.
   */
  private AlertLayoutPostListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailogelayout, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCopy, @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llReport, @NonNull AppTextView tvCancel,
      @NonNull AppTextView tvComment, @NonNull AppTextView tvCopy, @NonNull AppTextView tvDelete,
      @NonNull AppTextView tvEdit, @NonNull AppTextView tvReport) {
    this.rootView = rootView;
    this.dailogelayout = dailogelayout;
    this.llComment = llComment;
    this.llCopy = llCopy;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llReport = llReport;
    this.tvCancel = tvCancel;
    this.tvComment = tvComment;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets default layout params instead of params built for a container;
   * use the three-argument form when it must size against a parent.
   */
  @NonNull
  public static AlertLayoutPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertLayoutPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // left false here, so root stays the layout's own root view and bind receives it rather than
    // the parent.
    View root = inflater.inflate(R.layout.alert_layout_post_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertLayoutPostListBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so when a lookup fails the exception below names the exact
    // view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, which skips the constructor and falls
    // through to the throw; lookups stop at the first missing view.
    missingId: {
      id = R.id.dailogelayout;
      LinearLayout dailogelayout = ViewBindings.findChildViewById(rootView, id);
      if (dailogelayout == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvComment;
      AppTextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      AppTextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      AppTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvReport;
      AppTextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a LinearLayout; any other root type fails with
      // ClassCastException even when all children exist.
      return new AlertLayoutPostListBinding((LinearLayout) rootView, dailogelayout, llComment,
          llCopy, llDelete, llEdit, llReport, tvCancel, tvComment, tvCopy, tvDelete, tvEdit,
          tvReport);
    }
    // Turns the numeric id into its resource name; for example, a layout without llCopy gets here
    // with id set to R.id.llCopy, after dailogelayout and llComment were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
