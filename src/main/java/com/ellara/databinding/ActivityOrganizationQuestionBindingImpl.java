/*
 * Implements the organization question binding by mapping the layout's views into five slots and,
 * on the first bind, attaching one single-click listener each to the back image, the No text and
 * the Yes text. Those clicks are routed to the current goBack, cancel or accept action. Setters
 * store their Runnable, set a dirty bit and request a rebind. executeBindings reads the actions
 * without using them, because the click callback looks them up at click time instead. Dirty bits
 * are swapped out under a lock, and only the first-bind bit 0x8 leads to any view work.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrganizationQuestionBindingImpl extends ActivityOrganizationQuestionBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts; only logo needs a fixed slot (4), while the other
        // id'd views get slots from their binding expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.logo, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;

    public ActivityOrganizationQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root ScrollView at 0, imgBack at 1, txtYes at 2, txtNo at 3 and logo at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.imgBack.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNo.setTag(null);
        this.txtYes.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback184 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback185 = new com.ellara.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the first-bind bit and the only bit executeBindings acts on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout does not
        // declare that variable.
        if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccept(@Nullable java.lang.Runnable Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            // Setting bit 0x1 triggers a rebind pass, though that pass changes no views because
            // the listeners read mAccept only when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout has no observable fields, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping under the lock lets bits set by setters during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Runnable accept = mAccept;
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable cancel = mCancel;

        // Listeners are set once, so later changes to accept, goBack or cancel need no rebinding
        // because the callback reads the fields directly.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.imgBack, mCallback184);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtNo, mCallback186);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.txtYes, mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // goBack != null
        boolean goBackJavaLangObjectNull = false;
        // cancel
        java.lang.Runnable cancel = mCancel;
        // accept != null
        boolean acceptJavaLangObjectNull = false;
        // goBack
        java.lang.Runnable goBack = mGoBack;
        // cancel != null
        boolean cancelJavaLangObjectNull = false;
        // accept
        java.lang.Runnable accept = mAccept;



        // Each case checks its action for null first, so a click before the action is set is
        // ignored; any other source id does nothing.
        switch(sourceId) {
            case 3: {
                // cancel != null
                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {




                    cancel.run();
                }
                break;
            }
            case 1: {
                // goBack != null
                goBackJavaLangObjectNull = (goBack) != (null);
                if (goBackJavaLangObjectNull) {




                    goBack.run();
                }
                break;
            }
            case 2: {
                // accept != null
                acceptJavaLangObjectNull = (accept) != (null);
                if (acceptJavaLangObjectNull) {




                    accept.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): accept
        flag 1 (0x2L): goBack
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
