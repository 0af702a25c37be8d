/*
 * Binds the rate dialog by wiring the close and rate views to the two Runnable variables through
 * click-callback objects keyed by source ID. A 64-bit dirty mask records what changed: setters set
 * a bit and request a rebind, and executeBindings takes and clears the mask under the object lock.
 * Only the 0x4 bit, which invalidateAll sets, makes executeBindings attach the listeners, so the
 * handlers are installed once and read the current Runnable at click time instead of capturing it.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class DialogRateBindingImpl extends DialogRateBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rateMessage is resolved by ID into slot 3 of the array that mapBindings fills; the root
        // layout, close and rate take slots 0, 1 and 2.
        sViewsWithIds.put(R.id.rateMessage, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public DialogRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        this.close.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it, so pending bits 0x1 and 0x2 are
                // dropped; executeBindings does not test them.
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
        // 306 and 38 are the same IDs the setters pass to notifyPropertyChanged; any other ID
        // changes nothing and returns false.
        if (306 == variableId) {
            setRateNow((java.lang.Runnable) variable);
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
    public void setRateNow(@Nullable java.lang.Runnable RateNow) {
        this.mRateNow = RateNow;
        synchronized(this) {
            // Bit 0x1 is only cleared by executeBindings, since clicks read mRateNow directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Reads and resets the mask in one locked step, so a concurrent setter's bit lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable rateNow = mRateNow;
        java.lang.Runnable cancel = mCancel;

        // True on the first pass, since the mask starts as all ones and the constructor calls
        // invalidateAll, and after any later invalidateAll; passes caused only by setters skip it.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.close, mCallback5);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.rate, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a Runnable set after binding takes effect without a
        // rebind, and a null one makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // cancel
                java.lang.Runnable cancel = mCancel;
                // cancel != null
                boolean cancelJavaLangObjectNull = false;
                // cancel.run()

                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {




                    (cancel).run();
                }
                break;
            }
            case 2: {
                // rateNow
                java.lang.Runnable rateNow = mRateNow;
                // rateNow != null
                boolean rateNowJavaLangObjectNull = false;
                // rateNow.run()

                rateNowJavaLangObjectNull = (rateNow) != (null);
                if (rateNowJavaLangObjectNull) {




                    (rateNow).run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rateNow
        flag 1 (0x2L): cancel
        flag 2 (0x4L): null
    flag mapping end*/
}
