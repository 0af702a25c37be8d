/*
 * Binds a layout whose LinearLayout root holds two LinearLayout children, layoutShorts and
 * layoutVideo. bind resolves both by id and throws with the resource name of the first one
 * missing. inflate builds the view tree and passes it to bind, and bind also accepts a view that
 * is already inflated.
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

public final class BottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShorts;

  @NonNull
  public final LinearLayout layoutVideo;

  private BottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShorts, @NonNull LinearLayout layoutVideo) {
    this.rootView = rootView;
    this.layoutShorts = layoutShorts;
    this.layoutVideo = layoutVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, root stays the layout's own root view; when attaching is requested
    // it is added to parent afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layoutShorts;
      LinearLayout layoutShorts = ViewBindings.findChildViewById(rootView, id);
      if (layoutShorts == null) {
        break missingId;
      }

      id = R.id.layoutVideo;
      LinearLayout layoutVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutVideo == null) {
        break missingId;
      }

      // This cast succeeds only if rootView is itself a LinearLayout.
      return new BottomsheetLayoutBinding((LinearLayout) rootView, layoutShorts, layoutVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
