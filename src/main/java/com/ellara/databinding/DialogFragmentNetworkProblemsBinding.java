/*
 * Binds the network-problems layout for code that only needs its root LinearLayout and its refresh
 * button. The inflate overloads inflate without attaching and add the view to the parent
 * themselves when asked. They then hand the view to bind, which looks up the button by id and
 * throws if it is absent.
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
import com.ellara.utils.view.AppButton;

/**
 * A view binding class for the layout dialog_fragment_network_problems.xml
 */
public final class DialogFragmentNetworkProblemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppButton btnRefresh;

  /**
   * Private, so instances come only from bind, after the button lookup has succeeded.
   */
  private DialogFragmentNetworkProblemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppButton btnRefresh) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNetworkProblemsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNetworkProblemsBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root instead of the parent,
    // which is the view bind needs; attaching is done on the next line.
    View root = inflater.inflate(R.layout.dialog_fragment_network_problems, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNetworkProblemsBinding bind(@NonNull View rootView) {
    String missingId;
    // The labeled block lets a failed lookup break out to the throw below, carrying the name of
    // the missing id.
    missingId: {
      AppButton btnRefresh = ViewBindings.findChildViewById(rootView, R.id.btnRefresh);
      if (btnRefresh == null) {
        // Turns the numeric id into its resource name, so the exception message names the view.
        missingId = rootView.getResources().getResourceName(R.id.btnRefresh);
        break missingId;
      }
      // The cast expects the layout root to be a LinearLayout, and throws ClassCastException if it
      // is anything else.
      return new DialogFragmentNetworkProblemsBinding((LinearLayout) rootView, btnRefresh);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
