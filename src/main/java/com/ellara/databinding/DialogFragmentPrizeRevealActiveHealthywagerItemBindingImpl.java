/*
 * Implements the prize-reveal item binding. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and asks for a rebind. executeBindings later copies and clears
 * those bits and pushes only the changed strings into the title, description and button views. Bit
 * 0x10 marks a full bind; invalidateAll sets it from the constructor, and it also attaches the
 * click callback once. A button click reaches _internalCallbackOnClick through mCallback101, which
 * runs the current accept Runnable when one is set.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.generated.callback.OnClickListener;

public class DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl extends DialogFragmentPrizeRevealActiveHealthywagerItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor with source id 1 and this binding as its listener, so clicks
     * route back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback101;

    public DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root's views. With no includes and no
        // id-only views, slots 0 to 3 hold the root LinearLayout, the title, the description and
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentPrizeRevealActiveHealthywagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is registered, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        // Tags are reset once each view is held in a field, and then setRootTag ties the root to
        // this binding.
        this.acceptButton.setTag(null);
        this.descriptionView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x10 alone is enough for a full bind because
                // each text mask in executeBindings (0x11, 0x18 and 0x14) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one a setter left after the last executeBindings, means the views
        // are stale.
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
        // These ids are the same values each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException at the cast.
        if (25 == variableId) {
            setButtonContent((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first, then sets its bit under the lock, then notifies and
     * requests a rebind, so the value is in place by the time its bit is set. Here bit 0x1 is the
     * button text.
     */
    public void setButtonContent(@Nullable java.lang.String ButtonContent) {
        this.mButtonContent = ButtonContent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setAccept(@Nullable java.lang.Runnable Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs after this sets fresh
        // bits and schedules another pass instead of having its change lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonContent = mButtonContent;
        java.lang.Runnable accept = mAccept;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;

        // Runs only on a full bind, because the listener object never changes and needs attaching
        // just once.
        if ((dirtyFlags & 0x10L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback101);
        }
        // Example: after setButtonContent alone the flags are 0x1, so 0x11 matches and only the
        // button text is rewritten, while 0x18 and 0x14 do not match.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptButton, buttonContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // accept
        java.lang.Runnable accept = mAccept;
        // accept != null
        boolean accept_javaLangObjectNull = false;

        // A null accept makes the click do nothing. sourceId is not checked because only one
        // callback, id 1, exists.
        accept_javaLangObjectNull = (accept) != (null);
        if (accept_javaLangObjectNull) {
            accept.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonContent
        flag 1 (0x2L): accept
        flag 2 (0x4L): title
        flag 3 (0x8L): description
        flag 4 (0x10L): null
    flag mapping end*/
}
