/*
 * Binds the views of the fragment_video_review layout to typed final fields: a VideoView with
 * play, full-screen and audio icons, two SeekBars, title and instruction text, and start-over and
 * submit buttons. inflate builds the tree and passes its root to bind. bind looks up all fourteen
 * child ids in order and either returns a fully populated instance or throws, naming the first id
 * it could not find. The object keeps no state beyond these references.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

/**
 * Holds references to the {@link android.view.View} elements from the fragment_video_review.xml layout. The
 * view identifiers used here must match the identifiers declared in the layout, otherwise {@link #bind(View)}
 * throws at runtime.
 */
public final class FragmentVideoReviewBinding implements ViewBinding {
  /**
   * Top view of the layout; it must be a RelativeLayout because bind casts to it, and it is
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppTextView btnStartOver;

  @NonNull
  public final AppTextView btnSubmit;

  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final ImageView imgFullScreen;

  @NonNull
  public final ImageView imgIconAudio;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relButtons;

  @NonNull
  public final RelativeLayout relVideo;

  @NonNull
  public final AppTextView txtInstruction;

  @NonNull
  public final AppTextView txtTitle;

  /**
   * Plain SeekBar; nothing in this class links its progress to videoView, so keeping the two in
   * step is left to the caller.
   */
  @NonNull
  public final SeekBar videoProgress;

  /**
   * Plays nothing until a video URI or path is set on it and start is called.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * A separate SeekBar from videoProgress; its range is whatever max the layout or the caller
   * gives it.
   */
  @NonNull
  public final SeekBar volumeController;

  /**
   * Called only from bind, after each view has been confirmed to exist.
   */
  private FragmentVideoReviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppTextView btnStartOver, @NonNull AppTextView btnSubmit, @NonNull ImageView imgDot,
      @NonNull ImageView imgFullScreen, @NonNull ImageView imgIconAudio, @NonNull ImageView imgPlay,
      @NonNull LinearLayout llBottom, @NonNull RelativeLayout relButtons,
      @NonNull RelativeLayout relVideo, @NonNull AppTextView txtInstruction,
      @NonNull AppTextView txtTitle, @NonNull SeekBar videoProgress, @NonNull VideoView videoView,
      @NonNull SeekBar volumeController) {
    this.rootView = rootView;
    this.btnStartOver = btnStartOver;
    this.btnSubmit = btnSubmit;
    this.imgDot = imgDot;
    this.imgFullScreen = imgFullScreen;
    this.imgIconAudio = imgIconAudio;
    this.imgPlay = imgPlay;
    this.llBottom = llBottom;
    this.relButtons = relButtons;
    this.relVideo = relVideo;
    this.txtInstruction = txtInstruction;
    this.txtTitle = txtTitle;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
    this.volumeController = volumeController;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static FragmentVideoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root. Attach stays false so root is the layout's
    // own RelativeLayout, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_video_review, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each id below rootView with ViewBindings.findChildViewById; a single null result aborts
   * the whole bind.
   */
  @NonNull
  public static FragmentVideoReviewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so at the point of failure it holds the id whose view was null.
    int id;
    // Breaking out of this labelled block skips the return and reaches the throw. For example, a
    // layout lacking volumeController passes thirteen lookups, then breaks with id set to
    // R.id.volumeController.
    missingId: {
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

      id = R.id.imgDot;
      ImageView imgDot = ViewBindings.findChildViewById(rootView, id);
      if (imgDot == null) {
        break missingId;
      }

      id = R.id.imgFullScreen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      id = R.id.imgIconAudio;
      ImageView imgIconAudio = ViewBindings.findChildViewById(rootView, id);
      if (imgIconAudio == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.relButtons;
      RelativeLayout relButtons = ViewBindings.findChildViewById(rootView, id);
      if (relButtons == null) {
        break missingId;
      }

      id = R.id.relVideo;
      RelativeLayout relVideo = ViewBindings.findChildViewById(rootView, id);
      if (relVideo == null) {
        break missingId;
      }

      id = R.id.txtInstruction;
      AppTextView txtInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtInstruction == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      SeekBar videoProgress = ViewBindings.findChildViewById(rootView, id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.volumeController;
      SeekBar volumeController = ViewBindings.findChildViewById(rootView, id);
      if (volumeController == null) {
        break missingId;
      }

      // All fourteen views have been found by this point, so the private constructor receives no
      // nulls.
      return new FragmentVideoReviewBinding((RelativeLayout) rootView, btnStartOver, btnSubmit,
          imgDot, imgFullScreen, imgIconAudio, imgPlay, llBottom, relButtons, relVideo,
          txtInstruction, txtTitle, videoProgress, videoView, volumeController);
    }
    // Turns the numeric id back into its package:id/name resource name, so the exception message
    // can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
