/*
 * Binds the friend-post screen's layout: it holds the views and three included sub-layout
 * bindings, turns setter calls into bits in mDirtyFlags, and applies only the affected views when
 * executeBindings runs. Each setter stores its value, sets one bit and requests a rebind.
 * invalidateAll sets bit 0x200, which every branch of executeBindings also tests, so that bit
 * alone forces a full pass. Clicks on three views go through fixed callback objects numbered 1 to
 * 3, which call back into _internalCallbackOnClick; that method reads the current Runnable at
 * click time. The included header, mentionables list and new-posts bubble are invalidated, given
 * the lifecycle owner and executed together with this binding.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.utils.view.OnSingleClickListener;

public class ActivityFriendPostBindingImpl extends ActivityFriendPostBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the three layouts included in the root view at index 0: header_generic,
     * layout_mentionables_list and layout_new_posts_bubble go into binding slots 6, 7 and 8 of a
     * 12-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic", "layout_mentionables_list", "layout_new_posts_bubble"},
            new int[] {6, 7, 8},
            new int[] {com.ellara.R.layout.header_generic, com.ellara.R.layout.layout_mentionables_list,
                com.ellara.R.layout.layout_new_posts_bubble});
        // Views that have ids but no binding expressions still get slots so the constructor can
        // cast them: refresh goes to 9, posts to 10 and comment to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.refresh, 9);
        sViewsWithIds.put(com.ellara.R.id.posts, 10);
        sViewsWithIds.put(com.ellara.R.id.comment, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image shown only when noFriends is true, the same as noFriendsText.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback134;
    /**
     * Click listener id 3 is attached to post and runs postListener; mCallback134 (id 2) serves
     * uploadPhoto and pickImage, and mCallback133 (id 1) serves noFriendsText and inviteFriends.
     */
    private final View.OnClickListener mCallback135;
    private final View.OnClickListener mCallback133;

    /**
     * mapBindings walks the root view and fills a 12-slot array, using sIncludes and sViewsWithIds
     * to place included bindings and id-only views; the private constructor then casts those
     * slots.
     */
    public ActivityFriendPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFriendPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index here must match the slot mapBindings assigned, for example bindings[11] is
        // the comment MentionsEditText and bindings[9] is the SwipeRefreshLayout; a slot holding
        // another type would fail the cast with ClassCastException.
        super(bindingComponent, root, 3
            , (com.linkedin.android.spyglass.ui.MentionsEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[6]
            , (com.ellara.databinding.LayoutMentionablesListBinding) bindings[7]
            , (com.ellara.databinding.LayoutNewPostsBubbleBinding) bindings[8]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        this.commentHolder.setTag(null);
        // setContainedBinding links each included binding to this one, so a rebind requested by
        // the included binding is routed through this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.layoutMentionables);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.newPostsBubble);
        this.noFriendsText.setTag(null);
        this.post.setTag(null);
        this.uploadPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback133 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x200 and schedules a first full pass, so every view is bound once even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all pending bits with 0x200 alone; because every branch of executeBindings also
        // tests 0x200, this forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        header.invalidateAll();
        layoutMentionables.invalidateAll();
        newPostsBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any included binding still has
        // unapplied changes; this lock pairs with the one in executeBindings that clears the
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (layoutMentionables.hasPendingBindings()) {
            return true;
        }
        if (newPostsBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter, for example 414 goes to setTitle; an unknown id
        // changes nothing and returns false, so the caller knows the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (292 == variableId) {
            setPickImage((java.lang.Runnable) variable);
        }
        else if (165 == variableId) {
            setInviteFriends((java.lang.Runnable) variable);
        }
        else if (221 == variableId) {
            setNoFriends((java.lang.Boolean) variable);
        }
        else if (297 == variableId) {
            setPostListener((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (414 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickImage(@Nullable java.lang.Runnable PickImage) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // observers of the property id, then request a rebind. Bit 0x8 is not in any mask
        // executeBindings tests, because the click callback reads mPickImage directly when
        // clicked.
        this.mPickImage = PickImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(292);
        super.requestRebind();
    }
    @Override
    public void setInviteFriends(@Nullable java.lang.Runnable InviteFriends) {
        this.mInviteFriends = InviteFriends;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(165);
        super.requestRebind();
    }
    @Override
    public void setNoFriends(boolean NoFriends) {
        // Bit 0x20 is part of mask 0x220, so a change here reapplies the three visibility bindings
        // on the next pass.
        this.mNoFriends = NoFriends;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    @Override
    public void setPostListener(@Nullable java.lang.Runnable PostListener) {
        this.mPostListener = PostListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        // Bit 0x80 feeds mask 0x280, which forwards goBack to the header binding.
        this.mGoBack = GoBack;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x100 feeds mask 0x300, which forwards the title to the header binding.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(414);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their own lifecycle-aware bindings follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        layoutMentionables.setLifecycleOwner(lifecycleOwner);
        newPostsBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 stand for header, newPostsBubble and layoutMentionables. A
        // change with fieldId 0 sets bit 0x1, 0x2 or 0x4 and returns true; any other fieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
            case 1 :
                return onChangeNewPostsBubble((com.ellara.databinding.LayoutNewPostsBubbleBinding) object, fieldId);
            case 2 :
                return onChangeLayoutMentionables((com.ellara.databinding.LayoutMentionablesListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewPostsBubble(com.ellara.databinding.LayoutNewPostsBubbleBinding NewPostsBubble, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMentionables(com.ellara.databinding.LayoutMentionablesListBinding LayoutMentionables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so that a concurrent setter cannot change a value partway
        // through the pass.
        java.lang.Runnable pickImage = mPickImage;
        java.lang.Runnable inviteFriends = mInviteFriends;
        boolean noFriends = mNoFriends;
        java.lang.Runnable postListener = mPostListener;
        java.lang.Runnable goBack = mGoBack;
        java.lang.String title = mTitle;
        int noFriendsBooleanViewGONEViewVISIBLE = 0;
        int noFriendsBooleanViewVISIBLEViewGONE = 0;

        // Example: after setNoFriends(true) alone, dirtyFlags is 0x20, and 0x20 & 0x220 is
        // nonzero, so commentHolder becomes GONE while mboundView1 and noFriendsText become
        // VISIBLE; with false the two results swap.
        if ((dirtyFlags & 0x220L) != 0) {

                    if((dirtyFlags & 0x220L) != 0) {
                        if(noFriends) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read noFriends ? View.GONE : View.VISIBLE
                    noFriendsBooleanViewGONEViewVISIBLE = ((noFriends) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read noFriends ? View.VISIBLE : View.GONE
                    noFriendsBooleanViewVISIBLEViewGONE = ((noFriends) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.commentHolder.setVisibility(noFriendsBooleanViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(noFriendsBooleanViewVISIBLEViewGONE);
            this.noFriendsText.setVisibility(noFriendsBooleanViewVISIBLEViewGONE);
        }
        // Runs only when goBack changed (0x80) or on a full pass (0x200); setting the title alone
        // (0x100) skips this step.
        if ((dirtyFlags & 0x280L) != 0) {

            this.header.setGoBack(goBack);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.header.setTitle(title);
        }
        // Listeners are attached only on a full pass; they are fixed objects that look up the
        // Runnable when clicked, so later setter calls need no reattaching.
        if ((dirtyFlags & 0x200L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.noFriendsText, mCallback133);
            OnSingleClickListener.setOnSingleClick(this.post, mCallback135);
            OnSingleClickListener.setOnSingleClick(this.uploadPhoto, mCallback134);
        }
        // The included bindings run their own pending work only after this binding has pushed
        // goBack and title into the header.
        executeBindingsOn(header);
        executeBindingsOn(layoutMentionables);
        executeBindingsOn(newPostsBubble);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // postListener
        java.lang.Runnable postListener = mPostListener;
        // inviteFriends
        java.lang.Runnable inviteFriends = mInviteFriends;
        // pickImage != null
        boolean pickImageJavaLangObjectNull = false;
        // pickImage
        java.lang.Runnable pickImage = mPickImage;



        // Source ids match the constructor: 1 is noFriendsText and runs inviteFriends, 2 is
        // uploadPhoto and runs pickImage, and 3 is post and runs postListener. A null Runnable
        // makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // pickImage != null
                pickImageJavaLangObjectNull = (pickImage) != (null);
                if (pickImageJavaLangObjectNull) {



                    pickImage.run();
                }
                break;
            }
            case 3: {
                // postListener != null
                boolean postListenerJavaLangObjectNull = (postListener) != (null);
                if (postListenerJavaLangObjectNull) {



                    postListener.run();
                }
                break;
            }
            case 1: {
                // inviteFriends != null
                boolean inviteFriendsJavaLangObjectNull = (inviteFriends) != (null);
                if (inviteFriendsJavaLangObjectNull) {



                    inviteFriends.run();
                }
                break;
            }
        }
    }
    // dirty flag; all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
