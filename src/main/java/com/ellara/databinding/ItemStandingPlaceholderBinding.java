/*
 * Holds the views of the shimmer placeholder shown in place of a standing row. The inflate
 * overloads build the layout and pass it to bind, which looks up each required child by id and
 * builds the holder. If any child is missing, bind fails with an exception naming the missing id.
 * The view references are public and final, and getRoot returns the shimmer layout.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ellara.R;
import com.ellara.utils.view.CircularImageView;

public final class ItemStandingPlaceholderBinding implements ViewBinding {

  /**
   * The shimmer container is the layout's root, so callers reach it through getRoot rather than a
   * public field.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final View placeholderAddress;

  @NonNull
  public final View placeholderBackground;

  @NonNull
  public final View placeholderImageCenter;

  @NonNull
  public final ImageButton placeholderMoreButton;

  @NonNull
  public final View placeholderName;

  @NonNull
  public final CircularImageView placeholderPicture;

  @NonNull
  public final View placeholderRank;

  @NonNull
  public final View placeholderWeighIn;

  private ItemStandingPlaceholderBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View placeholderAddress, @NonNull View placeholderBackground,
      @NonNull View placeholderImageCenter, @NonNull ImageButton placeholderMoreButton,
      @NonNull View placeholderName, @NonNull CircularImageView placeholderPicture,
      @NonNull View placeholderRank, @NonNull View placeholderWeighIn) {
    this.rootView = rootView;
    this.placeholderAddress = placeholderAddress;
    this.placeholderBackground = placeholderBackground;
    this.placeholderImageCenter = placeholderImageCenter;
    this.placeholderMoreButton = placeholderMoreButton;
    this.placeholderName = placeholderName;
    this.placeholderPicture = placeholderPicture;
    this.placeholderRank = placeholderRank;
    this.placeholderWeighIn = placeholderWeighIn;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandingPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandingPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent's layout params are applied, then adds the
    // view explicitly; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_standing_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandingPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a check breaks out of the block, id
    // holds the first missing view in the order checked here.
    missingId: {
      id = R.id.placeholder_address;
      View placeholderAddress = ViewBindings.findChildViewById(rootView, id);
      if (placeholderAddress == null) {
        break missingId;
      }

      id = R.id.placeholder_background;
      View placeholderBackground = ViewBindings.findChildViewById(rootView, id);
      if (placeholderBackground == null) {
        break missingId;
      }

      id = R.id.placeholder_image_center;
      View placeholderImageCenter = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImageCenter == null) {
        break missingId;
      }

      id = R.id.placeholder_more_button;
      ImageButton placeholderMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (placeholderMoreButton == null) {
        break missingId;
      }

      id = R.id.placeholder_name;
      View placeholderName = ViewBindings.findChildViewById(rootView, id);
      if (placeholderName == null) {
        break missingId;
      }

      id = R.id.placeholder_picture;
      CircularImageView placeholderPicture = ViewBindings.findChildViewById(rootView, id);
      if (placeholderPicture == null) {
        break missingId;
      }

      id = R.id.placeholder_rank;
      View placeholderRank = ViewBindings.findChildViewById(rootView, id);
      if (placeholderRank == null) {
        break missingId;
      }

      id = R.id.placeholder_weigh_in;
      View placeholderWeighIn = ViewBindings.findChildViewById(rootView, id);
      if (placeholderWeighIn == null) {
        break missingId;
      }

      // The root must be a ShimmerFrameLayout; any other root type fails this cast.
      return new ItemStandingPlaceholderBinding((ShimmerFrameLayout) rootView, placeholderAddress,
          placeholderBackground, placeholderImageCenter, placeholderMoreButton, placeholderName,
          placeholderPicture, placeholderRank, placeholderWeighIn);
    }
    // getResourceName gives the full package:type/entry name, which goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
