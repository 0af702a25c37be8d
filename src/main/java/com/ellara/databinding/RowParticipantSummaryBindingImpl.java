/*
 * Implements the participant summary row: setters record the new value, mark a dirty bit and
 * request a rebind, and executeBindings pushes the participant's name, photo and friend-button
 * visibility, click action and status into the views. The dirty bits are 0x2 for changeStatus, 0x4
 * for friend, 0x8 for profileOpener, 0x10 for friendshipStatus and 0x20 for a full invalidation.
 * Bit 0x1 is raised by changes reported from the included friend-button binding. That nested
 * binding is invalidated, checked for pending work and given the lifecycle owner along with this
 * one, and each binding pass ends by running it. Taps on profileClickTarget reach
 * _internalCallbackOnClick, which opens the current participant's profile.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class RowParticipantSummaryBindingImpl extends RowParticipantSummaryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the fragment_friend_button layout, whose binding lands in
        // slot 4 of the six-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_friend_button"},
            new int[] {4},
            new int[] {R.layout.fragment_friend_button});
        sViewsWithIds = new android.util.SparseIntArray();
        // txtFriendshipStatus has only an id, so mapBindings finds it through
        // R.id.txtFriendshipStatus and stores it in slot 5.
        sViewsWithIds.put(R.id.txtFriendshipStatus, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public RowParticipantSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 the root layout, 1 the photo, 2 the name, 3 the tap area, 4 the
        // friend-button binding and 5 the friendship status text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowParticipantSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the friend-button binding, which onFieldChange watches as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.FragmentFriendButtonBinding) bindings[4]
            , (com.ellara.utils.view.CircularImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        // Marks friendButton as contained in this binding, so its rebind requests are routed
        // through this one.
        setContainedBinding(this.friendButton);
        // txtFriendshipStatus is not cleared here because it was found by id rather than by a tag.
        this.imgPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileClickTarget.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source, and the callback does not branch on it.
        mCallback99 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone satisfies every mask in executeBindings, because 0x24, 0x22, 0x30 and
                // 0x20 all contain it.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated as well, so a full refresh also redraws the included
        // layout.
        friendButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // row also wait on the friend button.
        if (friendButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (50 == variableId) {
            setChangeStatus((java.lang.Runnable) variable);
        }
        else if (128 == variableId) {
            setFriend((com.ellara.friends.ParticipantSummary) variable);
        }
        else if (304 == variableId) {
            setProfileOpener((com.ellara.profile.ProfileOpener) variable);
        }
        else if (131 == variableId) {
            setFriendshipStatus((com.ellara.friends.Friendship.Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChangeStatus(@Nullable java.lang.Runnable ChangeStatus) {
        this.mChangeStatus = ChangeStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setFriend(@Nullable com.ellara.friends.ParticipantSummary Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    public void setProfileOpener(@Nullable com.ellara.profile.ProfileOpener ProfileOpener) {
        this.mProfileOpener = ProfileOpener;
        synchronized(this) {
            // 0x8 appears in no mask of executeBindings; the opener is read when a tap happens, so
            // a new one needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    public void setFriendshipStatus(@Nullable com.ellara.friends.Friendship.Status FriendshipStatus) {
        this.mFriendshipStatus = FriendshipStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // row.
        friendButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the friend-button binding, is observed; any other id reports
                // no change.
                return onChangeFriendButton((com.ellara.databinding.FragmentFriendButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFriendButton(com.ellara.databinding.FragmentFriendButtonBinding FriendButton, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks in executeBindings, so this change leads
                    // only to the executeBindingsOn(friendButton) call at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable changeStatus = mChangeStatus;
        com.ellara.friends.ParticipantSummary friend = mFriend;
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;
        int friendFriendButtonVisible = 0;
        com.ellara.friends.Friendship.Status friendshipStatus = mFriendshipStatus;
        java.lang.String friendPhoto = null;
        java.lang.String friendName = null;
        boolean friendIsCurrentUser = false;
        android.graphics.drawable.Drawable imgPhotoAndroidDrawableNoImageAvailableProfileNew = null;

        // 0x24 is the friend bit 0x4 together with the full-invalidation bit 0x20. After setFriend
        // alone, dirtyFlags is 0x4, and 0x4 & 0x24 = 0x4, so visibility, photo and name are
        // refreshed.
        if ((dirtyFlags & 0x24L) != 0) {

                // A null friend leaves the name and photo null and friendIsCurrentUser false, so
                // the friend button stays visible.
                if (friend != null) {
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.isCurrentUser(getRoot().getContext())
                    friendIsCurrentUser = friend.isCurrentUser(getRoot().getContext());
                    // read friend.photo
                    friendPhoto = friend.getPhoto();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(friendIsCurrentUser) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // the friend button is hidden on the current user's own row
                friendFriendButtonVisible = ((friendIsCurrentUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read AppCompatResources.getDrawable(imgPhoto.getContext(), R.drawable.no_image_available_profile_new)
                imgPhotoAndroidDrawableNoImageAvailableProfileNew = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgPhoto.getContext(), R.drawable.no_image_available_profile_new);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.friendButton.getRoot().setVisibility(friendFriendButtonVisible);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgPhoto, friendPhoto, imgPhotoAndroidDrawableNoImageAvailableProfileNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, friendName);
        }
        // 0x22 is the changeStatus bit 0x2 or a full invalidation; the Runnable becomes the friend
        // button's click listener.
        if ((dirtyFlags & 0x22L) != 0) {

            this.friendButton.setClickListener(changeStatus);
        }
        // 0x30 is the friendshipStatus bit 0x10 or a full invalidation. After only
        // setFriendshipStatus, dirtyFlags is 0x10, so this is the only masked block that runs.
        if ((dirtyFlags & 0x30L) != 0) {

            this.friendButton.setFriendshipStatus(friendshipStatus);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // mCallback99 never changes, so it is attached only on a full invalidation.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.profileClickTarget, mCallback99);
        }
        // Called on every pass, whatever bits were set, so the included binding is brought up to
        // date together with this row.
        executeBindingsOn(friendButton);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // friend
        com.ellara.friends.ParticipantSummary friend = mFriend;
        // profileOpener != null
        boolean profileOpenerJavaLangObjectNull = false;
        // profileOpener
        com.ellara.profile.ProfileOpener profileOpener = mProfileOpener;



        // Both values are read at tap time. A null opener makes the tap do nothing, while a null
        // friend is still passed to openProfile.
        profileOpenerJavaLangObjectNull = (profileOpener) != (null);
        if (profileOpenerJavaLangObjectNull) {




            profileOpener.openProfile(friend);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
