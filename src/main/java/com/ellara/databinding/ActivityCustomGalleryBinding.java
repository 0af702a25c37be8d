/*
 * Declares the custom gallery layout's typed view fields, one bindable variable (a back Runnable)
 * and static entry points that inflate or bind that layout. The constructor is protected and only
 * stores views it is handed, and the setter is abstract, so a concrete subclass finds the views
 * and applies the variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one. Those
 * overloads hand the activity_custom_gallery layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.CustomImageView;

public abstract class ActivityCustomGalleryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Gallery gallery;

  /**
   * This field is the binding of an included layout, not a View, so the header's own variables
   * such as its back action and title are set through it.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout imgBackground;

  @NonNull
  public final CustomImageView imgViewLeft;

  @NonNull
  public final CustomImageView imgViewRight;

  @NonNull
  public final LinearLayout leftSideWeight;

  @NonNull
  public final LinearLayout linBtns;

  @NonNull
  public final LinearLayout linImages;

  @NonNull
  public final LinearLayout rightSideWeight;

  @NonNull
  public final ImageView singleImage;

  @NonNull
  public final ImageView twoImages;

  @NonNull
  public final AppTextView txtDateLeft;

  @NonNull
  public final AppTextView txtDateRight;

  @NonNull
  public final AppTextView txtShare;

  @NonNull
  public final AppTextView txtWeightLeft;

  @NonNull
  public final AppTextView txtWeightRight;

  /**
   * Holds the last value given to setGoBack and stays null until then; getGoBack only reads it and
   * starts no binding work.
   */
  @Bindable
  protected Runnable mGoBack;

  /**
   * Views must arrive in exactly this parameter order: five LinearLayouts and five AppTextViews
   * share types, so a swapped argument would still compile but fill the wrong field.
   */
  protected ActivityCustomGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, Gallery gallery, HeaderGenericBinding header, ImageView imgArrow,
      LinearLayout imgBackground, CustomImageView imgViewLeft, CustomImageView imgViewRight,
      LinearLayout leftSideWeight, LinearLayout linBtns, LinearLayout linImages,
      LinearLayout rightSideWeight, ImageView singleImage, ImageView twoImages,
      AppTextView txtDateLeft, AppTextView txtDateRight, AppTextView txtShare,
      AppTextView txtWeightLeft, AppTextView txtWeightRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.gallery = gallery;
    this.header = header;
    this.imgArrow = imgArrow;
    this.imgBackground = imgBackground;
    this.imgViewLeft = imgViewLeft;
    this.imgViewRight = imgViewRight;
    this.leftSideWeight = leftSideWeight;
    this.linBtns = linBtns;
    this.linImages = linImages;
    this.rightSideWeight = rightSideWeight;
    this.singleImage = singleImage;
    this.twoImages = twoImages;
    this.txtDateLeft = txtDateLeft;
    this.txtDateRight = txtDateRight;
    this.txtShare = txtShare;
    this.txtWeightLeft = txtWeightLeft;
    this.txtWeightRight = txtWeightRight;
  }

  /**
   * Implementations must store the value in mGoBack, since getGoBack reads only that field.
   */
  public abstract void setGoBack(@Nullable Runnable GoBack);

  @Nullable
  public Runnable getGoBack() {
    return mGoBack;
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomGalleryBinding>inflateInternal(inflater, R.layout.activity_custom_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityCustomGalleryBinding>inflateInternal(inflater, R.layout.activity_custom_gallery, null, false, component);
  }

  public static ActivityCustomGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is looked up by the activity_custom_gallery layout id, so view must be the root
    // of a tree inflated from that layout for the cast to hold.
    return (ActivityCustomGalleryBinding)bind(component, view, R.layout.activity_custom_gallery);
  }
}
