/*
 * Binds visible (bit 0x1) and listener (bit 0x2) to a ShadowLayout that wraps a text view.
 * invalidateAll sets 0x4. A full pass attaches a single-click listener to the text view once, and
 * the bubble's visibility updates whenever visible changes or a full pass runs. Clicks go through
 * a generated callback with source id 1 into _internalCallbackOnClick, which runs whatever
 * listener is set at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.utils.view.OnSingleClickListener;

public class LayoutNewPostsBubbleBindingImpl extends LayoutNewPostsBubbleBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback27;

    public LayoutNewPostsBubbleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are 0 the ShadowLayout root and 1 the AppTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewPostsBubbleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.ShadowLayout) bindings[0]
            );
        this.mboundView1 = (com.ellara.utils.view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.newPostsBubble.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks below, so the next pass attaches the click listener and
                // applies the visibility.
                mDirtyFlags = 0x4L;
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
        // 438: visible, 194: listener
        if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else if (194 == variableId) {
            setListener((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x1 updates the bubble's visibility on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable Runnable Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tests 0x2. The click handler reads mListener when clicked, so a new listener
            // takes effect without changing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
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
            // Copying and clearing the flags under the lock keeps bits set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        java.lang.Runnable listener = mListener;

        // Only full invalidation attaches the click listener, so it is set once and not again on
        // each rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback27);
        }
        // 0x5 is the visible bit or full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.newPostsBubble, visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listener_androidxDatabindingViewDataBindingSafeUnboxListener___1 = false;
        // listener
        java.lang.Runnable listener = mListener;


        // listener != null
        listener_androidxDatabindingViewDataBindingSafeUnboxListener___1 = (listener) != (null);
        // Reading mListener into a local once means the null check and the run use the same
        // object. A null listener makes the click do nothing.
        if (listener_androidxDatabindingViewDataBindingSafeUnboxListener___1) {

            listener.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
