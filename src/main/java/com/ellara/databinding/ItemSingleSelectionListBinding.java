/*
 * Plain view binding, with no data-binding variables, for a single-selection list row whose root
 * RelativeLayout is also exposed as itemView. inflate always inflates item_single_selection_list
 * without attaching. It adds the root to the parent itself when asked, then calls bind. bind looks
 * up rbSelection, rlSelectLayout and txtName by id and stops at the first absent view, naming its
 * resource in the exception.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public final class ItemSingleSelectionListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final ImageView rbSelection;

  @NonNull
  public final LinearLayout rlSelectLayout;

  @NonNull
  public final AppTextView txtName;

  private ItemSingleSelectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout itemView, @NonNull ImageView rbSelection,
      @NonNull LinearLayout rlSelectLayout, @NonNull AppTextView txtName) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.rbSelection = rbSelection;
    this.rlSelectLayout = rlSelectLayout;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so the parent only provides layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_single_selection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleSelectionListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be named
    int id;
    // break missingId skips the constructor and falls through to the error path below. The block
    // is left normally only by the return.
    missingId: {
      // The root itself is the itemView, so rootView and itemView refer to the same object.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.rbSelection;
      ImageView rbSelection = ViewBindings.findChildViewById(rootView, id);
      if (rbSelection == null) {
        break missingId;
      }

      id = R.id.rlSelectLayout;
      LinearLayout rlSelectLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectLayout == null) {
        break missingId;
      }

      id = R.id.txtName;
      AppTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemSingleSelectionListBinding((RelativeLayout) rootView, itemView, rbSelection,
          rlSelectLayout, txtName);
    }
    // Example: if rbSelection is found but rlSelectLayout is not, id is R.id.rlSelectLayout and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
