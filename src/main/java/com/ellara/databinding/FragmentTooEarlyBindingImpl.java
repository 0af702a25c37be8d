/*
 * Concrete binding for the too-early layout. Construction maps the tree into nine slots, passes
 * them to the base constructor, clears the root's tag and marks itself dirty. With no variables or
 * includes, executeBindings only clears the dirty flag, so this binding never writes to the views
 * after inflation.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentTooEarlyBindingImpl extends FragmentTooEarlyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes. Slots 1 to 8 come from these ids, and slot 0 is the ScrollView root.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutMain, 1);
    sViewsWithIds.put(R.id.txtTooEarlyOverall, 2);
    sViewsWithIds.put(R.id.txtHeader, 3);
    sViewsWithIds.put(R.id.txtSubHeader1, 4);
    sViewsWithIds.put(R.id.txtTooEarly, 5);
    sViewsWithIds.put(R.id.layoutBottom, 6);
    sViewsWithIds.put(R.id.txtShowMeStanding, 7);
    sViewsWithIds.put(R.id.txtBackToPrevious, 8);
  }

  public FragmentTooEarlyBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 must cover the highest slot index used, 8, plus the root at 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTooEarlyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observed fields, matching onFieldChange, which handles none.
    super(bindingComponent, root, 0
      , (android.widget.ScrollView) bindings[0]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[1]
      , (com.ellara.utils.view.AppTextView) bindings[8]
      , (com.ellara.utils.view.AppTextView) bindings[3]
      , (com.ellara.utils.view.AppTextView) bindings[7]
      , (com.ellara.utils.view.AppTextView) bindings[4]
      , (com.ellara.utils.view.AppTextView) bindings[5]
      , (com.ellara.utils.view.AppTextView) bindings[2]
      );
    // Only the root carried a binding tag here.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit suffices since there is nothing else to track.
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
    // Reports any id as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false until
    // invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
