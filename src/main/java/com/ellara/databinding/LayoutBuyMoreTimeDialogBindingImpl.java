/*
 * Concrete binding for the buy-more-time dialog. The constructor maps the inflated views into a
 * six-slot array, clears their tags, builds three click listeners keyed by source ids 1 to 3, and
 * marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits were set. Clicks read the current Runnable at click
 * time, so changing an action needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class LayoutBuyMoreTimeDialogBindingImpl extends LayoutBuyMoreTimeDialogBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvBuyMoreTime has no bound expression, so mapBindings locates it by its id and stores it
        // in slot 5; the other views are found through their binding tags.
        sViewsWithIds.put(R.id.tvBuyMoreTime, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public LayoutBuyMoreTimeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 4 the bound text views, 5 the id-only
        // title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBuyMoreTimeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the mapping: 1 detail, 5 title, 4 cancel, 2 confirm, 3 FAQ; a
        // mismatch would hand the wrong view to a field. Local field count is 0 because no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used during mapping, so the views keep no binding
        // tag afterwards.
        this.mboundView0.setTag(null);
        this.tvBuyMoreDetail.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvFaq.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // listeners
        mCallback41 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value with the single 0x10 bit, which both masks in
        // executeBindings include, so the first pass sets the detail text and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any single-variable bits already pending,
                // since 0x10 alone already covers every view.
                mDirtyFlags = 0x10L;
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
     * Routes a variable by its property id to the typed setter; the ids match those each setter
     * passes to notifyPropertyChanged. An unknown id returns false and stores nothing, and a value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (68 == variableId) {
            setContent((android.text.Spanned) variable);
        }
        else if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
        }
        else if (241 == variableId) {
            setOpenFaq((java.lang.Runnable) variable);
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
    public void setContent(@Nullable android.text.Spanned Content) {
        // Stores the value before marking it dirty, so the pass that sees bit 0x1 reads the new
        // content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setAccept(@Nullable java.lang.Runnable Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setOpenFaq(@Nullable java.lang.Runnable OpenFaq) {
        this.mOpenFaq = OpenFaq;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping under the lock means a setter running during this pass sets a fresh bit and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so one pass works from a single snapshot.
        android.text.Spanned content = mContent;
        java.lang.Runnable accept = mAccept;
        java.lang.Runnable openFaq = mOpenFaq;
        java.lang.Runnable cancel = mCancel;

        // 0x11 is the content bit plus the all bit. Example: after only setContent the flags are
        // 0x1; 0x1 & 0x11 is non-zero, so the text is set, while 0x1 & 0x10 is zero, so the
        // listeners are not reattached. A null content is passed to setText as is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyMoreDetail, content);
        }
        // Only the all bit reattaches the listeners; bits 0x2, 0x4 and 0x8 for the actions update
        // no view, because the listeners read the action fields when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvCancel, mCallback42);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvConfirm, mCallback40);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvFaq, mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its field when the click arrives, so the most recently set action runs;
        // a null action makes the click do nothing.
        switch(sourceId) {
            case 1: {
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
            case 2: {
                // openFaq
                java.lang.Runnable openFaq = mOpenFaq;
                // openFaq != null
                boolean openFaqJavaLangObjectNull = false;



                openFaqJavaLangObjectNull = (openFaq) != (null);
                if (openFaqJavaLangObjectNull) {





                    openFaq.run();
                }
                break;
            }
            case 3: {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): accept
        flag 2 (0x4L): openFaq
        flag 3 (0x8L): cancel
        flag 4 (0x10L): null
    flag mapping end*/
}
