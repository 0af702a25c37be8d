/*
 * Binds the decline dialog's photo, name and location to a participant summary, and wires the
 * decline button to a decliner callback. Setters store a value, set a dirty bit under the lock and
 * request a rebind. executeBindings takes the bits and refreshes the three participant views only
 * when the participant bit or a full refresh is pending. The single click listener hands the
 * participant held at click time to the decliner.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.friends.ParticipantSummary;
import com.ellara.generated.callback.OnClickListener;

public class DialogFragmentFriendRequestDeclineBindingImpl extends DialogFragmentFriendRequestDeclineBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, every slot of the five-entry array is found from tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallbackDecline;

    public DialogFragmentFriendRequestDeclineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFriendRequestDeclineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppButton) bindings[4]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.btnDecline.setTag(null);
        this.imgPhoto.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtLocation.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackDecline = new OnClickListener(this, 1);
        // Runs after the click listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x5 mask as well, so a full pass both attaches the click
                // listener and fills the participant views.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        if (275 == variableId) {
            setParticipant((com.ellara.friends.ParticipantSummary) variable);
        }
        else if (88 == variableId) {
            setDecliner((com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParticipant(@Nullable ParticipantSummary Participant) {
        this.mParticipant = Participant;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }
    @Override
    public void setDecliner(@Nullable com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner Decliner) {
        // Read only when the button is clicked, so bit 0x2 triggers a pass that updates no view.
        this.mDecliner = Decliner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // participant.photo
        java.lang.String participantPhoto = null;
        // participant.address
        java.lang.String participantAddress = null;
        // participant
        ParticipantSummary mParticipant = this.mParticipant;
        // decliner
        com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner mDecliner = this.mDecliner;
        // participant.name
        java.lang.String participantName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null participant leaves all three strings null. The name and location are then
                // cleared, and the image loader gets a null photo along with the default drawable.
                if (mParticipant != null) {
                    // read participant.photo
                    participantPhoto = mParticipant.getPhoto();
                    // read participant.address
                    participantAddress = mParticipant.getAddress();
                    // read participant.name
                    participantName = mParticipant.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.btnDecline, mCallbackDecline);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fallback drawable is resolved from the image view's own context on each
            // participant change.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgPhoto, participantPhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgPhoto.getContext(), R.drawable.no_image_available_profile_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, participantAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, participantName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // participant
        ParticipantSummary mParticipant = this.mParticipant;
        // decliner
        com.ellara.friends.FriendRequestDeclineDialogFragment.FriendRequestDecliner mDecliner = this.mDecliner;
        // decliner != null
        boolean declinerJavaLangObjectNull = false;

        // sourceId is not checked because only one listener, with id 1, exists. The participant
        // passed to the decliner is null if none was set.
        declinerJavaLangObjectNull = (mDecliner) != (null);
        if (declinerJavaLangObjectNull) {
            mDecliner.declineRequest(mParticipant);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): participant
        flag 1 (0x2L): decliner
        flag 2 (0x4L): null
    flag mapping end*/
}
