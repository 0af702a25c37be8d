/*
 * Concrete binding for fragment_standing_filter: it finds its views by tag and id, wires in the
 * included header_generic binding and forwards the goBack Runnable to that header. Its state is
 * mDirtyFlags, a bitmask guarded by synchronized(this). setGoBack sets 0x2, a change reported by
 * the header sets 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears the mask,
 * then pushes goBack and a title into the header before running the header's own pending bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the header so both
 * bindings stay in step.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentStandingFilterBindingImpl extends FragmentStandingFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root, index 1 the included header laid out from
        // header_generic, and index 2 the view with id fragment. This matches the count of 3
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStandingFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the found views and the included binding in
        // the slot order set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStandingFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the header binding, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
            );
        // Marks the header as contained in this binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the header receives goBack and a title even if setGoBack is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches every output: it falls inside
                // the 0x6 test for goBack and is the only test for the title.
                mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header change counts even when this binding's own mask is clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable routes here, so observers of that id learn of the new
        // goBack.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the header sets bit 0x1, and executeBindings never tests 0x1. It only
     * keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;
        java.lang.String headerTitle = null;
        // 0x6 is 0x2 (goBack set) or 0x4 (full invalidate). For example, after setGoBack alone the
        // mask is 0x2, so goBack is passed and the title step below is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // headerTitle is always null here, so each full invalidate sets the header title to
            // null.
            header.setTitle(headerTitle);
        }
        // Runs the header's pending bindings in this same pass, after its variables have been set.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
