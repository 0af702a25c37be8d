/*
 * Implements the team-options binding. It unpacks five views, where slot 1 holds the nested header
 * binding for the included header_generic layout, and forwards state to that header. Setting
 * goBack marks a dirty bit and requests a rebind. executeBindings then pushes the action into the
 * header and, on full invalidation, clears the header title, before running the header's own
 * pending bindings. Invalidation, pending-binding checks and lifecycle-owner changes are all
 * passed on to the header.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.ellara.R;

public class ActivityTeamOptionsBindingImpl extends ActivityTeamOptionsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the 5 binding slots. Slot 0, the root LinearLayout, contains the header_generic
    // layout, whose binding goes into slot 1.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"header_generic"},
        new int[] {1},
        new int[] {R.layout.header_generic});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtCreateTeam, 2);
    sViewsWithIds.put(R.id.txtJoinASpecificTeam, 3);
    sViewsWithIds.put(R.id.txtMeetNewFriends, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityTeamOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityTeamOptionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed field: the header binding, local field 0, whose changes arrive in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // Registers the header as a contained binding of this one.
    setContainedBinding(this.header);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both masks in executeBindings (0x6 and 0x4), so a full invalidation resends
        // goBack and resets the title.
        mDirtyFlags = 0x4L;
    }
    // The header keeps its own dirty flags, separate from mDirtyFlags, so it must be invalidated
    // too.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work still pending in the header counts as pending here.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (133 == variableId) {
      setGoBack((Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoBack(@Nullable Runnable GoBack) {
    this.mGoBack = GoBack;
    synchronized(this) {
      // 0x2 matches only mask 0x6, so goBack is forwarded and the title is left untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((HeaderGenericBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeHeader(HeaderGenericBinding Header, int fieldId) {
    // Only field id 0 sets the header bit 0x1. No mask in executeBindings tests that bit, so it
    // only keeps hasPendingBindings true until the next pass.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Runnable goBack = mGoBack;


    if ((dirtyFlags & 0x6L) != 0) {

      this.header.setGoBack(goBack);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      this.header.setTitle((java.lang.String) null);
    }
    // Runs the header's bindings at the end of every pass, after the values above have been set on
    // it.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): goBack
      flag 2 (0x4L): null
  flag mapping end*/
}
