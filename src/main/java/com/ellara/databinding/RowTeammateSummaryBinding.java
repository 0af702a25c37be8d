/*
 * Holds typed references to the five named child views of the teammate summary row, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass its root to bind, which looks
 * each child up by id and builds the holder only when all five exist; otherwise it throws, naming
 * the first id it could not find.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CircularImageView;

public final class RowTeammateSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRemoveTeammate;

  @NonNull
  public final CircularImageView imgTeammatePhoto;

  @NonNull
  public final AppTextView txtTeammateAddress;

  @NonNull
  public final AppTextView txtTeammateName;

  @NonNull
  public final AppTextView txtTeammateOrganization;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private RowTeammateSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgRemoveTeammate, @NonNull CircularImageView imgTeammatePhoto,
      @NonNull AppTextView txtTeammateAddress, @NonNull AppTextView txtTeammateName,
      @NonNull AppTextView txtTeammateOrganization) {
    this.rootView = rootView;
    this.imgRemoveTeammate = imgRemoveTeammate;
    this.imgTeammatePhoto = imgTeammatePhoto;
    this.txtTeammateAddress = txtTeammateAddress;
    this.txtTeammateName = txtTeammateName;
    this.txtTeammateOrganization = txtTeammateOrganization;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTeammateSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTeammateSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent supplies layout params without attaching; the
    // view is added only by addView below, which throws a NullPointerException when attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.row_teammate_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTeammateSummaryBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the missing id; lookups run in the order shown, so only the first missing view is reported.
    missingId: {
      id = R.id.imgRemoveTeammate;
      ImageView imgRemoveTeammate = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoveTeammate == null) {
        break missingId;
      }

      id = R.id.imgTeammatePhoto;
      CircularImageView imgTeammatePhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgTeammatePhoto == null) {
        break missingId;
      }

      id = R.id.txtTeammateAddress;
      AppTextView txtTeammateAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtTeammateAddress == null) {
        break missingId;
      }

      id = R.id.txtTeammateName;
      AppTextView txtTeammateName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeammateName == null) {
        break missingId;
      }

      id = R.id.txtTeammateOrganization;
      AppTextView txtTeammateOrganization = ViewBindings.findChildViewById(rootView, id);
      if (txtTeammateOrganization == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type fails here with a
      // ClassCastException.
      return new RowTeammateSummaryBinding((LinearLayout) rootView, imgRemoveTeammate,
          imgTeammatePhoto, txtTeammateAddress, txtTeammateName, txtTeammateOrganization);
    }
    // getResourceName turns the numeric id into its full resource name, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
