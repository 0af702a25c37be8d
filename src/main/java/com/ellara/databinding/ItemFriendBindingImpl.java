/*
 * Binds one friend row: a ParticipantSummary, two boolean switches and four action objects come in
 * through setters, and each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits. It derives texts, an icon and visibilities
 * only for the views whose inputs changed, then writes them. Five click wrappers made in the
 * constructor all route into _internalCallbackOnClick, which reads the current action object and
 * friend at click time. Listeners, fixed button labels and the sliding animation are applied only
 * on a full invalidation.
 */
package com.ellara.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ellara.R;
import com.ellara.friends.FriendTurboBooster;
import com.ellara.friends.ParticipantSummary;

public class ItemFriendBindingImpl extends ItemFriendBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table fills slots 10 to 13 of the bindings array; mapBindings locates the views
        // for slots 0 to 9 from the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.below_content, 10);
        sViewsWithIds.put(R.id.sliding_content, 11);
        sViewsWithIds.put(R.id.more_button, 12);
        sViewsWithIds.put(R.id.friend_image_center, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    /**
     * Bit layout: 0x1 showRemove, 0x2 friend, 0x4 chatOpener, 0x8 profileOpener, 0x10
     * friendRemover, 0x20 showChat, 0x40 turboBooster, and 0x80 everything. Higher bits are set
     * only inside executeBindings, to record which branch was taken. The field starts as all ones,
     * and the constructor's invalidateAll then narrows it to 0x80.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, which holds slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches an
        // onFieldChange that never reports a change. Slot 0, the root layout, is not passed up and
        // is kept here as mboundView0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[8]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (com.ellara.utils.view.CircularImageView) bindings[6]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        // Tags used to locate these views are cleared once the views are captured.
        this.chatButton.setTag(null);
        this.friendAddress.setTag(null);
        this.friendBackground.setTag(null);
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.friendWeighIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileButton.setTag(null);
        this.removeButton.setTag(null);
        this.turboButton.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 5 select the case in _internalCallbackOnClick: 1 remove, 2 turbo boost, 3 chat,
        // 4 profile, 5 forward to the more button.
        mCallback62 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is in every mask that executeBindings tests, so
                // any bits dropped here are recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a setter or invalidateAll has marked a bit that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids match the ones each setter passes to notifyPropertyChanged, and an unknown id
        // returns false with nothing stored. The two boolean cases unbox their value, so null
        // throws NullPointerException there, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (368 == variableId) {
            setShowRemove((boolean) variable);
        }
        else if (128 == variableId) {
            setFriend((com.ellara.friends.ParticipantSummary) variable);
        }
        else if (52 == variableId) {
            setChatOpener((com.ellara.friends.FriendChatOpener) variable);
        }
        else if (304 == variableId) {
            setProfileOpener((com.ellara.friends.ParticipantProfileOpener) variable);
        }
        else if (130 == variableId) {
            setFriendRemover((com.ellara.friends.FriendRemover) variable);
        }
        else if (344 == variableId) {
            setShowChat((boolean) variable);
        }
        else if (423 == variableId) {
            setTurboBooster((com.ellara.friends.FriendTurboBooster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All seven setters follow the same steps: store the value, mark its bit under the lock,
     * notify observers of the property id, then schedule a rebind. Bit 0x1 feeds only the remove
     * button's visibility, through mask 0xc3.
     */
    public void setShowRemove(boolean ShowRemove) {
        this.mShowRemove = ShowRemove;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * 0x2 is in every view mask (0x82, 0xa2, 0xc2, 0xc3), so a new friend refreshes every
     * data-driven view.
     */
    public void setFriend(@Nullable com.ellara.friends.ParticipantSummary Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    /**
     * 0x4, 0x8 and 0x10 appear in no mask in executeBindings, because these objects are read only
     * when a click arrives.
     */
    public void setChatOpener(@Nullable com.ellara.friends.FriendChatOpener ChatOpener) {
        this.mChatOpener = ChatOpener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    public void setProfileOpener(@Nullable com.ellara.friends.ParticipantProfileOpener ProfileOpener) {
        this.mProfileOpener = ProfileOpener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    public void setFriendRemover(@Nullable com.ellara.friends.FriendRemover FriendRemover) {
        this.mFriendRemover = FriendRemover;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * 0x20 affects only the chat button's visibility, through mask 0xa2.
     */
    public void setShowChat(boolean ShowChat) {
        this.mShowChat = ShowChat;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(344);
        super.requestRebind();
    }
    /**
     * 0x40 affects the turbo and remove buttons, through masks 0xc2 and 0xc3.
     */
    public void setTurboBooster(@Nullable com.ellara.friends.FriendTurboBooster TurboBooster) {
        this.mTurboBooster = TurboBooster;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter called while views are being
        // written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one snapshot.
        boolean showRemove = mShowRemove;
        ParticipantSummary friend = mFriend;
        boolean showChat = mShowChat;
        FriendTurboBooster turboBooster = mTurboBooster;
        Drawable addressIcon = null;
        boolean friendHasVerifiedWeighIn;
        boolean friendIsWinner;
        String friendWeightLossFormatted;
        String friendGetName;
        boolean friendHasActiveHealthyWager;
        int weighInVisibility;
        String friendGetPhoto;

        // 0x80000000 marks that showRemove is true. It later gates a second read of the turbo
        // booster and the computation of removeAllowed.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (showRemove) {
                dirtyFlags |= 0x80000000L;
            }
            else {
                dirtyFlags |= 0x40000000L;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // A null friend gives null name, photo and weight-loss text and false flags, so the
            // row takes the no-wager, not-winner branches below.
            if (friend != null) {
                friendHasVerifiedWeighIn = friend.hasVerifiedWeighIn;
                friendIsWinner = friend.isWinner;
                friendGetPhoto = friend.getPhoto();
                friendWeightLossFormatted = friend.getWeightLossFormatted(getRoot().getContext());
                friendGetName = friend.getName();
                friendHasActiveHealthyWager = friend.hasActiveHealthyWager;
            }
            else {
                friendWeightLossFormatted = null;
                friendGetName = null;
                friendGetPhoto = null;
                friendHasActiveHealthyWager = false;
                friendIsWinner = false;
                friendHasVerifiedWeighIn = false;
            }
            if (friendIsWinner) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // Each constant sets two branch bits. With an active wager, 0x8000000 and 0x20000
            // enable the notWinner and weighInMissing computations below.
            dirtyFlags |= friendHasActiveHealthyWager ? 0x8020000L : 0x4010000L;
            boolean verifiedWeighInInWager = friendHasVerifiedWeighIn & friendHasActiveHealthyWager;
            dirtyFlags |= verifiedWeighInInWager ? 0x800000000L : 0x400000000L;
            // the weight loss is only shown for a verified weigh-in of an active wager
            weighInVisibility = verifiedWeighInInWager ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults never reach a view, because every view they feed is written only
            // under mask 0x82, the same condition as the branch above.
            friendGetPhoto = null;
            friendWeightLossFormatted = null;
            friendGetName = null;
            friendHasActiveHealthyWager = false;
            weighInVisibility = View.VISIBLE;
            friendIsWinner = false;
            friendHasVerifiedWeighIn = false;
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // 0x200 records that showChat is true; it gates reading onlySupportsUser and the
            // active-challenge check.
            if (showChat) {
                dirtyFlags |= 0x200L;
            }
            else {
                dirtyFlags |= 0x100L;
            }
        }
        boolean hasTurboBooster;
        // 0x200000000 records a non-null turbo booster; it gates reading friend.hasTurboBoost
        // further down.
        if ((dirtyFlags & 0xc2L) != 0) {
            hasTurboBooster = turboBooster != null;
            if (hasTurboBooster) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }
        else {
            hasTurboBooster = false;
        }
        boolean onlySupportsUser;
        if ((dirtyFlags & 0x200L) != 0) {
            // 0x40000, set when the friend is not support-only, lets hasActiveChallenges be read
            // from the friend. A support-only friend skips that read and gets the chat button
            // directly.
            onlySupportsUser = friend != null && friend.onlySupportsUser;
            if (onlySupportsUser) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
        }
        else {
            onlySupportsUser = false;
        }
        String addressText;
        // 0x1000 means the friend is not a winner. Example: no wager gives friend_support, and an
        // active wager gives friend_start_weigh_in. A winner instead gets friend_is_winner further
        // down.
        if ((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= !friendHasActiveHealthyWager ? 0x8000L : 0x4000L;
            if (!friendHasActiveHealthyWager) {
                addressText = friendAddress.getResources().getString(R.string.friend_support);
            }
            else {
                addressText = friendAddress.getResources().getString(R.string.friend_start_weigh_in);
            }
        }
        else {
            addressText = null;
        }
        // Repeats the booster check for the case where only showRemove changed, which the 0xc2
        // test above skips, so removeAllowed still sees the current booster state.
        if ((dirtyFlags & 0x80000000L) != 0) {
            hasTurboBooster = turboBooster != null;
            if (hasTurboBooster) {
                dirtyFlags |= 0x200000000L;
            }
            else {
                dirtyFlags |= 0x100000000L;
            }
        }
        boolean notWinner = false;
        if ((dirtyFlags & 0x8000000L) != 0) {
            notWinner = !friendIsWinner;
        }
        boolean weighInMissing = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            weighInMissing = !friendHasVerifiedWeighIn;
        }
        boolean activeWagerNotWon;
        if ((dirtyFlags & 0x82L) != 0) {
            if (friendIsWinner) {
                addressText = friendAddress.getResources().getString(R.string.friend_is_winner);
            }
            if (!friendHasActiveHealthyWager) {
                weighInMissing = false;
            }
            // activeWagerNotWon is true only with an active wager and no win. It becomes the last
            // argument of setDrawableOnText for the address.
            activeWagerNotWon = friendHasActiveHealthyWager ? notWinner : false;
            if (weighInMissing) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        else {
            // This is reached only when neither the friend changed nor a full invalidation
            // occurred, so nothing set here is written to a view.
            addressText = null;
            activeWagerNotWon = false;
            weighInMissing = false;
        }
        boolean hasActiveChallenges = false;
        boolean hasTurboBoost = false;
        // Example: showChat true, a friend that is not support-only and hasActiveChallenges true
        // gives hasActiveChallenges true. A non-null booster and friend.hasTurboBoost true gives
        // hasTurboBoost true. Both reads leave false for a null friend.
        if ((dirtyFlags & 0x200040000L) != 0) {
            if ((dirtyFlags & 0x40000L) != 0 && friend != null) {
                hasActiveChallenges = friend.hasActiveChallenges;
            }
            if ((dirtyFlags & 0x200000000L) != 0 && friend != null) {
                hasTurboBoost = friend.hasTurboBoost;
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            notWinner = !friendIsWinner;
        }
        // Without 0x200, which means showChat is false, the chat flag is forced false whatever the
        // friend holds.
        if ((dirtyFlags & 0x200L) != 0) {
            if (onlySupportsUser) {
                hasActiveChallenges = true;
            }
        }
        else {
            hasActiveChallenges = false;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // red mark for a missing weigh-in in an active wager that was not won, green otherwise
            boolean redIcon = weighInMissing && notWinner;
            dirtyFlags |= redIcon ? 0x800000L : 0x400000L;
            // weighInMissing is cleared when there is no active wager. Example: an active wager,
            // an unverified weigh-in and no win gives the red icon; a verified weigh-in, a win or
            // no wager gives the green one.
            addressIcon = AppCompatResources.getDrawable(friendAddress.getContext(),
                    redIcon ? R.drawable.friend_remove_red : R.drawable.friend_check_green);
        }
        int turboVisibility;
        boolean removeAllowed;
        // Example with showRemove true: a null booster leaves hasTurboBoost false, so turbo is
        // GONE and remove is VISIBLE. A booster plus friend.hasTurboBoost true gives turbo VISIBLE
        // and remove GONE, so the two buttons show as alternatives.
        if ((dirtyFlags & 0x800000c2L) != 0) {
            if (!hasTurboBooster) {
                hasTurboBoost = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= hasTurboBoost ? 0x800L : 0x400L;
            }
            // The VISIBLE fallback here is never applied, because the turbo button is written only
            // under mask 0xc2.
            turboVisibility = (dirtyFlags & 0xc2L) != 0 && !hasTurboBoost ? View.GONE : View.VISIBLE;
            removeAllowed = (dirtyFlags & 0x80000000L) != 0 ? !hasTurboBoost : false;
        }
        else {
            removeAllowed = false;
            turboVisibility = View.VISIBLE;
        }
        int chatVisibility;
        // Chat shows only when showChat is true, the friend is non-null, and the friend is
        // support-only or has active challenges.
        if ((dirtyFlags & 0xa2L) != 0) {
            if (!showChat) {
                hasActiveChallenges = false;
            }
            dirtyFlags |= hasActiveChallenges ? 0x2000000L : 0x1000000L;
            chatVisibility = hasActiveChallenges ? View.VISIBLE : View.GONE;
        }
        else {
            chatVisibility = View.VISIBLE;
        }
        int removeVisibility;
        // Remove shows only when showRemove is true and the friend does not have a turbo boost
        // with a booster present.
        if ((dirtyFlags & 0xc3L) != 0) {
            if (!showRemove) {
                removeAllowed = false;
            }
            dirtyFlags |= removeAllowed ? 0x20000000L : 0x10000000L;
            removeVisibility = removeAllowed ? View.VISIBLE : View.GONE;
        }
        else {
            removeVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xa2L) != 0) {
            this.chatButton.setVisibility(chatVisibility);
        }
        // Only a full invalidation attaches the click wrappers, the fixed icon and label of the
        // four action buttons, and the sliding animation, so these are set once per invalidateAll,
        // not on data changes.
        if ((dirtyFlags & 0x80L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.chatButton, mCallback61);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.chatButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chatButton.getContext(), R.drawable.friend_chat_blue), this.chatButton.getResources().getString(R.string.friend_chat_button_text), false);
            // Tapping the row background uses wrapper id 5, which forwards the click to the more
            // button.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.friendBackground, mCallback63);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.mboundView0, this.slidingContent, this.belowContent, this.moreButton);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.profileButton, mCallback62);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.profileButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileButton.getContext(), R.drawable.friend_profile_blue), this.profileButton.getResources().getString(R.string.friend_profile_button_text), false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.removeButton, mCallback59);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.removeButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.removeButton.getContext(), R.drawable.friend_remove_blue), this.removeButton.getResources().getString(R.string.friend_remove_button_text), false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.turboButton, mCallback60);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.turboButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.turboButton.getContext(), R.drawable.friend_turbo_boost), this.turboButton.getResources().getString(R.string.friend_turbo_boost), false);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The address line gets the chosen icon and label. friendPicture is given
            // no_image_available_profile_new as its fallback drawable.
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.friendAddress, addressIcon, addressText, activeWagerNotWon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, friendGetName);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.friendPicture, friendGetPhoto, AppCompatResources.getDrawable(this.friendPicture.getContext(), R.drawable.no_image_available_profile_new));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendWeighIn, friendWeightLossFormatted);
            this.friendWeighIn.setVisibility(weighInVisibility);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.removeButton.setVisibility(removeVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.turboButton.setVisibility(turboVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // In every case a null action object makes the click do nothing. The friend is passed as
        // currently set and may be null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // friend
                com.ellara.friends.ParticipantSummary friend = mFriend;
                // friendRemover
                com.ellara.friends.FriendRemover friendRemover = mFriendRemover;
                // friendRemover != null
                if (friendRemover != null) {
                    // friendRemover.removeFriend(friend)
                    friendRemover.removeFriend(friend);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // friend
                com.ellara.friends.ParticipantSummary friend = mFriend;
                // turboBooster
                com.ellara.friends.FriendTurboBooster turboBooster = mTurboBooster;
                // turboBooster != null
                if (turboBooster != null) {
                    // turboBooster.turboBoost(friend)
                    turboBooster.turboBoost(friend);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // chatOpener
                com.ellara.friends.FriendChatOpener chatOpener = mChatOpener;
                // friend
                com.ellara.friends.ParticipantSummary friend = mFriend;
                // chatOpener != null
                if (chatOpener != null) {
                    // chatOpener.openChatFor(friend)
                    chatOpener.openChatFor(friend);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // friend
                com.ellara.friends.ParticipantSummary friend = mFriend;
                // profileOpener
                com.ellara.friends.ParticipantProfileOpener profileOpener = mProfileOpener;
                // profileOpener != null
                if (profileOpener != null) {
                    // profileOpener.showParticipantProfile(friend)
                    profileOpener.showParticipantProfile(friend);
                }
                break;
            }
            // Replays a click on moreButton, so tapping the background triggers whatever click
            // handling moreButton has.
            case 5: {
                // localize variables for thread safety
                // moreButton
                android.widget.ImageButton moreButton = this.moreButton;
                // moreButton != null
                if (moreButton!= null) {
                    // moreButton.performClick()
                    moreButton.performClick();
                }
                break;
            }
        }
    }
}
