/*
 * Binds a member profile header from eight inputs: three visibility flags, three click actions, a
 * join-date string and a TeamMember. Each input arrives through its typed setter or through
 * setVariable; the setter stores the value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, derives extra bits for the
 * weigh-in and join-date branches, and skips views whose inputs did not change. Clicks on the
 * three action views come back through _internalCallbackOnClick, which runs whichever Runnable is
 * current at click time.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the three OnClickListener objects built in the
 * constructor can call back into _internalCallbackOnClick with their source id.
 */
public class MemberProfileHeaderBindingImpl extends MemberProfileHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places the views with these ids at slots 10, 11 and 12 of its 13-entry
        // array; the constructor reads the other mapped views from slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTitle, 10);
        sViewsWithIds.put(R.id.friendButtonFragment, 11);
        sViewsWithIds.put(R.id.banners, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.ellara.utils.view.AppButton mboundView6;
    @NonNull
    private final com.ellara.utils.view.AppTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback207;
    private final android.view.View.OnClickListener mCallback206;
    private final android.view.View.OnClickListener mCallback208;

    public MemberProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns the 13-entry array that the private
        // constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MemberProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are declared, which matches onFieldChange. The casts must
        // stay in the order of the base constructor's parameters, because a changed slot index
        // would hand the wrong view to a base field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.ellara.utils.view.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each mapped view's lookup tag is cleared once the view is held in a field, and
        // setRootTag then records this binding on the root.
        this.imgTeamMemberLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (com.ellara.utils.view.AppButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ellara.utils.view.AppTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtLifeLineSince.setTag(null);
        this.txtTeamMemberTitle.setTag(null);
        this.txtTeammateCity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback207 = new OnClickListener(this, 2);
        mCallback206 = new OnClickListener(this, 1);
        mCallback208 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set, but every mask tested in executeBindings includes it. The
                // next pass therefore recomputes every view, including the click and style setup
                // that no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id to the typed setter and returns false for ids this
        // layout does not use, so a caller can tell the value was ignored. Values are cast without
        // checks: a wrong type throws ClassCastException, and a null for the boolean ids 35, 363
        // or 34 throws NullPointerException on unboxing.
        boolean variableSet = true;
        if (35 == variableId) {
            setCanShowWeighinButton((boolean) variable);
        }
        else if (363 == variableId) {
            setShowParticipantInformation((boolean) variable);
        }
        else if (34 == variableId) {
            setCanShowBoostYourPrize((boolean) variable);
        }
        else if (261 == variableId) {
            setOpenWeighIn((java.lang.Runnable) variable);
        }
        else if (86 == variableId) {
            setDateJoined((java.lang.String) variable);
        }
        else if (407 == variableId) {
            setTeamMember((com.ellara.teammate.models.TeamMember) variable);
        }
        else if (134 == variableId) {
            setGoToChallenges((java.lang.Runnable) variable);
        }
        else if (342 == variableId) {
            setShowBoostYourPrize((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify
     * observers with the same id that setVariable uses, then request a rebind. The bits are 0x1
     * for this flag, 0x2 participant info, 0x4 boost flag, 0x8 open weigh-in, 0x10 join date, 0x20
     * team member, 0x40 go to challenges and 0x80 show boost.
     */
    @Override
    public void setCanShowWeighinButton(boolean CanShowWeighinButton) {
        this.mCanShowWeighinButton = CanShowWeighinButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShowParticipantInformation(boolean ShowParticipantInformation) {
        this.mShowParticipantInformation = ShowParticipantInformation;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }
    @Override
    public void setCanShowBoostYourPrize(boolean CanShowBoostYourPrize) {
        this.mCanShowBoostYourPrize = CanShowBoostYourPrize;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in no mask in executeBindings. The Runnable is read only when mboundView6 is
     * clicked, so replacing it takes effect on the next click without any view update.
     */
    @Override
    public void setOpenWeighIn(@Nullable java.lang.Runnable OpenWeighIn) {
        this.mOpenWeighIn = OpenWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setDateJoined(@Nullable java.lang.String DateJoined) {
        this.mDateJoined = DateJoined;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reloads the image and both member text views; a null member sends null for all
     * three.
     */
    @Override
    public void setTeamMember(@Nullable com.ellara.teammate.models.TeamMember TeamMember) {
        this.mTeamMember = TeamMember;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }
    /**
     * Unlike the other two actions, this one also drives visibility: bit 0x40 makes
     * executeBindings show mboundView8 only while the Runnable is non-null.
     */
    @Override
    public void setGoToChallenges(@Nullable java.lang.Runnable GoToChallenges) {
        this.mGoToChallenges = GoToChallenges;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    /**
     * Like bit 0x8, bit 0x80 feeds no mask. The Runnable is used only at click time, and its
     * view's visibility comes from canShowBoostYourPrize instead.
     */
    @Override
    public void setShowBoostYourPrize(@Nullable java.lang.Runnable ShowBoostYourPrize) {
        this.mShowBoostYourPrize = ShowBoostYourPrize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once into locals, and the rest of the pass works from this snapshot.
        boolean canShowWeighinButton = mCanShowWeighinButton;
        boolean showParticipantInformation = mShowParticipantInformation;
        boolean canShowBoostYourPrize = mCanShowBoostYourPrize;
        java.lang.Runnable openWeighIn = mOpenWeighIn;
        java.lang.String dateJoined = mDateJoined;
        com.ellara.teammate.models.TeamMember teamMember = mTeamMember;
        java.lang.Runnable goToChallenges = mGoToChallenges;
        java.lang.Runnable showBoostYourPrize = mShowBoostYourPrize;
        java.lang.String dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined = null;
        java.lang.String teamMemberName = null;
        boolean canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse = false;
        java.lang.String teamMemberLocation = null;
        java.lang.String teamMemberProfileImageUrl = null;
        boolean canShowWeighinButtonDateJoinedToDateJoinedIsNull2 = false;
        boolean dateJoinedIsNull = false;
        boolean dateJoinedNotNull = false;
        boolean goToChallengesNotNull = false;
        int txtLifeLineSinceAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;

        // Mask 0x111 covers the weigh-in flag, the join date and a full rebind. The flag's value
        // is recorded as derived bit 0x400 when true or 0x200 when false, and 0x400 later gates
        // the join-date null check for the button.
        if ((dirtyFlags & 0x111L) != 0) {
            if (canShowWeighinButton) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // Mask 0x110 means the join date changed or a full rebind is due. Nullness is recorded as
        // bit 0x1000 for non-null or 0x800 for null, and 0x1000 is what later allows the label
        // text to be formatted.
        if ((dirtyFlags & 0x110L) != 0) {

                dateJoinedIsNull = dateJoined == null;
                dateJoinedNotNull = dateJoined != null;
            if ((dirtyFlags & 0x110L) != 0) {
                if (dateJoinedIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x110L) != 0) {
                if (dateJoinedNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // the join date line is hidden while there is no date
            if (dateJoinedIsNull) {
                    txtLifeLineSinceAndroidVisibilityVISIBLEAndroidVisibilityGONE = android.view.View.GONE;
            }
            else {
                    txtLifeLineSinceAndroidVisibilityVISIBLEAndroidVisibilityGONE = android.view.View.VISIBLE;
            }
        }
        // With no TeamMember, the location, image URL and name all stay null.
        if ((dirtyFlags & 0x120L) != 0) {

                // read teamMember != null
                if (teamMember != null) {
                    teamMemberLocation = teamMember.getLocation();
                    teamMemberProfileImageUrl = teamMember.getProfileImageUrl();
                    // read teamMember.name
                    teamMemberName = teamMember.name;
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // read goToChallenges != null
                goToChallengesNotNull = goToChallenges != null;
        }
        // Mask 0x1400 is true when the weigh-in flag is set (0x400) or the join date is non-null
        // (0x1000). The button result is reset first, and only the matching sub-branch runs.
        if ((dirtyFlags & 0x1400L) != 0) {

            canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse = false;
            if ((dirtyFlags & 0x400L) != 0) {

                    // read dateJoined == null
                    canShowWeighinButtonDateJoinedToDateJoinedIsNull2 = dateJoined == null;
                if ((dirtyFlags & 0x110L) != 0) {
                    if (canShowWeighinButtonDateJoinedToDateJoinedIsNull2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // Formatting runs only for a non-null date, with the profile_date_joined resource
                // string as the pattern and the raw date string as its argument.
                dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined = java.lang.String.format(txtLifeLineSince.getResources().getString(R.string.profile_date_joined), dateJoined);
            }
        }
        // Outside a join-date change the text is left null. It is applied only under the same
        // 0x110 mask below, so the label then keeps its previous text.
        if ((dirtyFlags & 0x110L) != 0) {

            if (dateJoinedNotNull) {
                dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined = dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined;
            }else {
                dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined = null;
            }
        }
        else {
            dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined = null;
        }
        // Worked case: with the flag true and dateJoined null, bit 0x400 is set, the null check
        // yields true and mboundView6 is shown. With the flag true and a date set, the result is
        // false. With the flag false, the result is false without reading the date.
        if ((dirtyFlags & 0x111L) != 0) {

            // the weigh-in button shows only when allowed and no join date is set
            if (canShowWeighinButton) {
                canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse = canShowWeighinButtonDateJoinedToDateJoinedIsNull2;
            }else {
                canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse = false;
            }
        }
        else {
            canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse = false;
        }

        if ((dirtyFlags & 0x120L) != 0) {

            // The fallback drawable no_image_available is resolved on every pass that matches
            // 0x120 and handed to the loader together with the possibly null URL.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.imgTeamMemberLogo, teamMemberProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgTeamMemberLogo.getContext(), R.drawable.no_image_available));
            // TextViewBindingAdapter.setText skips the update when the new text equals the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamMemberTitle, teamMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeammateCity, teamMemberLocation);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            // The participant-information block follows its flag (bit 0x2) directly.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView1, showParticipantInformation);
        }
        // The click listeners, the weigh-in button's label and icon, and the underline on
        // mboundView9 depend on no variable. They therefore run only on a full rebind (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView6, mCallback206);
            com.ellara.utils.view.AppButton.setDrawableStyleFromAttrs(this.mboundView6, mboundView6.getResources().getString(R.string.weigh_in), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), R.drawable.ic_add_orange), false);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView7, mCallback207);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView8, mCallback208);
            com.ellara.utils.helpers.TextDataBindingUtils.underline(this.mboundView9, true);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The button is hidden whenever the flag is false or a join date exists; the value
            // comes from the block above.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView6, canShowWeighinButtonDateJoinedToDateJoinedIsNullCanShowWeighinButtonDateJoinedIsNullJavaLangBooleanFalseJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Visibility follows canShowBoostYourPrize (bit 0x4) directly, whether or not its
            // Runnable is set.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView7, canShowBoostYourPrize);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // The challenges row is hidden while there is no Runnable for it to run.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView8, goToChallengesNotNull);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Text and visibility are applied together, so a null date both clears the text and
            // hides the line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLifeLineSince, dateJoinedTxtLifeLineSinceAndroidStringProfileDateJoinedDateJoined);
            this.txtLifeLineSince.setVisibility(txtLifeLineSinceAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by source id. The action used is the one set at click time, not at bind time, and
        // a click whose action is currently null does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                java.lang.Runnable goToChallenges = mGoToChallenges;
                if (goToChallenges != null) {
                    goToChallenges.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                java.lang.Runnable showBoostYourPrize = mShowBoostYourPrize;
                if (showBoostYourPrize != null) {
                    showBoostYourPrize.run();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable openWeighIn = mOpenWeighIn;
                if (openWeighIn != null) {
                    openWeighIn.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
