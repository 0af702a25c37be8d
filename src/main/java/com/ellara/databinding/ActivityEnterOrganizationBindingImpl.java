/*
 * Connects three runnables of the organization-entry screen to three clickable views: the back
 * icon, the not-participating text and the continue text. Setters only store a runnable, set a
 * dirty bit and schedule a rebind. executeBindings installs three fixed callback objects on a full
 * pass, and each click enters _internalCallbackOnClick, which runs whichever runnable is stored at
 * that moment. Because the callbacks read the fields at click time, replacing a runnable needs no
 * view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * One listener implementation receives all three clicks, told apart by source id.
 */
public class ActivityEnterOrganizationBindingImpl extends ActivityEnterOrganizationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // logo and edtOrganizationName have ids but no bound expressions, so they take slots 4 and
        // 5 and executeBindings never touches them; the layout has no includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.edtOrganizationName, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source ids: 1 imgBack runs goBack, 2 tvNotParticipateOrg runs cancel, 3 txtContinue runs
     * submit.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 6-slot array: slots 0 to 3 come from tagged views and slots 4 and 5 from
     * the id table.
     */
    public ActivityEnterOrganizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOrganizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotParticipateOrg.setTag(null);
        this.txtContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the first pass installs them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, the single bit executeBindings tests, so the next pass reinstalls all
     * three click callbacks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
     * Returns false for unknown ids; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters mark bits 0x1, 0x2 and 0x4, but executeBindings tests only 0x8. A pass
     * triggered by a setter therefore leaves the views unchanged, and the new runnable is picked
     * up at the next click.
     */
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a setter called during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable submit = mSubmit;
        java.lang.Runnable cancel = mCancel;
        // True on the first pass after construction and after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.imgBack, mCallback1);
            OnSingleClickListener.setOnSingleClick(this.tvNotParticipateOrg, mCallback2);
            OnSingleClickListener.setOnSingleClick(this.txtContinue, mCallback3);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on txtContinue delivers id 3, reads mSubmit and runs it; if submit is
        // null, the tap does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // submit
                java.lang.Runnable submit = mSubmit;
                // submit != null
                boolean submitJavaLangObjectNull = false;



                submitJavaLangObjectNull = (submit) != (null);
                if (submitJavaLangObjectNull) {




                    submit.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // goBack
                java.lang.Runnable goBack = mGoBack;
                // goBack != null
                boolean goBackJavaLangObjectNull = false;



                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {




                    goBack.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // cancel
                java.lang.Runnable cancel = mCancel;
                // cancel != null
                boolean cancelJavaLangObjectNull = false;



                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {




                    cancel.run();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are tracked, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goBack
        flag 1 (0x2L): submit
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
