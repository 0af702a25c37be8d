/*
 * Binds one challenge directory card: a ChallengeDirectory model fills the card's texts, image,
 * frame tint and visibilities, and a ChallengeSelectedListener receives its sign-up taps.
 * setModel, setSelectChallenge and invalidateAll store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and writes to the views only
 * for the bits it finds. Bit 0x1 marks a new model, 0x2 a new listener and 0x4 a full refresh, and
 * only the 0x4 pass attaches the click listeners and elevation. Taps come back through
 * _internalCallbackOnClick, where a card tap is replayed on signUp and a signUp tap hands the
 * current model to the listener.
 */
package com.ellara.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.utils.helpers.ImageLoaderUtil;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can route
 * taps back into _internalCallbackOnClick.
 */
public class ItemChallengeDirectoryBindingImpl extends ItemChallengeDirectoryBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression take slots 12 to 19, after the bound
        // views in slots 0 to 11, so mapBindings can place them in the array passed to the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 12);
        sViewsWithIds.put(R.id.separator, 13);
        sViewsWithIds.put(R.id.bet_title, 14);
        sViewsWithIds.put(R.id.team_title, 15);
        sViewsWithIds.put(R.id.vertical_bar, 16);
        sViewsWithIds.put(R.id.horizontal_bar, 17);
        sViewsWithIds.put(R.id.left_spacing, 18);
        sViewsWithIds.put(R.id.right_spacing, 19);
    }
    /**
     * Listener for taps on the whole card, created with source id 1 and attached in
     * executeBindings when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Listener for taps on signUp, created with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemChallengeDirectoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the array mapBindings fills: slots 0 to 19, one for each view this
        // binding tracks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemChallengeDirectoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; slot 0 is the root
        // ConstraintLayout, stored as container.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Space) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        // Clears the tags on the twelve bound views, slots 0 to 11, before the binding is tagged
        // onto the root.
        this.betLabel.setTag(null);
        this.betMonths.setTag(null);
        this.challenge.setTag(null);
        this.container.setTag(null);
        this.date.setTag(null);
        this.goal.setTag(null);
        this.image.setTag(null);
        this.imageFrame.setTag(null);
        this.potLabel.setTag(null);
        this.potTitle.setTag(null);
        this.signUp.setTag(null);
        this.teamLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind finds the views and both callbacks already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so every earlier bit, including the all-ones starting
                // value of mDirtyFlags, is replaced by the single full-refresh bit; 0x4 is tested
                // on its own and as part of the 0x5 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 alone, although executeBindings writes no
        // view for that bit.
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
        // 211 and 326 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both fields unchanged, while a wrong object type for a known id
        // fails at the cast.
        if (211 == variableId) {
            setModel((com.ellara.challenge.directory.ChallengeDirectory) variable);
        }
        else if (326 == variableId) {
            setSelectChallenge((com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.challenge.directory.ChallengeDirectory Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so a new model, or null, makes the next pass re-read
            // every model-backed view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    public void setSelectChallenge(@Nullable com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener SelectChallenge) {
        this.mSelectChallenge = SelectChallenge;
        synchronized(this) {
            // Bit 0x2 is outside both masks executeBindings tests, so no view changes; the click
            // path reads mSelectChallenge when the tap happens instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock, so a setter that runs while the views are
        // being written sets bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelSweepStakes = false;
        java.lang.String modelBetFormatted = null;
        java.lang.String modelImage = null;
        boolean modelTeamChallengeType = false;
        java.lang.String modelGoal = null;
        java.lang.String modelFormattedStartDate = null;
        int modelBorderColor = 0;
        java.lang.String modelWrittenTopPrice = null;
        // mModel and mSelectChallenge are each read once into a local, so the whole pass works
        // from one value of each.
        com.ellara.challenge.directory.ChallengeDirectory model = mModel;
        java.lang.String modelTeamSize = null;
        com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = mSelectChallenge;
        java.lang.String modelChallengeName = null;
        int modelInstallments = 0;
        boolean modelTeamChallengeTypeNot = false;
        boolean modelGoalNotEmpty = false;
        boolean modelInstallmentsGreaterThan1 = false;
        java.lang.String potTitleText = null;
        java.lang.String dateText = null;
        java.lang.String betMonthsText = null;
        int betMonthsVisibility = 0;

        // 0x5 covers a new model (0x1) and a full refresh (0x4); after only setSelectChallenge the
        // flags are 0x2, 0x2 & 0x5 is 0, and both this block and the view writes are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null model every value keeps its default: strings null, booleans false
                // and installments 0, so the string views get null, the date text is formatted
                // with null, goal is hidden, betMonths turns invisible and potTitle gets the
                // current_pot text with visibility true.
                if (model != null) {
                    // read model.betFormatted
                    modelBetFormatted = model.getBetFormatted();
                    // read model.teamChallengeType
                    modelTeamChallengeType = model.isTeamChallengeType();
                    // read model.goal
                    modelGoal = model.getGoal();
                    // read model.challengeImage
                    modelImage = model.getChallengeImage();
                    // read model.challengeName
                    modelChallengeName = model.getChallengeName();
                    // read model.sweepStakes
                    modelSweepStakes = model.isSweepStakes();
                    // read model.getBorderColor(context)
                    modelBorderColor = model.getBorderColor(getRoot().getContext());
                    // read model.getWrittenTopPrice(context)
                    modelWrittenTopPrice = model.getWrittenTopPrice(getRoot().getContext());
                    // read model.teamSize
                    modelTeamSize = model.getTeamSize();
                    // read model.formattedStartDate
                    modelFormattedStartDate = model.getFormattedStartDate();
                    // read model.installments
                    modelInstallments = model.getInstallments();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSweepStakes) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !model.teamChallengeType
                modelTeamChallengeTypeNot = !modelTeamChallengeType;
            // read !TextUtils.isEmpty(model.goal)
            modelGoalNotEmpty = !TextUtils.isEmpty(modelGoal);
            // read model.sweepStakes ? sweepstakes_prize : current_pot
            potTitleText = ((modelSweepStakes) ? (potTitle.getResources().getString(R.string.sweepstakes_prize)) : (potTitle.getResources().getString(R.string.current_pot)));
            // read date.getResources().getString(R.string.challenge_directory_date_range, model.formattedStartDate)
            dateText = date.getResources().getString(R.string.challenge_directory_date_range, modelFormattedStartDate);
            // read model.installments > 1
            modelInstallmentsGreaterThan1 = (modelInstallments) > (1);
            // read betMonths.getResources().getString(R.string.challenge_installments, model.installments)
            betMonthsText = betMonths.getResources().getString(R.string.challenge_installments, modelInstallments);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelInstallmentsGreaterThan1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read (model.installments > 1) ? View.VISIBLE : View.INVISIBLE
            betMonthsVisibility = ((modelInstallmentsGreaterThan1) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Every model-backed view is rewritten together on each model or full-refresh pass;
        // nothing compares against the previous value.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.betLabel, modelBetFormatted);
            TextViewBindingAdapter.setText(this.betMonths, betMonthsText);
            // betMonths uses INVISIBLE rather than GONE, so it keeps its space: installments 3
            // shows the installments text with 3, while 1 or 0 hides it and leaves the layout
            // unchanged.
            this.betMonths.setVisibility(betMonthsVisibility);
            TextViewBindingAdapter.setText(this.challenge, modelChallengeName);
            TextViewBindingAdapter.setText(this.date, dateText);
            TextViewBindingAdapter.setText(this.goal, modelGoal);
            // goal is shown only when its text is non-empty; a null or empty goal hides it.
            ViewUtils.setVisible(this.goal, modelGoalNotEmpty);
            // loadImageOnViewWithDefault is called again on each model pass, even when
            // challengeImage is the same string as before.
            ImageLoaderUtil.loadImageOnViewWithDefault(this.image, modelImage, AppCompatResources.getDrawable(this.image.getContext(), R.drawable.imgpsh_fullsize), AppCompatResources.getDrawable(this.image.getContext(), R.drawable.white_bg));
            TextViewBindingAdapter.setText(this.potLabel, modelWrittenTopPrice);
            TextViewBindingAdapter.setText(this.potTitle, potTitleText);
            // potTitle is shown only for non-team challenges, and its text still follows
            // sweepStakes; a non-team sweepstakes card shows the sweepstakes_prize string, a
            // non-team regular card the current_pot string.
            ViewUtils.setVisible(this.potTitle, modelTeamChallengeTypeNot);
            TextViewBindingAdapter.setText(this.teamLabel, modelTeamSize);
            // image tinting needs API 21
            if(getBuildSdkInt() >= 21) {
                // Below API 21 this step is skipped, so imageFrame gets no tint from borderColor.
                this.imageFrame.setImageTintList(Converters.convertColorToColorStateList(modelBorderColor));
            }
        }
        // Runs only for bit 0x4, which invalidateAll sets and the constructor calls, so the card
        // listener, elevation and signUp's single-click handling are attached then and not on
        // model changes alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback5);
            ViewUtils.setElevation(this.container, this.container.getResources().getDimension(R.dimen.challenge_directory_elevation));
            OnSingleClickListener.setOnSingleClick(this.signUp, mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the card listener; performClick runs signUp's own click handling, so a
        // card tap and a signUp tap reach the selection listener the same way.
        if (sourceId == 1) {
            // a click on the card is passed on to signUp
            if (signUp != null) {
                signUp.performClick();
            }
        } else if (sourceId == 2) {
            // signUp
            com.ellara.challenge.directory.ChallengeDirectory model = mModel;
            // Model and listener are read when the tap happens, so the latest setModel value,
            // which may be null, is the one passed on.
            com.ellara.challenge.directory.ChallengeDirectoryAdapter.ChallengeSelectedListener selectChallenge = this.mSelectChallenge;
            // With no listener set, the tap does nothing.
            if (selectChallenge != null) {
                // read selectChallenge.onChallengeSelected(model)
                selectChallenge.onChallengeSelected(model);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
