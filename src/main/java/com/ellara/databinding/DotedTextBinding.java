/*
 * Holds the views and the two bound values of the doted_text layout: a dot image, an instruction
 * text view, the instruction string and a flag for showing the dot. A concrete subclass passes the
 * two views to the constructor and implements the two setters, which decide how a change reaches
 * the views. The getters here only return the stored fields. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.doted_text and casts
 * the result to this type, and the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.view.AppTextView;

public abstract class DotedTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDot;

  @NonNull
  public final AppTextView txtInstruction;

  @Bindable
  protected String mInstruction;

  @Bindable
  protected boolean mShowDot;

  protected DotedTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDot, AppTextView txtInstruction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot = imgDot;
    this.txtInstruction = txtInstruction;
  }

  /**
   * Left abstract so that the implementation can record a change bit and request a rebind, not
   * only store the value.
   */
  public abstract void setInstruction(@Nullable String Instruction);

  @Nullable
  public String getInstruction() {
    return mInstruction;
  }

  public abstract void setShowDot(boolean ShowDot);

  public boolean getShowDot() {
    return mShowDot;
  }

  @NonNull
  public static DotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the data binding library maps R.layout.doted_text to a subtype of
    // this class.
    return (DotedTextBinding)ViewDataBinding.<DotedTextBinding>inflateInternal(inflater, R.layout.doted_text, root, attachToRoot, component);
  }

  @NonNull
  public static DotedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DotedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new view is not attached anywhere, so the caller must add
    // it to a parent itself.
    return (DotedTextBinding)ViewDataBinding.<DotedTextBinding>inflateInternal(inflater, R.layout.doted_text, null, false, component);
  }

  public static DotedTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DotedTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that is already inflated instead of inflating one; the view should be the
    // root of a doted_text layout.
    return (DotedTextBinding)bind(component, view, R.layout.doted_text);
  }
}
