/*
 * Binds a fragment layout to one Runnable variable, Submit, and sends clicks on the next view to
 * it. The constructor fills ten view slots from the root, creates a single click callback with
 * source id 1, then calls invalidateAll, which sets flag 0x2 and asks for a rebind.
 * executeBindings runs on that flag and installs the callback through
 * OnSingleClickListener.setOnSingleClick. setSubmit only stores the Runnable and sets flag 0x1,
 * and the Runnable is read again on every click. mDirtyFlags is shared by the setters and
 * executeBindings and is only read or written under the instance lock.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentMathBindingImpl extends FragmentMathBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps child view ids to their slots in the bindings array (indices 2 to 9); slots 0 and 1
        // have no entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 2);
        sViewsWithIds.put(R.id.first_term_title, 3);
        sViewsWithIds.put(R.id.first_term_description, 4);
        sViewsWithIds.put(R.id.plus, 5);
        sViewsWithIds.put(R.id.second_term_title, 6);
        sViewsWithIds.put(R.id.second_term_description, 7);
        sViewsWithIds.put(R.id.equal, 8);
        sViewsWithIds.put(R.id.result, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public FragmentMathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which holds slots 0 to 9, and 9 is the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast throws ClassCastException if the layout has
        // another view type in that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback202 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback202, because the rebind it requests installs that
        // callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: this replaces the initial all-ones value with the one
                // flag that executeBindings acts on.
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
        // 391 is the id of the Submit variable, the same value passed to notifyPropertyChanged.
        // Any other id returns false. A value that is not a Runnable throws ClassCastException.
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
            // Makes hasPendingBindings true, although executeBindings does no work for 0x1; clicks
            // read mSubmit directly.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter that runs during this
            // pass sets bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable mSubmit = this.mSubmit;
        // The listener is installed only after invalidateAll, not after every setSubmit.
        if ((dirtyFlags & 0x2L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.next, mCallback202);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Submit
        java.lang.Runnable mSubmit = this.mSubmit;
        // Submit != null
        boolean SubmitJavaLangObjectNull = false;



        // Reading the field once into a local means a concurrent setSubmit(null) can't cause a
        // NullPointerException between the check and run(). With no Runnable set, a click does
        // nothing.
        SubmitJavaLangObjectNull = (mSubmit) != (null);
        if (SubmitJavaLangObjectNull) {


            mSubmit.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Submit
        flag 1 (0x2L): null
    flag mapping end*/
}
