/*
 * Binds the chat comments layout to two Runnable actions and two included layouts, the
 * mentionables list and a single post. The image picker and post listener setters mark dirty bits,
 * notify observers and request a rebind. executeBindings takes and clears the bits, attaches the
 * click listeners on a full rebind, then rebinds both included layouts. Clicks on the upload and
 * post views reach _internalCallbackOnClick with source ids 1 and 2, which run the Runnable stored
 * at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatCommentsBindingImpl extends FragmentChatCommentsBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has eleven slots. The root in slot 0 includes the mentionables list into slot
        // 5, and the LinearLayout in slot 1 includes item_friend_post into slot 4, so the two
        // includes sit under different parents.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mentionables_list"},
            new int[] {5},
            new int[] {com.ellara.R.layout.layout_mentionables_list});
        sIncludes.setIncludes(1, 
            new String[] {"item_friend_post"},
            new int[] {4},
            new int[] {com.ellara.R.layout.item_friend_post});
        // Slots 6 to 10 are found by view id; slots 2 and 3 become uploadPhoto and post in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.refresh, 6);
        sViewsWithIds.put(com.ellara.R.id.scrollView, 7);
        sViewsWithIds.put(com.ellara.R.id.posts, 8);
        sViewsWithIds.put(com.ellara.R.id.comment_holder, 9);
        sViewsWithIds.put(com.ellara.R.id.comment, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    // listeners
    private final android.view.View.OnClickListener mUploadClickListener;
    private final android.view.View.OnClickListener mPostClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root into 11 slots using the two tables above, then hands the array to the private
     * constructor for casting.
     */
    public FragmentChatCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers the single post (local id 0) and the mentionables list (local id
        // 1), both handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.ellara.databinding.LayoutMentionablesListBinding) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.ellara.databinding.ItemFriendPostBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Both included bindings are registered as contained. The tags of the root, the inner
        // LinearLayout, the post view and the upload view are reset to null after mapping.
        setContainedBinding(this.layoutMentionables);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.post.setTag(null);
        setContainedBinding(this.singlePost);
        this.uploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mUploadClickListener = new com.ellara.generated.callback.OnClickListener(this, 1);
        mPostClickListener = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first full rebind attaches them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, invalidates the single post and then the mentionables
     * list, and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        singlePost.invalidateAll();
        layoutMentionables.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has pending bits; otherwise it checks the single post and
     * then the mentionables list for pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (singlePost.hasPendingBindings()) {
            return true;
        }
        if (layoutMentionables.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes ids 46, 292 and 297 to their setters. Unknown ids return false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setChallengeName((java.lang.String) variable);
        }
        else if (292 == variableId) {
            setPickImage((java.lang.Runnable) variable);
        }
        else if (297 == variableId) {
            setPostListener((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. Unlike the other two setters it sets no dirty bit and sends no
     * notification, and executeBindings binds it to no view.
     */
    public void setChallengeName(@Nullable java.lang.String ChallengeName) {
        this.mChallengeName = ChallengeName;
    }
    /**
     * Sets bit 0x8. No view update is needed because the click callback reads mPickImage at click
     * time.
     */
    public void setPickImage(@Nullable java.lang.Runnable PickImage) {
        this.mPickImage = PickImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10. The post view's callback picks up the new Runnable on its next click.
     */
    public void setPostListener(@Nullable java.lang.Runnable PostListener) {
        this.mPostListener = PostListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        singlePost.setLifecycleOwner(lifecycleOwner);
        layoutMentionables.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the single post and 1 the mentionables list. Only fieldId 0 from either one
     * sets bit 0x1 or 0x2 and returns true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSinglePost((com.ellara.databinding.ItemFriendPostBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMentionables((com.ellara.databinding.LayoutMentionablesListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSinglePost(com.ellara.databinding.ItemFriendPostBinding SinglePost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMentionables(com.ellara.databinding.LayoutMentionablesListBinding LayoutMentionables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock. Only 0x20 leads to view work here, so a pass with
     * just 0x8 or 0x10 set goes straight to the included layouts.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable pickImage = mPickImage;
        java.lang.Runnable postListener = mPostListener;
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.post, mPostClickListener);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.uploadPhoto, mUploadClickListener);
        }
        executeBindingsOn(singlePost);
        executeBindingsOn(layoutMentionables);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // pickImage != null
        boolean pickImageJavaLangObjectNull = false;
        // pickImage
        java.lang.Runnable pickImage = mPickImage;
        // postListener != null
        boolean postListenerJavaLangObjectNull = false;
        // postListener
        java.lang.Runnable postListener = mPostListener;



        // Id 1 runs the image picker and 2 the post listener, each only when non-null; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // pickImage != null
                pickImageJavaLangObjectNull = (pickImage) != (null);
                if (pickImageJavaLangObjectNull) {
                    pickImage.run();
                }
                break;
            }
            case 2: {
                // postListener != null
                postListenerJavaLangObjectNull = (postListener) != (null);
                if (postListenerJavaLangObjectNull) {
                    postListener.run();
                }
                break;
            }
        }
    }
}
