/*
 * Binds one standings row to a Standing plus three other inputs: an opener, an own-row flag and a
 * team flag. Each setter stores its value, ORs its own bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the view groups whose
 * inputs changed. Bit 0x10 means everything is stale, and it is the only bit that installs the
 * click listeners and the slide animation. Taps come back through _internalCallbackOnClick, which
 * reads the current opener and standing at tap time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

/**
 * Implements the click-callback listener so the two OnClickListener instances made in the
 * constructor can route taps back here by source id.
 */
public class ItemStandingBindingImpl extends ItemStandingBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, each mapped to its slot in the
        // bindings array (11 to 16); slots 0 to 10 are filled from the layout's bound views
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.below_content, 11);
        sViewsWithIds.put(R.id.sliding_content, 12);
        sViewsWithIds.put(R.id.more_button, 13);
        sViewsWithIds.put(R.id.friend_picture, 14);
        sViewsWithIds.put(R.id.friend_info_container, 15);
        sViewsWithIds.put(R.id.friend_name_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ellara.utils.view.CircularImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback294;
    /**
     * Click listener with source id 2, attached to friendBackground; mCallback294 has id 1 and
     * goes on profileButton.
     */
    private final android.view.View.OnClickListener mCallback295;

    public ItemStandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 17, one slot for each index 0 to 16 used below, and lets
        // mapBindings walk the inflated tree to fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.ellara.utils.view.AppTextView) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.ellara.utils.view.AppTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.ImageButton) bindings[13]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout put on the bound views, since mapBindings has already used
        // them to find each view; setRootTag then tags the root with this binding.
        this.friendAddress.setTag(null);
        this.friendBackground.setTag(null);
        this.friendImageCenter.setTag(null);
        this.friendName.setTag(null);
        this.friendWeighIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.ellara.utils.view.CircularImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileButton.setTag(null);
        this.rank.setTag(null);
        this.winner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback294 = new OnClickListener(this, 1);
        mCallback295 = new OnClickListener(this, 2);
        // Marks everything stale so the first executeBindings fills every view and attaches the
        // listeners, which are bound only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, because every mask tested in executeBindings
                // includes 0x10, so 0x10 alone selects every view group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // included bindings whose pending state would also count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id from a generic caller to the typed setter, and unknown ids return
     * false. The boolean casts throw on a null or non-Boolean value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (264 == variableId) {
            setOpener((com.ellara.utils.webservices.standings.StandingsAdapter.StandingOpener) variable);
        }
        else if (382 == variableId) {
            setStanding((com.ellara.utils.webservices.standings.Standing) variable);
        }
        else if (175 == variableId) {
            setIsOwn((boolean) variable);
        }
        else if (180 == variableId) {
            setIsTeam((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Changing only the opener sets bit 0x1, which no mask in executeBindings tests, so no view is
     * redrawn; the new opener takes effect on the next profile-button tap, which reads mOpener
     * then.
     */
    public void setOpener(@Nullable com.ellara.utils.webservices.standings.StandingsAdapter.StandingOpener Opener) {
        this.mOpener = Opener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the 0x12 group (texts, rank, winner badge) and the 0x1a group (avatar) in
     * executeBindings.
     */
    public void setStanding(@Nullable com.ellara.utils.webservices.standings.Standing Standing) {
        this.mStanding = Standing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only the row background colour, through mask 0x14.
     */
    public void setIsOwn(boolean IsOwn) {
        this.mIsOwn = IsOwn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives visibility, the guideline and single-line mode through 0x18, and which image
     * view gets the avatar through 0x1a.
     */
    public void setIsTeam(boolean IsTeam) {
        this.mIsTeam = IsTeam;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the shared flags under the lock, so a setter called while views
            // are being updated marks fresh work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int standingIsWinnerViewVISIBLEViewGONE = 0;
        com.ellara.utils.webservices.standings.StandingsAdapter.StandingOpener opener = mOpener;
        java.lang.String standingGetName = null;
        int isOwnPxBackgroundOwnStandingPxBackgroundStanding = 0;
        java.lang.Long standingRank = null;
        java.lang.String standingGetAddress = null;
        com.ellara.utils.webservices.standings.Standing standing = mStanding;
        java.lang.String javaLangStringOfStandingGetRank = null;
        boolean isOwn = mIsOwn;
        boolean isTeam = mIsTeam;
        java.lang.String standingGetStatValue = null;
        boolean standingIsWinner = false;

        // Mask 0x12 is the standing bit or the full-refresh bit. With a null standing, every text
        // stays null and the winner badge is GONE.
        if ((dirtyFlags & 0x12L) != 0) {
            if (standing != null) {
                // read standing.isWinner
                standingIsWinner = standing.isWinner;
                // read standing.getName()
                standingGetName = standing.getName();
                // read standing.getStatValue()
                standingGetStatValue = standing.getStatValue();
                // read standing.rank
                standingRank = standing.rank;
                // read standing.getAddress()
                standingGetAddress = standing.getAddress();
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(standingIsWinner) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // read standing.isWinner ? View.VISIBLE : View.GONE
            standingIsWinnerViewVISIBLEViewGONE = ((standingIsWinner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // rank is a boxed Long, so a null rank leaves the rank text null instead of being
            // unboxed.
            if (standingRank != null) {
                // read standing.rank.toString()
                javaLangStringOfStandingGetRank = standingRank.toString();
            }
        }
        // Mask 0x14 is the own-row bit or full refresh, and it picks between two colour resources
        // for friendBackground.
        if ((dirtyFlags & 0x14L) != 0) {


            if((dirtyFlags & 0x14L) != 0) {
                if(isOwn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read isOwn ? @color/background_own_standing : @color/background_standing
            isOwnPxBackgroundOwnStandingPxBackgroundStanding = ((isOwn) ? (getColorFromResource(friendBackground, R.color.background_own_standing)) : (getColorFromResource(friendBackground, R.color.background_standing)));
        }
        int isTeamViewVISIBLEViewGONE = 0;
        int isTeamViewGONEViewVISIBLE = 0;
        float isTeamGuidelinePercent = 0.0f;
        boolean notIsTeam = false;

        // Mask 0x1a is standing, team flag or full refresh. Besides computing the 0x18 values,
        // this block sets 0x4000 or 0x8000, which is what lets the avatar URL be read below.
        if ((dirtyFlags & 0x1aL) != 0) {



                if((dirtyFlags & 0x18L) != 0) {
                    if(isTeam) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isTeam) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Team rows move the friendImageCenter guideline to 0.9 instead of 0.55, hide the
                // address and the member avatar, show the team image and turn off single-line mode
                // on the name.
                if((dirtyFlags & 0x18L) != 0) {
                    // read isTeam ? View.VISIBLE : View.GONE
                    isTeamViewVISIBLEViewGONE = ((isTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isTeam ? View.GONE : View.VISIBLE
                    isTeamViewGONEViewVISIBLE = ((isTeam) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isTeam ? 0.9f : 0.55f
                    isTeamGuidelinePercent = ((isTeam) ? (0.9f) : (0.55f));
                    // read !isTeam
                    notIsTeam = !isTeam;
                }
        }
        java.lang.String standingGetAvatarUrl = null;
        java.lang.String memberAvatarUrl = null;
        java.lang.String teamAvatarUrl = null;

        // Either 0x4000 or 0x8000 is set whenever the 0x1a block ran, so the URL is read in
        // exactly those passes. For example, setIsTeam alone gives flags 0x8, and the URL is still
        // re-read from the unchanged mStanding.
        if ((dirtyFlags & 0xc000L) != 0) {
            if (standing != null) {
                // read standing.getAvatarUrl()
                standingGetAvatarUrl = standing.getAvatarUrl();
            }
        }
        // Only one image view gets the URL and the other gets null. For example, isTeam true gives
        // teamAvatarUrl equal to the URL and memberAvatarUrl null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read isTeam ? standing.getAvatarUrl() : null
            teamAvatarUrl = ((isTeam) ? (standingGetAvatarUrl) : (null));
            // read isTeam ? null : standing.getAvatarUrl()
            memberAvatarUrl = ((isTeam) ? (null) : (standingGetAvatarUrl));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendAddress, standingGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendName, standingGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendWeighIn, standingGetStatValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rank, javaLangStringOfStandingGetRank);
            this.winner.setVisibility(standingIsWinnerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.friendBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(isOwnPxBackgroundOwnStandingPxBackgroundStanding));
        }
        // Bound only on a full refresh, since these listeners, the slide animation and the profile
        // button's icon and text depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {

            // Taps on the row background go through callback id 2, which clicks moreButton.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.friendBackground, mCallback295);
            com.ellara.friends.FriendSlidingAnimation.bindSlideAnimation(this.mboundView0, this.slidingContent, this.belowContent, this.moreButton);
            // Callback id 1 forwards profile-button taps to the opener.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.profileButton, mCallback294);
            com.ellara.utils.helpers.TextDataBindingUtils.setDrawableOnText(this.profileButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileButton.getContext(), R.drawable.friend_profile_blue), this.profileButton.getResources().getString(R.string.friend_profile_button_text), false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.friendAddress.setVisibility(isTeamViewGONEViewVISIBLE);
            com.ellara.utils.view.GuidelineBinding.setGuidelinePercent(this.friendImageCenter, isTeamGuidelinePercent);
            this.friendName.setSingleLine(notIsTeam);
            this.mboundView4.setVisibility(isTeamViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isTeamViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.mboundView4, memberAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.no_image_available_profile_new));
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.mboundView5, teamAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.no_image_available_profile_new));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Opener and standing are read at tap time, so the latest values from setOpener and
            // setStanding are used. With no opener the tap does nothing, while a null standing is
            // still passed on.
            case 1: {
                // standing
                com.ellara.utils.webservices.standings.Standing standing = mStanding;
                // opener != null
                boolean openerJavaLangObjectNull = false;
                // opener
                com.ellara.utils.webservices.standings.StandingsAdapter.StandingOpener opener = mOpener;



                openerJavaLangObjectNull = (opener) != (null);
                if (openerJavaLangObjectNull) {


                    opener.openStanding(standing);
                }
                break;
            }
            // Relays the row-background tap as a click on moreButton, and does nothing if that
            // view is null.
            case 2: {
                // moreButton != null
                boolean moreButtonJavaLangObjectNull = false;



                moreButtonJavaLangObjectNull = (moreButton) != (null);
                if (moreButtonJavaLangObjectNull) {


                    moreButton.performClick();
                }
                break;
            }
        }
    }

    /**
     * The constructor passes a local field count of 0, so no observable fields are tracked and
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
