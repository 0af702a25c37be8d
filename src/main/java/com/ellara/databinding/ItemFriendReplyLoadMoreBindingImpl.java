/*
 * Drives a "load more comments" row, a text view and a progress bar inside a ConstraintLayout. The
 * two setters store the Runnable or the loading flag, mark a dirty bit and request a rebind.
 * executeBindings swaps the two views on the loading flag and, on the full refresh only, attaches
 * one click listener. A click runs whatever Runnable is set at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFriendReplyLoadMoreBindingImpl extends ItemFriendReplyLoadMoreBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three views come from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public ItemFriendReplyLoadMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFriendReplyLoadMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ellara.utils.view.AppTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // The first bind shows the not-loading state unless setIsLoading runs before it, and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 survives here, which every mask below matches; the all-ones starting
                // value is overwritten.
                mDirtyFlags = 0x4L;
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
        if (195 == variableId) {
            setLoadMoreComments((java.lang.Runnable) variable);
        }
        else if (172 == variableId) {
            // The unboxing cast means passing null for this id throws rather than setting false.
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMoreComments(@Nullable java.lang.Runnable LoadMoreComments) {
        this.mLoadMoreComments = LoadMoreComments;
        synchronized(this) {
            // Bit 0x1 is in no mask below, so a new Runnable changes no view; the click handler
            // reads it when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoadingTextVisibleIsProgresBarVisible = 0;
        int isLoadingTextVisibleIsProgresBarVisible1 = 0;
        boolean isLoading = mIsLoading;

        // Mask 0x6 covers the loading flag and a full refresh; the branch bits set below are not
        // read later in this method.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingTextVisibleIsProgresBarVisible = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isLoading ? View.INVISIBLE : View.VISIBLE
                isLoadingTextVisibleIsProgresBarVisible1 = ((isLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Example: loading true gives text INVISIBLE and progress VISIBLE; loading false gives
        // text VISIBLE and progress GONE. The text keeps its space while hidden, so the row height
        // does not jump.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isLoadingTextVisibleIsProgresBarVisible1);
            this.mboundView2.setVisibility(isLoadingTextVisibleIsProgresBarVisible);
        }
        // The listener is attached to the text view only, on the full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loadMoreComments
        java.lang.Runnable loadMoreComments = mLoadMoreComments;
        // loadMoreComments != null
        boolean loadMoreCommentsJavaLangObjectNull = false;


        // loadMoreComments != null
        loadMoreCommentsJavaLangObjectNull = (loadMoreComments) != (null);
        // With no Runnable set, the click is ignored.
        if (loadMoreCommentsJavaLangObjectNull) {


            loadMoreComments.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMoreComments
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
        higher flags: branches taken by the isLoading conditionals
    flag mapping end*/
}
