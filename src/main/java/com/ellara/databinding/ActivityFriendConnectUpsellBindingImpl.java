/*
 * Binds the friend-connect upsell screen: it maps the inflated view tree into an index array,
 * assigns the fields, and sends clicks on three views to the accept or cancel Runnable. A long
 * dirty mask is set under the instance lock by the setters and invalidateAll, then drained by
 * executeBindings, which installs the click listeners only on the initial pass. Clicks reach
 * _internalCallbackOnClick through three OnClickListener objects tagged 1 to 3. That method reads
 * the current Runnable at click time, so replacing accept or cancel never needs the listeners
 * reinstalled.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendConnectUpsellBindingImpl extends ActivityFriendConnectUpsellBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, matching indices 0 through 10 read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // header_generic is included under the root (slot 0), and its binding fills slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {4},
            new int[] {com.ellara.R.layout.header_generic});
        // Views found by resource id rather than by binding tag, each with the array slot it
        // fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.title, 5);
        sViewsWithIds.put(com.ellara.R.id.icon, 6);
        sViewsWithIds.put(com.ellara.R.id.description, 7);
        sViewsWithIds.put(com.ellara.R.id.separator, 8);
        sViewsWithIds.put(com.ellara.R.id.upsell_accept_button, 9);
        sViewsWithIds.put(com.ellara.R.id.circle, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public ActivityFriendConnectUpsellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the nested header binding
        // at the slots the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFriendConnectUpsellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, which is only the header binding handled
        // in onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags mapBindings used to find the expression-bound views.
        this.background.setTag(null);
        // Registers header as a child binding so its pending work is run from this parent.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        this.upsellCancelButton.setTag(null);
        // Stores this binding on the root view so a later bind(view) on it returns this instance
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback56 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Marks the initial pass, so the first executeBindings installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; the 0x8 bit is the only one
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included header so it rebinds in full.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own mask first, then the nested header, so pending work in
            // either one keeps the result true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 38 are the variable ids of accept and cancel, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing, and a
        // non-Runnable value fails the cast.
        if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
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
            // The click handler reads mAccept directly, so the new value takes effect on the next
            // tap whether or not a rebind has run yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Field id 0 is the catch-all change id, so it is the only one that dirties the header;
        // any other property id returns false.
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
        // Takes and clears the mask under the lock, so setter calls made during binding set fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable accept = mAccept;
        java.lang.Runnable cancel = mCancel;

        // Runs only on the initial pass. For example, after setCancel the mask is 0x4, 0x4 & 0x8
        // is 0, this block is skipped, and the existing listener still runs the new cancel.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.background, mCallback55);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.skip, mCallback54);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.upsellCancelButton, mCallback56);
        }
        // The header's own bindings run after this binding's, on every pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is skip, which shares the cancel action with the cancel button (source 3).
            case 1: {
                // localize variables for thread safety
                // cancel != null
                boolean cancelJavaLangObjectNull = false;
                // cancel
                java.lang.Runnable cancel = mCancel;



                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {


                    cancel.run();
                }
                break;
            }
            // Source 2 is the background view, which runs accept; when accept is null the tap does
            // nothing.
            case 2: {
                // localize variables for thread safety
                // accept
                java.lang.Runnable accept = mAccept;
                // accept != null
                boolean acceptJavaLangObjectNull = false;



                acceptJavaLangObjectNull = (accept) != (null);
                if (acceptJavaLangObjectNull) {


                    accept.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // cancel != null
                boolean cancelJavaLangObjectNull = false;
                // cancel
                java.lang.Runnable cancel = mCancel;



                cancelJavaLangObjectNull = (cancel) != (null);
                if (cancelJavaLangObjectNull) {


                    cancel.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): accept
        flag 2 (0x4L): cancel
        flag 3 (0x8L): null
    flag mapping end*/
}
