/*
 * Binds the friend invite screen: it maps the view tree into eight slots, wires three text views
 * to click callbacks, pushes the title and go-back action into the header, and attaches the invite
 * action to the email field's send key. A long dirty mask decides which of these steps run. The
 * setters and invalidateAll set it under the instance lock, and executeBindings drains it. Click
 * listeners and the title are set only on the initial pass, while the email and header steps run
 * again whenever their Runnable changes. Clicks come in through OnClickListener objects tagged 1
 * to 3 and read the current Runnable when fired.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityFriendInviteBindingImpl extends ActivityFriendInviteBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, matching indices 0 through 7 read in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // header_generic is included under the root (slot 0), and its binding fills slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {5},
            new int[] {com.ellara.R.layout.header_generic});
        // title fills slot 6 and name fills slot 7, both found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.title, 6);
        sViewsWithIds.put(com.ellara.R.id.name, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;

    public ActivityFriendInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the single observed local field, the header binding.
        super(bindingComponent, root, 1
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppEditText) bindings[1]
            , (com.ellara.databinding.HeaderGenericBinding) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppEditText) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            );
        // Clears the lookup tags mapBindings used to find the expression-bound views.
        this.copy.setTag(null);
        this.email.setTag(null);
        setContainedBinding(this.header);
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.share.setTag(null);
        // Stores this binding on the root so a later bind(view) returns this instance.
        setRootTag(root);
        // listeners
        mCallback173 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback174 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback172 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 initial bit. Because 0x20 is inside the masks 0x24 and 0x28,
                // the first executeBindings also runs the email and header steps with whatever
                // Runnables are set, null included.
                mDirtyFlags = 0x20L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // 339, 164, 133 and 71 are the variable ids of shareLink, inviteFriend, goBack and
        // copyLink, the same ids each setter notifies; an unmatched id returns false.
        if (339 == variableId) {
            setShareLink((java.lang.Runnable) variable);
        }
        else if (164 == variableId) {
            setInviteFriend((java.lang.Runnable) variable);
        }
        else if (133 == variableId) {
            setGoBack((java.lang.Runnable) variable);
        }
        else if (71 == variableId) {
            setCopyLink((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareLink(@Nullable java.lang.Runnable ShareLink) {
        this.mShareLink = ShareLink;
        synchronized(this) {
            // No branch in executeBindings tests 0x2; share clicks read mShareLink when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setInviteFriend(@Nullable java.lang.Runnable InviteFriend) {
        this.mInviteFriend = InviteFriend;
        synchronized(this) {
            // Bit 0x4 makes the next pass reattach the send action on email with this Runnable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setGoBack(@Nullable java.lang.Runnable GoBack) {
        this.mGoBack = GoBack;
        synchronized(this) {
            // Bit 0x8 makes the next pass hand this value to header.setGoBack.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setCopyLink(@Nullable java.lang.Runnable CopyLink) {
        this.mCopyLink = CopyLink;
        synchronized(this) {
            // No branch tests 0x10; copy clicks read mCopyLink when fired.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(71);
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
        // Takes and clears the mask under the lock, so changes made during binding are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable shareLink = mShareLink;
        java.lang.Runnable inviteFriend = mInviteFriend;
        java.lang.Runnable goBack = mGoBack;
        java.lang.Runnable copyLink = mCopyLink;

        // Initial pass only: installs the click listeners and sets the header title, read through
        // the root view's Resources at bind time.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.copy, mCallback173);
            this.header.setTitle(this.getRoot().getResources().getString(R.string.friend_invite_title));
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.invite, mCallback172);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.share, mCallback174);
        }
        // 0x24 is the initial bit 0x20 plus the inviteFriend bit 0x4. After a later
        // setInviteFriend the mask is 0x4, and 0x4 & 0x24 = 0x4, so only this step reruns; 0x4 &
        // 0x20 = 0 skips the listeners.
        if ((dirtyFlags & 0x24L) != 0) {
            com.ellara.utils.helpers.EditTextUtils.setImeActionSend(this.email, inviteFriend);
        }
        // 0x28 is 0x20 plus the goBack bit 0x8, so the header gets the back action on the first
        // pass and after each setGoBack.
        if ((dirtyFlags & 0x28L) != 0) {
            this.header.setGoBack(goBack);
        }
        // Runs after the title and go-back action have been pushed in above, so the header applies
        // them in this same pass.
        executeBindingsOn(header);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the invite view; the same inviteFriend Runnable also runs from email's
            // send action.
            case 1: {
                // localize variables for thread safety
                // inviteFriend != null
                boolean inviteFriendJavaLangObjectNull = false;
                // inviteFriend
                java.lang.Runnable inviteFriend = mInviteFriend;



                inviteFriendJavaLangObjectNull = (inviteFriend) != (null);
                if (inviteFriendJavaLangObjectNull) {


                    inviteFriend.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // copyLink != null
                boolean copyLinkJavaLangObjectNull = false;
                // copyLink
                java.lang.Runnable copyLink = mCopyLink;



                copyLinkJavaLangObjectNull = (copyLink) != (null);
                if (copyLinkJavaLangObjectNull) {


                    copyLink.run();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareLink != null
                boolean shareLinkJavaLangObjectNull = false;
                // shareLink
                java.lang.Runnable shareLink = mShareLink;



                shareLinkJavaLangObjectNull = (shareLink) != (null);
                if (shareLinkJavaLangObjectNull) {


                    shareLink.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): shareLink
        flag 2 (0x4L): inviteFriend
        flag 3 (0x8L): goBack
        flag 4 (0x10L): copyLink
        flag 5 (0x20L): null
    flag mapping end*/
}
