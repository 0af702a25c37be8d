/*
 * Declares the binding type for the weigh-in list row layout. It exposes the row's views as final
 * fields, holds the bindable callbacks and the edit and delete flags, and offers static factories
 * that inflate the layout or attach to a row that is already inflated. Callers get an instance
 * through inflate or bind, then push Runnables and booleans through the abstract setters.
 * ListItemWeighInsBindingImpl stores these values, marks them dirty and later applies them to the
 * views. The getters only read back the last stored value.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.ellara.R;

public abstract class ListItemWeighInsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivWeighInImage;

  @NonNull
  public final LinearLayout llDeleteConfirmation;

  @NonNull
  public final LinearLayout llWeighIn;

  @NonNull
  public final LinearLayout llWeighIns;

  @NonNull
  public final SwipeRevealLayout swipeLayout;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtDelete;

  @NonNull
  public final AppCompatTextView txtDeleteConfirmNo;

  @NonNull
  public final AppCompatTextView txtDeleteConfirmYes;

  @NonNull
  public final AppCompatTextView txtEdit;

  @NonNull
  public final AppCompatTextView txtStatus;

  @NonNull
  public final AppCompatTextView txtWeight;

  /**
   * The Impl setters write these fields. The five Runnable fields are read when a row view is
   * clicked, while mCanDelete and mCanEdit decide whether the delete and edit labels are visible.
   */
  @Bindable
  protected Runnable mCancelDelete;

  @Bindable
  protected Runnable mConfirmDelete;

  @Bindable
  protected boolean mCanDelete;

  @Bindable
  protected Runnable mOpenImage;

  @Bindable
  protected Runnable mDelete;

  @Bindable
  protected Runnable mEdit;

  @Bindable
  protected boolean mCanEdit;

  protected ListItemWeighInsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivWeighInImage, LinearLayout llDeleteConfirmation,
      LinearLayout llWeighIn, LinearLayout llWeighIns, SwipeRevealLayout swipeLayout,
      AppCompatTextView txtDate, AppCompatTextView txtDelete, AppCompatTextView txtDeleteConfirmNo,
      AppCompatTextView txtDeleteConfirmYes, AppCompatTextView txtEdit,
      AppCompatTextView txtStatus, AppCompatTextView txtWeight) {
    // The view arguments arrive already resolved from the inflated row, so each final field is set
    // once here. _localFieldCount tells ViewDataBinding how many observable fields it must watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeighInImage = ivWeighInImage;
    this.llDeleteConfirmation = llDeleteConfirmation;
    this.llWeighIn = llWeighIn;
    this.llWeighIns = llWeighIns;
    this.swipeLayout = swipeLayout;
    this.txtDate = txtDate;
    this.txtDelete = txtDelete;
    this.txtDeleteConfirmNo = txtDeleteConfirmNo;
    this.txtDeleteConfirmYes = txtDeleteConfirmYes;
    this.txtEdit = txtEdit;
    this.txtStatus = txtStatus;
    this.txtWeight = txtWeight;
  }

  /**
   * Setters are abstract so the implementation can record a dirty bit and request a rebind. The
   * getters beside them return the stored field without touching any view.
   */
  public abstract void setCancelDelete(@Nullable Runnable cancelDelete);

  @Nullable
  public Runnable getCancelDelete() {
    return mCancelDelete;
  }

  public abstract void setConfirmDelete(@Nullable Runnable confirmDelete);

  @Nullable
  public Runnable getConfirmDelete() {
    return mConfirmDelete;
  }

  public abstract void setCanDelete(boolean canDelete);

  public boolean getCanDelete() {
    return mCanDelete;
  }

  public abstract void setOpenImage(@Nullable Runnable openImage);

  @Nullable
  public Runnable getOpenImage() {
    return mOpenImage;
  }

  public abstract void setDelete(@Nullable Runnable delete);

  @Nullable
  public Runnable getDelete() {
    return mDelete;
  }

  public abstract void setEdit(@Nullable Runnable edit);

  @Nullable
  public Runnable getEdit() {
    return mEdit;
  }

  public abstract void setCanEdit(boolean canEdit);

  public boolean getCanEdit() {
    return mCanEdit;
  }

  @NonNull
  public static ListItemWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the row is added to root; otherwise root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWeighInsBinding>inflateInternal(inflater, R.layout.list_item_weigh_ins, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWeighInsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated row is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWeighInsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWeighInsBinding>inflateInternal(inflater, R.layout.list_item_weigh_ins, null, false, component);
  }

  public static ListItemWeighInsBinding bind(@NonNull View view) {
    // Wraps a row view that was inflated elsewhere. The layout id passed on selects the
    // list_item_weigh_ins binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWeighInsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWeighInsBinding)bind(component, view, R.layout.list_item_weigh_ins);
  }
}
