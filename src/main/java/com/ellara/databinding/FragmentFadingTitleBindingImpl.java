/*
 * Concrete binding that copies the title string into titleView. The constructor maps three views,
 * clears the tags of the root and titleView, then calls invalidateAll, which sets bit 0x2 and
 * requests a rebind. setTitle stores the string and sets bit 0x1. executeBindings takes and clears
 * the flags under the lock, then calls setText whenever either bit is set.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentFadingTitleBindingImpl extends FragmentFadingTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // top is found by id at slot 2. The root and titleView fill slots 0 and 1 from layout tags,
    // giving the slot count of 3.
    sViewsWithIds.put(R.id.top, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentFadingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentFadingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 is enough, because the 0x3 mask in executeBindings treats either bit the
        // same way.
        mDirtyFlags = 0x2L;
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
    // Only this id is handled; it matches the number setTitle passes to notifyPropertyChanged.
    if (414 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Example: after a pass the flags are 0, and this makes them 0x1. Since 0x1 & 0x3 is
      // non-zero, the next pass calls setText with the new title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(414);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags to zero under the lock means a setTitle during this pass schedules
      // another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // The 0x3 mask covers both a title change and a full invalidation. The first pass after
    // construction therefore sets the text even if no title was ever set, passing null.
    if ((dirtyFlags & 0x3L) != 0) {
      this.titleView.setText(title);
    }
  }
}
