/*
 * Implements the referral screen binding: it locates every view, turns the stored variables into
 * text, visibility, selection and adapter updates, and routes eight clickable views to the invite
 * Runnables. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * matches. Bit 0x2000, set by invalidateAll, is in every mask except 0x4000, which is derived
 * inside the pass, so the constructor's invalidateAll makes the first pass write the views and
 * attach the click listeners. Clicks come back through _internalCallbackOnClick, which reads the
 * current Runnable at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class FragmentReferralBindingImpl extends FragmentReferralBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots in the bindings array:
        // background lands at 16 and title at 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.title, 17);
    }
    // views
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView11;
    /**
     * mboundView11 and mboundView12 show the step-two and step-three texts; mboundView8 is a
     * clickable view that runs mCopyInvite and follows the share options' visibility.
     */
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView12;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView8;
    // listeners
    private OnClickListener mCallback217;
    /**
     * The number each listener gets in the constructor is its source id in
     * _internalCallbackOnClick: 1 shareGeneric, 2 shareContact, 3 shareFb, 4 shareEmail, 5
     * shareNative, 6 shareLink, 7 mboundView8, 8 referralFaq.
     */
    private OnClickListener mCallback213;
    private OnClickListener mCallback214;
    private OnClickListener mCallback218;
    private OnClickListener mCallback215;
    private OnClickListener mCallback211;
    private OnClickListener mCallback216;
    private OnClickListener mCallback212;

    public FragmentReferralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, indices 0 to 17, one slot per bound or id-carrying
        // view; index 0 is scroller.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentReferralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.TopCropImageView) bindings[16]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ellara.utils.view.FullyExtendedListView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[17]
            , (com.ellara.utils.view.AppTextView) bindings[15]
            );
        // Tags on the bound views are cleared once mapBindings has used them to find the views,
        // and setRootTag then links the root to this binding.
        this.description.setTag(null);
        this.llHwLayout.setTag(null);
        this.lvPendingInvites.setTag(null);
        this.mboundView11 = (com.ellara.utils.view.AppTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ellara.utils.view.AppTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (com.ellara.utils.view.AppTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.referralFaq.setTag(null);
        this.referralPhoneContact.setTag(null);
        this.scroller.setTag(null);
        this.shareContact.setTag(null);
        this.shareEmail.setTag(null);
        this.shareFb.setTag(null);
        this.shareGeneric.setTag(null);
        this.shareLink.setTag(null);
        this.shareNative.setTag(null);
        this.txtBonus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new com.ellara.generated.callback.OnClickListener(this, 7);
        mCallback213 = new com.ellara.generated.callback.OnClickListener(this, 3);
        mCallback214 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback218 = new com.ellara.generated.callback.OnClickListener(this, 8);
        mCallback215 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback211 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback216 = new com.ellara.generated.callback.OnClickListener(this, 6);
        mCallback212 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so earlier bits are dropped, but 0x2000 alone already
                // selects every block whose mask includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending pass, including the Runnable bits that no view block
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variableId values are the ids each setter passes to notifyPropertyChanged, e.g. 102 for
        // emailInvite. An unknown id changes nothing and returns false, which tells the caller the
        // variable is not part of this layout.
        if (102 == variableId) {
            setEmailInvite((java.lang.Runnable) variable);
        }
        else if (132 == variableId) {
            setGenericInvite((java.lang.Runnable) variable);
        }
        else if (309 == variableId) {
            setReferralInfo((com.ellara.referrals.TeammateReferralsInfo) variable);
        }
        else if (291 == variableId) {
            setPhoneInvite((java.lang.Runnable) variable);
        }
        else if (4 == variableId) {
            setAdapter((android.widget.BaseAdapter) variable);
        }
        else if (108 == variableId) {
            setFacebookInvite((java.lang.Runnable) variable);
        }
        else if (346 == variableId) {
            // The boolean variables are unboxed by the cast, so a null value for them throws
            // NullPointerException instead of being stored.
            setShowConnectDescription((boolean) variable);
        }
        else if (419 == variableId) {
            setTotalBonus((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setCopyInvite((java.lang.Runnable) variable);
        }
        else if (215 == variableId) {
            setNativeInvite((java.lang.Runnable) variable);
        }
        else if (365 == variableId) {
            setShowPhoneContacts((boolean) variable);
        }
        else if (253 == variableId) {
            setOpenReferralFAQ((java.lang.Runnable) variable);
        }
        else if (166 == variableId) {
            setInviteInfo((com.ellara.referrals.ReferralInviteInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailInvite(@Nullable java.lang.Runnable EmailInvite) {
        // The Runnable setters (bits 0x1, 0x2, 0x8, 0x20, 0x100, 0x200, 0x800) appear in no view
        // block's mask, since clicks read the field directly; the rebind they request changes no
        // view.
        this.mEmailInvite = EmailInvite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding, using the same id
        // setVariable accepts.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setGenericInvite(@Nullable java.lang.Runnable GenericInvite) {
        this.mGenericInvite = GenericInvite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setReferralInfo(@Nullable com.ellara.referrals.TeammateReferralsInfo ReferralInfo) {
        // Bit 0x4 feeds three blocks: the step texts, the description choice and, when the connect
        // description is off, the fetch of the referral description.
        this.mReferralInfo = ReferralInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setPhoneInvite(@Nullable java.lang.Runnable PhoneInvite) {
        this.mPhoneInvite = PhoneInvite;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(291);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable android.widget.BaseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFacebookInvite(@Nullable java.lang.Runnable FacebookInvite) {
        this.mFacebookInvite = FacebookInvite;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setShowConnectDescription(boolean ShowConnectDescription) {
        // 0x40 reruns the description choice; apart from 0x2000, 0x4 is the only other bit that
        // does.
        this.mShowConnectDescription = ShowConnectDescription;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }
    @Override
    public void setTotalBonus(@Nullable java.lang.String TotalBonus) {
        // 0x80 only updates txtBonus.
        this.mTotalBonus = TotalBonus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(419);
        super.requestRebind();
    }
    @Override
    public void setCopyInvite(@Nullable java.lang.Runnable CopyInvite) {
        this.mCopyInvite = CopyInvite;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setNativeInvite(@Nullable java.lang.Runnable NativeInvite) {
        this.mNativeInvite = NativeInvite;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setShowPhoneContacts(boolean ShowPhoneContacts) {
        // 0x400 drives every visibility and selection change in the share area.
        this.mShowPhoneContacts = ShowPhoneContacts;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setOpenReferralFAQ(@Nullable java.lang.Runnable OpenReferralFAQ) {
        this.mOpenReferralFAQ = OpenReferralFAQ;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setInviteInfo(@Nullable com.ellara.referrals.ReferralInviteInfo InviteInfo) {
        // 0x1000 updates only the shareLink text.
        this.mInviteInfo = InviteInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every view in this pass sees the same values.
        java.lang.Runnable emailInvite = mEmailInvite;
        java.lang.Runnable genericInvite = mGenericInvite;
        com.ellara.referrals.TeammateReferralsInfo referralInfo = mReferralInfo;
        java.lang.Runnable phoneInvite = mPhoneInvite;
        android.widget.BaseAdapter adapter = mAdapter;
        java.lang.Runnable facebookInvite = mFacebookInvite;
        boolean showConnectDescription = mShowConnectDescription;
        java.lang.String totalBonus = mTotalBonus;
        java.lang.Runnable copyInvite = mCopyInvite;
        java.lang.Runnable nativeInvite = mNativeInvite;
        boolean showPhoneContacts = mShowPhoneContacts;
        java.lang.Runnable openReferralFAQ = mOpenReferralFAQ;
        com.ellara.referrals.ReferralInviteInfo inviteInfo = mInviteInfo;
        java.lang.String step3Text = null;
        java.lang.String step2Text = null;
        java.lang.String myPriceBoostFormatted = null;
        java.lang.String referredPriceBoostFormatted = null;
        int phoneContactVisibility = 0;
        int shareOptionsVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot = false;
        java.lang.String inviteInfoDisplayLink = null;
        java.lang.String referralInfoGetReferralDescriptionDescriptionContext = null;
        java.lang.String descriptionString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConnectDescription = false;

        // 0x2004 means referralInfo changed or a full rebind. With referralInfo null both boost
        // strings stay null and are still passed as format arguments, so the step texts are
        // formatted either way; step three uses myPriceBoost, step two referredPriceBoost.
        if ((dirtyFlags & 0x2004L) != 0) {

                if (referralInfo != null) {
                    // read referralInfo.myPriceBoostFormatted
                    myPriceBoostFormatted = referralInfo.getMyPriceBoostFormatted();
                    // read referralInfo.referredPriceBoostFormatted
                    referredPriceBoostFormatted = referralInfo.getReferredPriceBoostFormatted();
                }


                // read @string/referral_step_3
                step3Text = mboundView12.getResources().getString(R.string.referral_step_3, myPriceBoostFormatted);
                // read @string/referral_step_2
                step2Text = mboundView11.getResources().getString(R.string.referral_step_2, referredPriceBoostFormatted);
        }
        // The description choice is recorded as an extra dirty bit: true adds 0x8000, false adds
        // 0x4000, and only 0x4000 is tested later, to decide whether referralInfo's own
        // description must be fetched.
        if ((dirtyFlags & 0x2044L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showConnectDescription)
                    androidxDatabindingViewDataBindingSafeUnboxShowConnectDescription = androidx.databinding.ViewDataBinding.safeUnbox(showConnectDescription);
            if((dirtyFlags & 0x2044L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowConnectDescription) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Example: showPhoneContacts true makes the negation false, so phoneContactVisibility is
        // VISIBLE and shareOptionsVisibility GONE; false gives the reverse.
        if ((dirtyFlags & 0x2400L) != 0) {

                // read !androidx.databinding.ViewDataBinding.safeUnbox(showPhoneContacts)
                androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot = !androidx.databinding.ViewDataBinding.safeUnbox(showPhoneContacts);

            if((dirtyFlags & 0x2400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x2400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read showPhoneContacts ? View.VISIBLE : View.GONE
                phoneContactVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read showPhoneContacts ? View.GONE : View.VISIBLE
            shareOptionsVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot ? android.view.View.VISIBLE : android.view.View.GONE));
        }

        // Only the adapter bit or a full rebind reattaches the adapter; rows changing inside the
        // same adapter do not reach this block.
        if ((dirtyFlags & 0x2010L) != 0) {

                this.lvPendingInvites.setAdapter(adapter);
        }
        // Runs on full rebinds only. The listeners never need reattaching when a Runnable changes,
        // because each click reads the current field.
        if ((dirtyFlags & 0x2000L) != 0) {

                com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView8, mCallback217);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.referralFaq, mCallback218);
                // Underlines the FAQ text; like the listeners, this is applied only on a full
                // rebind.
                com.ellara.utils.helpers.TextDataBindingUtils.underline(this.referralFaq, true);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareContact, mCallback212);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareEmail, mCallback214);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareFb, mCallback213);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareGeneric, mCallback211);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareLink, mCallback216);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.shareNative, mCallback215);
        }
        // A null inviteInfo leaves the link null, and that null is what shareLink's text is set
        // to.
        if ((dirtyFlags & 0x3000L) != 0) {

                if (inviteInfo != null) {
                    // read inviteInfo.displayLink
                    inviteInfoDisplayLink = inviteInfo.getDisplayLink();
                }
        }
        // Reached only when this pass set 0x4000, that is showConnectDescription is false and
        // referralInfo, that flag or a full rebind changed. The context is taken from the root
        // view.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (referralInfo != null) {
                    // read referralInfo.getReferralDescription(description.context)
                    referralInfoGetReferralDescriptionDescriptionContext = referralInfo.getReferralDescription(getRoot().getContext());
                }
        }
        // Example: showConnectDescription true shows referral_invite whatever referralInfo holds;
        // false with a null referralInfo leaves the description text null.
        if ((dirtyFlags & 0x2044L) != 0) {

                if (androidxDatabindingViewDataBindingSafeUnboxShowConnectDescription) {
                    // read @string/referral_invite
                    descriptionString = description.getResources().getString(R.string.referral_invite);
                }
                else {
                    descriptionString = referralInfoGetReferralDescriptionDescriptionContext;
                }
        }
        if ((dirtyFlags & 0x2044L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionString);
        }
        // shareContact is selected exactly when showPhoneContacts is true and shareGeneric exactly
        // when it is false, so whenever this block runs one of the two ends up selected.
        if ((dirtyFlags & 0x2400L) != 0) {

                this.llHwLayout.setVisibility(shareOptionsVisibility);
            this.mboundView8.setVisibility(shareOptionsVisibility);
            this.referralPhoneContact.setVisibility(phoneContactVisibility);
            com.ellara.utils.view.SelectedBinding.setSelected(this.shareContact, showPhoneContacts);
            com.ellara.utils.view.SelectedBinding.setSelected(this.shareGeneric, androidxDatabindingViewDataBindingSafeUnboxShowPhoneContactsNot);
            this.shareLink.setVisibility(shareOptionsVisibility);
            this.shareNative.setVisibility(shareOptionsVisibility);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareLink, inviteInfoDisplayLink);
        }
        if ((dirtyFlags & 0x2004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, step2Text);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, step3Text);
        }
        // 0x2080 means totalBonus changed or a full rebind.
        if ((dirtyFlags & 0x2080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBonus, totalBonus);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads the field at click time, so a Runnable set after binding is used without
        // a rebind, and a null one makes the click a no-op.
        switch(sourceId) {
            // Source id 1 comes from shareGeneric.
            case 1: {
                // null reference check for this listener
                 java.lang.Runnable genericInvite = mGenericInvite;
                if (genericInvite != null) {
                    genericInvite.run();
                }
                break;
            }
            // Source id 2 comes from shareContact, which runs the phone invite.
            case 2: {
                // null reference check for this listener
                 java.lang.Runnable phoneInvite = mPhoneInvite;
                if (phoneInvite != null) {
                    phoneInvite.run();
                }
                break;
            }
            case 3: {
                // null reference check for this listener
                 java.lang.Runnable facebookInvite = mFacebookInvite;
                if (facebookInvite != null) {
                    facebookInvite.run();
                }
                break;
            }
            case 4: {
                // null reference check for this listener
                 java.lang.Runnable emailInvite = mEmailInvite;
                if (emailInvite != null) {
                    emailInvite.run();
                }
                break;
            }
            case 5: {
                // null reference check for this listener
                 java.lang.Runnable nativeInvite = mNativeInvite;
                if (nativeInvite != null) {
                    nativeInvite.run();
                }
                break;
            }
            // Source ids 6 (shareLink) and 7 (mboundView8) both run mCopyInvite, so either view
            // triggers the same copy action.
            case 6: {
                // null reference check for this listener
                 java.lang.Runnable copyInvite = mCopyInvite;
                if (copyInvite != null) {
                    copyInvite.run();
                }
                break;
            }
            case 7: {
                // null reference check for this listener
                 java.lang.Runnable copyInvite = mCopyInvite;
                if (copyInvite != null) {
                    copyInvite.run();
                }
                break;
            }
            // Source id 8 comes from referralFaq. An id outside 1 to 8 matches no case and does
            // nothing.
            case 8: {
                // null reference check for this listener
                 java.lang.Runnable openReferralFAQ = mOpenReferralFAQ;
                if (openReferralFAQ != null) {
                    openReferralFAQ.run();
                }
                break;
            }
        }
    }

    // dirty flag; bit 0x2000 requests a full rebind
    private  long mDirtyFlags = -1L;
}
