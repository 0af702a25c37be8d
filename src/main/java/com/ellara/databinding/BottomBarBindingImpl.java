/*
 * Binds a bottom navigation bar made of six included button layouts. It keeps each button's icon,
 * label, selection, enabled state, click action and visibility in step with nine variables set on
 * this binding. Each setter stores its value, sets one bit in mDirtyFlags under a lock and asks
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values into the child bindings, then runs the children's own bindings. Bit 0x8000 marks a full
 * pass and is set by invalidateAll; every update block tests it, so one full pass refreshes
 * everything.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.ellara.R;

/**
 * Holds the root ConstraintLayout directly. The six button bindings and four guidelines go to the
 * superclass, which exposes them as fields such as chat and steps.
 */
public class BottomBarBindingImpl extends BottomBarBinding  {

    /**
     * Describes which slots of the bindings array hold included layouts rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root at index 0, the six included buttons at 1 to 6, and the four
        // id-bearing views at 7 to 10. mapBindings must be called with the same count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // All six includes sit inside the view at index 0 and reuse the same button layout, so
        // they differ only in what this binding sets on them.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_bar_button", "bottom_bar_button", "bottom_bar_button", "bottom_bar_button", "bottom_bar_button", "bottom_bar_button"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {com.ellara.R.layout.bottom_bar_button,
                com.ellara.R.layout.bottom_bar_button,
                com.ellara.R.layout.bottom_bar_button,
                com.ellara.R.layout.bottom_bar_button,
                com.ellara.R.layout.bottom_bar_button,
                com.ellara.R.layout.bottom_bar_button});
        // Maps view ids to their array slots so mapBindings can find the four guidelines by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_standings, 7);
        sViewsWithIds.put(R.id.left_stats, 8);
        sViewsWithIds.put(R.id.left_weigh_in, 9);
        sViewsWithIds.put(R.id.left_referrals, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point: walks the inflated view tree once to fill an 11-element array and hands
     * it to the private constructor.
     */
    public BottomBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The indices in the casts must match the slot numbers fixed in the static block; a mismatch
     * would cast the wrong object and fail at runtime. The 6 passed to super is the number of
     * local fields that onFieldChange handles, one per child button.
     */
    private BottomBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[6]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[2]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[3]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[5]
            , (com.ellara.databinding.BottomBarButtonBinding) bindings[4]
            );
        // Marks each child binding as contained by this one, so a rebind a child requests is
        // routed through this binding instead of running on its own.
        setContainedBinding(this.chat);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step used to locate the root view, now that the view is held
        // in a field.
        this.rootLayout.setTag(null);
        setContainedBinding(this.referrals);
        setContainedBinding(this.standings);
        setContainedBinding(this.stats);
        setContainedBinding(this.steps);
        setContainedBinding(this.weighIn);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so the first full pass is scheduled only after every field above is assigned,
        // since executeBindings reads all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with the single full-pass bit 0x8000, which also overwrites the
     * all-ones starting value on first construction. Each child is invalidated too, so its own
     * bindings are redone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        chat.invalidateAll();
        standings.invalidateAll();
        stats.invalidateAll();
        weighIn.invalidateAll();
        steps.invalidateAll();
        referrals.invalidateAll();
        // Schedules one pass that will see the full-pass bit set above.
        requestRebind();
    }

    /**
     * Checks this binding's bits under the lock first, then asks each child in turn and returns at
     * the first one with work pending. The result is false only when this binding and all six
     * children are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chat.hasPendingBindings()) {
            return true;
        }
        if (standings.hasPendingBindings()) {
            return true;
        }
        if (stats.hasPendingBindings()) {
            return true;
        }
        if (weighIn.hasPendingBindings()) {
            return true;
        }
        if (steps.hasPendingBindings()) {
            return true;
        }
        if (referrals.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. An id not listed returns false, so the
     * caller knows this layout has no such variable; a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setOpenChat((java.lang.Runnable) variable);
        }
        else if (103 == variableId) {
            setEnabledButtons((java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons>) variable);
        }
        else if (361 == variableId) {
            setShowSteps((java.lang.Boolean) variable);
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
        else if (249 == variableId) {
            setOpenStandings((java.lang.Runnable) variable);
        }
        else if (250 == variableId) {
            setOpenStats((java.lang.Runnable) variable);
        }
        else if (251 == variableId) {
            setOpenSteps((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter below follows the same pattern: store the value, set its own bit under the lock,
     * notify observers with the same id that setVariable matches, then request a rebind. For
     * example, setOpenChat sets 0x40, so the next pass runs only the blocks whose mask contains
     * 0x40 or 0x8000.
     */
    @Override
    public void setOpenChat(@Nullable java.lang.Runnable OpenChat) {
        this.mOpenChat = OpenChat;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setEnabledButtons(@Nullable java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons> EnabledButtons) {
        this.mEnabledButtons = EnabledButtons;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives two outputs at once: the visibility of the steps button and of the weigh-in
     * button.
     */
    @Override
    public void setShowSteps(boolean ShowSteps) {
        this.mShowSteps = ShowSteps;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(361);
        super.requestRebind();
    }
    @Override
    public void setOpenWeighIn(@Nullable java.lang.Runnable OpenWeighIn) {
        this.mOpenWeighIn = OpenWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    /**
     * Setting 0x400 refreshes the selection state of all six buttons together, since each compares
     * its own constant with this single value.
     */
    @Override
    public void setSelected(@Nullable com.ellara.utils.activity.BottomBarController.BottomButtons Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setOpenReferrals(@Nullable java.lang.Runnable OpenReferrals) {
        this.mOpenReferrals = OpenReferrals;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOpenStandings(@Nullable java.lang.Runnable OpenStandings) {
        this.mOpenStandings = OpenStandings;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }
    @Override
    public void setOpenStats(@Nullable java.lang.Runnable OpenStats) {
        this.mOpenStats = OpenStats;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setOpenSteps(@Nullable java.lang.Runnable OpenSteps) {
        this.mOpenSteps = OpenSteps;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Passes the owner down to every child, so lifecycle-aware values in the buttons follow the
     * same owner as this bar.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        chat.setLifecycleOwner(lifecycleOwner);
        standings.setLifecycleOwner(lifecycleOwner);
        stats.setLifecycleOwner(lifecycleOwner);
        weighIn.setLifecycleOwner(lifecycleOwner);
        steps.setLifecycleOwner(lifecycleOwner);
        referrals.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed child reports a change. localFieldId 0 to 5 names the child in the
     * order standings, steps, referrals, chat, weighIn, stats, which differs from the order the
     * children are declared in; a new child needs its own case and bit.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStandings((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 1 :
                return onChangeSteps((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 2 :
                return onChangeReferrals((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 3 :
                return onChangeChat((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 4 :
                return onChangeWeighIn((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
            case 5 :
                return onChangeStats((com.ellara.databinding.BottomBarButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change and sets this child's bit, from 0x1 here up to 0x20 for
     * stats; other ids return false and leave the flags alone. No block in executeBindings tests
     * bits 0x1 to 0x20, so these bits keep hasPendingBindings true until the next pass clears
     * them.
     */
    private boolean onChangeStandings(com.ellara.databinding.BottomBarButtonBinding Standings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSteps(com.ellara.databinding.BottomBarButtonBinding Steps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReferrals(com.ellara.databinding.BottomBarButtonBinding Referrals, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChat(com.ellara.databinding.BottomBarButtonBinding Chat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeighIn(com.ellara.databinding.BottomBarButtonBinding WeighIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStats(com.ellara.databinding.BottomBarButtonBinding Stats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the bits and the variables, then derives one boolean per button. It writes to the
     * children only where a bit in a block's mask is set. Last, it runs each child's own bindings
     * so they render the new values in the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every variable into a local once, so all blocks below work from one snapshot.
        java.lang.Runnable openChat = mOpenChat;
        java.util.List<com.ellara.utils.activity.BottomBarController.BottomButtons> enabledButtons = mEnabledButtons;
        boolean stepsEnabled = false;
        java.lang.Runnable openWeighIn = mOpenWeighIn;
        com.ellara.utils.activity.BottomBarController.BottomButtons selected = mSelected;
        java.lang.Runnable openReferrals = mOpenReferrals;
        java.lang.Runnable openStandings = mOpenStandings;
        java.lang.Runnable openStats = mOpenStats;
        java.lang.Runnable openSteps = mOpenSteps;
        boolean chatEnabled = false;
        boolean weighInEnabled = false;
        boolean standingsEnabled = false;
        boolean statsEnabled = false;
        boolean referralsEnabled = false;
        java.lang.Boolean showSteps = mShowSteps;
        int stepsVisibility = 0;
        int weighInVisibility = 0;
        boolean chatSelected = false;
        boolean referralsSelected = false;
        boolean weighInSelected = false;
        boolean selectedSteps = false;
        boolean selectedStats = false;
        boolean selectedStandings = false;
        boolean showStepsBoolean = false;

        // 0x100 is showSteps. The steps and weigh-in buttons take turns, so exactly one of them is
        // visible. safeUnbox turns null into false: with showSteps null or false, steps becomes
        // GONE and weigh-in VISIBLE, and with true it is the reverse.
        if ((dirtyFlags & 0x8100) != 0) {



                // read showSteps
                showStepsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showSteps);
            if((dirtyFlags & 0x8100) != 0) {
                if(showStepsBoolean) {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read showSteps ? View.VISIBLE : View.GONE
                stepsVisibility = ((showStepsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showSteps ? View.GONE : View.VISIBLE
                weighInVisibility = ((showStepsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }



        // 0x80 is enabledButtons. With a null list all six flags stay false and every button is
        // disabled; a list holding CHAT and STATS enables just those two.
        if ((dirtyFlags & 0x8080) != 0) {



            if (enabledButtons != null) {
                // read enabledButtons.contains(BottomButtons.CHAT)
                chatEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.CHAT);
                // read enabledButtons.contains(BottomButtons.WEIGH_INS)
                weighInEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS);
                // read enabledButtons.contains(BottomButtons.STANDINGS)
                standingsEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STANDINGS);
                // read enabledButtons.contains(BottomButtons.STATS)
                statsEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STATS);
                // read enabledButtons.contains(BottomButtons.REFERRALS)
                referralsEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS);
                // read enabledButtons.contains(BottomButtons.STEPS)
                stepsEnabled = enabledButtons.contains(com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS);
            }
        }


        // 0x400 is selected. Each check calls equals on the constant, so a null selection yields
        // false for all six. For example, selected set to STATS makes only selectedStats true.
        if ((dirtyFlags & 0x8400) != 0) {



                // read BottomButtons.CHAT.equals(selected)
                chatSelected = com.ellara.utils.activity.BottomBarController.BottomButtons.CHAT.equals(selected);
                // read BottomButtons.REFERRALS.equals(selected)
                referralsSelected = com.ellara.utils.activity.BottomBarController.BottomButtons.REFERRALS.equals(selected);
                // read BottomButtons.WEIGH_INS.equals(selected)
                weighInSelected = com.ellara.utils.activity.BottomBarController.BottomButtons.WEIGH_INS.equals(selected);
                // read BottomButtons.STEPS.equals(selected)
                selectedSteps = com.ellara.utils.activity.BottomBarController.BottomButtons.STEPS.equals(selected);
                // read BottomButtons.STATS.equals(selected)
                selectedStats = com.ellara.utils.activity.BottomBarController.BottomButtons.STATS.equals(selected);
                // read BottomButtons.STANDINGS.equals(selected)
                selectedStandings = com.ellara.utils.activity.BottomBarController.BottomButtons.STANDINGS.equals(selected);
        }




        // Click actions are set only when their own bit or the full-pass bit is present, so
        // changing one action leaves the other buttons untouched.
        if ((dirtyFlags & 0x8040L) != 0) {

                this.chat.setOpen(openChat);
        }


        // Icons and labels are fixed resources, so they are loaded only on a full pass, through
        // the root view's context and resources.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.chat.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_chat));
            this.chat.setName(getRoot().getResources().getString(R.string.bottom_bar_chat));
            this.referrals.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_invite));
            this.referrals.setName(getRoot().getResources().getString(R.string.bottom_bar_invite));
            this.standings.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_standings));
            this.standings.setName(getRoot().getResources().getString(R.string.bottom_bar_standings));
            this.stats.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_stats));
            this.stats.setName(getRoot().getResources().getString(R.string.bottom_bar_stats));
            this.steps.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_steps));
            this.steps.setName(getRoot().getResources().getString(R.string.bottom_bar_steps));
            this.weighIn.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.bottom_bar_weigh_in));
            this.weighIn.setName(getRoot().getResources().getString(R.string.bottom_bar_weigh_in));
        }
        // Pushes all six selection states together whenever selected or the full-pass bit changed.
        if ((dirtyFlags & 0x8400) != 0) {

                this.chat.setIsSelected(chatSelected);
                this.referrals.setIsSelected(referralsSelected);
                this.standings.setIsSelected(selectedStandings);
                this.stats.setIsSelected(selectedStats);
                this.steps.setIsSelected(selectedSteps);
                this.weighIn.setIsSelected(weighInSelected);
        }
        // Pushes the six enabled states computed above whenever the list or the full-pass bit
        // changed.
        if ((dirtyFlags & 0x8080) != 0) {

                this.chat.setIsEnabled(chatEnabled);
                this.referrals.setIsEnabled(referralsEnabled);
                this.standings.setIsEnabled(standingsEnabled);
                this.stats.setIsEnabled(statsEnabled);
                this.steps.setIsEnabled(stepsEnabled);
                this.weighIn.setIsEnabled(weighInEnabled);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

                this.referrals.setOpen(openReferrals);
        }
        // Masks 0x9000, 0xa000 and 0xc000 combine the full-pass bit with the standings, stats and
        // steps action bits 0x1000, 0x2000 and 0x4000.
        if ((dirtyFlags & 0x9000L) != 0) {

                this.standings.setOpen(openStandings);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

                this.stats.setOpen(openStats);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

                this.steps.setOpen(openSteps);
        }
        // Sets visibility on the children's root views directly rather than through a child
        // variable.
        if ((dirtyFlags & 0x8100L) != 0) {

                this.steps.getRoot().setVisibility(stepsVisibility);
                this.weighIn.getRoot().setVisibility(weighInVisibility);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

                this.weighIn.setOpen(openWeighIn);
        }
        // Runs after all child variables are set, so each child binds with the values written
        // above in this same pass.
        executeBindingsOn(chat);
        executeBindingsOn(standings);
        executeBindingsOn(stats);
        executeBindingsOn(weighIn);
        executeBindingsOn(steps);
        executeBindingsOn(referrals);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): standings
        flag 1 (0x2L): steps
        flag 2 (0x4L): referrals
        flag 3 (0x8L): chat
        flag 4 (0x10L): weighIn
        flag 5 (0x20L): stats
        flag 6 (0x40L): openChat
        flag 7 (0x80L): enabledButtons
        flag 8 (0x100L): showSteps
        flag 9 (0x200L): openWeighIn
        flag 10 (0x400L): selected
        flag 11 (0x800L): openReferrals
        flag 12 (0x1000L): openStandings
        flag 13 (0x2000L): openStats
        flag 14 (0x4000L): openSteps
        flag 15 (0x8000L): dirty
        flag 16 (0x10000L): !showSteps
        flag 17 (0x20000L): showSteps
        flag 18 (0x40000L): !showSteps
        flag 19 (0x80000L): showSteps
    flag mapping end*/
}
