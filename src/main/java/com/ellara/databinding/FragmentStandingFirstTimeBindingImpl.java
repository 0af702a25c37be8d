/*
 * Concrete binding for fragment_standing_first_time whose one behaviour is to run the dismiss
 * Runnable when the view in binding slot 1, which has no id, is clicked. setDismiss stores the
 * Runnable and sets bit 0x1 in mDirtyFlags, while invalidateAll sets 0x2. executeBindings
 * snapshots and clears the mask and attaches the click listener only when 0x2 is set. The listener
 * calls back into _internalCallbackOnClick, which reads mDismiss at click time, so swapping the
 * Runnable takes effect without reattaching anything.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentStandingFirstTimeBindingImpl extends FragmentStandingFirstTimeBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The views with ids fill slots 2 to 4. Slot 0 is the root and slot 1 the clickable view
        // found by its tag, five slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Clickable view that receives the dismiss listener. It has no id, so this field is the only
     * way to reach it.
     */
    @Nullable
    private final com.ellara.utils.view.AppTextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback203;

    public FragmentStandingFirstTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStandingFirstTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellara.utils.view.AppTextView) bindings[1];
        // Clearing the tags removes the markers used to find these views during mapBindings.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first binding pass attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidate attaches
                // the listener.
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
        // An unknown variable id returns false and changes nothing.
        if (94 == variableId) {
            setDismiss((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDismiss(@Nullable java.lang.Runnable Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            // executeBindings never tests bit 0x1. It only keeps hasPendingBindings true until the
            // next pass, since the Runnable is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable dismiss = mDismiss;
        if ((dirtyFlags & 0x2L) != 0) {

            // Since only invalidateAll sets 0x2, this runs once after construction unless
            // invalidateAll is called again.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback203);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * sourceId is not checked because this binding has one listener, so any click from it runs
     * dismiss.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dismiss
        java.lang.Runnable dismiss = mDismiss;
        // dismiss != null
        boolean dismissJavaLangObjectNull = false;


        // A null dismiss turns the click into a no-op instead of a NullPointerException.
        dismissJavaLangObjectNull = (dismiss) != (null);
        if (dismissJavaLangObjectNull) {


            dismiss.run();
        }
    }
}
