/*
 * Implements the item_teammate binding by tracking which inputs changed in a bit mask and applying
 * only the matching view updates on the next pass. Each setter stores its value, sets its own bit
 * (0x1 stepChallenge, 0x2 greenCheck, 0x4 teamMate) under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears the mask and updates the views tied to
 * the set bits. Bit 0x8, set by invalidateAll, is part of every mask tested, so a full
 * invalidation redraws everything, including the one-time button and click setup.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.teammate.models.TeamMember;

public class ItemTeammateBindingImpl extends ItemTeammateBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of six views to slots 7 to 12 in the 13-slot array that mapBindings fills.
        // Slots 0 to 6 are the seven views whose tags the constructor resets.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.below_content, 7);
        sViewsWithIds.put(R.id.sliding_content, 8);
        sViewsWithIds.put(R.id.more_button, 9);
        sViewsWithIds.put(R.id.tvNumber, 10);
        sViewsWithIds.put(R.id.friend_image_center, 11);
        sViewsWithIds.put(R.id.friend_weigh_in, 12);
    }
    /**
     * Click listener for friendBackground, built with this binding as its listener and source id
     * 1, so clicks arrive in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // variables
    private long mDirtyFlags = -1L;

    public ItemTeammateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTeammateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[5]
            , (com.ellara.utils.view.CircularImageView) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageButton) bindings[9]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.chatButton.setTag(null);
        this.friendAddress.setTag(null);
        this.friendBackground.setTag(null);
        this.friendName.setTag(null);
        this.friendPicture.setTag(null);
        this.llTeamMateRoot.setTag(null);
        this.profileButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Called last, after the views and mCallback4 exist, because the pass it schedules uses
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because every mask executeBindings
                // tests (0x8, 0x9, 0xa, 0xc) contains it.
                mDirtyFlags = 8L;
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
        if (389 == variableId) {
            setStepChallenge((boolean) variable);
        }
        else if (136 == variableId) {
            setGreenCheck((boolean) variable);
        }
        else if (406 == variableId) {
            setTeamMate((com.ellara.teammate.models.TeamMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepChallenge(boolean StepChallenge) {
        // The field is written before the lock is taken; the lock guards only mDirtyFlags, which
        // executeBindings reads and clears under the same lock.
        this.mStepChallenge = StepChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(389);
        super.requestRebind();
    }
    @Override
    public void setGreenCheck(boolean GreenCheck) {
        this.mGreenCheck = GreenCheck;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setTeamMate(@Nullable TeamMember TeamMate) {
        this.mTeamMate = TeamMate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask together, so a setter running during this pass leaves its
            // bit for the next pass instead of losing it. Example: after only setTeamMate the mask
            // is 0x4; 0x4 & 0x9 and 0x4 & 0xa are 0, while 0x4 & 0xc is 4, so only the name and
            // picture are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stepChallenge = mStepChallenge;
        boolean greenCheck = mGreenCheck;
        com.ellara.teammate.models.TeamMember teamMate = mTeamMate;
        java.lang.String stepChallengeText = null;
        android.graphics.drawable.Drawable greenCheckDrawable = null;
        java.lang.String teamMateName = null;
        boolean isSafeMode = false;
        java.lang.String teamMateProfileImageUrl = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (stepChallenge) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
            // device status text depends on whether this is a step challenge
            stepChallengeText = stepChallenge
                    ? this.friendAddress.getResources().getString(R.string.device_connected)
                    : this.friendAddress.getResources().getString(R.string.starting_weigh_in);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if (greenCheck) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            greenCheckDrawable = greenCheck
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.friendAddress.getContext(), R.drawable.friend_check_green)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.friendAddress.getContext(), R.drawable.friend_remove_red);
        }
        // With a null teamMate, the name and image URL stay null and are still passed to the text
        // and image updates below, with the blank drawable as the image default.
        if ((dirtyFlags & 0xcL) != 0 && teamMate != null) {
            teamMateName = teamMate.name;
            teamMateProfileImageUrl = teamMate.getProfileImageUrl();
        }

        // Runs only on a full invalidation, so the chat and profile button labels, the
        // single-click wiring and the sliding animation are set up once per invalidateAll, not on
        // every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.chatButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.chatButton.getContext(), R.drawable.friend_chat_blue), this.chatButton.getResources().getString(R.string.friend_chat_button_text), isSafeMode);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.friendBackground, mCallback4);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.llTeamMateRoot, this.slidingContent, this.belowContent, this.moreButton);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.profileButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileButton.getContext(), R.drawable.friend_profile_blue), this.profileButton.getResources().getString(R.string.friend_profile_button_text), isSafeMode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.friendAddress, greenCheckDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.friendAddress.setText(stepChallengeText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, teamMateName);
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.friendPicture, teamMateProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.friendPicture.getContext(), R.drawable.no_image_available_blank));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.widget.ImageButton moreButton = this.moreButton;
        // Both sourceId and the clicked view are ignored, since mCallback4 is the only callback
        // created here; the click is relayed to moreButton's own click handling.
        boolean moreButtonJavaLangObjectNull = false;

        moreButtonJavaLangObjectNull = (moreButton) != (null);
        if (moreButtonJavaLangObjectNull) {
            moreButton.performClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the binding observes no fields (the local field count passed to super is
        // 0), so changes inside a TeamMember cause no rebind, and only setTeamMate does.
        return false;
    }
}
