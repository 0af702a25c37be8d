/*
 * Implements the phone-contact row binding with a bitmask of dirty flags: 0x1 marks the contact,
 * 0x2 the listener, and 0x4 a full rebind. Each setter ORs in its bit and requests a rebind.
 * executeBindings later copies the mask, clears it, and writes the contact's name, number and
 * invite state into the views. Only a full rebind attaches the click callback. A tap arrives
 * through the callback OnClickListener and _internalCallbackOnClick, which read the current
 * listener and contact at tap time. Each read or write of mDirtyFlags inside a method happens
 * under synchronized(this).
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

/**
 * Implements the callback Listener so that the button's click listener can call
 * _internalCallbackOnClick with its source id.
 */
public class ItemReferralPhoneContactBindingImpl extends ItemReferralPhoneContactBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The one click callback for the row, created once with source id 1 and reused on every full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public ItemReferralPhoneContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views from the inflated tree into an array, and the private
        // constructor reads them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemReferralPhoneContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 is the invite button, 1 the name, 2 the number, and 0 the root layout kept
        // below. Zero local fields means no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.invite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it is non-null whenever the full rebind installs it.
        mCallback254 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x5 tests in executeBindings match bit 0x4, so a
                // full rebind also refreshes every contact-dependent view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit left by a setter that ran after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 290: phoneContact, 163: inviteContactListener
        if (290 == variableId) {
            setPhoneContact((com.ellara.referrals.ReferralPhoneContact) variable);
        }
        else if (163 == variableId) {
            setInviteContactListener((com.ellara.referrals.ReferralPhoneContactInvite) variable);
        }
        else {
            // An unknown id changes no field and returns false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhoneContact(@Nullable com.ellara.referrals.ReferralPhoneContact PhoneContact) {
        this.mPhoneContact = PhoneContact;
        synchronized(this) {
            // Only bit 0x1, so the next pass rewrites the contact views but does not reinstall the
            // click callback.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }
    public void setInviteContactListener(@Nullable com.ellara.referrals.ReferralPhoneContactInvite InviteContactListener) {
        this.mInviteContactListener = InviteContactListener;
        synchronized(this) {
            // No test in executeBindings includes bit 0x2, so a new listener alone changes no
            // view. The click path reads the field when the button is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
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
            // Copies then clears under the lock. A setter that runs while bindings execute sets a
            // fresh bit, which waits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getPhoneContactCanInviteStringResReferralInvite = null;
        com.ellara.referrals.ReferralPhoneContactInvite inviteContactListener = mInviteContactListener;
        int getPhoneContactCanInviteReferralInvitedColorReferralInviteColor = 0;
        android.graphics.drawable.Drawable getPhoneContactCanInviteDrawableReferralInvitedBackgroundDrawableReferralInviteBackground = null;
        java.lang.String phoneContactPhoneNumber = null;
        boolean phoneContactCanInvite = false;
        android.graphics.drawable.Drawable getPhoneContactCanInviteDrawableReferralInvitedIconDrawableReferralInviteIcon = null;
        com.ellara.referrals.ReferralPhoneContact phoneContact = mPhoneContact;
        java.lang.String phoneContactName = null;

        // True after setPhoneContact or a full rebind. With a null contact, name and number stay
        // null and canInvite stays false, so the row shows the invited text, background, icon and
        // color.
        if ((dirtyFlags & 0x5L) != 0) {



                if (phoneContact != null) {
                    // read phoneContact.name
                    phoneContactName = phoneContact.getName();
                    // read phoneContact.phoneNumber
                    phoneContactPhoneNumber = phoneContact.getPhoneNumber();
                    // read phoneContact.canInvite()
                    phoneContactCanInvite = phoneContact.canInvite();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(phoneContactCanInvite) {
                            dirtyFlags |= 0x550L;
                    }
                    else {
                            dirtyFlags |= 0x2a8L;
                    }
                }


                // read phoneContact.canInvite() ? R.string.referral_invite_button : R.string.referral_invited_button
                getPhoneContactCanInviteStringResReferralInvite = invite.getResources().getString(phoneContactCanInvite ? R.string.referral_invite_button : R.string.referral_invited_button);
                // read AppCompatResources.getDrawable(invite.getContext(), phoneContact.canInvite() ? R.drawable.referral_invite_background : R.drawable.referral_invited_background)
                getPhoneContactCanInviteDrawableReferralInvitedBackgroundDrawableReferralInviteBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(invite.getContext(), phoneContactCanInvite ? R.drawable.referral_invite_background : R.drawable.referral_invited_background);
                // read AppCompatResources.getDrawable(invite.getContext(), phoneContact.canInvite() ? R.drawable.referral_invite_icon : R.drawable.referral_invited_icon)
                getPhoneContactCanInviteDrawableReferralInvitedIconDrawableReferralInviteIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(invite.getContext(), phoneContactCanInvite ? R.drawable.referral_invite_icon : R.drawable.referral_invited_icon);
                // read getColorFromResource(invite, phoneContact.canInvite() ? R.color.referral_invite : R.color.referral_invited)
                getPhoneContactCanInviteReferralInvitedColorReferralInviteColor = getColorFromResource(invite, phoneContactCanInvite ? R.color.referral_invite : R.color.referral_invited);
        }
        // Example: canInvite() true gives referral_invite_button, referral_invite_background,
        // referral_invite_icon and the referral_invite color; false gives the invited set. All
        // five view writes share one condition, so they always change together.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.invite, getPhoneContactCanInviteDrawableReferralInvitedBackgroundDrawableReferralInviteBackground);
            this.invite.setTextColor(getPhoneContactCanInviteReferralInvitedColorReferralInviteColor);
            com.ellara.utils.view.AppButton.setDrawableStyleFromAttrs(this.invite, getPhoneContactCanInviteStringResReferralInvite, getPhoneContactCanInviteDrawableReferralInvitedIconDrawableReferralInviteIcon, false);
            this.name.setText(phoneContactName);
            this.number.setText(phoneContactPhoneNumber);
        }
        // Only the full-rebind bit installs the click handler. Later contact or listener changes
        // leave the installed handler in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // The shared mCallback254 routes each accepted click to _internalCallbackOnClick.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.invite, mCallback254);
        }
    }
    /**
     * sourceId is not read, since this row registers a single callback with id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ellara.referrals.ReferralPhoneContact phoneContact = mPhoneContact;
        com.ellara.referrals.ReferralPhoneContactInvite inviteContactListener = mInviteContactListener;
        // inviteContactListener != null
        boolean inviteContactListenerJavaLangObjectNull = false;
        // A null listener turns the tap into a no-op. The contact is not checked and may reach
        // invite as null.
        inviteContactListenerJavaLangObjectNull = (inviteContactListener) != (null);
        if (inviteContactListenerJavaLangObjectNull) {


            inviteContactListener.invite(phoneContact);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: phoneContact
        0x2L: inviteContactListener
        0x4L: full rebind, also sets the click listener
    flag mapping end*/
}
