/*
 * Wraps the filter item layout, a LinearLayout root holding one AppRadioButton that is looked up
 * by id when binding.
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
import com.ellara.utils.view.AppRadioButton;

public final class ItemFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppRadioButton btnFilter;

  private ItemFilterViewBinding(@NonNull LinearLayout rootView, @NonNull AppRadioButton btnFilter) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout parameters, then adds
    // the view itself when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to one shared error path, which reports the
    // missing view's resource name in a NullPointerException.
    missingId: {
      id = R.id.btnFilter;
      AppRadioButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      // The cast expects the root of item_filter_view to be a LinearLayout.
      return new ItemFilterViewBinding((LinearLayout) rootView, btnFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
