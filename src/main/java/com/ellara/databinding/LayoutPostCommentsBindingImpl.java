/*
 * Binds a post's comments section to a post, a maximum comment count and an opener callback, using
 * the data binding library's dirty-flag scheme. Each setter stores its value, sets its bit in
 * mDirtyFlags and requests a rebind. When the observed post reports a change, onFieldChange marks
 * bits too. executeBindings takes and clears the bits under the lock and recomputes only the
 * visibilities whose masks match. Section visibility follows maxComments, the comment list follows
 * the post's commentCount, and the view-all link compares the two; a click on that link goes
 * through _internalCallbackOnClick to the opener with the current post.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.utils.helpers.ViewUtils;

public class LayoutPostCommentsBindingImpl extends LayoutPostCommentsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public LayoutPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of views in the bindings array, indexes 0 to 4, each cast in the private
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the post registered in setPost.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            );
        // These views carry tags that mapBindings used to find them, and the tags are cleared once
        // the references are stored.
        this.bottomSeparator.setTag(null);
        this.comments.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topSeparator.setTag(null);
        this.viewAllComments.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone matches every mask in executeBindings, because 0x10 & 0x1b, 0x19,
                // 0x12 and 0x10 are all nonzero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. The int cast throws on unboxing if null is passed for id
        // 202.
        if (202 == variableId) {
            setMaxComments((int) variable);
        }
        else if (295 == variableId) {
            setPostCommentsOpener((com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener) variable);
        }
        else if (294 == variableId) {
            setPost((com.ellara.support.SupportFeedPost) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaxComments(int MaxComments) {
        this.mMaxComments = MaxComments;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    public void setPostCommentsOpener(@Nullable com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener PostCommentsOpener) {
        this.mPostCommentsOpener = PostCommentsOpener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }
    public void setPost(@Nullable com.ellara.support.SupportFeedPost Post) {
        // Puts the new post in observable slot 0 in place of any earlier one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Post);
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePost((com.ellara.support.SupportFeedPost) object, fieldId);
        }
        return false;
    }
    private boolean onChangePost(com.ellara.support.SupportFeedPost Post, int fieldId) {
        // Id 0 re-marks the post bit. Id 59 sets bit 0x8, which only masks 0x19 and 0x1b include,
        // so the list and view-all link recompute while section visibility does not. Returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass queues a fresh rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int maxComments = mMaxComments;
        com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener postCommentsOpener = mPostCommentsOpener;
        com.ellara.support.SupportFeedPost post = mPost;
        boolean flagCommentsVisible = false;
        boolean flagSectionVisible = false;
        boolean flagViewAllVisible = false;
        int postCommentCount = 0;

        // Example: commentCount 7 with maxComments 3 shows the section, the list and the view-all
        // link. commentCount 2 hides the link, and maxComments 0 hides the whole section.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (((dirtyFlags & 0x12L) != 0)) {
                    // read maxComments
                    // read maxComments > 0
                    flagSectionVisible = maxComments > 0;
                }


                // A null post leaves the count at 0. That hides the list and bottom separator, and
                // also the link unless maxComments is negative.
                if (post != null) {
                    // read post.commentCount
                    postCommentCount = post.commentCount;
                }


                // read (post.commentCount) > (maxComments)
                flagViewAllVisible = (postCommentCount) > (maxComments);


                if (((dirtyFlags & 0x19L) != 0)) {
                    // read (post.commentCount) > (0)
                    flagCommentsVisible = (postCommentCount) > (0);
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewUtils.setVisible(this.bottomSeparator, flagCommentsVisible);
            ViewUtils.setVisible(this.comments, flagCommentsVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ViewUtils.setVisible(this.mboundView0, flagSectionVisible);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            ViewUtils.setVisible(this.topSeparator, flagViewAllVisible);
            ViewUtils.setVisible(this.viewAllComments, flagViewAllVisible);
        }
        // The listener reads the opener at click time, so changing the opener (bit 0x4, in no
        // mask) needs no rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.viewAllComments.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellara.support.SupportFeedPostAdapter.PostCommentsOpener postCommentsOpener = mPostCommentsOpener;
        com.ellara.support.SupportFeedPost post = mPost;
        // postCommentsOpener != null
        boolean postCommentsOpenerJavaLangObjectNull = false;



        // A null opener turns the click into a no-op; the post is passed as read, even if it is
        // null.
        postCommentsOpenerJavaLangObjectNull = (postCommentsOpener) != (null);
        if (postCommentsOpenerJavaLangObjectNull) {


            postCommentsOpener.openPostComments(post);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): maxComments
        flag 2 (0x4L): postCommentsOpener
        flag 3 (0x8L): post.commentCount
        flag 4 (0x10L): null
    flag mapping end*/
}
