/*
 * Drives a five-button bottom bar. The root ConstraintLayout includes five bottom_bar_button
 * layouts and four guidelines, and this class pushes icons, names, enabled and selected state, and
 * click Runnables into each included button binding. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, recomputes only the
 * values whose masks match, sets them on the children and then runs each child's own pass.
 * mDirtyFlags is shared by the setters and the binding pass and is only read or changed inside
 * synchronized(this).
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ellara.R;

public class BottomBarChallengeBindingImpl extends BottomBarChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes five bottom_bar_button layouts at binding slots 1 through 5.
        // The size of 10 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_button", "bottom_bar_button", "bottom_bar_button", "bottom_bar_button", "bottom_bar_button"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.bottom_bar_button, R.layout.bottom_bar_button, R.layout.bottom_bar_button, R.layout.bottom_bar_button, R.layout.bottom_bar_button});
        // The four guideline ids take slots 6 through 9, so the mapped array holds the root, the
        // five includes and the four guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_standings, 6);
        sViewsWithIds.put(R.id.left_stats, 7);
        sViewsWithIds.put(R.id.left_weigh_in, 8);
        sViewsWithIds.put(R.id.left_referrals, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BottomBarChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every tagged view and include once, then hands the filled array to the private
        // constructor that casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomBarChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one for each included button binding,
        // matching the case labels 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[5]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[3]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[2]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each of the five included button bindings as contained in this one. These are
        // the same five children that invalidateAll, hasPendingBindings, setLifecycleOwner and
        // executeBindings also walk.
        setContainedBinding(this.directory);
        setContainedBinding(this.referrals);
        setContainedBinding(this.stats);
        setContainedBinding(this.steps);
        setContainedBinding(this.weighIn);
        setRootTag(root);
        // Schedules the first full bind. Without it no button would get its icon or name, because
        // those are set only while bit 0x8000 is dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Every mask tested in executeBindings includes
                // 0x8000, so this one bit makes the next pass recompute and reapply every value,
                // and any single-property bits already set add nothing.
                mDirtyFlags = 0x8000L;
        }
        // The children are invalidated too, so their own views refresh in the same rebind.
        directory.invalidateAll();
        steps.invalidateAll();
        stats.invalidateAll();
        weighIn.invalidateAll();
        referrals.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's bits first, then each child in turn, and returns true at the first
        // one with work pending. It returns false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (directory.hasPendingBindings()) {
            return true;
        }
        if (steps.hasPendingBindings()) {
            return true;
        }
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (weighIn.hasPendingBindings()) {
            return true;
        }
        if (referrals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to the setter that reports the same id through
        // notifyPropertyChanged. An unknown id returns false and stores nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (103 == variableId) {
            setEnabledButtons((java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons>) variable);
        }
        else if (240 == variableId) {
            setOpenNoWeighIn((java.lang.Runnable) variable);
        }
        else if (255 == variableId) {
            setOpenWeighIn((java.lang.Runnable) variable);
        }
        else if (324 == variableId) {
            setSelected((com.ellara.utils.activity.BottomBarController.BottomButtons) variable);
        }
        else if (245 == variableId) {
            setOpenReferrals((java.lang.Runnable) variable);
        }
        else if (250 == variableId) {
            setOpenStats((java.lang.Runnable) variable);
        }
        else if (238 == variableId) {
            setOpenNoReferrals((java.lang.Runnable) variable);
        }
        else if (251 == variableId) {
            setOpenSteps((java.lang.Runnable) variable);
        }
        else if (225 == variableId) {
            setOpenChallengeDirectory((java.lang.Runnable) variable);
        }
        else if (239 == variableId) {
            setOpenNoSteps((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below keeps the same order: store the value, set its own bit under the lock,
     * notify the property id, then request a rebind. For example, setEnabledButtons sets 0x20,
     * which lies in the masks 0xdae0, 0x8020, 0x8a20, 0xd020 and 0x80e0, so the next pass
     * recomputes every enabled-dependent value and all three routed click handlers.
     */
    @Override
    public void setEnabledButtons(@Nullable java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons> EnabledButtons) {
        this.mEnabledButtons = EnabledButtons;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setOpenNoWeighIn(@Nullable java.lang.Runnable OpenNoWeighIn) {
        this.mOpenNoWeighIn = OpenNoWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    @Override
    public void setOpenWeighIn(@Nullable java.lang.Runnable OpenWeighIn) {
        this.mOpenWeighIn = OpenWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x8100 masks, so changing the selection touches nothing but
     * isSelected on the five buttons.
     */
    @Override
    public void setSelected(@Nullable com.ellara.utils.activity.BottomBarController.BottomButtons Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setOpenReferrals(@Nullable java.lang.Runnable OpenReferrals) {
        this.mOpenReferrals = OpenReferrals;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x400 appears only in mask 0x8400, so the stats button's click handler is replaced
     * directly, whatever enabledButtons holds.
     */
    @Override
    public void setOpenStats(@Nullable java.lang.Runnable OpenStats) {
        this.mOpenStats = OpenStats;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOpenNoReferrals(@Nullable java.lang.Runnable OpenNoReferrals) {
        this.mOpenNoReferrals = OpenNoReferrals;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setOpenSteps(@Nullable java.lang.Runnable OpenSteps) {
        this.mOpenSteps = OpenSteps;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is tested only by mask 0xa000, so the directory handler is also set without
     * regard to enabledButtons.
     */
    @Override
    public void setOpenChallengeDirectory(@Nullable java.lang.Runnable OpenChallengeDirectory) {
        this.mOpenChallengeDirectory = OpenChallengeDirectory;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    @Override
    public void setOpenNoSteps(@Nullable java.lang.Runnable OpenNoSteps) {
        this.mOpenNoSteps = OpenNoSteps;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        directory.setLifecycleOwner(lifecycleOwner);
        steps.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        weighIn.setLifecycleOwner(lifecycleOwner);
        referrals.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Receives change notices from the five observed child bindings, and the local field id
        // picks which child changed.
        switch (localFieldId) {
            case 0 :
                return onChangeDirectory((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 1 :
                return onChangeSteps((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 2 :
                return onChangeReferrals((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 3 :
                return onChangeWeighIn((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 4 :
                return onChangeStats((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDirectory(com.ellara.databinding.BottomBarButtonBinding DirectoryInj, int fieldId) {
        // Only field id 0 from a child counts as a change. It sets that child's bit and returns
        // true, while any other id returns false and leaves the flags untouched. Bits 0x1 to 0x10
        // are in none of the masks in executeBindings, so such a change makes hasPendingBindings
        // report true until the next pass clears them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteps(com.ellara.databinding.BottomBarButtonBinding StepsInj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferrals(com.ellara.databinding.BottomBarButtonBinding ReferralsInj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighIn(com.ellara.databinding.BottomBarButtonBinding WeighInInj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.ellara.databinding.BottomBarButtonBinding StatsInj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets bits for a new pass. Those bits are not wiped at its end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean enabledButtonsDirectory = false;
        boolean enabledButtonsSteps = false;
        boolean enabledButtonsReferrals = false;
        boolean enabledButtonsWeighIn = false;
        boolean stylesDisabledReferrals = false;
        boolean stylesDisabledSteps = false;
        // Each field is read once into a local, so the rest of the pass works from that single
        // read even if a setter runs meanwhile.
        java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons> enabledButtons = mEnabledButtons;
        java.lang.Runnable openNoWeighIn = mOpenNoWeighIn;
        java.lang.Runnable openWeighIn = mOpenWeighIn;
        boolean enabledButtonsStats = false;
        com.ellara.utils.activity.BottomBarController.BottomButtons selected = mSelected;
        boolean isSelectedDirectory = false;
        java.lang.Runnable openReferrals = mOpenReferrals;
        java.lang.Runnable openStats = mOpenStats;
        boolean stylesDisabledWeighIn = false;
        boolean isSelectedReferrals = false;
        java.lang.Runnable openSteps = mOpenSteps;
        java.lang.Runnable openNoReferrals = mOpenNoReferrals;
        boolean isSelectedStats = false;
        boolean isSelectedSteps = false;
        java.lang.Runnable openChallengeDirectory = mOpenChallengeDirectory;
        java.lang.Runnable openNoSteps = mOpenNoSteps;
        boolean isSelectedWeighIn = false;

        // 0xdae0 combines the full-refresh bit with enabledButtons and the weigh-in, steps and
        // referrals Runnables. It is a superset of the 0x80e0, 0x8a20 and 0xd020 masks, so
        // whenever a routing block below runs, its enabled flag has just been computed here. A
        // null list leaves every contains result false, which makes all five buttons disabled.
        if ((dirtyFlags & 0xdae0L) != 0) {



                if (enabledButtons != null) {
                    // read enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS)
                    enabledButtonsWeighIn = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS);
                }
                if((dirtyFlags & 0x80e0L) != 0) {
                    if(enabledButtonsWeighIn) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read !enabledButtonsWeighIn
                    stylesDisabledWeighIn = !enabledButtonsWeighIn;


                if (enabledButtons != null) {
                    // read enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.DIRECTORY)
                    enabledButtonsDirectory = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.DIRECTORY);
                    // read enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STATS)
                    enabledButtonsStats = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STATS);
                }


                if (enabledButtons != null) {
                    // read enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS)
                    enabledButtonsReferrals = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS);
                }
                if((dirtyFlags & 0x8a20L) != 0) {
                    if(enabledButtonsReferrals) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read !enabledButtonsReferrals
                    stylesDisabledReferrals = !enabledButtonsReferrals;


                if (enabledButtons != null) {
                    // read enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS)
                    enabledButtonsSteps = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS);
                }
                if((dirtyFlags & 0xd020L) != 0) {
                    if(enabledButtonsSteps) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !enabledButtonsSteps
                    stylesDisabledSteps = !enabledButtonsSteps;
        }

        // A null selection leaves all five isSelected values false, so no button shows as
        // selected.
        if ((dirtyFlags & 0x8100L) != 0) {

                if (selected != null) {
                    // read com.ellara.utils.activity.BottomBarController.BottomButtons.DIRECTORY.equals(selected)
                    isSelectedDirectory = com.ellara.utils.activity.BottomBarController.BottomButtons.DIRECTORY.equals(selected);
                    // read com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS.equals(selected)
                    isSelectedSteps = com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS.equals(selected);
                    // read com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS.equals(selected)
                    isSelectedReferrals = com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS.equals(selected);
                    // read com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS.equals(selected)
                    isSelectedWeighIn = com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS.equals(selected);
                    // read com.ellara.utils.activity.BottomBarController.BottomButtons.STATS.equals(selected)
                    isSelectedStats = com.ellara.utils.activity.BottomBarController.BottomButtons.STATS.equals(selected);
            }
        }
        // The three routed buttons stay clickable either way: an enabled one gets its open
        // Runnable, a disabled one its openNo Runnable. Example: enabledButtons of [STEPS] gives
        // steps openSteps, referrals openNoReferrals and weigh-in openNoWeighIn.
        java.lang.Runnable stylesOpenWeighIn = null;
        java.lang.Runnable stylesOpenSteps = null;
        java.lang.Runnable stylesOpenReferrals = null;
        if ((dirtyFlags & 0x8a20L) != 0) {
                if(enabledButtonsReferrals) {
                        stylesOpenReferrals = openReferrals;
                }
                else {
                        stylesOpenReferrals = openNoReferrals;
                }
        }
        if ((dirtyFlags & 0xd020L) != 0) {
                if(enabledButtonsSteps) {
                        stylesOpenSteps = openSteps;
                }
                else {
                        stylesOpenSteps = openNoSteps;
                }
        }
        if ((dirtyFlags & 0x80e0L) != 0) {
                if(enabledButtonsWeighIn) {
                        stylesOpenWeighIn = openWeighIn;
                }
                else {
                        stylesOpenWeighIn = openNoWeighIn;
                }
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.directory.setOpen(openChallengeDirectory);
        }
        // Icons and names never change, so they are set only on a full refresh. Referrals, steps
        // and weigh-in always get setIsEnabled(true) here, and their disabled look comes only from
        // setStyleDisabled, which keeps them clickable for the openNo handlers.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.directory.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_directory));
            this.directory.setName(getRoot().getResources().getString(R.string.bottom_bar_directory));
            this.referrals.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_invite));
            this.referrals.setIsEnabled(true);
            this.referrals.setName(getRoot().getResources().getString(R.string.bottom_bar_invite));
            this.stats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_stats));
            this.stats.setName(getRoot().getResources().getString(R.string.bottom_bar_stats));
            this.steps.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_steps));
            this.steps.setIsEnabled(true);
            this.steps.setName(getRoot().getResources().getString(R.string.bottom_bar_steps));
            this.weighIn.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_weigh_in));
            this.weighIn.setIsEnabled(true);
            this.weighIn.setName(getRoot().getResources().getString(R.string.bottom_bar_weigh_in));
        }
        // Directory and stats are the only buttons whose isEnabled follows the list. The other
        // three only change style. The false defaults are pushed only when this mask matches, and
        // then the 0xdae0 block has also run, so stale defaults never reach the views. Example:
        // setSelected alone leaves dirtyFlags at 0x100 and skips both blocks.
        if ((dirtyFlags & 0x8020L) != 0) {

            this.directory.setIsEnabled(enabledButtonsDirectory);
            this.referrals.setStyleDisabled(stylesDisabledReferrals);
            this.stats.setIsEnabled(enabledButtonsStats);
            this.steps.setStyleDisabled(stylesDisabledSteps);
            this.weighIn.setStyleDisabled(stylesDisabledWeighIn);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.directory.setIsSelected(isSelectedDirectory);
            this.referrals.setIsSelected(isSelectedReferrals);
            this.stats.setIsSelected(isSelectedStats);
            this.steps.setIsSelected(isSelectedSteps);
            this.weighIn.setIsSelected(isSelectedWeighIn);
        }
        if ((dirtyFlags & 0x8a20L) != 0) {

            this.referrals.setOpen(stylesOpenReferrals);
        }
        if ((dirtyFlags & 0x8400L) != 0) {

            this.stats.setOpen(openStats);
        }
        if ((dirtyFlags & 0xd020L) != 0) {

            this.steps.setOpen(stylesOpenSteps);
        }
        if ((dirtyFlags & 0x80e0L) != 0) {

            this.weighIn.setOpen(stylesOpenWeighIn);
        }
        // The children run last, after every value for this pass has been set on them, so they
        // apply these changes in the same pass.
        executeBindingsOn(directory);
        executeBindingsOn(steps);
        executeBindingsOn(stats);
        executeBindingsOn(weighIn);
        executeBindingsOn(referrals);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): directory.all
        flag 1 (0x2L): steps.all
        flag 2 (0x4L): referrals.all
        flag 3 (0x8L): weighIn.all
        flag 4 (0x10L): stats.all
        flag 5 (0x20L): enabledButtons
        flag 6 (0x40L): openNoWeighIn
        flag 7 (0x80L): openWeighIn
        flag 8 (0x100L): selected
        flag 9 (0x200L): openReferrals
        flag 10 (0x400L): openStats
        flag 11 (0x800L): openNoReferrals
        flag 12 (0x1000L): openSteps
        flag 13 (0x2000L): openChallengeDirectory
        flag 14 (0x4000L): openNoSteps
        flag 15 (0x8000L): null
        flag 16 (0x10000L): enabledButtonsWeighIn ? openWeighIn : openNoWeighIn
        flag 17 (0x20000L): enabledButtonsWeighIn ? openWeighIn : openNoWeighIn
        flag 18 (0x40000L): enabledButtonsSteps ? openSteps : openNoSteps
        flag 19 (0x80000L): enabledButtonsSteps ? openSteps : openNoSteps
        flag 20 (0x100000L): enabledButtonsReferrals ? openReferrals : openNoReferrals
        flag 21 (0x200000L): enabledButtonsReferrals ? openReferrals : openNoReferrals
    flag mapping end*/
}
