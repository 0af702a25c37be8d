/*
 * Binds the chat screen layout to three variables (a challenge name and two Runnable actions) and
 * to two included layouts. Each setter stores its value, sets a bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later takes and clears those bits, updates only
 * the views whose bits are set, then rebinds the included layouts. Clicks on the post and upload
 * views go through two callback objects with source ids 2 and 1. Both land in
 * _internalCallbackOnClick, which runs whichever Runnable is stored at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChatBindingImpl extends FragmentChatBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots in all. Under the root in slot 0, the two included
        // layouts are mapped into slots 4 and 5, which the private constructor casts to the
        // included binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_mentionables_list", "layout_new_posts_bubble"},
            new int[] {4, 5},
            new int[] {com.ellara.R.layout.layout_mentionables_list, com.ellara.R.layout.layout_new_posts_bubble});
        // These views are found by id, each into a fixed slot from 6 to 9. Slots 1 to 3 are not
        // listed here; the constructor casts them to header, uploadPhoto and post.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.refresh, 6);
        sViewsWithIds.put(com.ellara.R.id.posts, 7);
        sViewsWithIds.put(com.ellara.R.id.comment_holder, 8);
        sViewsWithIds.put(com.ellara.R.id.comment, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // listeners
    private final android.view.View.OnClickListener mUploadClickListener;
    private final android.view.View.OnClickListener mPostClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated root into 10 slots using the include and id tables above, then hands the
     * resulting array to the private constructor.
     */
    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the two included bindings, which
        // onFieldChange handles as local ids 0 and 1. The other arguments are slots cast to the
        // view types the base class takes.
        super(bindingComponent, root, 2
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.databinding.LayoutMentionablesListBinding) bindings[4]
            , (com.ellara.databinding.LayoutNewPostsBubbleBinding) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags of the header, root, post and upload views are reset to null after mapping.
        // Each included binding is instead registered as contained, so it takes part in this
        // binding's rebinds.
        this.header.setTag(null);
        setContainedBinding(this.layoutMentionables);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setContainedBinding(this.newPostsBubble);
        this.post.setTag(null);
        this.uploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mPostClickListener = new com.ellara.generated.callback.OnClickListener(this, 2);
        mUploadClickListener = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners are created, because the first executeBindings attaches
        // them to the post and upload views.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, rather than adding to them; that bit makes
     * executeBindings redo all of its own view work. Both included bindings are then invalidated
     * so they rebind fully too. This is how the all-ones starting value becomes a single full
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutMentionables.invalidateAll();
        newPostsBubble.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any pending bit, otherwise asks each included binding in
     * turn. The lock is released before the included bindings are queried.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMentionables.hasPendingBindings()) {
            return true;
        }
        if (newPostsBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter, using the same id that setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing, and a value of the
     * wrong type fails with ClassCastException at the cast.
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
     * Sets bit 0x4 for the challenge name. executeBindings tests it together with 0x20, so either
     * a new name or a full invalidation refreshes the header.
     */
    public void setChallengeName(@Nullable java.lang.String ChallengeName) {
        this.mChallengeName = ChallengeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8. The new Runnable takes effect without any view update because the click
     * callback reads mPickImage at click time.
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
     * Sets bit 0x10. As with the image picker, the stored Runnable is read when the post view is
     * clicked rather than handed to the view.
     */
    public void setPostListener(@Nullable java.lang.Runnable PostListener) {
        this.mPostListener = PostListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings so their observers follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMentionables.setLifecycleOwner(lifecycleOwner);
        newPostsBubble.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the new-posts bubble and 1 the mentionables list, matching the count of 2
     * given to the base constructor. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNewPostsBubble((com.ellara.databinding.LayoutNewPostsBubbleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutMentionables((com.ellara.databinding.LayoutMentionablesListBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bubble changed, setting bit 0x1 and returning true. Other field ids
     * return false without touching the flags.
     */
    private boolean onChangeNewPostsBubble(com.ellara.databinding.LayoutNewPostsBubbleBinding NewPostsBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the bubble handler but sets bit 0x2, for the mentionables list.
     */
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
     * Takes and clears the pending bits in one locked step. A setter called while the views are
     * being updated then sets fresh bits for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String challengeName = mChallengeName;
        int challengeNameViewVISIBLEGONE = 0;
        java.lang.Runnable pickImage = mPickImage;
        java.lang.Runnable postListener = mPostListener;

        // Mask 0x24 is 0x4 (new challenge name) or 0x20 (full rebind). Example: after
        // setChallengeName("Spring") the bits are 0x4, so the header shows Spring and is VISIBLE.
        // After setChallengeName(null) it gets null text and is GONE.
        if ((dirtyFlags & 0x24L) != 0) {

                // read challengeName != null
                boolean challengeNameJavaLangObjectNull = false;
                challengeNameJavaLangObjectNull = (challengeName) != (null);
            if ((dirtyFlags & 0x24L) != 0) {
                if(challengeNameJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read challengeName != null ? View.VISIBLE : View.GONE
                challengeNameViewVISIBLEGONE = ((challengeNameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, challengeName);
            this.header.setVisibility(challengeNameViewVISIBLEGONE);
        }
        // The listeners are attached only on a full rebind (bit 0x20), which the constructor
        // triggers once; later setter calls do not attach them again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.post, mPostClickListener);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.uploadPhoto, mUploadClickListener);
        }
        // The included layouts are rebound after this binding's own views, and each does its own
        // dirty checks.
        executeBindingsOn(layoutMentionables);
        executeBindingsOn(newPostsBubble);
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



        // Source id 1 comes from the upload view and 2 from the post view. A null Runnable makes
        // the click do nothing, and any other id is ignored.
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
