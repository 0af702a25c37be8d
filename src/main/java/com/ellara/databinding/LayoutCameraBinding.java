/*
 * Wraps the camera options layout in a view binding that holds its root LinearLayout and five
 * child views. inflate creates the layout and hands the root to bind. bind looks up each child by
 * id in a fixed order and fails with an exception naming the first id it cannot find. Nothing in
 * the binding changes after construction.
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

public final class LayoutCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dailogelayout;

  @NonNull
  public final AppTextView tvCamera;

  @NonNull
  public final AppTextView tvCancel;

  @NonNull
  public final AppTextView tvChooseFromGallery;

  @NonNull
  public final AppTextView tvRemove;

  /**
   * Private, so instances come only from bind, after every child view was found.
   */
  private LayoutCameraBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dailogelayout, @NonNull AppTextView tvCamera,
      @NonNull AppTextView tvCancel, @NonNull AppTextView tvChooseFromGallery,
      @NonNull AppTextView tvRemove) {
    this.rootView = rootView;
    this.dailogelayout = dailogelayout;
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvChooseFromGallery = tvChooseFromGallery;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and adds the view itself; the parent still supplies layout
    // params. With attachToParent true, a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching, so on a miss id holds the failing view's id
    // when the labeled block is left. Example: if tvCamera is absent, the search stops there, the
    // message names tvCamera's resource, and later views are not checked.
    missingId: {
      id = R.id.dailogelayout;
      LinearLayout dailogelayout = ViewBindings.findChildViewById(rootView, id);
      if (dailogelayout == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      AppTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvChooseFromGallery;
      AppTextView tvChooseFromGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      AppTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException even
      // when all children exist.
      return new LayoutCameraBinding((LinearLayout) rootView, dailogelayout, tvCamera, tvCancel,
          tvChooseFromGallery, tvRemove);
    }
    // Reached only through a break; turning the id into its resource name makes the failure
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
