/*
 * Runs the boost-your-prize section: four setters store a value, set their bit in mDirtyFlags and
 * request a rebind, and executeBindings applies visibility and the display link text when their
 * bits are set. Only a full refresh (0x10, set by invalidateAll from the constructor) binds the
 * sliding animation and the three single-click listeners. Clicks on shareLink or shareLinkCopy run
 * copyInvite and a click on mboundView3 runs openReferralOptions; each is skipped when null.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class LayoutBoostYourPrizeSectionBindingImpl extends LayoutBoostYourPrizeSectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four ids fill slots 4 to 7 of the bindings array, which the constructor passes on
        // as referralData (4), description (5), boostYourPrizeLayout (6) and boostYourPrize (7).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.referralData, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.boostYourPrizeLayout, 6);
        sViewsWithIds.put(R.id.boostYourPrize, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback176;

    public LayoutBoostYourPrizeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: 0 is the root, 1 to 3 are shareLink, shareLinkCopy and
        // mboundView3, and 4 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutBoostYourPrizeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ellara.utils.view.AppTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Only the views in slots 0 to 3 have their tags cleared; the id-mapped views in slots 4
        // to 7 are left as they are.
        this.shareLink.setTag(null);
        this.shareLinkCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 3);
        // Callback ids match the views they are attached to in executeBindings: 1 for shareLink, 2
        // for shareLinkCopy and 3 (mCallback177, created just above) for mboundView3.
        mCallback175 = new OnClickListener(this, 1);
        mCallback176 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x10, which every mask in
                // executeBindings includes.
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
        // Maps each numeric property id to its setter; any other id returns false and leaves the
        // binding untouched.
        boolean variableSet = true;
        if (254 == variableId) {
            setOpenReferralOptions((java.lang.Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else if (70 == variableId) {
            setCopyInvite((java.lang.Runnable) variable);
        }
        else if (166 == variableId) {
            setInviteInfo((com.ellara.referrals.ReferralInviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches none of the masks 0x18, 0x12 and 0x10, so changing only this Runnable
     * updates no view; the click handler reads the field when the click happens.
     */
    @Override
    public void setOpenReferralOptions(@Nullable java.lang.Runnable OpenReferralOptions) {
        this.mOpenReferralOptions = OpenReferralOptions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise matches no mask; the new Runnable takes effect at the next click.
     */
    @Override
    public void setCopyInvite(@Nullable java.lang.Runnable CopyInvite) {
        this.mCopyInvite = CopyInvite;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(@Nullable com.ellara.referrals.ReferralInviteInfo InviteInfo) {
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a setter racing with this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable openReferralOptions = mOpenReferralOptions;
        boolean visible = mVisible;
        java.lang.Runnable copyInvite = mCopyInvite;
        com.ellara.referrals.ReferralInviteInfo inviteInfo = mInviteInfo;

        java.lang.String inviteInfoGetDisplayLink = null;

        // Mask 0x18 is inviteInfo or full refresh: after setInviteInfo alone the flags are 0x8, so
        // the link is recomputed and set, while 0x12 and 0x10 give zero and visibility, animation
        // and listeners are skipped. A null inviteInfo sets null text.
        if ((dirtyFlags & 0x18L) != 0) {
            // read inviteInfo != null ? inviteInfo.getDisplayLink() : null
            inviteInfoGetDisplayLink = ((inviteInfo) != (null)) ? (inviteInfo.getDisplayLink()) : null;
        }

        // After setVisible alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so only visibility
        // is reapplied.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
        }
        // The animation is bound with the root and three id-mapped views only on a full refresh,
        // so later setter calls don't bind it again.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.mboundView0, this.boostYourPrizeLayout, this.referralData, this.boostYourPrize);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView3, mCallback177);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareLink, mCallback175);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareLinkCopy, mCallback176);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareLink, inviteInfoGetDisplayLink);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // copyInvite
        java.lang.Runnable copyInvite = mCopyInvite;
        // openReferralOptions
        java.lang.Runnable openReferralOptions = mOpenReferralOptions;
        // openReferralOptions != null
        boolean openReferralOptionsJavaLangObjectNull = false;
        // copyInvite != null
        boolean copyInviteJavaLangObjectNull = false;


        // Ids 1 and 2 both run copyInvite, id 3 runs openReferralOptions, and any other id does
        // nothing. The Runnables are read at click time, so a value set after the last rebind
        // still applies.
        if (sourceId == 1) {
            // copyInvite != null
            copyInviteJavaLangObjectNull = (copyInvite) != (null);
            if (copyInviteJavaLangObjectNull) {


                copyInvite.run();
            }
        }
        else if (sourceId == 2) {
            // copyInvite != null
            copyInviteJavaLangObjectNull = (copyInvite) != (null);
            if (copyInviteJavaLangObjectNull) {


                copyInvite.run();
            }
        }
        else if (sourceId == 3) {
            // openReferralOptions != null
            openReferralOptionsJavaLangObjectNull = (openReferralOptions) != (null);
            if (openReferralOptionsJavaLangObjectNull) {


                openReferralOptions.run();
            }
        }
    }

    /**
     * No local observable fields exist (count 0 in the superclass call), so there is no change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): openReferralOptions
        flag 1 (0x2L): visible
        flag 2 (0x4L): copyInvite
        flag 3 (0x8L): inviteInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
