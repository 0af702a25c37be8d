/*
 * Holds direct references to the views of the fragment_mini_chall_entry layout, whose root is a
 * ScrollView. Callers either inflate the layout, which passes the new root to bind, or call bind
 * on an existing root. bind looks up each required child by id in a fixed order. On the first view
 * not found, it throws a NullPointerException with that id's resource name; otherwise it hands
 * every view to the private constructor, which only stores them. The object keeps no other state
 * and does no work after construction.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ellara.R;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppEditText;
import com.ellara.utils.view.AppTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * non-null once built.
 */
public final class FragmentMiniChallEntryBinding implements ViewBinding {
  /**
   * The same object as svMain; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppButton btnUpoLoadPhoto;

  @NonNull
  public final AppEditText edtMiniChalltext;

  /**
   * Declared as AppTextView, so bind requires a view of that type under this id, whatever its name
   * says.
   */
  @NonNull
  public final AppTextView imgBtnEdit;

  @NonNull
  public final ImageView imgChallangeImage;

  @NonNull
  public final LinearLayout llInfoTop;

  @NonNull
  public final RelativeLayout rlEditImage;

  @NonNull
  public final RelativeLayout rlEndDate;

  @NonNull
  public final RelativeLayout rlStartDate;

  /**
   * Unlike seprator1 to seprator3, which are ImageView, this one is an AppTextView.
   */
  @NonNull
  public final AppTextView seprator;

  @NonNull
  public final ImageView seprator1;

  @NonNull
  public final ImageView seprator2;

  @NonNull
  public final ImageView seprator3;

  /**
   * Not searched among the children: bind sets it to the root view itself.
   */
  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final AppTextView tvAddUpdate;

  @NonNull
  public final AppTextView tvHealthywagerChallenge;

  @NonNull
  public final AppTextView txMiniChall;

  @NonNull
  public final AppTextView txtDaysRemaning;

  @NonNull
  public final AppTextView txtEnds;

  @NonNull
  public final AppTextView txtEndsDate;

  @NonNull
  public final AppTextView txtEntryTitle;

  @NonNull
  public final AppTextView txtMiniChallangeTitle;

  @NonNull
  public final AppTextView txtStarts;

  @NonNull
  public final AppTextView txtStartsDate;

  @NonNull
  public final AppTextView txtViewInstruction;

  /**
   * Stores each view as given, with no checks, because bind has already made sure none is null.
   */
  private FragmentMiniChallEntryBinding(@NonNull ScrollView rootView,
      @NonNull AppButton btnUpoLoadPhoto, @NonNull AppEditText edtMiniChalltext,
      @NonNull AppTextView imgBtnEdit, @NonNull ImageView imgChallangeImage,
      @NonNull LinearLayout llInfoTop, @NonNull RelativeLayout rlEditImage,
      @NonNull RelativeLayout rlEndDate, @NonNull RelativeLayout rlStartDate,
      @NonNull AppTextView seprator, @NonNull ImageView seprator1, @NonNull ImageView seprator2,
      @NonNull ImageView seprator3, @NonNull ScrollView svMain, @NonNull AppTextView tvAddUpdate,
      @NonNull AppTextView tvHealthywagerChallenge, @NonNull AppTextView txMiniChall,
      @NonNull AppTextView txtDaysRemaning, @NonNull AppTextView txtEnds,
      @NonNull AppTextView txtEndsDate, @NonNull AppTextView txtEntryTitle,
      @NonNull AppTextView txtMiniChallangeTitle, @NonNull AppTextView txtStarts,
      @NonNull AppTextView txtStartsDate, @NonNull AppTextView txtViewInstruction) {
    this.rootView = rootView;
    this.btnUpoLoadPhoto = btnUpoLoadPhoto;
    this.edtMiniChalltext = edtMiniChalltext;
    this.imgBtnEdit = imgBtnEdit;
    this.imgChallangeImage = imgChallangeImage;
    this.llInfoTop = llInfoTop;
    this.rlEditImage = rlEditImage;
    this.rlEndDate = rlEndDate;
    this.rlStartDate = rlStartDate;
    this.seprator = seprator;
    this.seprator1 = seprator1;
    this.seprator2 = seprator2;
    this.seprator3 = seprator3;
    this.svMain = svMain;
    this.tvAddUpdate = tvAddUpdate;
    this.tvHealthywagerChallenge = tvHealthywagerChallenge;
    this.txMiniChall = txMiniChall;
    this.txtDaysRemaning = txtDaysRemaning;
    this.txtEnds = txtEnds;
    this.txtEndsDate = txtEndsDate;
    this.txtEntryTitle = txtEntryTitle;
    this.txtMiniChallangeTitle = txtMiniChallangeTitle;
    this.txtStarts = txtStarts;
    this.txtStartsDate = txtStartsDate;
    this.txtViewInstruction = txtViewInstruction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMiniChallEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMiniChallEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // which bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_mini_chall_entry, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMiniChallEntryBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was
    // missing.
    int id;
    // Any break leaves this block with id already set, and the only normal exit is the return at
    // its end. So the code after the block runs only when a view is missing.
    missingId: {
      id = R.id.btnUpoLoadPhoto;
      // For example, if btnUpoLoadPhoto is absent, the block breaks here, the other 22 lookups are
      // skipped, and the exception names R.id.btnUpoLoadPhoto.
      AppButton btnUpoLoadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnUpoLoadPhoto == null) {
        break missingId;
      }

      id = R.id.edtMiniChalltext;
      AppEditText edtMiniChalltext = ViewBindings.findChildViewById(rootView, id);
      if (edtMiniChalltext == null) {
        break missingId;
      }

      id = R.id.imgBtnEdit;
      AppTextView imgBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgBtnEdit == null) {
        break missingId;
      }

      id = R.id.imgChallangeImage;
      ImageView imgChallangeImage = ViewBindings.findChildViewById(rootView, id);
      if (imgChallangeImage == null) {
        break missingId;
      }

      id = R.id.llInfoTop;
      LinearLayout llInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llInfoTop == null) {
        break missingId;
      }

      id = R.id.rlEditImage;
      RelativeLayout rlEditImage = ViewBindings.findChildViewById(rootView, id);
      if (rlEditImage == null) {
        break missingId;
      }

      id = R.id.rlEndDate;
      RelativeLayout rlEndDate = ViewBindings.findChildViewById(rootView, id);
      if (rlEndDate == null) {
        break missingId;
      }

      id = R.id.rlStartDate;
      RelativeLayout rlStartDate = ViewBindings.findChildViewById(rootView, id);
      if (rlStartDate == null) {
        break missingId;
      }

      id = R.id.seprator;
      AppTextView seprator = ViewBindings.findChildViewById(rootView, id);
      if (seprator == null) {
        break missingId;
      }

      id = R.id.seprator1;
      ImageView seprator1 = ViewBindings.findChildViewById(rootView, id);
      if (seprator1 == null) {
        break missingId;
      }

      id = R.id.seprator2;
      ImageView seprator2 = ViewBindings.findChildViewById(rootView, id);
      if (seprator2 == null) {
        break missingId;
      }

      id = R.id.seprator3;
      ImageView seprator3 = ViewBindings.findChildViewById(rootView, id);
      if (seprator3 == null) {
        break missingId;
      }

      // A cast of the root itself, not a lookup, so id is not updated. A root that is not a
      // ScrollView throws ClassCastException here.
      ScrollView svMain = (ScrollView) rootView;

      id = R.id.tvAddUpdate;
      AppTextView tvAddUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUpdate == null) {
        break missingId;
      }

      id = R.id.tvHealthywagerChallenge;
      AppTextView tvHealthywagerChallenge = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthywagerChallenge == null) {
        break missingId;
      }

      id = R.id.txMiniChall;
      AppTextView txMiniChall = ViewBindings.findChildViewById(rootView, id);
      if (txMiniChall == null) {
        break missingId;
      }

      id = R.id.txtDaysRemaning;
      AppTextView txtDaysRemaning = ViewBindings.findChildViewById(rootView, id);
      if (txtDaysRemaning == null) {
        break missingId;
      }

      id = R.id.txtEnds;
      AppTextView txtEnds = ViewBindings.findChildViewById(rootView, id);
      if (txtEnds == null) {
        break missingId;
      }

      id = R.id.txtEndsDate;
      AppTextView txtEndsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtEndsDate == null) {
        break missingId;
      }

      id = R.id.txtEntryTitle;
      AppTextView txtEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtEntryTitle == null) {
        break missingId;
      }

      id = R.id.txtMiniChallangeTitle;
      AppTextView txtMiniChallangeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMiniChallangeTitle == null) {
        break missingId;
      }

      id = R.id.txtStarts;
      AppTextView txtStarts = ViewBindings.findChildViewById(rootView, id);
      if (txtStarts == null) {
        break missingId;
      }

      id = R.id.txtStartsDate;
      AppTextView txtStartsDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartsDate == null) {
        break missingId;
      }

      id = R.id.txtViewInstruction;
      AppTextView txtViewInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txtViewInstruction == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found their views. The root is passed twice, as rootView
      // and as svMain.
      return new FragmentMiniChallEntryBinding((ScrollView) rootView, btnUpoLoadPhoto,
          edtMiniChalltext, imgBtnEdit, imgChallangeImage, llInfoTop, rlEditImage, rlEndDate,
          rlStartDate, seprator, seprator1, seprator2, seprator3, svMain, tvAddUpdate,
          tvHealthywagerChallenge, txMiniChall, txtDaysRemaning, txtEnds, txtEndsDate, txtEntryTitle,
          txtMiniChallangeTitle, txtStarts, txtStartsDate, txtViewInstruction);
    }
    // getResourceName returns the full package:type/entry form, which makes the message identify
    // the exact view id.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException rather than a checked exception, so
    // callers need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
