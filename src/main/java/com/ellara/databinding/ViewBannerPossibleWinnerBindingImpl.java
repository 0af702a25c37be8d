/*
 * Makes the whole possible winner banner clickable and runs the open Runnable on each tap. The
 * root is the only slot. Its listener is installed through OnSingleClickListener.setOnSingleClick
 * during the first full binding pass. Because the callback reads mOpen when tapped, later setOpen
 * calls take effect without re-installing the listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Possible winner banner: a tap anywhere on it runs open.
 */
public class ViewBannerPossibleWinnerBindingImpl extends ViewBannerPossibleWinnerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewBannerPossibleWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds just the root LinearLayout, which is the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBannerPossibleWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation, and it is the only bit that installs the listener.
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
        // Matches the id setOpen sends to notifyPropertyChanged; any other id returns false.
        if (232 == variableId) {
            setOpen((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpen(@Nullable java.lang.Runnable Open) {
        this.mOpen = Open;
        synchronized(this) {
            // Bit 0x1 alone does not touch the listener. The new Runnable is still used because
            // the callback reads mOpen at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a setter racing this pass keeps its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable open = mOpen;
        // Only full invalidation (0x2) installs the listener. After setOpen alone the flags are
        // 0x1, 0x1 & 0x2 is 0, and the installed listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable open = mOpen;
        if ((open) != (null)) {
            open.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): open
        flag 1 (0x2L): null
    flag mapping end*/
}
