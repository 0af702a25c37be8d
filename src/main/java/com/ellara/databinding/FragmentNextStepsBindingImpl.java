/*
 * Holds the next-steps layout's views and makes the next view run the submit Runnable on tap. No
 * objects are observed, so onFieldChange always returns false, and the only dirty bits come from
 * setSubmit (0x1) and invalidateAll (0x2). The first executeBindings, after the constructor's
 * invalidateAll, attaches a single-click listener to next. Later submit changes need no view
 * update because the click handler reads mSubmit when it fires.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentNextStepsBindingImpl extends FragmentNextStepsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The id table fills slots 2 to 12; slot 0 is the root and slot 1 the
        // next view.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.right_space, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.first_step_dot, 5);
        sViewsWithIds.put(R.id.first_step_description, 6);
        sViewsWithIds.put(R.id.second_step_dot, 7);
        sViewsWithIds.put(R.id.second_step_description, 8);
        sViewsWithIds.put(R.id.third_step_dot, 9);
        sViewsWithIds.put(R.id.third_step_description, 10);
        sViewsWithIds.put(R.id.fourth_step_dot, 11);
        sViewsWithIds.put(R.id.fourth_step_description, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings fills a 13-slot array, slots 0 to 12, from the root view.
     */
    public FragmentNextStepsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNextStepsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The views follow the base constructor's order, e.g. next comes
        // from slot 1 and title from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the root and next once they are held in fields.
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the bit that runs the click setup in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 391 is known; it sets submit. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests; the stored Runnable is read at click time
     * instead.
     */
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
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
        // Copies and clears the dirty bits under the lock so changes made during the pass schedule
        // a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;

        // Attaches the listener only on full invalidation, so it is set once rather than on every
        // submit change.
        if ((dirtyFlags & 0x2L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.next, mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit
        java.lang.Runnable submit = mSubmit;

        // submit != null
        boolean submitJavaLangObjectNull = false;



        // A tap before any submit is set, or after it is set to null, does nothing.
        submitJavaLangObjectNull = (submit) != (null);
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
