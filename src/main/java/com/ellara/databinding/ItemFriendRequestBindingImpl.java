/*
 * Binds a friend-request row: it copies the participant's name, photo and either email or address
 * into the views, sets the respond button's label and the visibility of the button and
 * more-actions icon, and routes clicks to the status changer or options opener. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock and redraws only the view groups whose bits are set.
 * invalidateAll sets bit 0x10, which matches every group test, so the first pass fills every view
 * and attaches both click listeners.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Implements the callback listener so both click listeners can forward to _internalCallbackOnClick
 * with their own source id.
 */
public class ItemFriendRequestBindingImpl extends ItemFriendRequestBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Created with source id 2 and attached to btnRespond; mCallback79 uses id 1 and is attached
     * to imgMoreActions.
     */
    private final android.view.View.OnClickListener mCallback80;

    public ItemFriendRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 6 views, indexed as the private constructor reads them:
        // 0 root layout, 1 photo, 2 name, 3 location, 4 more-actions icon, 5 respond button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFriendRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        // Each bound view's tag is cleared after lookup; setRootTag then stores this binding on
        // the root so a later bind of the same view can find it.
        this.btnRespond.setTag(null);
        this.imgMoreActions.setTag(null);
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Runs last, after the listeners exist, because the first executeBindings attaches
        // mCallback79 and mCallback80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces every pending bit with 0x10 alone; that
                // bit passes the 0x11, 0x12 and 0x10 tests in executeBindings, so a full redraw
                // follows.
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
        // Each id is the same one the matching setter passes to notifyPropertyChanged; an unknown
        // id leaves everything unchanged and returns false, and a null value for id 178 throws
        // when unboxed to boolean.
        if (178 == variableId) {
            setIsSentRequest((boolean) variable);
        }
        else if (275 == variableId) {
            setParticipant((com.ellara.friends.ParticipantSummary) variable);
        }
        else if (387 == variableId) {
            setStatusChanger((com.ellara.friends.FriendRequestStatusChanger) variable);
        }
        else if (266 == variableId) {
            setOptionsOpener((com.ellara.friends.RequestOptionsOpener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSentRequest(boolean IsSentRequest) {
        this.mIsSentRequest = IsSentRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding before requestRebind schedules
        // the view update for bit 0x1.
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setParticipant(@Nullable com.ellara.friends.ParticipantSummary Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setStatusChanger(@Nullable com.ellara.friends.FriendRequestStatusChanger StatusChanger) {
        this.mStatusChanger = StatusChanger;
        synchronized(this) {
            // Bit 0x4 matches no redraw block in executeBindings; the button's callback reads
            // mStatusChanger when clicked, so a new changer takes effect without redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(387);
        super.requestRebind();
    }
    @Override
    public void setOptionsOpener(@Nullable com.ellara.friends.RequestOptionsOpener OptionsOpener) {
        this.mOptionsOpener = OptionsOpener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits that cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSentRequest = mIsSentRequest;
        com.ellara.friends.ParticipantSummary participant = mParticipant;
        com.ellara.friends.FriendRequestStatusChanger statusChanger = mStatusChanger;
        com.ellara.friends.RequestOptionsOpener optionsOpener = mOptionsOpener;
        java.lang.String participantName = null;
        java.lang.String participantEmail = null;
        int participantAndIsSentRequestBooleanViewVISIBLEViewGONE = 0;
        java.lang.String participantAndIsSentRequestBooleanTxtLocationAndroidStringRespondBtnRespondAndroidStringUndo = null;
        boolean participantOnlySupportsUser = false;
        java.lang.String participantPhoto = null;
        java.lang.String participantAddress = null;
        java.lang.String participantOnlySupportsUserParticipantEmailParticipantGetAddress = null;
        int participantOnlySupportsUserViewGONEViewVISIBLE = 0;

        // Bit 0x1 (isSentRequest) or 0x10 (full redraw). Example: isSentRequest true gives
        // View.GONE for the more-actions icon and the friend_button_undo text; false gives VISIBLE
        // and friend_button_accept. The extra bits ORed in only mark which branch was taken.
        if ((dirtyFlags & 0x11L) != 0) {
            if((dirtyFlags & 0x11L) != 0) {
                if(isSentRequest) {
                        dirtyFlags |= 0x40l;
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x20l;
                        dirtyFlags |= 0x800l;
                }
            }
                // read isSentRequest ? View.GONE : View.VISIBLE
                participantAndIsSentRequestBooleanViewVISIBLEViewGONE = ((isSentRequest) ? (View.GONE) : (View.VISIBLE));
                // read isSentRequest ? @string/friend_button_undo : @string/friend_button_accept
                participantAndIsSentRequestBooleanTxtLocationAndroidStringRespondBtnRespondAndroidStringUndo = ((isSentRequest) ? (btnRespond.getResources().getString(R.string.friend_button_undo)) : (btnRespond.getResources().getString(R.string.friend_button_accept)));
        }
        if ((dirtyFlags & 0x12L) != 0) {


                // With a null participant, name and photo stay null and
                // participantOnlySupportsUser stays false, so the respond button is shown, the
                // location text becomes null and the photo falls back to the default drawable.
                if (participant != null) {
                    // read participant.name
                    participantName = participant.getName();
                    // read participant.onlySupportsUser
                    participantOnlySupportsUser = participant.onlySupportsUser;
                    // read participant.photo
                    participantPhoto = participant.getPhoto();
                }
            // The branch picks which text source is fetched below: true sets 0x100 so only email
            // is read, false sets 0x80 so only getAddress() is called.
            if((dirtyFlags & 0x12L) != 0) {
                if(participantOnlySupportsUser) {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x80l;
                }
            }
                // read participant.onlySupportsUser ? View.GONE : View.VISIBLE
                participantOnlySupportsUserViewGONEViewVISIBLE = ((participantOnlySupportsUser) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x100l) != 0) {

                if (participant != null) {
                    // read participant.email
                    participantEmail = participant.email;
                }
        }
        if ((dirtyFlags & 0x80l) != 0) {

                if (participant != null) {
                    // read participant.getAddress()
                    participantAddress = participant.getAddress();
                }
        }
        // Example: onlySupportsUser true hides btnRespond and shows the email in txtLocation;
        // false keeps the button visible and shows the address.
        if ((dirtyFlags & 0x12L) != 0) {
                // read participant.onlySupportsUser ? participant.email : participant.getAddress()
                participantOnlySupportsUserParticipantEmailParticipantGetAddress = ((participantOnlySupportsUser) ? (participantEmail) : (participantAddress));
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRespond, participantAndIsSentRequestBooleanTxtLocationAndroidStringRespondBtnRespondAndroidStringUndo);
            this.imgMoreActions.setVisibility(participantAndIsSentRequestBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnRespond.setVisibility(participantOnlySupportsUserViewGONEViewVISIBLE);
            // The default profile drawable is passed to the image loader on each participant
            // redraw alongside the photo value, which may be null.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgPhoto, participantPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPhoto.getContext(), R.drawable.no_image_available_profile_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, participantOnlySupportsUserParticipantEmailParticipantGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, participantName);
        }
        // Only a full invalidation sets 0x10, so the single-click listeners are attached on the
        // first pass and not on later per-variable updates.
        if ((dirtyFlags & 0x10L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnRespond, mCallback80);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.imgMoreActions, mCallback79);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases copy the fields into locals first, so a concurrent setter cannot turn a
        // checked non-null handler into null before the call; a null handler makes the click do
        // nothing, while a null participant is still passed through.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // participant
                com.ellara.friends.ParticipantSummary participant = mParticipant;
                // statusChanger
                com.ellara.friends.FriendRequestStatusChanger statusChanger = mStatusChanger;


                // statusChanger != null
                boolean statusChangerJavaLangObjectNull = false;

                statusChangerJavaLangObjectNull = (statusChanger) != (null);
                if (statusChangerJavaLangObjectNull) {



                                // see if statusChanger is not null
                    statusChanger.changeStatus(participant);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // participant
                com.ellara.friends.ParticipantSummary participant = mParticipant;
                // optionsOpener
                com.ellara.friends.RequestOptionsOpener optionsOpener = mOptionsOpener;


                // optionsOpener != null
                boolean optionsOpenerJavaLangObjectNull = false;
                // optionsOpener.showOptions(participant)

                optionsOpenerJavaLangObjectNull = (optionsOpener) != (null);
                if (optionsOpenerJavaLangObjectNull) {




                    optionsOpener.showOptions(participant);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSentRequest
        flag 1 (0x2L): participant
        flag 2 (0x4L): statusChanger
        flag 3 (0x8L): optionsOpener
        flag 4 (0x10L): null
        flag 5 (0x20L): isSentRequest false
        flag 6 (0x40L): isSentRequest true
        flag 7 (0x80L): participant.onlySupportsUser false, participant.getAddress()
        flag 8 (0x100L): participant.onlySupportsUser true, participant.email
        flag 9 (0x200L): participant.onlySupportsUser false
        flag 10 (0x400L): participant.onlySupportsUser true
        flag 11 (0x800L): isSentRequest false
        flag 12 (0x1000L): isSentRequest true
       flag mapping end*/
}
