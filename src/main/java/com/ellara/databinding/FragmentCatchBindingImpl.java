/*
 * Connects the next view of fragment_catch to the submit Runnable; the other fifteen views that
 * have ids get no bound values. The constructor fills a 17-slot array from the layout, passes the
 * slots to the base class in its parameter order, creates one click listener with source id 1 and
 * forces a full bind. setSubmit stores the action and marks bit 0x1. executeBindings, run later by
 * the library, clears the mask and attaches the listener only when the full-refresh bit 0x2 is
 * set. When next is clicked, the listener calls _internalCallbackOnClick, which runs whatever
 * Runnable is stored at that moment.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentCatchBindingImpl extends FragmentCatchBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id without a binding expression its slot in the bindings array.
        // Slots 2 to 16 are used, which leaves 0 for the root and 1 for next, the only views that
        // carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.right_space, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.steps, 5);
        sViewsWithIds.put(R.id.first_step_dot, 6);
        sViewsWithIds.put(R.id.first_step_description, 7);
        sViewsWithIds.put(R.id.second_step_dot, 8);
        sViewsWithIds.put(R.id.second_step_description, 9);
        sViewsWithIds.put(R.id.third_step_dot, 10);
        sViewsWithIds.put(R.id.third_step_description, 11);
        sViewsWithIds.put(R.id.fourth_step_dot, 12);
        sViewsWithIds.put(R.id.fourth_step_description, 13);
        sViewsWithIds.put(R.id.fifth_step_dot, 14);
        sViewsWithIds.put(R.id.fifth_step_description, 15);
        sViewsWithIds.put(R.id.paid_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentCatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root, next and the fifteen views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example mapping: bindings[15] becomes fifthStepDescription, bindings[1] becomes next and
        // bindings[16] becomes paidContainer. The order must match the base constructor's
        // parameters one for one.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and next are tagged in the layout, so only their tags are cleared. The
        // other views were found by id and keep their tags.
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which is the one executeBindings checks
                // before attaching the click listener.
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
        // 391 is the submit variable id. Any other id returns false so that a caller can tell the
        // variable does not belong to this layout.
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // Bit 0x1 is set under the lock, but executeBindings checks only 0x2. Changing submit
            // therefore does not attach the listener again; the handler picks up the new value
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submit = mSubmit;
        // Example: the first pass sees 0x2 from invalidateAll and attaches mCallback7. A later
        // pass after only setSubmit sees 0x1, and 0x1 & 0x2 is 0, so the listener is left in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, mCallback7);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Runnable submit = mSubmit;
        boolean submitJavaLangObjectNull;
        // submit != null
        submitJavaLangObjectNull = (submit) != (null);
        // With no submit set, the click is ignored. Checking and running the same local copy keeps
        // a concurrent setSubmit(null) from causing a null dereference.
        if (submitJavaLangObjectNull) {
            submit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): null
    flag mapping end*/
}
