/*
 * Binds the fragment_dialog_reuse_weigh_in layout without any bindable variables. Both inflate
 * overloads end in bind, which finds the weigh_ins RecyclerView under the root and keeps both
 * views in an immutable holder. The root must be a LinearLayout, because bind casts it to one.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;

public final class FragmentDialogReuseWeighInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView weighIns;

  private FragmentDialogReuseWeighInBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView weighIns) {
    this.rootView = rootView;
    this.weighIns = weighIns;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogReuseWeighInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogReuseWeighInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand, so layout params still come from
    // parent when one is given. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_reuse_weigh_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogReuseWeighInBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a found view return early. A missing view breaks out to the shared
    // error path below, with id still holding the lookup that failed.
    missingId: {
      id = R.id.weigh_ins;
      RecyclerView weighIns = ViewBindings.findChildViewById(rootView, id);
      if (weighIns == null) {
        break missingId;
      }

      return new FragmentDialogReuseWeighInBinding((LinearLayout) rootView, weighIns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
