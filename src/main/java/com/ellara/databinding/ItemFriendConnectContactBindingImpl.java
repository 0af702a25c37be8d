/*
 * Binds one phone contact to a row with a name text, a description text and an invite button, and
 * passes taps on that button to an opener callback. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits under the
 * object lock, and it updates only the views whose inputs changed. The button's text, background,
 * text color and icon all come from the contact's already-invited state. The tap handler reads the
 * current opener and contact when the tap happens, so a new opener takes effect without any view
 * being rebound.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellara.R;
import com.ellara.friends.connect.FriendConnectContact;
import com.ellara.friends.connect.FriendConnectContactAdapter;
import com.ellara.generated.callback.OnClickListener;
import com.ellara.utils.view.AppButton;
import com.ellara.utils.view.AppTextView;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implements OnClickListener.Listener so that mCallback118 can call back into
 * _internalCallbackOnClick with source id 1.
 */
public class ItemFriendConnectContactBindingImpl extends ItemFriendConnectContactBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFriendConnectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root ConstraintLayout, 1 is name, 2 is number
        // and 3 is invite. No included layouts or id-only views are needed, so both tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendConnectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppButton) bindings[3]
            , (AppTextView) bindings[1]
            , (AppTextView) bindings[2]
            );
        // Clears the tags that were used to locate each view, which leaves them free for other
        // use.
        this.invite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.number.setTag(null);
        setRootTag(root);
        // Created once and reused for every tap; source id 1 is the value that
        // _internalCallbackOnClick receives.
        mCallback118 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the texts, the button styling
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 means rebind everything: the listener test
                // checks it alone, and the 0x6 mask for the contact views also includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so the caller can tell the variable does not belong to this
     * layout. A value of the wrong type for a known id throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (264 == variableId) {
            setOpener((FriendConnectContactAdapter.FriendContactOpener) variable);
        }
        else if (290 == variableId) {
            setPhoneContact((FriendConnectContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOpener(@Nullable FriendConnectContactAdapter.FriendContactOpener Opener) {
        this.mOpener = Opener;
        synchronized(this) {
            // No view update in executeBindings depends on bit 0x1, because the opener is read
            // when the button is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setPhoneContact(@Nullable FriendConnectContact PhoneContact) {
        this.mPhoneContact = PhoneContact;
        synchronized(this) {
            // Bit 0x2 makes executeBindings refresh the name, the number and the invite button
            // styling.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(290);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this never reacts to a
        // field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset inside the lock. A setter that runs during binding therefore
        // sets fresh bits and triggers another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FriendConnectContactAdapter.FriendContactOpener opener = mOpener;
        FriendConnectContact phoneContact = mPhoneContact;
        String phoneContactDescription = null;
        int inviteTextColor = 0;
        String inviteText = null;
        Drawable inviteBackground = null;
        String phoneContactName = null;
        boolean phoneContactAlreadyInvited = false;
        Drawable inviteIcon = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null contact both texts become null and alreadyInvited stays false, so
                // the button shows the invite style.
                if (phoneContact != null) {
                    // read phoneContact.description
                    phoneContactDescription = phoneContact.getDescription();
                    // read phoneContact.name
                    phoneContactName = phoneContact.getName();
                    // read phoneContact.alreadyInvited
                    phoneContactAlreadyInvited = phoneContact.isAlreadyInvited();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(phoneContactAlreadyInvited) {
                        dirtyFlags |= 0x2a8L;
                }
                else {
                        dirtyFlags |= 0x550L;
                }
            }

                // the invite button's text, background, color and icon depend on whether the contact was already invited
                inviteText = phoneContactAlreadyInvited ? invite.getResources().getString(R.string.friend_connect_contact_invited) : invite.getResources().getString(R.string.friend_connect_contact_invite);
                // Example: alreadyInvited true gives the invited string, the invited background,
                // the invited color and no icon. False gives the invite string, background and
                // color, plus the invite icon.
                inviteBackground = phoneContactAlreadyInvited ? AppCompatResources.getDrawable(invite.getContext(), R.drawable.referral_invited_background) : AppCompatResources.getDrawable(invite.getContext(), R.drawable.referral_invite_background);
                inviteTextColor = phoneContactAlreadyInvited ? getColorFromResource(invite, R.color.referral_invited) : getColorFromResource(invite, R.color.referral_invite);
                inviteIcon = phoneContactAlreadyInvited ? null : AppCompatResources.getDrawable(invite.getContext(), R.drawable.referral_invite_icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewBindingAdapter.setBackground(this.invite, inviteBackground);
            this.invite.setTextColor(inviteTextColor);
            AppButton.setDrawableStyleFromAttrs(this.invite, inviteText, inviteIcon, false);
            this.name.setText(phoneContactName);
            this.number.setText(phoneContactDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener object never changes; later
            // changes to the contact or opener do not need it reattached.
            OnSingleClickListener.setOnSingleClick(this.invite, mCallback118);
        }
    }
    private final OnClickListener mCallback118;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // opener != null
        boolean openerJavaLangObjectNull = false;
        // phoneContact
        FriendConnectContact phoneContact = mPhoneContact;
        // opener
        FriendConnectContactAdapter.FriendContactOpener opener = mOpener;

        // With no opener set, the tap does nothing. The contact is passed as it is at tap time,
        // and it may be null.
        openerJavaLangObjectNull = (opener) != (null);
        if (openerJavaLangObjectNull) {

            opener.openFriendContact(phoneContact);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
