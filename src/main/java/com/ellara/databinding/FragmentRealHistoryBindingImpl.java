/*
 * Concrete binding for fragment_real_history that wires the next text view to the mSubmit action.
 * The constructor maps the layout's views into a seven-slot array, hands them to the base class
 * and creates one click callback. invalidateAll then schedules a pass in which executeBindings
 * attaches that callback to next. On a click, _internalCallbackOnClick runs whatever Runnable is
 * stored at that moment, so later setSubmit calls change the action without reattaching the
 * listener.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentRealHistoryBindingImpl extends FragmentRealHistoryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. For example, R.id.title goes to slot 4,
        // which the constructor casts to AppCompatTextView and passes as title. Slots 0 (the root)
        // and 1 (next) have no entry here and are filled by mapBindings on its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_space, 2);
        sViewsWithIds.put(R.id.right_space, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRealHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6: the largest index in sViewsWithIds, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRealHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and next are the two views without an id mapping; their tags are reset to null
        // once they are mapped.
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback84 is created, because the pass it schedules attaches that listener
        // to next.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the flag that makes executeBindings attach the click
                // listener. Flag 0x1 is not needed because the callback reads mSubmit on each
                // click.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the 0x1 set by setSubmit, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setSubmit also reports through notifyPropertyChanged is accepted; any
        // other id returns false and leaves the binding unchanged.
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
            // Sets flag 0x1 before requesting a rebind, so hasPendingBindings reports true until
            // the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local observable fields exist, so every change notification is reported as not
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass is kept for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable mSubmit = this.mSubmit;
        // Runs only when 0x2 was set, as after invalidateAll. A pass caused by setSubmit alone
        // (flags 0x1) skips this step and leaves the existing listener in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes mCallback84 to setOnSingleClick for next; the callback wraps this binding
            // with source id 1.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, mCallback84);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Submit
        java.lang.Runnable mSubmit = this.mSubmit;
        // Submit != null
        boolean Submitjava_lang_RunnableNull = false;



        // The null check and run() both use the same local copy, so a setSubmit(null) between them
        // cannot make run() fail. With no action set, the click is ignored. sourceId is not
        // consulted, since only one callback exists.
        Submitjava_lang_RunnableNull = (mSubmit) != (null);
        if (Submitjava_lang_RunnableNull) {




            mSubmit.run();
        }
    }
    /* flag mapping
        flag 0 (0x1L): Submit
        flag 1 (0x2L): null
    flag mapping end*/
}
