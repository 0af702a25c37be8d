/*
 * Binds the views of the fragment_video_capture layout to typed final fields, so callers can reach
 * the camera preview, instruction list, timer, buttons and drawer without doing their own lookups.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up the sixteen
 * child ids one by one and stops at the first one that is absent, throwing with that id's resource
 * name. An instance is created only after every lookup succeeds, so each field is non-null for the
 * object's whole life.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SlidingDrawer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

/**
 * Holds references to the {@link android.view.View} elements from the fragment_video_capture.xml layout. The
 * view identifiers used here must match the identifiers declared in the layout, otherwise {@link #bind(View)}
 * throws at runtime.
 */
public final class FragmentVideoCaptureBinding implements ViewBinding {
  /**
   * Layout root, cast from the view passed to bind; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTextView btnStartOver;

  @NonNull
  public final AppTextView btnSubmit;

  /**
   * CameraX preview widget; it shows nothing until a Preview use case is given its surface
   * provider.
   */
  @NonNull
  public final PreviewView frmCameraPreview;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPrevious;

  /**
   * Shows no items until the caller supplies an adapter and a layout manager, and neither is set
   * here.
   */
  @NonNull
  public final RecyclerView instructions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final RelativeLayout relProgress;

  /**
   * Typed as ConstraintLayout, so views added to it at runtime need ConstraintLayout.LayoutParams
   * to be positioned.
   */
  @NonNull
  public final ConstraintLayout relScrollable;

  @NonNull
  public final SlidingDrawer slidingLayout;

  @NonNull
  public final AppTextView txtHelp;

  @NonNull
  public final AppTextView txtTimer;

  @NonNull
  public final AppTextView txtToggleInstruction;

  @NonNull
  public final AppTextView txtTooltip;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentVideoCaptureBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTextView btnStartOver, @NonNull AppTextView btnSubmit,
      @NonNull PreviewView frmCameraPreview, @NonNull ImageView imgHelp, @NonNull ImageView imgNext,
      @NonNull ImageView imgPrevious, @NonNull RecyclerView instructions,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout relButtons,
      @NonNull RelativeLayout relProgress, @NonNull ConstraintLayout relScrollable,
      @NonNull SlidingDrawer slidingLayout, @NonNull AppTextView txtHelp,
      @NonNull AppTextView txtTimer, @NonNull AppTextView txtToggleInstruction,
      @NonNull AppTextView txtTooltip) {
    this.rootView = rootView;
    this.btnStartOver = btnStartOver;
    this.btnSubmit = btnSubmit;
    this.frmCameraPreview = frmCameraPreview;
    this.imgHelp = imgHelp;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.instructions = instructions;
    this.progressBar = progressBar;
    this.relButtons = relButtons;
    this.relProgress = relProgress;
    this.relScrollable = relScrollable;
    this.slidingLayout = slidingLayout;
    this.txtHelp = txtHelp;
    this.txtTimer = txtTimer;
    this.txtToggleInstruction = txtToggleInstruction;
    this.txtTooltip = txtTooltip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build LayoutParams for the root, so the layout attributes
   * on the layout's root element are not applied.
   */
  @NonNull
  public static FragmentVideoCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent needs a non-null parent: passing true with a null parent fails at addView with
   * a NullPointerException.
   */
  @NonNull
  public static FragmentVideoCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets LayoutParams from it. Attach is always false so the
    // inflater returns the layout's own root rather than the parent, which is the view bind
    // expects.
    View root = inflater.inflate(R.layout.fragment_video_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for each id with ViewBindings.findChildViewById; rootView itself must
   * be a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentVideoCaptureBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so after a break it identifies exactly the
    // view that was missing.
    int id;
    // Every break leaves this labelled block and falls through to the throw below. For example, if
    // imgHelp is absent, id is R.id.imgHelp when the break runs, and the message names imgHelp.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first of them
      // is reported.
      id = R.id.btnStartOver;
      AppTextView btnStartOver = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOver == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      AppTextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.frmCameraPreview;
      PreviewView frmCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (frmCameraPreview == null) {
        break missingId;
      }

      id = R.id.imgHelp;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.imgNext;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.imgPrevious;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.instructions;
      RecyclerView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.relButtons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.relProgress;
      RelativeLayout relProgress = ViewBindings.findChildViewById(rootView, id);
      if (relProgress == null) {
        break missingId;
      }

      id = R.id.relScrollable;
      ConstraintLayout relScrollable = ViewBindings.findChildViewById(rootView, id);
      if (relScrollable == null) {
        break missingId;
      }

      id = R.id.slidingLayout;
      SlidingDrawer slidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayout == null) {
        break missingId;
      }

      id = R.id.txtHelp;
      AppTextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txtTimer;
      AppTextView txtTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtTimer == null) {
        break missingId;
      }

      id = R.id.txtToggleInstruction;
      AppTextView txtToggleInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtToggleInstruction == null) {
        break missingId;
      }

      id = R.id.txtTooltip;
      AppTextView txtTooltip = ViewBindings.findChildViewById(rootView, id);
      if (txtTooltip == null) {
        break missingId;
      }

      return new FragmentVideoCaptureBinding((RelativeLayout) rootView, btnStartOver, btnSubmit,
          frmCameraPreview, imgHelp, imgNext, imgPrevious, instructions, progressBar, relButtons,
          relProgress, relScrollable, slidingLayout, txtHelp, txtTimer, txtToggleInstruction,
          txtTooltip);
    }
    // getResourceName gives the fully qualified package:id/entry form, so the message ends in
    // id/txtTimer when txtTimer was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers are not forced to handle it, and a layout lacking one
    // of these ids fails at its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
