/*
 * Implements the confirm/cancel dialog binding by keeping a bit mask of changed variables and
 * pushing only those values to the views on the next rebind. Each setter stores its value, sets
 * one bit, announces the property change and requests a rebind. executeBindings then snapshots and
 * clears the mask and updates each TextView whose own bit, or the invalidate-all bit, is set. The
 * three click listeners are attached only on a full invalidation and look up the current Runnable
 * at click time, so replacing a Runnable never needs the views rebound.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogConfirmCancelBindingImpl extends DialogConfirmCancelBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback161;

    public DialogConfirmCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views from root into an array; the constructor below casts index
        // 0 to the root LinearLayout and indices 1 through 5 to the five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogConfirmCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ellara.utils.view.AppButton) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.cancelButton.setTag(null);
        this.close.setTag(null);
        this.confirmButton.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback159 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback161 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings sets every text and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is part of every update mask in
                // executeBindings, so no single-variable bit is needed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a numeric variable id to its typed setter; an unknown id returns false, and a value
        // of the wrong type for a known id throws ClassCastException at the cast.
        if (68 == variableId) {
            setContent((String) variable);
        }
        else if (60 == variableId) {
            setConfirm((java.lang.Runnable) variable);
        }
        else if (41 == variableId) {
            setCancelText((String) variable);
        }
        else if (63 == variableId) {
            setConfirmText((String) variable);
        }
        else if (414 == variableId) {
            setTitle((String) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bits from several setters add up until the next executeBindings handles them together.
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setConfirm(@Nullable java.lang.Runnable Confirm) {
        this.mConfirm = Confirm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setCancelText(@Nullable String CancelText) {
        this.mCancelText = CancelText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setConfirmText(@Nullable String ConfirmText) {
        this.mConfirmText = ConfirmText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock means a setter that runs meanwhile sets its
        // bit in the fresh mask and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Runnable confirm = mConfirm;
        java.lang.String cancelText = mCancelText;
        java.lang.String confirmText = mConfirmText;
        java.lang.String title = mTitle;
        java.lang.Runnable cancel = mCancel;

        // Each mask pairs one variable bit with 0x40; for example, after setTitle only 0x10 is
        // set, so only the 0x50 test passes and only titleView is updated.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.cancelButton, cancelText);
        }
        // Listeners are attached only on full invalidation because they read mCancel and mConfirm
        // when clicked, not when bound.
        if ((dirtyFlags & 0x40L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, mCallback161);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.close, mCallback159);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.confirmButton, mCallback160);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.contentView, content);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // callback impls: 1 = close, 2 = confirm button, 3 = cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The close image and the cancel button both run the cancel Runnable; when it is
                // null the click does nothing.
                java.lang.Runnable cancel = mCancel;
                if (cancel != null) {
                    cancel.run();
                }
                break;
            }
            case 2: {
                java.lang.Runnable confirm = mConfirm;
                if (confirm != null) {
                    confirm.run();
                }
                break;
            }
            case 3: {
                java.lang.Runnable cancel = mCancel;
                if (cancel != null) {
                    cancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): confirm
        flag 2 (0x4L): cancelText
        flag 3 (0x8L): confirmText
        flag 4 (0x10L): title
        flag 5 (0x20L): cancel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
