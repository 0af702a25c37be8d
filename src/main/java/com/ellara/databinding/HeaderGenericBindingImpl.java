/*
 * Implements the header binding through a dirty-flag cycle. Each setter stores its value, sets its
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits and
 * pushes only the affected values into the included top bar. The back action the top bar receives
 * is goBack when that is non-null, and logout otherwise. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the top bar, so the two bindings behave as one unit. Every read or
 * write of the flags holds the lock on this object.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Passes the header variables on to the included top bar. isBackButtonHidden is passed only once set.
 */
public class HeaderGenericBindingImpl extends HeaderGenericBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes one layout, the top bar under tag "topbar", whose binding
        // goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {1},
            new int[] {R.layout.topbar});
        // No other view has an id to map, so this table stays null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root LinearLayout and 1 is the top bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HeaderGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the top bar, which reaches onFieldChange as local field id
        // 0.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.TopbarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the top bar as a binding contained in this one.
        setContainedBinding(this.topbarMain);
        setRootTag(root);
        // Replaces the initial all-ones flags with the invalidate-all flag, so the first pass
        // pushes every value that flag covers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set; the back action and title masks in executeBindings
                // include it.
                mDirtyFlags = 0x20L;
        }
        // The top bar is invalidated as well, so it also rebinds fully.
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first; the binding still counts as pending when only the top
            // bar has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter and an unknown id returns false. A value of the wrong type
        // throws ClassCastException. Null for id 168 throws NullPointerException when the Boolean
        // is unboxed.
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (168 == variableId) {
            setIsBackButtonHidden((java.lang.Boolean) variable);
        }
        else if (200 == variableId) {
            setLogout((java.lang.Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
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
            // Flag 1 (0x2) is picked up by the 0x2a mask in executeBindings to recompute the back
            // action.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under id 133, the same id setVariable routes to setGoBack.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setIsBackButtonHidden(boolean IsBackButtonHidden) {
        this.mIsBackButtonHidden = IsBackButtonHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public void setLogout(@Nullable java.lang.Runnable Logout) {
        this.mLogout = Logout;
        synchronized(this) {
            // Flag 3 (0x8) also recomputes the back action, because logout is the fallback when
            // goBack is null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Flag 4 (0x10) falls in the 0x30 mask that pushes the title.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The top bar gets the same owner, so it observes with the same lifecycle as this binding.
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the top bar registered as observed in the constructor; other
                // ids report no change.
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbarMain(com.ellara.databinding.TopbarBinding TopbarMain, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and returns true; changes to single
        // fields of the top bar are ignored here.
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;
        boolean isBackButtonHidden = mIsBackButtonHidden;
        java.lang.Runnable logout = mLogout;
        java.lang.String title = mTitle;
        java.lang.Runnable goBackJavaLangObjectNullLogoutGoBack = null;

        // The mask 0x2a covers goBack (0x2), logout (0x8) and invalidate-all (0x20). After
        // invalidateAll the flags are 0x20, and 0x20 & 0x2a is non-zero, so the action is
        // recomputed. With goBack null and logout set, logout is passed on.
        if ((dirtyFlags & 0x2aL) != 0) {
                // read goBack == null ? logout : goBack
                goBackJavaLangObjectNullLogoutGoBack = ((goBack) == (null)) ? (logout) : (goBack);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.topbarMain.setBackAction(goBackJavaLangObjectNullLogoutGoBack);
        }
        // 0x4 holds only flag 2, so the 0x20 that invalidateAll sets never enters this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.topbarMain.setIsBackButtonHidden(isBackButtonHidden);
        }
        // 0x30 is title (0x10) plus invalidate-all (0x20).
        if ((dirtyFlags & 0x30L) != 0) {
            this.topbarMain.setTitle(title);
        }
        // Runs the top bar's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(topbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbarMain
        flag 1 (0x2L): goBack
        flag 2 (0x4L): isBackButtonHidden
        flag 3 (0x8L): logout
        flag 4 (0x10L): title
        flag 5 (0x20L): null
    flag mapping end*/
}
