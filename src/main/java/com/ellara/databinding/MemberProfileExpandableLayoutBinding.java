/*
 * Holds typed handles to every view and nested section binding of the
 * member_profile_expandable_layout layout, plus one bindable flag for the days-remaining display.
 * The static inflate and bind factories pass that layout resource to ViewDataBinding, which builds
 * a concrete subclass. That subclass supplies every constructor argument and implements the flag's
 * setter. All view fields are final and assigned once at construction, so callers read them
 * directly after inflating or binding and never reassign them.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellara.R;
import com.ellara.team.widget.ProgressStatusCard;

/**
 * Abstract so that data binding can create the concrete subclass that wires views and evaluates
 * layout expressions. Code elsewhere should depend on this type only.
 */
public abstract class MemberProfileExpandableLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LayoutBoostYourPrizeSectionBinding boostYourPrize;
    @NonNull
    public final LayoutBuyMoreTimeSectionBinding buyMoreTime;
    @NonNull
    public final LayoutStatSectionBinding caloriesCount;
    @NonNull
    public final LayoutDatesSectionBinding dates;
    @NonNull
    public final TextView endDate;
    @NonNull
    public final TextView endDateLabel;
    @NonNull
    public final FrameLayout entriesFragment;
    @NonNull
    public final LayoutFaqRulesSectionBinding faq;
    @NonNull
    public final FrameLayout flGraph;
    @NonNull
    public final FrameLayout flWinnerBanner;
    @NonNull
    public final FrameLayout friendStatsFragment;
    /**
     * Six fields (caloriesCount, keyDates, managingYourTime, needToKnow, statsToKeepInMind,
     * trackingYourProgress) share LayoutStatSectionBinding, so each is a separate instance of the
     * same included section.
     */
    @NonNull
    public final LayoutStatSectionBinding keyDates;
    @NonNull
    public final LayoutStatSectionBinding managingYourTime;
    @NonNull
    public final MemberProfileHeaderBinding memberProfileHeaderBinding;
    @NonNull
    public final LayoutStatSectionBinding needToKnow;
    @NonNull
    public final LayoutHowYourProfileOtherSeeBinding others;
    @NonNull
    public final LayoutPrizeSectionBinding prize;
    @NonNull
    public final LayoutTeamPrizeBinding prizeBanner;
    @NonNull
    public final ProgressStatusCard progressStatusCard;
    @NonNull
    public final LayoutReimbursementSectionBinding reimbursement;
    @NonNull
    public final ConstraintLayout remainingDaysLayout;
    @NonNull
    public final LayoutRibbonsSectionBinding ribbons;
    @NonNull
    public final LayoutMyStatsHeaderBinding statsHeader;
    @NonNull
    public final LayoutStatSectionBinding statsToKeepInMind;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LayoutStatSectionBinding trackingYourProgress;
    @NonNull
    public final LayoutWhatAreMyOptionsBinding whatAreMyOptions;
    @Bindable
    protected boolean mDaysRemainingShouldShow;

    /**
     * Only subclasses call this, passing views already found in the inflated hierarchy.
     * _localFieldCount tells the base class how many observable variables to track.
     */
    protected MemberProfileExpandableLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutBoostYourPrizeSectionBinding boostYourPrize, LayoutBuyMoreTimeSectionBinding buyMoreTime,
            LayoutStatSectionBinding caloriesCount, LayoutDatesSectionBinding dates, TextView endDate,
            TextView endDateLabel, FrameLayout entriesFragment, LayoutFaqRulesSectionBinding faq,
            FrameLayout flGraph, FrameLayout flWinnerBanner, FrameLayout friendStatsFragment,
            LayoutStatSectionBinding keyDates, LayoutStatSectionBinding managingYourTime,
            MemberProfileHeaderBinding memberProfileHeaderBinding, LayoutStatSectionBinding needToKnow,
            LayoutHowYourProfileOtherSeeBinding others, LayoutPrizeSectionBinding prize,
            LayoutTeamPrizeBinding prizeBanner, ProgressStatusCard progressStatusCard,
            LayoutReimbursementSectionBinding reimbursement, ConstraintLayout remainingDaysLayout,
            LayoutRibbonsSectionBinding ribbons, LayoutMyStatsHeaderBinding statsHeader,
            LayoutStatSectionBinding statsToKeepInMind, SwipeRefreshLayout swipeRefreshLayout,
            LayoutStatSectionBinding trackingYourProgress,
            LayoutWhatAreMyOptionsBinding whatAreMyOptions) {
        // Java requires the base constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.boostYourPrize = boostYourPrize;
        this.buyMoreTime = buyMoreTime;
        this.caloriesCount = caloriesCount;
        this.dates = dates;
        this.endDate = endDate;
        this.endDateLabel = endDateLabel;
        this.entriesFragment = entriesFragment;
        this.faq = faq;
        this.flGraph = flGraph;
        this.flWinnerBanner = flWinnerBanner;
        this.friendStatsFragment = friendStatsFragment;
        this.keyDates = keyDates;
        this.managingYourTime = managingYourTime;
        this.memberProfileHeaderBinding = memberProfileHeaderBinding;
        this.needToKnow = needToKnow;
        this.others = others;
        this.prize = prize;
        this.prizeBanner = prizeBanner;
        this.progressStatusCard = progressStatusCard;
        this.reimbursement = reimbursement;
        this.remainingDaysLayout = remainingDaysLayout;
        this.ribbons = ribbons;
        this.statsHeader = statsHeader;
        this.statsToKeepInMind = statsToKeepInMind;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trackingYourProgress = trackingYourProgress;
        this.whatAreMyOptions = whatAreMyOptions;
    }

    /**
     * The concrete subclass implements this setter. The getter below reads the field it writes.
     */
    public abstract void setDaysRemainingShouldShow(boolean daysRemainingShouldShow);

    /**
     * Returns false, the Java default, until the setter or a subclass assigns the field.
     */
    public boolean getDaysRemainingShouldShow() {
        return mDaysRemainingShouldShow;
    }

    @NonNull
    public static MemberProfileExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static MemberProfileExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding. If attachToRoot is
        // true, the new hierarchy is added to root; otherwise root only supplies layout
        // parameters.
        return ViewDataBinding.<MemberProfileExpandableLayoutBinding>inflateInternal(inflater, R.layout.member_profile_expandable_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MemberProfileExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached hierarchy with the default component. With no parent, LayoutInflater
        // ignores the layout parameters declared on the layout's root element.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static MemberProfileExpandableLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the result is never attached. The caller must add
        // binding.getRoot() to a parent itself.
        return ViewDataBinding.<MemberProfileExpandableLayoutBinding>inflateInternal(inflater, R.layout.member_profile_expandable_layout, null, false, component);
    }

    /**
     * Wraps a view that is already inflated rather than inflating a new one. The view should be
     * the root of a hierarchy inflated from member_profile_expandable_layout.
     */
    public static MemberProfileExpandableLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MemberProfileExpandableLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id and returns the general
        // ViewDataBinding type, so the result is cast back to this class.
        return (MemberProfileExpandableLayoutBinding)bind(component, view, R.layout.member_profile_expandable_layout);
    }
}
