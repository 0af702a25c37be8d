/*
 * Concrete binding for the email invite screen that routes taps on the send button to the submit
 * Runnable. The constructor maps four view slots, clears their binding tags and creates one click
 * callback. invalidateAll sets the full-rebind bit, and executeBindings attaches that callback to
 * txtSendInvite only on a full rebind. setSubmit merely stores the action and sets bit 0x1, which
 * is enough because the click handler reads mSubmit on every tap.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentEmailInviteBindingImpl extends FragmentEmailInviteBinding implements com.ellara.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The input and the sent notice are found by id at slots 2 and 3. The root and the send button
    // take slots 0 and 1 from layout tags, hence the slot count of 4.
    sViewsWithIds.put(R.id.edtInviteEmails, 2);
    sViewsWithIds.put(R.id.txtInvitationSent, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View.OnClickListener mCallback141;

  private long mDirtyFlags = -1L;

  public FragmentEmailInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEmailInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1, the send button, becomes txtSendInvite, the third constructor argument.
    super(bindingComponent, root, 0
        , (com.ellara.utils.view.AppEditText) bindings[2]
        , (com.ellara.utils.view.AppTextView) bindings[3]
        , (com.ellara.utils.view.AppTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtSendInvite.setTag(null);
    setRootTag(root);
    // listeners
    mCallback141 = new com.ellara.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The listener check in executeBindings tests bit 0x2, so assigning it here guarantees a
        // listener pass.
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
    // Only the submit id is recognised; it is the same number setSubmit passes to
    // notifyPropertyChanged.
    if (391 == variableId) {
      setSubmit((java.lang.Runnable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubmit(@Nullable java.lang.Runnable Submit) {
    this.mSubmit = Submit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(391);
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
      mDirtyFlags = 0;
    }
    java.lang.Runnable submit = mSubmit;
    // A setSubmit call alone leaves only bit 0x1 and skips this branch, so the listener is set
    // once per full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtSendInvite, mCallback141);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reads the action at tap time; if none has been set, the tap is ignored.
    java.lang.Runnable submit = mSubmit;
    // submit != null
    boolean submitJavaLangObjectNull = false;



    submitJavaLangObjectNull = (submit) != (null);
    if (submitJavaLangObjectNull) {




      submit.run();
    }
  }
}
