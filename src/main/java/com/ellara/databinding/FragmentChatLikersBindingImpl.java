/*
 * Keeps the loading flag and the like count for the chat likers layout and turns changes into view
 * updates. Each setter sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the bits, sets the count text when likes or a full rebind is pending, and
 * swaps the list and progress bar visibility when loading or a full rebind is pending. There are
 * no includes and no observed fields, so onFieldChange never reports a change.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatLikersBindingImpl extends FragmentChatLikersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // grey_line goes to slot 4 and blue_line to slot 5, matching the slots the constructor
        // reads for greyLine and blueLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.grey_line, 4);
        sViewsWithIds.put(com.ellara.R.id.blue_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll narrows them to the full-rebind bit
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentChatLikersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, count text 1, list 2, progress bar 3, and the two lines at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChatLikersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.likeCount.setTag(null);
        this.likers.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every view, because both update masks, 0x5 and 0x6, include it.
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
        // 196 goes to setLoading and 192 to setLikes, and any other id returns false. A null for
        // 196 throws NullPointerException when it is unboxed into the boolean parameter.
        if (196 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (192 == variableId) {
            setLikes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        // The bit is set before requestRebind, so the scheduled executeBindings sees it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setLikes(@Nullable java.lang.Integer Likes) {
        this.mLikes = Likes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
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
        boolean loading = mLoading;
        java.lang.Integer likes = mLikes;
        int loadingViewInvisibleViewVisible = 0;
        java.lang.String likesString = null;
        int loadingViewVisibleViewInvisible = 0;

        // Example: setLoading(true) alone gives flags 0x1. Then 0x1 & 0x5 is nonzero, so the list
        // becomes INVISIBLE and the progress bar VISIBLE, while 0x1 & 0x6 is zero, so the count
        // text is not rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                if((dirtyFlags & 0x5L) != 0) {
                    if(loading) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read loading ? View.INVISIBLE : View.VISIBLE
                    loadingViewInvisibleViewVisible = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read loading ? View.VISIBLE : View.INVISIBLE
                    loadingViewVisibleViewInvisible = ((loading) ? (View.VISIBLE) : (View.INVISIBLE));
                }
        // With likes set to 12 the text becomes "12".
        if ((dirtyFlags & 0x6L) != 0) {
            // a missing count is shown as 0
            likesString = java.lang.Integer.toString(androidx.databinding.ViewDataBinding.safeUnbox(likes));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likesString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The two values are always opposite, so after any loading update exactly one of the
            // list and the progress bar is visible. INVISIBLE keeps both in the layout, so
            // switching does not shift neighbouring views.
            this.likers.setVisibility(loadingViewInvisibleViewVisible);
            this.mboundView3.setVisibility(loadingViewVisibleViewInvisible);
        }
    }
    /* dirty flags
        0x1L: loading
        0x2L: likes
        0x4L: full rebind
    */
}
