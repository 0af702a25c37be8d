/*
 * Binds the activity_challenges layout for the data binding library: it holds a final reference to
 * each view with an id and the bindable variables that the layout's expressions read. The
 * variables cover empty-state flags for live, upcoming and recommended challenges, a container
 * flag, the weigh-in date text and three click callbacks. Setters are abstract, so a concrete
 * subclass supplies them, while getters return the protected fields. The static inflate and bind
 * methods create an instance either by inflating the layout or by attaching to an already inflated
 * root view.
 */
package com.ellara.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellara.R;

/**
 * Callers get instances only through inflate or bind; the constructor is protected and expects
 * every view to be supplied already found.
 */
public abstract class ActivityChallengesBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView bannerClose;
    @NonNull
    public final AppCompatTextView bannerDescription;
    @NonNull
    public final AppCompatTextView bannerTitle;
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final FrameLayout container;
    /**
     * footer and header are nested bindings for included layouts, so their own views are reached
     * through these objects.
     */
    @NonNull
    public final BottomBarChallengeBinding footer;
    @NonNull
    public final TopbarBinding header;
    @NonNull
    public final FrameLayout hubPost;
    /**
     * The three RecyclerViews hold the live, upcoming and recommended challenge lists; each
     * section has matching title, description and wrapper views.
     */
    @NonNull
    public final RecyclerView liveChallenges;
    @NonNull
    public final AppCompatTextView liveDescription;
    @NonNull
    public final AppCompatTextView liveEmpty;
    @NonNull
    public final View liveSeparator;
    @NonNull
    public final AppCompatTextView liveTitle;
    @NonNull
    public final ConstraintLayout liveWrapper;
    @NonNull
    public final FrameLayout menuWrapper;
    @NonNull
    public final FrameLayout profileBanners;
    @NonNull
    public final RecyclerView recommendedChallenges;
    @NonNull
    public final AppCompatTextView recommendedDescription;
    @NonNull
    public final AppCompatTextView recommendedNew;
    @NonNull
    public final AppCompatTextView recommendedTitle;
    @NonNull
    public final ConstraintLayout recommendedWrapper;
    @NonNull
    public final NestedScrollView scroll;
    @NonNull
    public final RecyclerView upcomingChallenges;
    @NonNull
    public final AppCompatTextView upcomingDescription;
    @NonNull
    public final AppCompatTextView upcomingEmpty;
    @NonNull
    public final View upcomingSeparator;
    @NonNull
    public final AppCompatTextView upcomingTitle;
    @NonNull
    public final ConstraintLayout upcomingWrapper;
    @NonNull
    public final ConstraintLayout weighInBanner;
    /**
     * Bindable variables: the layout reads these values, and the abstract setters are the route by
     * which new values reach the views.
     */
    @Bindable
    protected boolean mEmptyLive;
    @Bindable
    protected boolean mEmptyUpcoming;
    @Bindable
    protected boolean mEmptyRecommended;
    @Bindable
    protected boolean mNewRecommended;
    @Bindable
    protected boolean mShowContainer;
    /**
     * Callbacks run by the layout's click handlers; a null value leaves that action without a
     * handler to call.
     */
    @Bindable
    protected Runnable mOpenChallengeDirectory;
    @Bindable
    protected String mLastUpdatedWeighIn;
    @Bindable
    protected Runnable mOpenWeighIns;
    @Bindable
    protected Runnable mCloseWeighInBanner;

    /**
     * Takes the binding component, the root view, the count of observed local fields and one
     * argument per view with an id, in the same order as the fields.
     */
    protected ActivityChallengesBinding(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount, @NonNull AppCompatImageView bannerClose,
            @NonNull AppCompatTextView bannerDescription, @NonNull AppCompatTextView bannerTitle,
            @NonNull View bottomSeparator, @NonNull FrameLayout container,
            @NonNull BottomBarChallengeBinding footer, @NonNull TopbarBinding header,
            @NonNull FrameLayout hubPost, @NonNull RecyclerView liveChallenges,
            @NonNull AppCompatTextView liveDescription, @NonNull AppCompatTextView liveEmpty,
            @NonNull View liveSeparator, @NonNull AppCompatTextView liveTitle,
            @NonNull ConstraintLayout liveWrapper, @NonNull FrameLayout menuWrapper,
            @NonNull FrameLayout profileBanners, @NonNull RecyclerView recommendedChallenges,
            @NonNull AppCompatTextView recommendedDescription, @NonNull AppCompatTextView recommendedNew,
            @NonNull AppCompatTextView recommendedTitle, @NonNull ConstraintLayout recommendedWrapper,
            @NonNull NestedScrollView scroll, @NonNull RecyclerView upcomingChallenges,
            @NonNull AppCompatTextView upcomingDescription, @NonNull AppCompatTextView upcomingEmpty,
            @NonNull View upcomingSeparator, @NonNull AppCompatTextView upcomingTitle,
            @NonNull ConstraintLayout upcomingWrapper, @NonNull ConstraintLayout weighInBanner) {
        // The superclass keeps the root and component and sizes its tracking for observed local
        // fields from the given count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerClose = bannerClose;
        this.bannerDescription = bannerDescription;
        this.bannerTitle = bannerTitle;
        this.bottomSeparator = bottomSeparator;
        this.container = container;
        this.footer = footer;
        this.header = header;
        this.hubPost = hubPost;
        this.liveChallenges = liveChallenges;
        this.liveDescription = liveDescription;
        this.liveEmpty = liveEmpty;
        this.liveSeparator = liveSeparator;
        this.liveTitle = liveTitle;
        this.liveWrapper = liveWrapper;
        this.menuWrapper = menuWrapper;
        this.profileBanners = profileBanners;
        this.recommendedChallenges = recommendedChallenges;
        this.recommendedDescription = recommendedDescription;
        this.recommendedNew = recommendedNew;
        this.recommendedTitle = recommendedTitle;
        this.recommendedWrapper = recommendedWrapper;
        this.scroll = scroll;
        this.upcomingChallenges = upcomingChallenges;
        this.upcomingDescription = upcomingDescription;
        this.upcomingEmpty = upcomingEmpty;
        this.upcomingSeparator = upcomingSeparator;
        this.upcomingTitle = upcomingTitle;
        this.upcomingWrapper = upcomingWrapper;
        this.weighInBanner = weighInBanner;
    }

    /**
     * The getter below returns the protected field, so an implementation must store the value
     * there for the getter to reflect it.
     */
    public abstract void setEmptyLive(boolean emptyLive);

    public boolean getEmptyLive() {
        return mEmptyLive;
    }

    public abstract void setEmptyUpcoming(boolean emptyUpcoming);

    public boolean getEmptyUpcoming() {
        return mEmptyUpcoming;
    }

    public abstract void setEmptyRecommended(boolean emptyRecommended);

    public boolean getEmptyRecommended() {
        return mEmptyRecommended;
    }

    public abstract void setNewRecommended(boolean newRecommended);

    public boolean getNewRecommended() {
        return mNewRecommended;
    }

    public abstract void setShowContainer(boolean showContainer);

    public boolean getShowContainer() {
        return mShowContainer;
    }

    public abstract void setOpenChallengeDirectory(Runnable openChallengeDirectory);

    public Runnable getOpenChallengeDirectory() {
        return mOpenChallengeDirectory;
    }

    public abstract void setLastUpdatedWeighIn(String lastUpdatedWeighIn);

    public String getLastUpdatedWeighIn() {
        return mLastUpdatedWeighIn;
    }

    public abstract void setOpenWeighIns(Runnable openWeighIns);

    public Runnable getOpenWeighIns() {
        return mOpenWeighIns;
    }

    public abstract void setCloseWeighInBanner(Runnable closeWeighInBanner);

    public Runnable getCloseWeighInBanner() {
        return mCloseWeighInBanner;
    }

    /**
     * Uses the default component set on DataBindingUtil; attachToRoot decides whether the inflated
     * view is added to root.
     */
    @NonNull
    public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass an explicit binding component instead of the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds the binding in one step, cast to this type by the generic
        // parameter.
        return ViewDataBinding.<ActivityChallengesBinding>inflateInternal(inflater, R.layout.activity_challenges, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChallengesBinding>inflateInternal(inflater, R.layout.activity_challenges, null, false, component);
    }

    /**
     * Attaches to a view that is already inflated, using the default component.
     */
    @NonNull
    public static ActivityChallengesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChallengesBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the activity_challenges layout, since the binding is looked
        // up by that layout id.
        return (ActivityChallengesBinding) bind(component, view, R.layout.activity_challenges);
    }
}
