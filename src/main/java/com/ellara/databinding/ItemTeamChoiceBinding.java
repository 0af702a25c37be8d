/*
 * Holds typed references to the views of the item_team_choice layout, whose root is a
 * LinearLayout, so callers reach the header, expandable section, plus/minus icon and the team,
 * company, captain, teammate and join text views without repeated lookups. Both inflate overloads
 * end in bind, which resolves every required child by id and builds the binding in one step, so an
 * instance exists only when all thirteen children were found. Fields are final and set once in the
 * private constructor, and getRoot returns the same root view that bind received.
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

public final class ItemTeamChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPlusMinus;

  @NonNull
  public final LinearLayout llExpandable;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final AppTextView txtCompany;

  @NonNull
  public final AppTextView txtCompanyName;

  @NonNull
  public final AppTextView txtInviteOnly;

  @NonNull
  public final AppTextView txtJoin;

  @NonNull
  public final AppTextView txtJoinText;

  @NonNull
  public final AppTextView txtTeamCaptain;

  @NonNull
  public final AppTextView txtTeamCaptainName;

  @NonNull
  public final AppTextView txtTeamMates;

  @NonNull
  public final AppTextView txtTeamMatesNames;

  @NonNull
  public final AppTextView txtTeamNameHeader;

  private ItemTeamChoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPlusMinus,
      @NonNull LinearLayout llExpandable, @NonNull RelativeLayout rlHeader,
      @NonNull AppTextView txtCompany, @NonNull AppTextView txtCompanyName,
      @NonNull AppTextView txtInviteOnly, @NonNull AppTextView txtJoin,
      @NonNull AppTextView txtJoinText, @NonNull AppTextView txtTeamCaptain,
      @NonNull AppTextView txtTeamCaptainName, @NonNull AppTextView txtTeamMates,
      @NonNull AppTextView txtTeamMatesNames, @NonNull AppTextView txtTeamNameHeader) {
    this.rootView = rootView;
    this.ivPlusMinus = ivPlusMinus;
    this.llExpandable = llExpandable;
    this.rlHeader = rlHeader;
    this.txtCompany = txtCompany;
    this.txtCompanyName = txtCompanyName;
    this.txtInviteOnly = txtInviteOnly;
    this.txtJoin = txtJoin;
    this.txtJoinText = txtJoinText;
    this.txtTeamCaptain = txtTeamCaptain;
    this.txtTeamCaptainName = txtTeamCaptainName;
    this.txtTeamMates = txtTeamMates;
    this.txtTeamMatesNames = txtTeamMatesNames;
    this.txtTeamNameHeader = txtTeamNameHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the root's layout parameters are not
    // resolved against any parent; callers inside a container need the three-argument overload for
    // that.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind can treat that root as the LinearLayout; attaching is then done by
    // hand. When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.item_team_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamChoiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break out of the labelled block it still
    // names the view that was missing, and the error message below relies on that.
    int id;
    // Lookups run in declaration order, and the first null jumps past the constructor call. For
    // example, if ivPlusMinus and llExpandable are found but rlHeader is not, id equals
    // R.id.rlHeader when the block is left, and no later lookups run.
    missingId: {
      id = R.id.ivPlusMinus;
      ImageView ivPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivPlusMinus == null) {
        break missingId;
      }

      id = R.id.llExpandable;
      LinearLayout llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.txtCompany;
      AppTextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txtCompanyName;
      AppTextView txtCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyName == null) {
        break missingId;
      }

      id = R.id.txtInviteOnly;
      AppTextView txtInviteOnly = ViewBindings.findChildViewById(rootView, id);
      if (txtInviteOnly == null) {
        break missingId;
      }

      id = R.id.txtJoin;
      AppTextView txtJoin = ViewBindings.findChildViewById(rootView, id);
      if (txtJoin == null) {
        break missingId;
      }

      id = R.id.txtJoinText;
      AppTextView txtJoinText = ViewBindings.findChildViewById(rootView, id);
      if (txtJoinText == null) {
        break missingId;
      }

      id = R.id.txtTeamCaptain;
      AppTextView txtTeamCaptain = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCaptain == null) {
        break missingId;
      }

      id = R.id.txtTeamCaptainName;
      AppTextView txtTeamCaptainName = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamCaptainName == null) {
        break missingId;
      }

      id = R.id.txtTeamMates;
      AppTextView txtTeamMates = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMates == null) {
        break missingId;
      }

      id = R.id.txtTeamMatesNames;
      AppTextView txtTeamMatesNames = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamMatesNames == null) {
        break missingId;
      }

      id = R.id.txtTeamNameHeader;
      AppTextView txtTeamNameHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtTeamNameHeader == null) {
        break missingId;
      }

      // The root is cast here, so bind throws ClassCastException for a root that is not a
      // LinearLayout, even when all children are present.
      return new ItemTeamChoiceBinding((LinearLayout) rootView, ivPlusMinus, llExpandable, rlHeader,
          txtCompany, txtCompanyName, txtInviteOnly, txtJoin, txtJoinText, txtTeamCaptain,
          txtTeamCaptainName, txtTeamMates, txtTeamMatesNames, txtTeamNameHeader);
    }
    // Turns the numeric id into its resource name so the exception states which required view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
