/*
 * Connects the challenges screen layout to its state. Nine variables reach it through setVariable
 * or the typed setters, and each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. Later, executeBindings takes a snapshot of those bits and works out visibility values,
 * a banner title and a scroll background, but only for the groups whose bits are set. It applies
 * them to the views and then runs the header and footer bindings. Clicks on the weigh-in banner,
 * its close button and the upcoming-empty text pass through three callback objects to
 * _internalCallbackOnClick, which runs whatever Runnable is stored at the moment of the click.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Implements the Listener interface so that `this` can be handed to the three OnClickListener
 * callbacks. _internalCallbackOnClick then dispatches on the id that each callback was created
 * with.
 */
public class ActivityChallengesBindingImpl extends ActivityChallengesBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots match the count passed to mapBindings. Slot 1, the LinearLayout kept as
        // mboundView1, hosts two included layouts: topbar at slot 20 and bottom_bar_challenge at
        // slot 21. These become the header and footer bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(1, 
            new java.lang.String[] {"topbar", "bottom_bar_challenge"},
            new int[] {20, 21},
            new int[] {com.ellara.R.layout.topbar,
                com.ellara.R.layout.bottom_bar_challenge});
        // These views are found by their resource id rather than by a binding tag and land in
        // slots 22 to 29. They are handed to the superclass, but nothing here binds them or clears
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_description, 22);
        sViewsWithIds.put(R.id.live_title, 23);
        sViewsWithIds.put(R.id.live_description, 24);
        sViewsWithIds.put(R.id.recommended_title, 25);
        sViewsWithIds.put(R.id.recommended_description, 26);
        sViewsWithIds.put(R.id.recommended_challenges, 27);
        sViewsWithIds.put(R.id.upcoming_title, 28);
        sViewsWithIds.put(R.id.upcoming_description, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    /**
     * Three click callbacks, created once in the constructor with ids 1, 2 and 3, and attached in
     * executeBindings only on a full refresh. Id 1 goes to weighInBanner, id 2 to bannerClose and
     * id 3 to upcomingEmpty.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback135;

    public ActivityChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 30-slot array, which the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: header is local id 0 and footer is local
        // id 1, as onFieldChange dispatches them. The slot order in the casts must match the
        // parameter order of the superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (com.ellara.databinding.BottomBarChallengeBinding) bindings[21]
            , (com.ellara.databinding.TopbarBinding) bindings[20]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Each view that mapBindings located by tag has that tag cleared, so the tag is free for
        // other use afterwards. The id-mapped views in slots 22 to 29 are skipped.
        this.bannerClose.setTag(null);
        this.bannerTitle.setTag(null);
        this.bottomSeparator.setTag(null);
        this.container.setTag(null);
        // Included layouts are registered as child bindings instead of having their tags cleared,
        // so they take part in this binding's rebind cycle.
        setContainedBinding(this.footer);
        setContainedBinding(this.header);
        this.hubPost.setTag(null);
        this.liveChallenges.setTag(null);
        this.liveEmpty.setTag(null);
        this.liveSeparator.setTag(null);
        this.liveWrapper.setTag(null);
        // The inner LinearLayout that hosts the header and footer includes has no superclass
        // field, so it is stored here.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.menuWrapper.setTag(null);
        this.profileBanners.setTag(null);
        this.recommendedNew.setTag(null);
        this.recommendedWrapper.setTag(null);
        this.scroll.setTag(null);
        this.upcomingChallenges.setTag(null);
        this.upcomingEmpty.setTag(null);
        this.upcomingSeparator.setTag(null);
        this.upcomingWrapper.setTag(null);
        this.weighInBanner.setTag(null);
        // setRootTag associates this binding with the root view, so the binding can later be
        // looked up from that view.
        setRootTag(root);
        // listeners
        mCallback133 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // These ids must match the case labels in _internalCallbackOnClick. Ids 1, 2 and 3 run
        // openWeighIns, closeWeighInBanner and openChallengeDirectory respectively.
        mCallback134 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback135 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Called last so that the first binding pass finds every view and callback in place. It
        // also replaces the all-ones starting value of mDirtyFlags with the single full-refresh
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is bit 11, and it appears in every mask tested in executeBindings, so
                // setting it alone makes every group recompute. The child bindings keep their own
                // flags, so they are invalidated separately.
                mDirtyFlags = 0x800L;
        }
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding has unprocessed changes. The lock
     * only guards this object's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id not listed. The
     * boolean variables are unboxed, so passing null for them throws NullPointerException, and a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setCloseWeighInBanner((java.lang.Runnable) variable);
        }
        else if (178 == variableId) {
            setLastUpdatedWeighIn((java.lang.String) variable);
        }
        else if (258 == variableId) {
            setOpenWeighIns((java.lang.Runnable) variable);
        }
        else if (99 == variableId) {
            setEmptyLive((boolean) variable);
        }
        else if (337 == variableId) {
            setShowContainer((boolean) variable);
        }
        else if (100 == variableId) {
            setEmptyRecommended((boolean) variable);
        }
        else if (101 == variableId) {
            setEmptyUpcoming((boolean) variable);
        }
        else if (210 == variableId) {
            setNewRecommended((boolean) variable);
        }
        else if (225 == variableId) {
            setOpenChallengeDirectory((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then schedule a rebind. The bits for the three
     * Runnables (0x4, 0x10, 0x400) are tested by no block in executeBindings. This works because
     * the click handler reads the current Runnable at click time, so a new value takes effect
     * without any view update.
     */
    public void setCloseWeighInBanner(@Nullable java.lang.Runnable CloseWeighInBanner) {
        this.mCloseWeighInBanner = CloseWeighInBanner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLastUpdatedWeighIn(@Nullable java.lang.String LastUpdatedWeighIn) {
        this.mLastUpdatedWeighIn = LastUpdatedWeighIn;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    public void setOpenWeighIns(@Nullable java.lang.Runnable OpenWeighIns) {
        this.mOpenWeighIns = OpenWeighIns;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the live group. When emptyLive is false, liveChallenges is shown; when it is
     * true, liveEmpty and liveSeparator are shown instead.
     */
    public void setEmptyLive(boolean EmptyLive) {
        this.mEmptyLive = EmptyLive;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds four things: the container visibility, the scroll background, the weigh-in
     * banner and the recommended wrapper. This is why it appears in masks 0x840, 0x848 and 0x8c0.
     */
    public void setShowContainer(boolean ShowContainer) {
        this.mShowContainer = ShowContainer;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    public void setEmptyRecommended(boolean EmptyRecommended) {
        this.mEmptyRecommended = EmptyRecommended;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setEmptyUpcoming(boolean EmptyUpcoming) {
        this.mEmptyUpcoming = EmptyUpcoming;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    public void setNewRecommended(boolean NewRecommended) {
        this.mNewRecommended = NewRecommended;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setOpenChallengeDirectory(@Nullable java.lang.Runnable OpenChallengeDirectory) {
        this.mOpenChallengeDirectory = OpenChallengeDirectory;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    /**
     * Forwarded to header and footer so that the included layouts use the same lifecycle owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is header and local id 1 is footer. For either one, a fieldId of 0 marks bit 0x1
     * or 0x2 and returns true, which asks the library for a rebind. Any other combination returns
     * false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.TopbarBinding) object, fieldId);
            case 1 :
                return onChangeFooter((com.ellara.databinding.BottomBarChallengeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.TopbarBinding HeaderObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFooter(com.ellara.databinding.BottomBarChallengeBinding FooterObj, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated therefore sets a fresh bit and triggers another pass, rather than having
        // its change wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs on another thread.
        java.lang.Runnable closeWeighInBanner = mCloseWeighInBanner;
        java.lang.String lastUpdatedWeighIn = mLastUpdatedWeighIn;
        java.lang.Runnable openWeighIns = mOpenWeighIns;
        boolean emptyLive = mEmptyLive;
        boolean showContainer = mShowContainer;
        boolean emptyRecommended = mEmptyRecommended;
        boolean emptyUpcoming = mEmptyUpcoming;
        boolean newRecommended = mNewRecommended;
        java.lang.Runnable openChallengeDirectory = mOpenChallengeDirectory;

        java.lang.String bannerTitleText = null;
        boolean lastUpdatedWeighInNotNull = false;
        int scrollBackgroundColor = 0;
        boolean emptyLiveInverse = false;
        boolean showContainerInverse = false;
        boolean emptyRecommendedInverse = false;
        boolean emptyUpcomingInverse = false;
        boolean weighInBannerVisible = false;
        boolean recommendedWrapperVisible = false;

        // Mask 0x848 covers lastUpdatedWeighIn, showContainer and the full refresh. A non-null
        // date sets bit 0x20000, which later forces showContainerInverse to be computed. A null
        // date sets bit 0x10000, and the banner is then hidden without needing that value.
        if ((dirtyFlags & 0x848L) != 0) {

                    // read lastUpdatedWeighIn != null
                    lastUpdatedWeighInNotNull = (lastUpdatedWeighIn) != (null);
                    if ((dirtyFlags & 0x848L) != 0) {
                        if (lastUpdatedWeighInNotNull) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // The title is formatted from a string resource with the date as its argument.
                    // It is recomputed only when the date changed or on a full refresh (mask
                    // 0x808).
                    if ((dirtyFlags & 0x808L) != 0) {

                        // read @string/challenges_weigh_in_banner_title with lastUpdatedWeighIn
                        bannerTitleText = this.bannerTitle.getResources().getString(R.string.challenges_weigh_in_banner_title, lastUpdatedWeighIn);
                    }
                }
        if ((dirtyFlags & 0x820L) != 0) {

                    // read !emptyLive
                    emptyLiveInverse = !(emptyLive);
                }
        // Mask 0x8c0 covers showContainer, emptyRecommended and the full refresh, because the
        // recommended wrapper depends on both variables.
        if ((dirtyFlags & 0x8c0L) != 0) {
                    if ((dirtyFlags & 0x840L) != 0) {
                        if (showContainer) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read !showContainer
                    showContainerInverse = !(showContainer);
                    // When the container is hidden, bit 0x8000 requests !emptyRecommended. When it
                    // is shown, bit 0x4000 is set and emptyRecommendedInverse stays false; the
                    // wrapper is hidden in that case anyway.
                    if ((dirtyFlags & 0x8c0L) != 0) {
                        if (showContainerInverse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Example: showContainer true gives the white color, and false gives
                    // challenges_background. The color int is converted to a drawable when it is
                    // applied to scroll.
                    if ((dirtyFlags & 0x840L) != 0) {

                        // read showContainer ? @color/white : @color/challenges_background
                        scrollBackgroundColor = getColorFromResource(this.scroll, (showContainer) ? (R.color.white) : (R.color.challenges_background));
                    }
                }
        if ((dirtyFlags & 0x900L) != 0) {

                    // read !emptyUpcoming
                    emptyUpcomingInverse = !(emptyUpcoming);
                }
        // Example: only lastUpdatedWeighIn changes, from null to a string, so the flags are 0x8.
        // The 0x8c0 block is skipped, but the non-null check set 0x20000, so this block still
        // computes showContainerInverse from the stored field. weighInBannerVisible then becomes
        // !showContainer rather than keeping its default of false.
        if ((dirtyFlags & 0x20000L) != 0) {
                        if ((dirtyFlags & 0x840L) != 0) {
                            if (showContainer) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                        // read !showContainer
                        showContainerInverse = !(showContainer);
                        if ((dirtyFlags & 0x8c0L) != 0) {
                            if (showContainerInverse) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
        // Reached only when the container is hidden, since bit 0x8000 comes from
        // showContainerInverse being true.
        if ((dirtyFlags & 0x8000L) != 0) {

                    // read !emptyRecommended
                    emptyRecommendedInverse = !(emptyRecommended);
                }
        // The banner is visible only when a date is present and the container is hidden. For
        // example, a date with showContainer false gives true, while a null date gives false
        // whatever showContainer is.
        if ((dirtyFlags & 0x848L) != 0) {

                    // read lastUpdatedWeighIn != null ? !showContainer : false
                    weighInBannerVisible = ((lastUpdatedWeighInNotNull) ? (showContainerInverse) : (false));
                }
        // Example: showContainer false and emptyRecommended false give true. If showContainer is
        // true, the result is false no matter what emptyRecommended is.
        if ((dirtyFlags & 0x8c0L) != 0) {

                    // read !showContainer ? !emptyRecommended : false
                    recommendedWrapperVisible = ((showContainerInverse) ? (emptyRecommendedInverse) : (false));
                }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

            // The click handlers and the formatted empty-upcoming text depend on no variable, so
            // they are applied only on a full refresh. bannerClose gets callback 2, upcomingEmpty
            // gets callback 3 and weighInBanner gets callback 1.
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.bannerClose, mCallback134);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.upcomingEmpty, mCallback135);
            // Passes the plain and bold string resources for the empty-upcoming message, the
            // challenges_title color and true to formatBoldColorWithUnderline for upcomingEmpty.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColorWithUnderline(this.upcomingEmpty, this.upcomingEmpty.getResources().getString(R.string.challenges_upcoming_empty), this.upcomingEmpty.getResources().getString(R.string.challenges_upcoming_empty_bold), getColorFromResource(this.upcomingEmpty, R.color.challenges_title), true);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.weighInBanner, mCallback133);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bannerTitle, bannerTitleText);
        }
        // When showContainer is true, only container is shown. When it is false, the separator,
        // hub post, live and upcoming wrappers and profile banners are shown instead.
        if ((dirtyFlags & 0x840L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.bottomSeparator, showContainerInverse);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.container, showContainer);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.hubPost, showContainerInverse);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.liveWrapper, showContainerInverse);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.profileBanners, showContainerInverse);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.scroll, androidx.databinding.adapters.Converters.convertColorToDrawable(scrollBackgroundColor));
            com.ellara.utils.helpers.ViewUtils.setVisible(this.upcomingWrapper, showContainerInverse);
        }
        // The live list is shown when it is not empty; otherwise its empty message and separator
        // are shown.
        if ((dirtyFlags & 0x820L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.liveChallenges, emptyLiveInverse);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.liveEmpty, emptyLive);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.liveSeparator, emptyLive);
        }
        // Mask 0xa00 is newRecommended or the full refresh.
        if ((dirtyFlags & 0xa00L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.recommendedNew, newRecommended);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.recommendedWrapper, recommendedWrapperVisible);
        }
        // This mirrors the live group: the upcoming list when it is not empty, otherwise the empty
        // text and separator.
        if ((dirtyFlags & 0x900L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.upcomingChallenges, emptyUpcomingInverse);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.upcomingEmpty, emptyUpcoming);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.upcomingSeparator, emptyUpcoming);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.weighInBanner, weighInBannerVisible);
        }
        // The child bindings are run after this binding's own views, on every pass, whichever bits
        // were set.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // closeWeighInBanner != null
        boolean closeWeighInBannerJavaLangObjectNull = false;
        // openChallengeDirectory != null
        boolean openChallengeDirectoryJavaLangObjectNull = false;
        // openWeighIns != null
        boolean openWeighInsJavaLangObjectNull = false;
        // openWeighIns
        java.lang.Runnable openWeighIns = mOpenWeighIns;
        // openChallengeDirectory
        java.lang.Runnable openChallengeDirectory = mOpenChallengeDirectory;
        // closeWeighInBanner
        java.lang.Runnable closeWeighInBanner = mCloseWeighInBanner;


        // The local copies taken above let each case test and run the same Runnable. A null
        // Runnable makes the click do nothing, and any sourceId other than 1 to 3 is ignored.
        switch(sourceId) {
            // Weigh-in banner click, wired through callback id 1.
            case 1: {
                // openWeighIns != null
                openWeighInsJavaLangObjectNull = (openWeighIns) != (null);
                if (openWeighInsJavaLangObjectNull) {


                    openWeighIns.run();
                }
                break;
            }
            // Banner close click, wired through callback id 2.
            case 2: {
                // closeWeighInBanner != null
                closeWeighInBannerJavaLangObjectNull = (closeWeighInBanner) != (null);
                if (closeWeighInBannerJavaLangObjectNull) {


                    closeWeighInBanner.run();
                }
                break;
            }
            // Upcoming-empty text click, wired through callback id 3.
            case 3: {
                // openChallengeDirectory != null
                openChallengeDirectoryJavaLangObjectNull = (openChallengeDirectory) != (null);
                if (openChallengeDirectoryJavaLangObjectNull) {


                    openChallengeDirectory.run();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): footer
        flag 2 (0x4L): closeWeighInBanner
        flag 3 (0x8L): lastUpdatedWeighIn
        flag 4 (0x10L): openWeighIns
        flag 5 (0x20L): emptyLive
        flag 6 (0x40L): showContainer
        flag 7 (0x80L): emptyRecommended
        flag 8 (0x100L): emptyUpcoming
        flag 9 (0x200L): newRecommended
        flag 10 (0x400L): openChallengeDirectory
        flag 11 (0x800L): null
        flag 12 (0x1000L): showContainer ? @color/white : @color/challenges_background
        flag 13 (0x2000L): showContainer ? @color/white : @color/challenges_background
        flag 14 (0x4000L): !showContainer ? !emptyRecommended : false
        flag 15 (0x8000L): !showContainer ? !emptyRecommended : false
        flag 16 (0x10000L): lastUpdatedWeighIn != null ? !showContainer : false
        flag 17 (0x20000L): lastUpdatedWeighIn != null ? !showContainer : false
    flag mapping end*/
}
