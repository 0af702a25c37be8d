/*
 * Binds the challenge directory screen: a root ConstraintLayout, a FrameLayout with id fragment
 * and an included header_generic binding, to which it forwards a go-back Runnable, a title string
 * and a logout Runnable. Each setter stores its value, sets one dirty bit and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and pushes only the values whose
 * bits, or the invalidate-all bit, are set. Pending state and the lifecycle owner are shared with
 * the header, so invalidating or rebinding this binding also covers it.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityChallengeDirectoryBindingImpl extends ActivityChallengeDirectoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots; the entry for slot 0, the root, declares that it includes
        // the header_generic layout, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container has an id but no expressions, so it is only collected into slot 2
        // for the FrameLayout constructor argument.
        sViewsWithIds.put(R.id.fragment, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChallengeDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a three-entry array: the root at 0,
        // the header binding at 1 and the fragment FrameLayout at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is local field 0, which
        // onFieldChange relies on.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
            );
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find the view while mapping, so it is cleared before
        // setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes all three values to
        // the header, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks in executeBindings (0x18, 0x12 and 0x14), so
                // it forces every header setter on the next pass. The header keeps its own dirty
                // state, so it is invalidated separately.
                mDirtyFlags = 0x10L;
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
        // A change pending only inside the included header still counts as pending here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unmatched ids return false, so a caller can tell that the variable does not belong to
        // this layout. Each id here is the same one its setter passes to notifyPropertyChanged.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (200 == variableId) {
            setLogout((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        // Only the dirty mask is guarded by the lock. executeBindings reads this field after it
        // has taken the mask.
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    @Override
    public void setLogout(@Nullable java.lang.Runnable Logout) {
        this.mLogout = Logout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the header observes against the same owner as this binding.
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
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in none of the three masks, so a whole-header change only makes
                    // hasPendingBindings true and leads to executeBindingsOn(header), without
                    // pushing the three values again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset in one locked step. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable gofromJavaLangRunnable = mGoBack;
        java.lang.String titleHeaderPageTitle = mTitle;
        java.lang.Runnable logoutFromJavaLangRunnable = mLogout;

        // Example: after only setTitle, dirtyFlags is 0x4. 0x4 & 0x18 and 0x4 & 0x12 are both 0,
        // while 0x4 & 0x14 is 0x4, so only header.setTitle runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.header.setLogout(logoutFromJavaLangRunnable);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.header.setGoBack(gofromJavaLangRunnable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.header.setTitle(titleHeaderPageTitle);
        }
        // Runs the header's pending bindings after its variables are set, so it shows the new
        // values in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): GoBack
        flag 2 (0x4L): title
        flag 3 (0x8L): Logout
        flag 4 (0x10L): null
    flag mapping end*/
}
