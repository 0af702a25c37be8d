/*
 * Holds direct references to the views of the change-password screen, whose root is a ScrollView:
 * three password edit fields, a back image and a logo image, two linear containers, and the text
 * views for the change action, the forgot-password link and the password rules. inflate creates
 * the layout and passes its root to bind. bind finds every required view by id in a fixed order
 * and either builds the instance or throws with the first id it could not find. Nothing is
 * observed or rebound; callers use the fields directly.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppEditText edtConfirmPassword;

  @NonNull
  public final AppEditText edtOldPassword;

  @NonNull
  public final AppEditText edtPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llHowPasswordShouldBe;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final AppTextView tvChangePassword;

  @NonNull
  public final AppTextView tvForgotPassword;

  /**
   * Typed as AppCompatTextView rather than AppTextView, so only that class's members are available
   * through this field without a cast.
   */
  @NonNull
  public final AppCompatTextView tvHowPasswordShouldBe;

  private ActivityChangePasswordBinding(@NonNull ScrollView rootView,
      @NonNull AppEditText edtConfirmPassword, @NonNull AppEditText edtOldPassword,
      @NonNull AppEditText edtPassword, @NonNull ImageView imgBack,
      @NonNull LinearLayout llHowPasswordShouldBe, @NonNull LinearLayout llPassword,
      @NonNull ImageView logo, @NonNull AppTextView tvChangePassword,
      @NonNull AppTextView tvForgotPassword, @NonNull AppCompatTextView tvHowPasswordShouldBe) {
    this.rootView = rootView;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtOldPassword = edtOldPassword;
    this.edtPassword = edtPassword;
    this.imgBack = imgBack;
    this.llHowPasswordShouldBe = llHowPasswordShouldBe;
    this.llPassword = llPassword;
    this.logo = logo;
    this.tvChangePassword = tvChangePassword;
    this.tvForgotPassword = tvForgotPassword;
    this.tvHowPasswordShouldBe = tvHowPasswordShouldBe;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here. Attaching happens below only when asked for, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so breaking out leaves the first id not
    // found for the message below, and later views are not searched.
    missingId: {
      id = R.id.edtConfirmPassword;
      AppEditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edtOldPassword;
      AppEditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      id = R.id.edtPassword;
      AppEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llHowPasswordShouldBe;
      LinearLayout llHowPasswordShouldBe = ViewBindings.findChildViewById(rootView, id);
      if (llHowPasswordShouldBe == null) {
        break missingId;
      }

      id = R.id.llPassword;
      LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      AppTextView tvChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      AppTextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvHowPasswordShouldBe;
      // findChildViewById is generic and the declared type decides the cast, so a view of another
      // class under this id fails with ClassCastException rather than being reported as not found.
      AppCompatTextView tvHowPasswordShouldBe = ViewBindings.findChildViewById(rootView, id);
      if (tvHowPasswordShouldBe == null) {
        break missingId;
      }

      // The argument order must match the private constructor's parameter order. Several
      // parameters share a type, so swapped arguments would still compile.
      return new ActivityChangePasswordBinding((ScrollView) rootView, edtConfirmPassword,
          edtOldPassword, edtPassword, imgBack, llHowPasswordShouldBe, llPassword, logo,
          tvChangePassword, tvForgotPassword, tvHowPasswordShouldBe);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
