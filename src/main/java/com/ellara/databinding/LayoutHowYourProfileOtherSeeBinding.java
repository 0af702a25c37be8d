/*
 * Abstract binding for a layout with one text view, tvHowYourProfileOtherSee, and one bindable
 * visibility flag. setVisible is abstract, so the subclass decides how the flag reaches the view.
 * getVisible returns the stored value, which is false until set. The static factories inflate
 * R.layout.layout_how_your_profile_other_see or bind an existing view of it; the non-deprecated
 * overloads use the default binding component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class LayoutHowYourProfileOtherSeeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHowYourProfileOtherSee;

  @Bindable
  protected boolean mVisible;

  /**
   * Keeps the text view located by the subclass; the remaining arguments pass straight to
   * ViewDataBinding.
   */
  protected LayoutHowYourProfileOtherSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvHowYourProfileOtherSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHowYourProfileOtherSee = tvHowYourProfileOtherSee;
  }

  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static LayoutHowYourProfileOtherSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowYourProfileOtherSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHowYourProfileOtherSeeBinding>inflateInternal(inflater, R.layout.layout_how_your_profile_other_see, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHowYourProfileOtherSeeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new root is not attached anywhere, so the caller adds getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowYourProfileOtherSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHowYourProfileOtherSeeBinding>inflateInternal(inflater, R.layout.layout_how_your_profile_other_see, null, false, component);
  }

  @NonNull
  public static LayoutHowYourProfileOtherSeeBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHowYourProfileOtherSeeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHowYourProfileOtherSeeBinding)bind(component, view, R.layout.layout_how_your_profile_other_see);
  }
}
