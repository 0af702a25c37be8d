/*
 * Connects a RelativeLayout screen holding an included header_generic layout (topbar) and a cancel
 * text view to two Runnable variables, goBack and noThanks. Setters store a variable, set its bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and does only the matching work. goBack is forwarded to the topbar binding, while
 * noThanks is read fresh on each cancel click by _internalCallbackOnClick. The topbar binding is
 * invalidated, rebound and given the lifecycle owner together with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityAddAnotherChallengeBindingImpl extends ActivityAddAnotherChallengeBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills five slots. Slot 0 is the root, whose included header lands in slot 2.
        // Slot 1 is cancel, and slots 3 and 4 are found by the view ids below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {2},
            new int[] {R.layout.header_generic});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.challenges, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAddAnotherChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array whose casts the
        // private constructor relies on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddAnotherChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observed child binding, topbar, which arrives at
        // onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[2]
            );
        this.cancel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.topbar);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Marks the first full bind, so the click listener on cancel gets installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x8 alone makes executeBindings install the
                // click listener and, through the 0xa mask, push goBack to the topbar.
                mDirtyFlags = 0x8L;
        }
        topbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (222 == variableId) {
            setNoThanks((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    public void setNoThanks(@Nullable java.lang.Runnable NoThanks) {
        this.mNoThanks = NoThanks;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbar((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbar(HeaderGenericBinding Topbar, int fieldId) {
        // Field id 0 stands for a change to the topbar object as a whole; other ids are ignored
        // and reported as unhandled.
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this bind sets fresh bits
            // that trigger another pass, rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable noThanks = mNoThanks;
        if ((dirtyFlags & 0x8L) != 0) {
                com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancel, mCallback1);
        }
        // 0xa is goBack (0x2) plus full bind (0x8). For example, after setGoBack alone the flags
        // are 0x2, and 0x2 & 0xa is nonzero, so topbar receives the new Runnable.
        if ((dirtyFlags & 0xaL) != 0) {
                this.topbar.setGoBack(goBack);
        }
        // Runs the child binding after its variables above have been updated.
        executeBindingsOn(topbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // noThanks != null
        boolean noThanksJavaLangObjectNull = false;
        // noThanks
        java.lang.Runnable noThanks = mNoThanks;



        // A click before setNoThanks, or after it is set to null, does nothing. Because mNoThanks
        // is read here, a new value takes effect without a rebind.
        noThanksJavaLangObjectNull = (noThanks) != (null);
        if (noThanksJavaLangObjectNull) {


            noThanks.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbar
        flag 1 (0x2L): goBack
        flag 2 (0x4L): noThanks
        flag 3 (0x8L): null
    flag mapping end*/
}
