/*
 * Concrete binding for item_discount that has no bound variables: it maps the inflated views into
 * the base class fields and keeps only a dirty flag so the rebind cycle completes. invalidateAll
 * sets the flag and requests a rebind, and hasPendingBindings reports it. executeBindings just
 * clears the flag, because no view property is set from data.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ItemDiscountBindingImpl extends ItemDiscountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slot 0 is the root itself, which
   * the constructor reads as llHWPoints.
   */
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.guideline, 1);
    viewsWithIds.put(R.id.label, 2);
    viewsWithIds.put(R.id.value, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the slot count: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }

  private ItemDiscountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Guideline) bindings[1]
        , (AppCompatTextView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[3]
    );
    this.llHWPoints.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value is enough, because executeBindings never tests individual bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is applied, so clearing the flag is all that is needed for hasPendingBindings to
      // return false afterwards.
      mDirtyFlags = 0;
    }
  }
}
