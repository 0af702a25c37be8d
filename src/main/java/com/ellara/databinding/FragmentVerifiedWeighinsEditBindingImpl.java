/*
 * Implements the edit-weight binding. Each of the five setters sets one bit in mDirtyFlags and
 * requests a rebind, and executeBindings applies the error text, the error visibility and the unit
 * label from a snapshot of those bits. Two click listeners, with source ids 1 and 2, are attached
 * to the create and cancel buttons on a full rebind. Both end in _internalCallbackOnClick, which
 * runs the Runnable or calls CancelListener.cancel when one is set. etWeight and the title view
 * are found by id and are never updated here.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentVerifiedWeighinsEditBindingImpl extends FragmentVerifiedWeighinsEditBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title and weight input have no binding expression, so they are found by id and given
        // slots 5 and 6.
        sViewsWithIds.put(R.id.txtChallengeTitle, 5);
        sViewsWithIds.put(R.id.etWeight, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    // one bit per variable, 0x20 for a full rebind
    private long mDirtyFlags = -1L;

    public FragmentVerifiedWeighinsEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array, and the constructor reads slots 0 to 6 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVerifiedWeighinsEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // etWeight and the title view are absent from this list because they were found by id, not
        // by a layout tag.
        this.cancelButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateWeight.setTag(null);
        this.tvWeightError.setTag(null);
        this.tvWeightUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x20 makes every mask in executeBindings non-zero, since each one
                // includes it.
                mDirtyFlags = 0x20L;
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
        // An unknown variable id makes this return false; each matching id is forwarded to its
        // setter.
        if (40 == variableId) {
            setCancelListener((com.ellara.utils.view.CancelListener) variable);
        }
        else if (443 == variableId) {
            setWeightError((android.text.Spannable) variable);
        }
        else if (376 == variableId) {
            setShowWeightError((java.lang.Boolean) variable);
        }
        else if (225 == variableId) {
            setOnCreateWeight((java.lang.Runnable) variable);
        }
        else if (448 == variableId) {
            setWeightUnit((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings; the cancel click reads mCancelListener when it
     * happens, so a new listener takes effect without a rebind.
     */
    @Override
    public void setCancelListener(@Nullable com.ellara.utils.view.CancelListener CancelListener) {
        this.mCancelListener = CancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setWeightError(@Nullable android.text.Spannable WeightError) {
        this.mWeightError = WeightError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(443);
        super.requestRebind();
    }
    @Override
    public void setShowWeightError(boolean ShowWeightError) {
        this.mShowWeightError = ShowWeightError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is likewise not tested in executeBindings; the create click reads mOnCreateWeight at
     * click time.
     */
    @Override
    public void setOnCreateWeight(@Nullable java.lang.Runnable OnCreateWeight) {
        this.mOnCreateWeight = OnCreateWeight;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setWeightUnit(@Nullable java.lang.String WeightUnit) {
        this.mWeightUnit = WeightUnit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so a setter called during this pass
        // schedules a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.utils.view.CancelListener cancelListener = mCancelListener;
        android.text.Spannable weightError = mWeightError;
        boolean showWeightError = mShowWeightError;
        java.lang.Runnable onCreateWeight = mOnCreateWeight;
        java.lang.String weightUnit = mWeightUnit;
        boolean showWeightErrorBoolean = false;
        int showWeightErrorBooleanTrueVISIBLEGONE = 0;

        // For example, showWeightError=true gives View.VISIBLE and false gives View.GONE; this
        // runs only when that variable changed or on a full rebind.
        if ((dirtyFlags & 0x24L) != 0) {
                // read showWeightError == true
                showWeightErrorBoolean = showWeightError == (true);
            if((dirtyFlags & 0x24L) != 0) {
                if(showWeightErrorBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read showWeightError == true ? View.VISIBLE : View.GONE
                showWeightErrorBooleanTrueVISIBLEGONE = ((showWeightErrorBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listeners are attached once per full rebind; they are not reattached when the
        // Runnable or the CancelListener changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, mCallback125);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCreateWeight, mCallback124);
        }
        // A null Spannable is passed on to the error label unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightError, weightError);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.tvWeightError.setVisibility(showWeightErrorBooleanTrueVISIBLEGONE);
        }
        // The unit string is shown exactly as given, with no case change.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeightUnit, weightUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Create button: runs the current Runnable only when it is set, so a null value makes
            // the click do nothing.
            case 1: {
                // onCreateWeight
                java.lang.Runnable onCreateWeight = mOnCreateWeight;
                // onCreateWeight != null
                boolean onCreateWeightJavaLangObjectNull = false;



                onCreateWeightJavaLangObjectNull = (onCreateWeight) != (null);
                if (onCreateWeightJavaLangObjectNull) {


                    onCreateWeight.run();
                }
                break;
            }
            // Cancel button: calls cancel() only when a CancelListener is set.
            case 2: {
                // cancelListener
                com.ellara.utils.view.CancelListener cancelListener = mCancelListener;
                // cancelListener != null
                boolean cancelListenerJavaLangObjectNull = false;



                cancelListenerJavaLangObjectNull = (cancelListener) != (null);
                if (cancelListenerJavaLangObjectNull) {


                    cancelListener.cancel();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered on this binding.
        return false;
    }

}
