/*
 * Concrete binding for the buy-more-time section. The constructor maps a two-slot array from tags
 * alone, clears those tags, creates one click listener and marks all bindings dirty. The setters
 * record a dirty bit and request a rebind. executeBindings passes the visibility flag for the root
 * layout and attaches the click listener, each only when one of its bits is pending. A click runs
 * whatever action is stored at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutBuyMoreTimeSectionBindingImpl extends LayoutBuyMoreTimeSectionBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id alone, so the id map is null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public LayoutBuyMoreTimeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout and slot 1 is the buyMoreTime text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutBuyMoreTimeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        this.buyMoreTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, which both checks in executeBindings include, so the first pass
        // attaches the listener and applies the visibility (false if setVisible was never called).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (234 == variableId) {
            setOpenBuyMoreTime((java.lang.Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenBuyMoreTime(@Nullable java.lang.Runnable OpenBuyMoreTime) {
        this.mOpenBuyMoreTime = OpenBuyMoreTime;
        synchronized(this) {
            // Bit 0x1 is tested by no check in executeBindings, so it changes no view; the click
            // callback reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable openBuyMoreTime = mOpenBuyMoreTime;
        boolean visible = mVisible;
        // Example: after setVisible(false) alone the flags are 0x2; 0x2 & 0x4 is zero, so the
        // listener is not reattached, and 0x2 & 0x6 is non-zero, so the visibility is passed on.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.buyMoreTime, mCallback182);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag goes to ViewUtils.setVisible with the root layout, not with the buyMoreTime
            // view.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // openBuyMoreTime
        java.lang.Runnable openBuyMoreTime = mOpenBuyMoreTime;
        // openBuyMoreTime != null
        boolean openBuyMoreTimeJavaLangObjectNull = false;



        // sourceId is not consulted because this binding has only one listener; a null action
        // makes the click a no-op.
        openBuyMoreTimeJavaLangObjectNull = (openBuyMoreTime) != (null);
        if (openBuyMoreTimeJavaLangObjectNull) {





            openBuyMoreTime.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): openBuyMoreTime
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
    flag mapping end*/
}
