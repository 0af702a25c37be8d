/*
 * Holds typed references to the card and frame container views of the dialog_layer layout, and
 * offers static factories that build the binding either by inflating that layout or by attaching
 * to a view already inflated from it. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with the dialog_layer layout ID, and callers that pass no component get DataBindingUtil's
 * default component.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public abstract class DialogLayerBinding extends ViewDataBinding {
  public final CardView cvContainer;

  public final FrameLayout flDialogContainer;

  protected DialogLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvContainer, FrameLayout flDialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvContainer = cvContainer;
    this.flDialogContainer = flDialogContainer;
  }

  /**
   * Root supplies layout parameters for the inflated view, and attachToRoot decides whether that
   * view is also added to root.
   */
  public static DialogLayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogLayerBinding>inflateInternal(inflater, R.layout.dialog_layer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a view hierarchy itself.
   */
  public static DialogLayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogLayerBinding>inflateInternal(inflater, R.layout.dialog_layer, null, false, component);
  }

  /**
   * The view must be the root of a dialog_layer layout, and the result is cast to this type.
   */
  public static DialogLayerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLayerBinding bind(View view, Object component) {
    return (DialogLayerBinding)bind(component, view, R.layout.dialog_layer);
  }
}
