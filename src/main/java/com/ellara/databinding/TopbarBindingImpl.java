/*
 * Binds the top bar: a back button whose tap runs a Runnable, a title text, a notification
 * container whose visibility is set from an int, and a flag that hides the back button. Each
 * setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings
 * then updates only the views whose bits match. The back click goes through mCallback1 to
 * _internalCallbackOnClick, which reads mBackAction at the moment of the tap.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Top bar: back button, title, logo, menu, action icons and the notification bell.
 * The back click runs backAction. isBackButtonHidden and notificationVisibility touch their views
 * only once set, so screens that show or hide these views by hand keep their choice.
 */
public class TopbarBindingImpl extends TopbarBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views fill slots 4 to 9 of the ten-slot array. Slots 0 to 3 hold the root and
        // the three views whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.imgAction, 4);
        sViewsWithIds.put(R.id.imgActionWeighin, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.imgNotification, 8);
        sViewsWithIds.put(R.id.txtNotificationCount, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public TopbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[0]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            );
        this.imgBack.setTag(null);
        this.relativeTop.setTag(null);
        this.rlNotification.setTag(null);
        this.topbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation is bit 0x10, not every bit. It reaches the title and, when
                // non-null, the back-button visibility, but it does not reach the click listener
                // or the notification visibility.
                mDirtyFlags = 0x10L;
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
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false.
        if (19 == variableId) {
            setBackAction((java.lang.Runnable) variable);
        }
        else if (223 == variableId) {
            // The Integer is unboxed to int by the setter, so a null value throws
            // NullPointerException.
            setNotificationVisibility((java.lang.Integer) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setIsBackButtonHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackAction(@Nullable java.lang.Runnable BackAction) {
        this.mBackAction = BackAction;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass attaches the listener. The tap reads
            // mBackAction itself, so a new action works even before that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setNotificationVisibility(int NotificationVisibility) {
        this.mNotificationVisibility = NotificationVisibility;
        synchronized(this) {
            // Bit 0x2 is the only route to the notification container's visibility, so that
            // container is untouched until this setter runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setIsBackButtonHidden(@Nullable java.lang.Boolean IsBackButtonHidden) {
        this.mIsBackButtonHidden = IsBackButtonHidden;
        synchronized(this) {
            // Bit 0x8 is combined with 0x10 in the back-button visibility mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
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
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable backAction = mBackAction;
        int notificationVisibility = mNotificationVisibility;
        java.lang.String title = mTitle;
        java.lang.Boolean isBackButtonHidden = mIsBackButtonHidden;

        // The listener is attached only after setBackAction has run at least once. Until then the
        // back button has no click listener from this binding.
        if ((dirtyFlags & 0x1L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
        }
        // Mask 0x18 covers isBackButtonHidden (0x8) and full invalidation (0x10). A null value
        // skips the call so the screen's own visibility stays. true gives INVISIBLE, which keeps
        // the button's space, and false gives VISIBLE.
        if ((dirtyFlags & 0x18L) != 0 && isBackButtonHidden != null) {
            this.imgBack.setVisibility(isBackButtonHidden ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // The int goes straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlNotification.setVisibility(notificationVisibility);
        }
        // Example: after setTitle alone the flags are 0x4. 0x4 & 0x14 is nonzero, so the text is
        // set, while 0x4 & 0x18 is 0, so the back button is left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topbarTitle, title);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback. The action is read into a local once
     * so the null check and the run see the same value, and a null action makes the tap do
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable backAction = mBackAction;
        if ((backAction) != (null)) {
            backAction.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backAction
        flag 1 (0x2L): notificationVisibility
        flag 2 (0x4L): title
        flag 3 (0x8L): isBackButtonHidden
        flag 4 (0x10L): null
    flag mapping end*/
}
