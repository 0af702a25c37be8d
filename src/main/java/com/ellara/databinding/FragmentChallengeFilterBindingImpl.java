/*
 * Keeps the challenge filter views in step with a ChallengeFilters object and wires every
 * clickable view to the accept, cancel or dismiss runnable or to a filter setter. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind; onFieldChange does the same when the
 * observed filters report a property change. executeBindings then takes and clears the flags under
 * the lock, recomputes only the values whose bits are set, and applies them to the views. Clicks
 * reach _internalCallbackOnClick with a source id, and that method reads the current fields at
 * click time rather than values from the last rebind.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ellara.R;
import com.ellara.generated.callback.OnClickListener;

public class FragmentChallengeFilterBindingImpl extends FragmentChallengeFilterBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, mapped to their slot in the bindings
     * array; slots 0 to 11 are filled from the layout's binding markers instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.middle, 12);
        sViewsWithIds.put(R.id.left_spacing, 13);
        sViewsWithIds.put(R.id.right_spacing, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.team_size, 16);
        sViewsWithIds.put(R.id.challenge_type, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The close icon has no field in the parent class, so it is reachable only here; it receives
     * the dismiss click.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView closeIcon;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback0;
    private final View.OnClickListener mCallback6;

    /**
     * Resolves all 18 slots of the layout once with mapBindings and hands the array to the private
     * constructor.
     */
    public FragmentChallengeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentChallengeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: a single observable slot, which setFilters fills at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings matched to find the view, leaving the
        // view's tag null.
        this.acceptButton.setTag(null);
        this.cancelButton.setTag(null);
        this.individual.setTag(null);
        this.individualSelector.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.closeIcon.setTag(null);
        this.step.setTag(null);
        this.stepSelector.setTag(null);
        this.team.setTag(null);
        this.teamSelector.setTag(null);
        this.weight.setTag(null);
        this.weightSelector.setTag(null);
        // Records this binding on the root, so a later lookup on the same view finds it instead of
        // binding again.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 10);
        mCallback10 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 8);
        mCallback1 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 9);
        mCallback0 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 1);
        // Comes after the listeners are built, because the first rebind passes them to the views.
        invalidateAll();
    }

    /**
     * Sets only bit 0x200, but every mask tested in executeBindings includes it, so one full
     * rebind recomputes all values and also installs the click listeners, which no other bit does.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings clears them all when it starts.
     */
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
        // cancel
        if (38 == variableId) {
            setCancel((java.lang.Runnable) variable);
        }
        // accept
        else if (1 == variableId) {
            setAccept((java.lang.Runnable) variable);
        }
        // filters
        else if (116 == variableId) {
            setFilters((com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters) variable);
        }
        // dismiss
        else if (94 == variableId) {
            setDismiss((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits 0x2, 0x4 and 0x8 for the three actions are tested by no mask in executeBindings,
     * because the click branches read mCancel, mAccept and mDismiss at click time; a new runnable
     * takes effect on the next click without any view being rebound.
     */
    public void setCancel(@Nullable java.lang.Runnable Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setAccept(@Nullable java.lang.Runnable Accept) {
        this.mAccept = Accept;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) stops observing the previous filters and observes the new one in
     * slot 0, so its property changes reach onFieldChange; this happens before the field is
     * assigned.
     */
    public void setFilters(@Nullable com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters Filters) {
        updateRegistration(0, Filters);
        this.mFilters = Filters;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }
    public void setDismiss(@Nullable java.lang.Runnable Dismiss) {
        this.mDismiss = Dismiss;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilters((com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a changed property id of the filters to dirty bits and returns true so that a rebind
     * follows; an unlisted id returns false and triggers nothing. Bit 0x1 covers all properties,
     * 0x10 team, 0x20 individual, 0x40 step, 0x80 weight and 0x100 enabled. Individual and step
     * changes also set 0x100, so the enabled-dependent accept background and cancel color are
     * recomputed with them; team and weight changes leave those alone.
     */
    private boolean onChangeFilters(com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters Filters, int fieldId) {
        // _all
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // team
        else if (fieldId == 404) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // individual
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x120L;
            }
            return true;
        }
        // step
        else if (fieldId == 388) {
            synchronized(this) {
                    mDirtyFlags |= 0x140L;
            }
            return true;
        }
        // weight
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // enabled
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Copies the fields to locals so one pass works with a single consistent set of values.
        java.lang.Runnable cancel = mCancel;
        java.lang.Runnable accept = mAccept;
        com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;
        java.lang.Runnable dismiss = mDismiss;
        boolean filtersIsTeam = false;
        int filtersIsEnabledCancelButtonAndroidColorOrage_btnCancelButtonAndroidColorLight_grey_2 = 0;
        boolean filtersIsEnabled = false;
        boolean filtersIsIndividual = false;
        boolean filtersIsWeight = false;
        java.lang.String filtersTeamCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = null;
        java.lang.String filtersWeightCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = null;
        java.lang.String filtersStepCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = null;
        android.graphics.drawable.Drawable filtersIsEnabledAcceptButtonAndroidDrawableRounded_corner_buttonAcceptButtonAndroidDrawableRounded_corner_grey = null;
        java.lang.String filtersIndividualCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = null;
        boolean filtersIsStep = false;

        // 0x3f1 is the union of every bit that a filters-derived value depends on (0x1, 0x10
        // through 0x100, and 0x200). Each apply block below tests a narrower mask contained in it,
        // so when this block is skipped none of the default values are applied.
        if ((dirtyFlags & 0x3f1L) != 0) {


            // Example: a step change sets 0x140. Since 0x140 & 0x301 is 0x100, enabled is reread
            // here, and since 0x140 & 0x241 is 0x40, the step block runs too; the team, individual
            // and weight blocks see zero and are skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    // With filters null every flag stays false, so the views show the disabled,
                    // unselected state: grey accept background, light grey cancel text and the
                    // select description on each selector.
                    if (filters != null) {
                        // read filters.enabled
                        filtersIsEnabled = filters.isEnabled();
                    }
                if((dirtyFlags & 0x301L) != 0) {
                    if(filtersIsEnabled) {
                            dirtyFlags |= 0x28000L;
                    }
                    else {
                            dirtyFlags |= 0x14000L;
                    }
                }


                    // read filters.enabled ? @drawable/rounded_corner_button : @drawable/rounded_corner_grey
                    filtersIsEnabledAcceptButtonAndroidDrawableRounded_corner_buttonAcceptButtonAndroidDrawableRounded_corner_grey = ((filtersIsEnabled) ? (AppCompatResources.getDrawable(acceptButton.getContext(), R.drawable.rounded_corner_button)) : (AppCompatResources.getDrawable(acceptButton.getContext(), R.drawable.rounded_corner_grey)));
                    // read filters.enabled ? @color/orage_btn : @color/light_grey_2
                    filtersIsEnabledCancelButtonAndroidColorOrage_btnCancelButtonAndroidColorLight_grey_2 = ((filtersIsEnabled) ? (getColorFromResource(cancelButton, R.color.orage_btn)) : (getColorFromResource(cancelButton, R.color.light_grey_2)));
            }

            // Runs for bit 0x10 from a team change, or for 0x1 or 0x200; the selector description
            // becomes the selected or the select string to match filters.team.
            if ((dirtyFlags & 0x211L) != 0) {

                    if (filters != null) {
                        // read filters.team
                        filtersIsTeam = filters.isTeam();
                    }
                if((dirtyFlags & 0x211L) != 0) {
                    if(filtersIsTeam) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read filters.team ? @string/selected : @string/select
                    filtersTeamCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = ((filtersIsTeam) ? (teamSelector.getResources().getString(R.string.selected)) : (teamSelector.getResources().getString(R.string.select)));
            }

            // Mask 0x221 adds bit 0x20, set by an individual change, to the shared bits 0x1 and
            // 0x200.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (filters != null) {
                        // read filters.individual
                        filtersIsIndividual = filters.isIndividual();
                    }
                if((dirtyFlags & 0x221L) != 0) {
                    if(filtersIsIndividual) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read filters.individual ? @string/selected : @string/select
                    filtersIndividualCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = ((filtersIsIndividual) ? (individualSelector.getResources().getString(R.string.selected)) : (individualSelector.getResources().getString(R.string.select)));
            }

            // Mask 0x241 relies on bit 0x40 from a step change.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (filters != null) {
                        // read filters.step
                        filtersIsStep = filters.isStep();
                    }
                if((dirtyFlags & 0x241L) != 0) {
                    if(filtersIsStep) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read filters.step ? @string/selected : @string/select
                    filtersStepCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = ((filtersIsStep) ? (stepSelector.getResources().getString(R.string.selected)) : (stepSelector.getResources().getString(R.string.select)));
            }

            // Mask 0x281 relies on bit 0x80 from a weight change.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (filters != null) {
                        // read filters.weight
                        filtersIsWeight = filters.isWeight();
                    }
                if((dirtyFlags & 0x281L) != 0) {
                    if(filtersIsWeight) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read filters.weight ? @string/selected : @string/select
                    filtersWeightCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected = ((filtersIsWeight) ? (weightSelector.getResources().getString(R.string.selected)) : (weightSelector.getResources().getString(R.string.select)));
            }
        }

        // The accept background and the cancel text color follow filters.enabled together, using
        // the values computed under the same 0x301 mask above.
        if ((dirtyFlags & 0x301L) != 0) {

            ViewBindingAdapter.setBackground(this.acceptButton, filtersIsEnabledAcceptButtonAndroidDrawableRounded_corner_buttonAcceptButtonAndroidDrawableRounded_corner_grey);
            this.cancelButton.setTextColor(filtersIsEnabledCancelButtonAndroidColorOrage_btnCancelButtonAndroidColorLight_grey_2);
        }
        // Only a full invalidation installs the click handlers and the cancel underline; setting a
        // variable never reattaches them, which is why the handlers read the variables at click
        // time.
        if ((dirtyFlags & 0x200L) != 0) {

            // Each label gets a handler that sets its filter, and each selector gets one that
            // forwards to its label, so both views of a row end in the same branch.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.acceptButton, mCallback4);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.cancelButton, mCallback5);
            com.ellara.utils.helpers.TextDataBindingUtils.underline(this.cancelButton, true);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.individual, mCallback0);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.individualSelector, mCallback1);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.closeIcon, mCallback6);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.step, mCallback7);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.stepSelector, mCallback10);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.team, mCallback3);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.teamSelector, mCallback2);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.weight, mCallback8);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.weightSelector, mCallback9);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The content description is set only when the build SDK is 4 or higher; the selected
            // state is applied in every case.
            if (getBuildSdkInt() >= 4) {
                this.individualSelector.setContentDescription(filtersIndividualCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.individualSelector, filtersIsIndividual);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.stepSelector.setContentDescription(filtersStepCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.stepSelector, filtersIsStep);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.teamSelector.setContentDescription(filtersTeamCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.teamSelector, filtersIsTeam);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.weightSelector.setContentDescription(filtersWeightCONTENT_DESCFilterIndividualTeamSelectOnFilterSelected);
            }
            com.ellara.utils.view.SelectedBinding.setSelected(this.weightSelector, filtersIsWeight);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 10: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;
                java.lang.Runnable accept = mAccept;
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters.enabled
                boolean filtersIsEnabled = false;



                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filtersIsEnabled = filters.isEnabled();
                }
                // A null or disabled filter set swallows the accept click even when an action is
                // set.
                if (((filtersJavaLangObjectNull) && (filtersIsEnabled))) {
                    if (accept != null) {
                        // read run
                        accept.run();
                    }
                }
                break;
            }
            case 6: {
                // callOnClick invokes whatever click listener step holds, which executeBindings
                // installed through setOnSingleClick with the id 7 callback, so a stepSelector
                // click ends in setting step to true.
                if(step!=null) {
                    // read step::callOnClick
                    step.callOnClick();
                }
                break;
            }
            case 2: {
                if(team!=null) {
                    // read team::callOnClick
                    team.callOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;

                // filters.step = true
                if (filters != null) {
                    // Sets step to true and never to false here; if the setter notifies, the
                    // change returns through onChangeFilters and rebinds the selectors.
                    filters.setStep(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;

                // filters.team = true
                if (filters != null) {
                    filters.setTeam(true);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;
                java.lang.Runnable cancel = mCancel;
                // filters != null
                boolean filtersJavaLangObjectNull = false;
                // filters.enabled
                boolean filtersIsEnabled = false;



                filtersJavaLangObjectNull = (filters) != (null);
                if (filtersJavaLangObjectNull) {


                    filtersIsEnabled = filters.isEnabled();
                }
                // Cancel is gated exactly like accept, so while filters is disabled the cancel
                // text is light grey and a click on it runs nothing.
                if (((filtersJavaLangObjectNull) && (filtersIsEnabled))) {
                    if (cancel != null) {
                        // read run
                        cancel.run();
                    }
                }
                break;
            }
            case 8: {
                if(weight!=null) {
                    // read weight::callOnClick
                    weight.callOnClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;

                // filters.weight = true
                if (filters != null) {
                    filters.setWeight(true);
                }
                break;
            }
            case 4: {
                if(individual!=null) {
                    // read individual::callOnClick
                    individual.callOnClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.ellara.challenge.directory.filter.ChallengeFilterDialogFragment.ChallengeFilters filters = mFilters;

                // filters.individual = true
                if (filters != null) {
                    filters.setIndividual(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                java.lang.Runnable dismiss = mDismiss;

                // Dismiss does not depend on the filters; a null runnable makes the close icon
                // click a no-op.
                if (dismiss != null) {
                    // read dismiss::run
                    dismiss.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
