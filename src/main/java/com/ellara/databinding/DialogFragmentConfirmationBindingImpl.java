/*
 * Binds the confirmation dialog's title text and its confirm and cancel buttons to a title string
 * and two runnables. Setters store a value, set its dirty bit under the lock and request a rebind.
 * executeBindings takes those bits and updates only the views they affect, hiding the cancel
 * button whenever no cancel runnable is set. Clicks on both buttons go through one dispatcher,
 * which runs the matching runnable by source id.
 */
package com.ellara.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class DialogFragmentConfirmationBindingImpl extends DialogFragmentConfirmationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The content frame has an id but no bindings. Slot 4 of the five-entry array from mapBindings
     * holds it, and the constructor passes it to the base class as flDialogContent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flDialogContent, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackConfirm;
    private final View.OnClickListener mCallbackCancel;

    public DialogFragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[3]
            , (com.ellara.utils.view.AppButton) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views. The content frame is
        // found by id and is not touched here.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDialogTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new OnClickListener(this, 1);
        mCallbackCancel = new OnClickListener(this, 2);
        // Comes last, so the click listeners built above exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xc and 0xa masks. One full pass therefore sets the cancel
                // button's visibility, the listeners and the title.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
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
    public void setAccept(@Nullable java.lang.Runnable Accept) {
        // Only the confirm click reads this field, so bit 0x1 requests a pass that changes no
        // view.
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        // Bit 0x4 is in the 0xc mask, so changing this runnable can show or hide the cancel
        // button.
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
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
        // localize variables for thread safety
        // accept
        java.lang.Runnable mAccept = this.mAccept;
        // title
        java.lang.String mTitle = this.mTitle;
        // cancel
        java.lang.Runnable mCancel = this.mCancel;
        // cancel == null
        boolean cancelJavaLangObjectNull = false;
        // cancel == null ? View.GONE : View.VISIBLE
        int cancelViewGONEViewVISIBLE = 0;


        // Computed on every pass but used only when bit 0x4 or 0x8 is set.
        cancelJavaLangObjectNull = (mCancel) == (null);
        if ((dirtyFlags & 0xcL) != 0) {
            if (cancelJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Example: setCancel(null) leaves bit 0x4, and
            // 0x4 & 0xc is nonzero, so the button becomes GONE and takes no layout space. Setting
            // a runnable again makes it VISIBLE.
            cancelViewGONEViewVISIBLE = ((cancelJavaLangObjectNull) ? (8) : (0));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.btnCancel.setVisibility(cancelViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnCancel, mCallbackCancel);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnConfirm, mCallbackConfirm);
        }
        // Mask 0xa is the title bit (0x2) or a full refresh (0x8). A title change alone skips the
        // visibility and listener steps.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDialogTitle, mTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the confirm button and runs accept; id 2 is the cancel button and runs cancel. A
        // null runnable turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // accept
                java.lang.Runnable mAccept = this.mAccept;
                // title
                java.lang.String mTitle = this.mTitle;
                // cancel
                java.lang.Runnable mCancel = this.mCancel;
                // accept != null
                boolean mAcceptJavaLangObjectNull = false;

                mAcceptJavaLangObjectNull = (mAccept) != (null);
                if (mAcceptJavaLangObjectNull) {
                    mAccept.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // accept
                java.lang.Runnable mAccept = this.mAccept;
                // title
                java.lang.String mTitle = this.mTitle;
                // cancel
                java.lang.Runnable mCancel = this.mCancel;
                // cancel != null
                boolean mCancelJavaLangObjectNull = false;

                mCancelJavaLangObjectNull = (mCancel) != (null);
                if (mCancelJavaLangObjectNull) {
                    mCancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accept
        flag 1 (0x2L): title
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
        flag 4 (0x10L): cancel == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): cancel == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
