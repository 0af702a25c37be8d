/*
 * Binds the weigh-in video player screen, which has a root frame, a back image and an ExoPlayer
 * PlayerView that is handed to the superclass. The constructor maps three view slots and builds a
 * click callback with source id 1. It then marks the binding dirty so that the first
 * executeBindings attaches that callback to the back image through
 * OnSingleClickListener.setOnSingleClick. On a click, _internalCallbackOnClick reads the current
 * goBack function and invokes it, so a later setGoBack changes what a click does without
 * re-attaching the listener. Each method here reads and writes mDirtyFlags under
 * synchronized(this).
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Weigh-in video player: the back button runs goBack.
 */
public class ActivityWeighinVideoPlayerBindingImpl extends ActivityWeighinVideoPlayerBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only videoPlayer is looked up by id, into slot 2. Slots 0 and 1, the root and the back
        // image, have no entry here and are filled by mapBindings on its own.
        sViewsWithIds.put(R.id.videoPlayer, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityWeighinVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count: root, back image and player.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWeighinVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, which leaves the view's tag free
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x2 set, which is the bit the first binding pass needs to attach the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending goBack bit is dropped; 0x2 alone is
                // enough to re-attach the listener.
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
        // Any id other than 133 returns false, which tells the caller the variable does not belong
        // to this layout. A value that is not a Function0 fails the cast.
        if (133 == variableId) {
            setGoBack((kotlin.jvm.functions.Function0<kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBack(@Nullable kotlin.jvm.functions.Function0<kotlin.Unit> GoBack) {
        // The field is written outside the lock. Only the dirty bit is set inside it.
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(133);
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> goBack = mGoBack;
        // Only bit 0x2 re-attaches the listener. After setGoBack alone the flags are 0x1, and 0x1
        // & 0x2 is 0, so the listener already on the image stays as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        kotlin.jvm.functions.Function0<kotlin.Unit> goBack = mGoBack;
        // Reads the field once into a local so the check and the call use the same value. A click
        // before any setGoBack, or after setGoBack(null), does nothing.
        if ((goBack) != (null)) {
            goBack.invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goBack
        flag 1 (0x2L): null
    flag mapping end*/
}
