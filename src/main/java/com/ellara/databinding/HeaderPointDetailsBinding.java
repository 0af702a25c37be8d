/*
 * Wraps the header_point_details layout, whose root LinearLayout is the only view it exposes;
 * inflate builds the view and bind wraps it.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ellara.R;

/**
 * View binding for header_point_details, the column header above the point details.
 */
public final class HeaderPointDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeaderPointDetailsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderPointDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPointDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent can still supply layout params, then attaches
    // with addView; a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.header_point_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderPointDetailsBinding bind(@NonNull View rootView) {
    // A null view fails fast with a NullPointerException naming rootView; a root that is not a
    // LinearLayout fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderPointDetailsBinding((LinearLayout) rootView);
  }
}
