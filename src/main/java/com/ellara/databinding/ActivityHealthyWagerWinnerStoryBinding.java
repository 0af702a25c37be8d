/*
 * Declares the typed view references and bindable state for the winner story layout: before and
 * after photos with their placeholders, the story text field, the banners and the header. Image
 * URLs and click runnables live in protected @Bindable fields that the getters return directly.
 * Their setters are abstract, so a subclass writes the fields and turns changes into view updates.
 * The static inflate and bind methods create or attach an instance for the
 * activity_healthy_wager_winner_story layout, passing the default DataBindingComponent when none
 * is given.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class ActivityHealthyWagerWinnerStoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView afterPhoto;

  @NonNull
  public final AppCompatImageView afterPhotoBackground;

  @NonNull
  public final AppCompatTextView afterPhotoPlaceholder;

  @NonNull
  public final LinearLayout banners;

  @NonNull
  public final AppCompatImageView beforePhoto;

  @NonNull
  public final AppCompatImageView beforePhotoBackground;

  @NonNull
  public final AppCompatTextView beforePhotoPlaceholder;

  /**
   * Binding of the included header layout, not a plain view, so its own variables are set through
   * it.
   */
  @NonNull
  public final HeaderGenericBinding header;

  @NonNull
  public final AppCompatTextView importantDescription;

  @NonNull
  public final AppCompatTextView importantTitle;

  @NonNull
  public final Guideline leftSpace;

  @NonNull
  public final View photoSeparator;

  @NonNull
  public final Guideline rightSpace;

  @NonNull
  public final AppCompatTextView shareNote;

  @NonNull
  public final AppCompatTextView shareTitle;

  @NonNull
  public final AppCompatTextView skipButton;

  @NonNull
  public final ConstraintLayout story;

  @NonNull
  public final AppCompatTextView storyDescription;

  @NonNull
  public final AppCompatEditText storyText;

  @NonNull
  public final AppCompatTextView storyTitle;

  @NonNull
  public final AppCompatTextView submitButton;

  /**
   * Protected so the concrete subclass's setters can write them; the getters below only read these
   * fields.
   */
  @Bindable
  protected String mAfterImage;

  @Bindable
  protected String mBeforeImage;

  @Bindable
  protected Runnable mSelectBeforeImage;

  @Bindable
  protected Runnable mSelectAfterImage;

  @Bindable
  protected Runnable mRemoveBeforeImage;

  @Bindable
  protected Runnable mRemoveAfterImage;

  @Bindable
  protected Runnable mSubmit;

  @Bindable
  protected Runnable mSkip;

  /**
   * Stores each view reference passed in by the subclass, which resolves them from the mapped
   * layout slots; _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityHealthyWagerWinnerStoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView afterPhoto, AppCompatImageView afterPhotoBackground,
      AppCompatTextView afterPhotoPlaceholder, LinearLayout banners,
      AppCompatImageView beforePhoto, AppCompatImageView beforePhotoBackground,
      AppCompatTextView beforePhotoPlaceholder, HeaderGenericBinding header,
      AppCompatTextView importantDescription, AppCompatTextView importantTitle, Guideline leftSpace,
      View photoSeparator, Guideline rightSpace, AppCompatTextView shareNote,
      AppCompatTextView shareTitle, AppCompatTextView skipButton, ConstraintLayout story,
      AppCompatTextView storyDescription, AppCompatEditText storyText,
      AppCompatTextView storyTitle, AppCompatTextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterPhoto = afterPhoto;
    this.afterPhotoBackground = afterPhotoBackground;
    this.afterPhotoPlaceholder = afterPhotoPlaceholder;
    this.banners = banners;
    this.beforePhoto = beforePhoto;
    this.beforePhotoBackground = beforePhotoBackground;
    this.beforePhotoPlaceholder = beforePhotoPlaceholder;
    this.header = header;
    this.importantDescription = importantDescription;
    this.importantTitle = importantTitle;
    this.leftSpace = leftSpace;
    this.photoSeparator = photoSeparator;
    this.rightSpace = rightSpace;
    this.shareNote = shareNote;
    this.shareTitle = shareTitle;
    this.skipButton = skipButton;
    this.story = story;
    this.storyDescription = storyDescription;
    this.storyText = storyText;
    this.storyTitle = storyTitle;
    this.submitButton = submitButton;
  }

  /**
   * Each abstract setter is paired with a getter that returns the last stored value and does
   * nothing else.
   */
  public abstract void setAfterImage(@Nullable String AfterImage);

  @Nullable
  public String getAfterImage() {
    return mAfterImage;
  }

  public abstract void setBeforeImage(@Nullable String BeforeImage);

  @Nullable
  public String getBeforeImage() {
    return mBeforeImage;
  }

  public abstract void setSelectBeforeImage(@Nullable Runnable SelectBeforeImage);

  @Nullable
  public Runnable getSelectBeforeImage() {
    return mSelectBeforeImage;
  }

  public abstract void setSelectAfterImage(@Nullable Runnable SelectAfterImage);

  @Nullable
  public Runnable getSelectAfterImage() {
    return mSelectAfterImage;
  }

  public abstract void setRemoveBeforeImage(@Nullable Runnable RemoveBeforeImage);

  @Nullable
  public Runnable getRemoveBeforeImage() {
    return mRemoveBeforeImage;
  }

  public abstract void setRemoveAfterImage(@Nullable Runnable RemoveAfterImage);

  @Nullable
  public Runnable getRemoveAfterImage() {
    return mRemoveAfterImage;
  }

  public abstract void setSubmit(@Nullable Runnable Submit);

  @Nullable
  public Runnable getSubmit() {
    return mSubmit;
  }

  public abstract void setSkip(@Nullable Runnable Skip);

  @Nullable
  public Runnable getSkip() {
    return mSkip;
  }

  @NonNull
  public static ActivityHealthyWagerWinnerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthyWagerWinnerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the instance returned always belongs to the story layout.
    return ViewDataBinding.<ActivityHealthyWagerWinnerStoryBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_winner_story, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyWagerWinnerStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHealthyWagerWinnerStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ActivityHealthyWagerWinnerStoryBinding>inflateInternal(inflater, R.layout.activity_healthy_wager_winner_story, null, false, component);
  }

  public static ActivityHealthyWagerWinnerStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyWagerWinnerStoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches the binding to an existing view inflated from this layout instead of inflating a
    // new one; the cast narrows the generic result to this type.
    return (ActivityHealthyWagerWinnerStoryBinding)bind(component, view, R.layout.activity_healthy_wager_winner_story);
  }
}
