/*
 * Connects an inflated expandable member-profile layout to its data-binding state: it places the
 * root views, 18 included section bindings and 8 plain views into the base class fields. Changes
 * are tracked as bits in one long, mDirtyFlags. The daysRemainingShouldShow setter and the
 * child-change handlers set bits under a lock. executeBindings takes a snapshot and clears the
 * bits, toggles remainingDaysLayout when its bits are set, and then runs every included binding.
 * The constructor must assign every child before invalidateAll runs, because invalidateAll touches
 * each child.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Generated implementation of MemberProfileExpandableLayoutBinding. Its only variable of its own
 * is daysRemainingShouldShow; everything else it does is forwarding work to the included section
 * bindings.
 */
public class MemberProfileExpandableLayoutBindingImpl extends MemberProfileExpandableLayoutBinding {

    /**
     * Describes the includes under mboundView1 with three parallel arrays: layout names, binding
     * slots and layout resource ids. Entry k of each array describes the same include, so editing
     * one array without the other two puts a binding in the wrong slot or gives it the wrong type.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of plain (non-included) views to fixed slots 21 to 28, so mapBindings
     * can store them without needing a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the total number of binding slots (0 to 28) and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // layout_stat_section appears six times, at slots 7, 8, 10, 14, 16 and 17; each occurrence
        // gets its own LayoutStatSectionBinding instance, and only its slot tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"member_profile_header", "layout_team_prize", "layout_my_stats_header", "layout_what_are_my_options", "layout_stat_section", "layout_stat_section", "layout_buy_more_time_section", "layout_stat_section", "layout_prize_section", "layout_boost_your_prize_section", "layout_reimbursement_section", "layout_stat_section", "layout_dates_section", "layout_stat_section", "layout_stat_section", "layout_ribbons_section", "layout_faq_rules_section", "layout_how_your_profile_other_see"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
            new int[] {R.layout.member_profile_header, R.layout.layout_team_prize, R.layout.layout_my_stats_header, R.layout.layout_what_are_my_options, R.layout.layout_stat_section, R.layout.layout_stat_section, R.layout.layout_buy_more_time_section, R.layout.layout_stat_section, R.layout.layout_prize_section, R.layout.layout_boost_your_prize_section, R.layout.layout_reimbursement_section, R.layout.layout_stat_section, R.layout.layout_dates_section, R.layout.layout_stat_section, R.layout.layout_stat_section, R.layout.layout_ribbons_section, R.layout.layout_faq_rules_section, R.layout.layout_how_your_profile_other_see});
        // Slots 21 to 28 follow the 18 include slots (3 to 20), so no id shares a slot with an
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 21);
        sViewsWithIds.put(R.id.endDateLabel, 22);
        sViewsWithIds.put(R.id.endDate, 23);
        sViewsWithIds.put(R.id.flWinnerBanner, 24);
        sViewsWithIds.put(R.id.progressStatusCard, 25);
        sViewsWithIds.put(R.id.flGraph, 26);
        sViewsWithIds.put(R.id.entriesFragment, 27);
        sViewsWithIds.put(R.id.friendStatsFragment, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parent view of every include listed under index 1 in sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root hierarchy once and fills a 29-element array, indexed by the slots
     * declared above, which the private constructor then unpacks.
     */
    public MemberProfileExpandableLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local observed fields, one per included binding,
     * matching the localFieldId cases 0 to 17 in onFieldChange. Which field each cast slot ends up
     * in depends on the base constructor's parameter order, not on slot order.
     */
    private MemberProfileExpandableLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.ellara.databinding.LayoutBoostYourPrizeSectionBinding) bindings[12]
            , (com.ellara.databinding.LayoutBuyMoreTimeSectionBinding) bindings[9]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[17]
            , (com.ellara.databinding.LayoutDatesSectionBinding) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[27]
            , (com.ellara.databinding.LayoutFaqRulesSectionBinding) bindings[19]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[14]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[8]
            , (com.ellara.databinding.MemberProfileHeaderBinding) bindings[3]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[10]
            , (com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding) bindings[20]
            , (com.ellara.databinding.LayoutPrizeSectionBinding) bindings[11]
            , (com.ellara.databinding.LayoutTeamPrizeBinding) bindings[4]
            , (com.ellara.team.widget.ProgressStatusCard) bindings[25]
            , (com.ellara.databinding.LayoutReimbursementSectionBinding) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ellara.databinding.LayoutRibbonsSectionBinding) bindings[18]
            , (com.ellara.databinding.LayoutMyStatsHeaderBinding) bindings[5]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[21]
            , (com.ellara.databinding.LayoutStatSectionBinding) bindings[7]
            , (com.ellara.databinding.LayoutWhatAreMyOptionsBinding) bindings[6]
            );
        // setContainedBinding makes this binding the container of each child, so a child's rebind
        // requests are routed up to this root and handled in one pass.
        setContainedBinding(this.boostYourPrize);
        setContainedBinding(this.buyMoreTime);
        setContainedBinding(this.caloriesCount);
        setContainedBinding(this.dates);
        setContainedBinding(this.faq);
        setContainedBinding(this.keyDates);
        setContainedBinding(this.managingYourTime);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the reference is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.memberProfileHeaderBinding);
        setContainedBinding(this.needToKnow);
        setContainedBinding(this.others);
        setContainedBinding(this.prize);
        setContainedBinding(this.prizeBanner);
        setContainedBinding(this.reimbursement);
        // remainingDaysLayout has its tag cleared like the root views, because its visibility is
        // set directly in executeBindings.
        this.remainingDaysLayout.setTag(null);
        setContainedBinding(this.ribbons);
        setContainedBinding(this.statsHeader);
        setContainedBinding(this.statsToKeepInMind);
        setContainedBinding(this.trackingYourProgress);
        setContainedBinding(this.whatAreMyOptions);
        // Ties the root view to this binding so that the library can find the binding again from
        // the view.
        setRootTag(root);
        // Runs last so that every child field is already assigned when invalidateAll calls into
        // it. This marks the first bind as needed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: every pending bit is replaced by flag 19 alone.
                // Because 0x80000 lies inside the 0xc0000 mask in executeBindings, the next pass
                // always reapplies remainingDaysLayout's visibility.
                mDirtyFlags = 0x80000L;
        }
        // Each child is invalidated as well, so one full rebind of this root also refreshes every
        // included section.
        memberProfileHeaderBinding.invalidateAll();
        prizeBanner.invalidateAll();
        statsHeader.invalidateAll();
        whatAreMyOptions.invalidateAll();
        trackingYourProgress.invalidateAll();
        managingYourTime.invalidateAll();
        buyMoreTime.invalidateAll();
        needToKnow.invalidateAll();
        prize.invalidateAll();
        boostYourPrize.invalidateAll();
        reimbursement.invalidateAll();
        keyDates.invalidateAll();
        dates.invalidateAll();
        statsToKeepInMind.invalidateAll();
        caloriesCount.invalidateAll();
        ribbons.invalidateAll();
        faq.invalidateAll();
        others.invalidateAll();
        // Scheduled after all children are marked, so the single rebind pass sees every child as
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (memberProfileHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (prizeBanner.hasPendingBindings()) {
            return true;
        }
        if (statsHeader.hasPendingBindings()) {
            return true;
        }
        if (whatAreMyOptions.hasPendingBindings()) {
            return true;
        }
        if (trackingYourProgress.hasPendingBindings()) {
            return true;
        }
        if (managingYourTime.hasPendingBindings()) {
            return true;
        }
        if (buyMoreTime.hasPendingBindings()) {
            return true;
        }
        if (needToKnow.hasPendingBindings()) {
            return true;
        }
        if (prize.hasPendingBindings()) {
            return true;
        }
        if (boostYourPrize.hasPendingBindings()) {
            return true;
        }
        if (reimbursement.hasPendingBindings()) {
            return true;
        }
        if (keyDates.hasPendingBindings()) {
            return true;
        }
        if (dates.hasPendingBindings()) {
            return true;
        }
        if (statsToKeepInMind.hasPendingBindings()) {
            return true;
        }
        if (caloriesCount.hasPendingBindings()) {
            return true;
        }
        if (ribbons.hasPendingBindings()) {
            return true;
        }
        if (faq.hasPendingBindings()) {
            return true;
        }
        if (others.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (87 == variableId) {
                setDaysRemainingShouldShow((boolean) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDaysRemainingShouldShow(boolean DaysRemainingShouldShow) {
        this.mDaysRemainingShouldShow = DaysRemainingShouldShow;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        memberProfileHeaderBinding.setLifecycleOwner(lifecycleOwner);
        prizeBanner.setLifecycleOwner(lifecycleOwner);
        statsHeader.setLifecycleOwner(lifecycleOwner);
        whatAreMyOptions.setLifecycleOwner(lifecycleOwner);
        trackingYourProgress.setLifecycleOwner(lifecycleOwner);
        managingYourTime.setLifecycleOwner(lifecycleOwner);
        buyMoreTime.setLifecycleOwner(lifecycleOwner);
        needToKnow.setLifecycleOwner(lifecycleOwner);
        prize.setLifecycleOwner(lifecycleOwner);
        boostYourPrize.setLifecycleOwner(lifecycleOwner);
        reimbursement.setLifecycleOwner(lifecycleOwner);
        keyDates.setLifecycleOwner(lifecycleOwner);
        dates.setLifecycleOwner(lifecycleOwner);
        statsToKeepInMind.setLifecycleOwner(lifecycleOwner);
        caloriesCount.setLifecycleOwner(lifecycleOwner);
        ribbons.setLifecycleOwner(lifecycleOwner);
        faq.setLifecycleOwner(lifecycleOwner);
        others.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrizeBanner((com.ellara.databinding.LayoutTeamPrizeBinding) object, fieldId);
            case 1 :
                return onChangeRibbons((com.ellara.databinding.LayoutRibbonsSectionBinding) object, fieldId);
            case 2 :
                return onChangeMemberProfileHeaderBinding((com.ellara.databinding.MemberProfileHeaderBinding) object, fieldId);
            case 3 :
                return onChangeManagingYourTime((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 4 :
                return onChangeReimbursement((com.ellara.databinding.LayoutReimbursementSectionBinding) object, fieldId);
            case 5 :
                return onChangeTrackingYourProgress((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 6 :
                return onChangeKeyDates((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 7 :
                return onChangeCaloriesCount((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 8 :
                return onChangeBoostYourPrize((com.ellara.databinding.LayoutBoostYourPrizeSectionBinding) object, fieldId);
            case 9 :
                return onChangeStatsHeader((com.ellara.databinding.LayoutMyStatsHeaderBinding) object, fieldId);
            case 10 :
                return onChangeOthers((com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding) object, fieldId);
            case 11 :
                return onChangeBuyMoreTime((com.ellara.databinding.LayoutBuyMoreTimeSectionBinding) object, fieldId);
            case 12 :
                return onChangeNeedToKnow((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 13 :
                return onChangeWhatAreMyOptions((com.ellara.databinding.LayoutWhatAreMyOptionsBinding) object, fieldId);
            case 14 :
                return onChangePrize((com.ellara.databinding.LayoutPrizeSectionBinding) object, fieldId);
            case 15 :
                return onChangeStatsToKeepInMind((com.ellara.databinding.LayoutStatSectionBinding) object, fieldId);
            case 16 :
                return onChangeFaq((com.ellara.databinding.LayoutFaqRulesSectionBinding) object, fieldId);
            case 17 :
                return onChangeDates((com.ellara.databinding.LayoutDatesSectionBinding) object, fieldId);
        }
        return false;
    }
    /**
     * The same pattern is used in each handler below: only fieldId 0, meaning the whole observed
     * object, sets the bit and returns true. A specific field id returns false and no rebind
     * follows.
     */
    private boolean onChangePrizeBanner(com.ellara.databinding.LayoutTeamPrizeBinding PrizeBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRibbons(com.ellara.databinding.LayoutRibbonsSectionBinding Ribbons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMemberProfileHeaderBinding(com.ellara.databinding.MemberProfileHeaderBinding MemberProfileHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * managingYourTime is one of six LayoutStatSectionBinding children; each has its own bit (here
     * 0x8), so the slot, not the type, decides the flag.
     */
    private boolean onChangeManagingYourTime(com.ellara.databinding.LayoutStatSectionBinding ManagingYourTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReimbursement(com.ellara.databinding.LayoutReimbursementSectionBinding Reimbursement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTrackingYourProgress(com.ellara.databinding.LayoutStatSectionBinding TrackingYourProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKeyDates(com.ellara.databinding.LayoutStatSectionBinding KeyDates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCaloriesCount(com.ellara.databinding.LayoutStatSectionBinding CaloriesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoostYourPrize(com.ellara.databinding.LayoutBoostYourPrizeSectionBinding BoostYourPrize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsHeader(com.ellara.databinding.LayoutMyStatsHeaderBinding StatsHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOthers(com.ellara.databinding.LayoutHowYourProfileOtherSeeBinding Others, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBuyMoreTime(com.ellara.databinding.LayoutBuyMoreTimeSectionBinding BuyMoreTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * needToKnow uses bit 12 (0x1000); like every child bit it is cleared wholesale at the start
     * of executeBindings.
     */
    private boolean onChangeNeedToKnow(com.ellara.databinding.LayoutStatSectionBinding NeedToKnow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWhatAreMyOptions(com.ellara.databinding.LayoutWhatAreMyOptionsBinding WhatAreMyOptions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrize(com.ellara.databinding.LayoutPrizeSectionBinding Prize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatsToKeepInMind(com.ellara.databinding.LayoutStatSectionBinding StatsToKeepInMind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFaq(com.ellara.databinding.LayoutFaqRulesSectionBinding Faq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * dates takes the last child bit, 17 (0x20000); bit 18 (0x40000) belongs to
     * daysRemainingShouldShow, so a new child would need to shift the variable and invalidate-all
     * bits.
     */
    private boolean onChangeDates(com.ellara.databinding.LayoutDatesSectionBinding Dates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed in one locked step. A setter that runs during this method then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the snapshot, so the value used is at least as new as the flag that caused
        // this pass.
        boolean daysRemainingShouldShow = mDaysRemainingShouldShow;
        int daysRemainingShouldShowViewGONE = 0;

        // 0xc0000 is flag 18 (the variable changed) together with flag 19 (invalidate all); any
        // other bit skips this computation.
        if ((dirtyFlags & 0xc0000L) != 0) {

            if (daysRemainingShouldShow) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            // For example, setDaysRemainingShouldShow(false) sets 0x40000, the mask matches, and
            // the result is GONE, so the layout takes no space; true gives VISIBLE.
            daysRemainingShouldShowViewGONE = (daysRemainingShouldShow) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The view is touched only under the same mask. A change that reaches only a child bit
        // leaves remainingDaysLayout as it was, and the default 0 is never applied by itself.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.remainingDaysLayout.setVisibility(daysRemainingShouldShowViewGONE);
        }
        // Children are run after this root's own view and in a fixed order, so one pass of this
        // binding also flushes the pending work of all 18 included sections.
        executeBindingsOn(memberProfileHeaderBinding);
        executeBindingsOn(prizeBanner);
        executeBindingsOn(statsHeader);
        executeBindingsOn(whatAreMyOptions);
        executeBindingsOn(trackingYourProgress);
        executeBindingsOn(managingYourTime);
        executeBindingsOn(buyMoreTime);
        executeBindingsOn(needToKnow);
        executeBindingsOn(prize);
        executeBindingsOn(boostYourPrize);
        executeBindingsOn(reimbursement);
        executeBindingsOn(keyDates);
        executeBindingsOn(dates);
        executeBindingsOn(statsToKeepInMind);
        executeBindingsOn(caloriesCount);
        executeBindingsOn(ribbons);
        executeBindingsOn(faq);
        executeBindingsOn(others);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeBanner
        flag 1 (0x2L): ribbons
        flag 2 (0x4L): memberProfileHeaderBinding
        flag 3 (0x8L): managingYourTime
        flag 4 (0x10L): reimbursement
        flag 5 (0x20L): trackingYourProgress
        flag 6 (0x40L): keyDates
        flag 7 (0x80L): caloriesCount
        flag 8 (0x100L): boostYourPrize
        flag 9 (0x200L): statsHeader
        flag 10 (0x400L): others
        flag 11 (0x800L): buyMoreTime
        flag 12 (0x1000L): needToKnow
        flag 13 (0x2000L): whatAreMyOptions
        flag 14 (0x4000L): prize
        flag 15 (0x8000L): statsToKeepInMind
        flag 16 (0x10000L): faq
        flag 17 (0x20000L): dates
        flag 18 (0x40000L): daysRemainingShouldShow
        flag 19 (0x80000L): invalidate all
        flag 20 (0x100000L): daysRemainingShouldShow is false
        flag 21 (0x200000L): daysRemainingShouldShow is true
    flag mapping end*/
}
