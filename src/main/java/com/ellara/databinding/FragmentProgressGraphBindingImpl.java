/*
 * Binds a progress-graph screen to twelve variables: one Graph model, eight boolean flags and
 * three Runnable actions. Each setter stores its value, ORs one bit into mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits, computes only the texts, drawables
 * and visibility flags whose inputs changed, and writes them into the views that mapBindings
 * collected. Eight click listeners are created in the constructor and attached on a full rebind;
 * each routes to _internalCallbackOnClick, which reads the current fields at click time and either
 * runs the matching Runnable or forwards the click to a label. The constructor calls
 * invalidateAll, which sets the one bit that every view-update mask includes, so the first pass
 * fills every view.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ellara.R;

/**
 * Holds the view references passed to the base binding plus five more views it binds itself. It
 * passes itself as the Listener to each click callback object, together with a source id from 1 to
 * 8 that _internalCallbackOnClick switches on.
 */
public class FragmentProgressGraphBindingImpl extends FragmentProgressGraphBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here and maps only this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to a binding slot for views that have no expression; mapBindings uses it to
     * place each such view at its index in the bindings array that the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Their slots 35 to 58 follow the
        // expression-bound views in slots 0 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flSharableView, 35);
        sViewsWithIds.put(R.id.dynamicArcView, 36);
        sViewsWithIds.put(R.id.winner_title, 37);
        sViewsWithIds.put(R.id.winner_description, 38);
        sViewsWithIds.put(R.id.tvStartingValueLabel, 39);
        sViewsWithIds.put(R.id.tvGoalValueLabel, 40);
        sViewsWithIds.put(R.id.tvCurrentValueLabel, 41);
        sViewsWithIds.put(R.id.tvExpectedValueLabel, 42);
        sViewsWithIds.put(R.id.dvLostGraph, 43);
        sViewsWithIds.put(R.id.dvDaysLeftGraph, 44);
        sViewsWithIds.put(R.id.dvProgressTowardsGoalGraph, 45);
        sViewsWithIds.put(R.id.share_views, 46);
        sViewsWithIds.put(R.id.ivHWLogo, 47);
        sViewsWithIds.put(R.id.banners, 48);
        sViewsWithIds.put(R.id.paid_share_view, 49);
        sViewsWithIds.put(R.id.share_title, 50);
        sViewsWithIds.put(R.id.share_top_spacing, 51);
        sViewsWithIds.put(R.id.share_graph, 52);
        sViewsWithIds.put(R.id.share_description_first, 53);
        sViewsWithIds.put(R.id.share_bottom_spacing, 54);
        sViewsWithIds.put(R.id.viewCapture, 55);
        sViewsWithIds.put(R.id.tvDaysLeftProgressLabel, 56);
        sViewsWithIds.put(R.id.tvLostGraphProgressLabel, 57);
        sViewsWithIds.put(R.id.tvProgressTowardsLabel, 58);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These views are bound by expressions but are not exposed by the base type, so they are kept
     * here for executeBindings. Slots 29 and 5 show only for a paid healthy wager, slot 7 shows
     * only otherwise, and slot 6 shows the prize value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    /**
     * The number in each field name differs from the source id it is built with. For example,
     * mCallback146 carries id 1 and is attached to tvTabPrivate, and mCallback153 carries id 8 and
     * is attached to llVerifyFirst.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback146;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated root once and collect every bound and id-carrying view
     * into one array, then hands that array to the private constructor.
     */
    public FragmentProgressGraphBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 59 is the slot count. It must stay above the highest index used here, which is 58.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the base constructor declares its view
     * fields, so swapping two indices would give the base type the wrong view or a failing cast.
     * The 0 passed to super is the count of observed local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private FragmentProgressGraphBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[48]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[44]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[43]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[45]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[36]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.hookedonplay.decoviewlib.DecoView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (android.view.View) bindings[51]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            );
        // Clears the tags that marked bound views in the layout; mapBindings has already used them
        // to find these views.
        this.flDaysLeftGraph.setTag(null);
        this.flLostGraph.setTag(null);
        this.flProgressTowardsGoalGraph.setTag(null);
        this.ivWinnerBackground.setTag(null);
        this.llCurrentExpected.setTag(null);
        this.llCurrentValue.setTag(null);
        this.llExpectedValue.setTag(null);
        this.llGraphTypeToggleTab.setTag(null);
        this.llMiniGraphs.setTag(null);
        this.llVerifyFirst.setTag(null);
        this.llWeightLossAndDaysRem.setTag(null);
        // Slot 0 is the root FrameLayout of the layout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.shareDescriptionSecond.setTag(null);
        this.shareDescriptionThird.setTag(null);
        this.tvCurrentValue.setTag(null);
        this.tvDaysLeftProgress.setTag(null);
        this.tvDaysLeftValue.setTag(null);
        this.tvExpectedValue.setTag(null);
        this.tvGoalValue.setTag(null);
        this.tvLostGraphProgress.setTag(null);
        this.tvMainProgressTitle.setTag(null);
        this.tvPrizeAmount.setTag(null);
        this.tvProgressToDateValue.setTag(null);
        this.tvProgressTowards.setTag(null);
        this.tvShareProgress.setTag(null);
        this.tvStartingValue.setTag(null);
        this.tvTabPrivate.setTag(null);
        this.tvTabShareable.setTag(null);
        this.tvTerms.setTag(null);
        this.tvVerifyWeight.setTag(null);
        this.tvVerifyWeightOut.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback148 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // The eight listeners are created once and stay final. They are attached to views only in
        // the full-rebind branch of executeBindings.
        mCallback152 = new com.ellara.generated.callback.OnClickListener(this, 7);
        mCallback149 = new com.ellara.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.ellara.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.ellara.generated.callback.OnClickListener(this, 5);
        mCallback147 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback151 = new com.ellara.generated.callback.OnClickListener(this, 6);
        // Schedules the first pass with the full-rebind bit, so every view is filled and every
        // listener is attached.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 rather than ORing it in. Every view-update mask in
     * executeBindings includes 0x1000, so all values are recomputed. The variable bits are 0x1
     * graph, 0x2 paid, 0x4 own, 0x8 winner, 0x10 switchShareable, 0x20 shareable, 0x40
     * healthyWager, 0x80 verifyWeight, 0x100 share, 0x200 preWeight, 0x400 team and 0x800
     * needsVerifiedWeighOut.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and executeBindings running on other
        // threads. The field starts at -1, with all bits set, until this assignment runs.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports whether any setter or invalidateAll has marked work that executeBindings has not yet
     * consumed. The check takes the same lock that executeBindings uses to clear the flags.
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

    /**
     * Dispatches a variable by its numeric id to the typed setter and casts the value. For
     * example, id 130 goes to setGraph and id 392 goes to setSwitchShareable. An unlisted id
     * leaves every field untouched and returns false, so the caller can tell the variable does not
     * belong to this layout. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (130 == variableId) {
            setGraph((com.ellara.profile.models.Graph) variable);
        }
        else if (269 == variableId) {
            setPaid((java.lang.Boolean) variable);
        }
        else if (265 == variableId) {
            setOwn((java.lang.Boolean) variable);
        }
        else if (440 == variableId) {
            setWinner((java.lang.Boolean) variable);
        }
        else if (392 == variableId) {
            setSwitchShareable((java.lang.Runnable) variable);
        }
        else if (331 == variableId) {
            setShareable((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setHealthyWager((java.lang.Boolean) variable);
        }
        else if (424 == variableId) {
            setVerifyWeight((java.lang.Runnable) variable);
        }
        else if (327 == variableId) {
            setShare((java.lang.Runnable) variable);
        }
        else if (294 == variableId) {
            setPreWeight((java.lang.Boolean) variable);
        }
        else if (397 == variableId) {
            setTeam((java.lang.Boolean) variable);
        }
        else if (207 == variableId) {
            setNeedsVerifiedWeighOut((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR its own bit into mDirtyFlags under
     * the lock, notify observers with the same id that setVariable uses, and request a rebind.
     * Because the bits are ORed, several setters called before the next pass merge into one
     * executeBindings run.
     */
    @Override
    public void setGraph(@Nullable com.ellara.profile.models.Graph Graph) {
        this.mGraph = Graph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds the terms text, the healthy-wager paid result and the graph-type toggle check.
     */
    @Override
    public void setPaid(boolean Paid) {
        this.mPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x4 feeds the title, the progress-to-date text, the verify-button text, the share
     * button's visibility, the toggle and the terms.
     */
    @Override
    public void setOwn(boolean Own) {
        this.mOwn = Own;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the title, the terms, the toggle check and ivWinnerBackground's visibility.
     */
    @Override
    public void setWinner(boolean Winner) {
        this.mWinner = Winner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(440);
        super.requestRebind();
    }
    /**
     * No update mask in executeBindings includes 0x10, so a new runnable changes no view. The tab
     * listeners read this field when they are clicked.
     */
    @Override
    public void setSwitchShareable(@Nullable java.lang.Runnable SwitchShareable) {
        this.mSwitchShareable = SwitchShareable;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    /**
     * Bit 0x20 feeds the five shareable-formatted values, the terms, the tab selection, two hidden
     * groups and the weight-loss/days row.
     */
    @Override
    public void setShareable(boolean Shareable) {
        this.mShareable = Shareable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds the paid-winner visuals, the share button text and the toggle check.
     */
    @Override
    public void setHealthyWager(boolean HealthyWager) {
        this.mHealthyWager = HealthyWager;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Like switchShareable, bit 0x80 matches no update mask; clicks on tvVerifyWeightOut and
     * llVerifyFirst read the field at click time.
     */
    @Override
    public void setVerifyWeight(@Nullable java.lang.Runnable VerifyWeight) {
        this.mVerifyWeight = VerifyWeight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    /**
     * Bit 0x100 matches no update mask; the share button reads the field when clicked.
     */
    @Override
    public void setShare(@Nullable java.lang.Runnable Share) {
        this.mShare = Share;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }
    /**
     * Bit 0x200 controls llVerifyFirst's visibility and the weight-loss/days row. The tab clicks
     * also read the field.
     */
    @Override
    public void setPreWeight(boolean PreWeight) {
        this.mPreWeight = PreWeight;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds the two value tooltips, the title, the progress-to-date text, the terms and
     * the toggle.
     */
    @Override
    public void setTeam(boolean Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is only in mask 0x1800, which controls tvVerifyWeightOut's visibility.
     */
    @Override
    public void setNeedsVerifiedWeighOut(boolean NeedsVerifiedWeighOut) {
        this.mNeedsVerifiedWeighOut = NeedsVerifiedWeighOut;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    /**
     * Runs in three stages. First it takes and clears the dirty bits. Then it computes each value
     * only when a mask covering its inputs is hit. Finally it writes each view under the same
     * mask. Bits from 0x2000 upward never come from setters; they are ORed into the local copy to
     * record which branch a condition took, so a later step can test it. Values that are not
     * computed keep their defaults, but no view is written with them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every computation in this pass sees one set of
        // values even if a setter changes a field meanwhile.
        com.ellara.profile.models.Graph graph = mGraph;
        java.lang.String graphMainGraphTitleWinnerTeamMOwn = null;
        java.lang.String graphFormatExpectedWeightLossMShareable = null;
        java.lang.String graphFormatStartGoalMShareable = null;
        java.lang.String graphFormatProgressTowardsGoalEndcontextandroidContentContextViewgetRootGetContext = null;
        android.text.Spanned graphGetMainGraphFormattedTermsEndcontextandroidContentContextViewgetRootGetContextMWinnerMPaidMTeamMShareableMOwn = null;
        java.lang.String graphFormatEndGoalMShareable = null;
        int graphRemainingDays = 0;
        java.lang.String graphRemainingDaysString = null;
        java.lang.String graphPrizeValue = null;
        boolean mPaid = this.mPaid;
        boolean mOwn = this.mOwn;
        java.lang.String graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextTeam = null;
        boolean mWinner = this.mWinner;
        java.lang.Runnable mSwitchShareable = this.mSwitchShareable;
        java.lang.String graphFormatCurrentWeightLossMShareable = null;
        java.lang.String graphFormatInnerWeightLossMShareable = null;
        boolean mShareable = this.mShareable;
        boolean mHealthyWager = this.mHealthyWager;
        java.lang.Runnable mVerifyWeight = this.mVerifyWeight;
        java.lang.String graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextFalse = null;
        java.lang.Runnable mShare = this.mShare;
        boolean mPreWeight = this.mPreWeight;
        boolean mTeam = this.mTeam;
        boolean mNeedsVerifiedWeighOut = this.mNeedsVerifiedWeighOut;
        java.lang.String graphFormatRemainingDays = null;
        java.lang.String shareDescriptionThirdShareWeightLost = null;
        java.lang.String llCurrentValueTooltip = null;
        java.lang.String llExpectedValueTooltip = null;
        java.lang.String tvVerifyWeightText = null;
        java.lang.String tvShareProgressText = null;
        android.graphics.drawable.Drawable ivWinnerBackgroundDrawable = null;
        boolean notTeam = false;
        boolean notOwn = false;
        boolean notShareable = false;
        boolean notPreWeight = false;
        boolean shareableNotPreWeight = false;
        boolean healthyWagerPaid = false;
        boolean notHealthyWagerPaid = false;
        boolean healthyWagerWinner = false;
        boolean showGraphTypeToggle = false;

        // Mask 0x142f covers graph, paid, own, winner, shareable, team and the full-rebind bit.
        // For example, when only winner changed (0x8), this block runs but the graph reads
        // (0x1001) and the team tooltips (0x1400) are skipped. notTeam is still refreshed for the
        // title and terms.
        if ((dirtyFlags & 0x142fL) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                if(mTeam) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            // With a null graph the reads are skipped: the strings stay null and
            // graphRemainingDays stays 0. tvDaysLeftValue then shows "0", and the weight-lost
            // string is still formatted, with a null argument. String conversion turns, for
            // example, 12 into "12".
            if ((dirtyFlags & 0x1001L) != 0) {

                    if (graph != null) {
                        // read graph.remainingDays
                        graphRemainingDays = graph.getRemainingDays();
                        // read graph.formatProgressTowardsGoal(getRoot().getContext())
                        graphFormatProgressTowardsGoalEndcontextandroidContentContextViewgetRootGetContext = graph.formatProgressTowardsGoal(getRoot().getContext());
                        // read graph.getPrizeValue()
                        graphPrizeValue = graph.getPrizeValue();
                        // read graph.formatProgressToDate(getRoot().getContext(), false)
                        graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextFalse = graph.formatProgressToDate(getRoot().getContext(), false);
                        // read graph.formatRemainingDays(getRoot().getContext())
                        graphFormatRemainingDays = graph.formatRemainingDays(getRoot().getContext());
                    }
                // read "" + graphRemainingDays
                graphRemainingDaysString = "" + graphRemainingDays;
                // read shareDescriptionThird.getResources().getString(R.string.graph_share_weight_lost, graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextFalse)
                shareDescriptionThirdShareWeightLost = shareDescriptionThird.getResources().getString(R.string.graph_share_weight_lost, graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextFalse);
            }
            // The tooltip strings depend only on team, so they are recomputed only when team
            // changes or on a full rebind. They are written under the same 0x1400 mask.
            if ((dirtyFlags & 0x1400L) != 0) {

                    // read team ? llCurrentValue.getResources().getString(R.string.current_weight_loss_percentage_on_last_weigh_in) : llCurrentValue.getResources().getString(R.string.current_weight_based_on_last_weigh_in)
                    llCurrentValueTooltip = mTeam ? llCurrentValue.getResources().getString(R.string.current_weight_loss_percentage_on_last_weigh_in) : llCurrentValue.getResources().getString(R.string.current_weight_based_on_last_weigh_in);
                    // read team ? llExpectedValue.getResources().getString(R.string.this_is_weight_loss_percentage_you_expected) : llExpectedValue.getResources().getString(R.string.this_is_weight_expected_on_track)
                    llExpectedValueTooltip = mTeam ? llExpectedValue.getResources().getString(R.string.this_is_weight_loss_percentage_you_expected) : llExpectedValue.getResources().getString(R.string.this_is_weight_expected_on_track);
            }
            // read !team
            notTeam = !mTeam;
        }
        // Mask 0x146f adds healthyWager to the earlier set, because the own-based branch marks
        // that the toggle check needs must also be refreshed when only healthyWager changes.
        if ((dirtyFlags & 0x146fL) != 0) {


            // When own is true, this marks bit 0x10000000. The later recompute block, mask
            // 0x210000000, tests that bit to restore notTeam in passes where the team block did
            // not run.
            if ((dirtyFlags & 0x144eL) != 0) {
                if(mOwn) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x1004L) != 0) {
                if(mOwn) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // notOwn feeds the progress-to-date flag below. Own being true also marks 0x200000000,
            // the second bit that the later recompute block tests.
            if ((dirtyFlags & 0x1405L) != 0) {
                // read !own
                notOwn = !mOwn;
                if (notOwn) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
            // Only own chooses between the two verify-button strings.
            if ((dirtyFlags & 0x1004L) != 0) {

                    // read own ? tvVerifyWeight.getResources().getString(R.string.graph_verify_weight) : tvVerifyWeight.getResources().getString(R.string.needs_weigh_in)
                    tvVerifyWeightText = mOwn ? tvVerifyWeight.getResources().getString(R.string.graph_verify_weight) : tvVerifyWeight.getResources().getString(R.string.needs_weigh_in);
            }
            // notTeam still equals !team here, because every bit in 0x140d is also in 0x142f, the
            // mask under which it was set. A null graph leaves the title null.
            if ((dirtyFlags & 0x140dL) != 0) {

                    if (graph != null) {
                        // read graph.getMainGraphTitle(winner, !team, own)
                        graphMainGraphTitleWinnerTeamMOwn = graph.getMainGraphTitle(mWinner, notTeam, mOwn);
                    }
            }
        }
        // Mask 0x162f adds preWeight, so the shareable branch bit is also refreshed when only
        // preWeight changes.
        if ((dirtyFlags & 0x162fL) != 0) {


            // Marks 0x40000 only when shareable is true, so !preWeight is computed only when the
            // shareable-and-not-preWeight result can depend on it.
            if ((dirtyFlags & 0x1220L) != 0) {
                if(mShareable) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Each formatter receives shareable, so these five texts are refreshed when either the
            // graph or shareable changes.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (graph != null) {
                        // read graph.formatExpectedWeightLoss(getRoot().getContext(), shareable)
                        graphFormatExpectedWeightLossMShareable = graph.formatExpectedWeightLoss(getRoot().getContext(), mShareable);
                        // read graph.formatStartGoal(getRoot().getContext(), shareable)
                        graphFormatStartGoalMShareable = graph.formatStartGoal(getRoot().getContext(), mShareable);
                        // read graph.formatCurrentWeightLoss(getRoot().getContext(), shareable)
                        graphFormatCurrentWeightLossMShareable = graph.formatCurrentWeightLoss(getRoot().getContext(), mShareable);
                        // read graph.formatEndGoal(getRoot().getContext(), shareable)
                        graphFormatEndGoalMShareable = graph.formatEndGoal(getRoot().getContext(), mShareable);
                        // read graph.formatInnerWeightLoss(getRoot().getContext(), shareable)
                        graphFormatInnerWeightLossMShareable = graph.formatInnerWeightLoss(getRoot().getContext(), mShareable);
                    }
            }
            // The terms depend on five flags. notTeam here is !team, set in the first block, whose
            // mask is the same as this one.
            if ((dirtyFlags & 0x142fL) != 0) {

                    if (graph != null) {
                        // read graph.getMainGraphFormattedTerms(getRoot().getContext(), winner, paid, !team, shareable, own)
                        graphGetMainGraphFormattedTermsEndcontextandroidContentContextViewgetRootGetContextMWinnerMPaidMTeamMShareableMOwn = graph.getMainGraphFormattedTerms(getRoot().getContext(), mWinner, mPaid, notTeam, mShareable, mOwn);
                    }
            }
            // notShareable drives the private tab's selected state and the visibility of two
            // groups.
            if ((dirtyFlags & 0x1020L) != 0) {
                // read !shareable
                notShareable = !mShareable;
            }
        }
        if ((dirtyFlags & 0x1042L) != 0) {
                if(mHealthyWager) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            if ((dirtyFlags & 0x1000000L) != 0) {
                    if(mHealthyWager) {
                            dirtyFlags |= 0x100000000L;
                    } else {
                            dirtyFlags |= 0x80000000L;
                    }
            }
        }
        // This step is guarded by the branch bit, not a variable bit. notPreWeight stays false
        // when shareable is false, and the combined value below then does not use it.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !preWeight
                notPreWeight = !mPreWeight;
        }
        // Runs when either own check above found own true. Example: only healthyWager changed
        // (0x40), so the first block, mask 0x142f, was skipped and notTeam would stay false. With
        // own true, bit 0x10000000 brings notTeam back to !team, so the toggle can still show.
        if ((dirtyFlags & 0x210000000L) != 0) {
            if ((dirtyFlags & 0x1400L) != 0) {
                if(mTeam) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000000L;
                } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                    // read !team
                    notTeam = !mTeam;
            }
        }
        // Example: shareable=true and preWeight=false give true, so llWeightLossAndDaysRem shows.
        // shareable=false gives false whatever preWeight is.
        if ((dirtyFlags & 0x1220L) != 0) {

                // read shareable ? !preWeight : false
                shareableNotPreWeight = (mShareable) ? (notPreWeight) : (false);

        }
        // Turns notTeam into own && !team for the toggle; from here on notTeam no longer means
        // !team. Bit 0x1000000 records a true result, so the healthy-wager winner check runs only
        // in that case.
        if ((dirtyFlags & 0x144eL) != 0) {
                // read own ? !team : false
                if (!mOwn) {
                    notTeam = false;
                }
                if(notTeam) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
        } else {
            // The toggle is not written outside this mask, so false here only resets the local.
            notTeam = false;
        }
        // The flag passed to formatProgressToDate is true unless the graph is the user's own and
        // not a team graph. own=false gives true; own=true with team=false gives false; own=true
        // with team=true gives true.
        if ((dirtyFlags & 0x1405L) != 0) {
                // read !own ? true : team
                boolean notOwnOrTeam = (notOwn) ? (true) : (mTeam);
                    if (graph != null) {
                        // read graph.formatProgressToDate(getRoot().getContext(), !own ? true : team)
                        graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextTeam = graph.formatProgressToDate(getRoot().getContext(), notOwnOrTeam);
                    }
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if ((dirtyFlags & 0x1042L) != 0) {
                if(mHealthyWager) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if(mHealthyWager) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Example: healthyWager=true and paid=false give false. tvShareProgress then gets
        // share_progress, ivWinnerBackground gets img_wonbg, mboundView7 shows, and mboundView29
        // and mboundView5 hide. paid=true flips each of these.
        if ((dirtyFlags & 0x1042L) != 0) {

                // read healthyWager ? paid : false
                healthyWagerPaid = (mHealthyWager) ? (mPaid) : (false);

                if(healthyWagerPaid) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                // read (healthyWager ? paid : false) ? tvShareProgress.getResources().getString(R.string.share_winner) : tvShareProgress.getResources().getString(R.string.share_progress)
                tvShareProgressText = healthyWagerPaid ? tvShareProgress.getResources().getString(R.string.share_winner) : tvShareProgress.getResources().getString(R.string.share_progress);
                // read !(healthyWager ? paid : false)
                notHealthyWagerPaid = !healthyWagerPaid;
                if (healthyWagerPaid) {
                    // read AppCompatResources.getDrawable(ivWinnerBackground.getContext(), R.drawable.graph_winner_background)
                    ivWinnerBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWinnerBackground.getContext(), R.drawable.graph_winner_background);
                }
                else {
                    // read AppCompatResources.getDrawable(ivWinnerBackground.getContext(), R.drawable.img_wonbg)
                    ivWinnerBackgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivWinnerBackground.getContext(), R.drawable.img_wonbg);
                }
        }
        // Reached only when own && !team held above. A true result is recorded in bit 0x4000 for
        // the toggle check.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read healthyWager ? winner : false
                healthyWagerWinner = (mHealthyWager) ? (mWinner) : (false);

                if(healthyWagerWinner) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // Example: own=true, team=false, healthyWager=true, winner=true and paid=false give
        // notTeam true, bit 0x1000000 set, healthyWagerWinner true and bit 0x4000 set, so the
        // toggle hides. With paid=true it shows. With own=false or team=true it hides regardless.
        if ((dirtyFlags & 0x144eL) != 0) {
                // the toggle is hidden for a healthy wager winner who has not been paid yet
                showGraphTypeToggle = notTeam && (dirtyFlags & 0x1000000L) != 0 && !(healthyWagerWinner && (dirtyFlags & 0x4000L) != 0 && !mPaid);
        }

        // Full rebind only. The listeners read fields at click time and these three tooltip texts
        // are fixed, so neither needs refreshing when a variable changes. Each progress frame gets
        // the listener that forwards to its label.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.flDaysLeftGraph, mCallback150);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.flLostGraph, mCallback149);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.flProgressTowardsGoalGraph, mCallback151);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.llVerifyFirst, mCallback153);
            // The fixed tooltips pass the same two numbers, 80 and 400, as the team-dependent
            // tooltips further down.
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.tvDaysLeftProgress, this.tvDaysLeftProgress.getResources().getString(R.string.number_of_days_left_in_challenge), 80, 400);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.tvLostGraphProgress, this.tvLostGraphProgress.getResources().getString(R.string.weight_loss_to_date), 80, 400);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.tvProgressTowards, this.tvProgressTowards.getResources().getString(R.string.progress_towards_goal_portion_of_weight_loss_goal), 80, 400);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvShareProgress, mCallback152);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvTabPrivate, mCallback146);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvTabShareable, mCallback147);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.tvVerifyWeightOut, mCallback148);
        }
        // Written under the same mask that computed the title, so a stale null is never written
        // over a current title.
        if ((dirtyFlags & 0x140dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainProgressTitle, graphMainGraphTitleWinnerTeamMOwn);
        }
        if ((dirtyFlags & 0x1405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressToDateValue, graphFormatProgressToDateEndcontextandroidContentContextViewgetRootGetContextTeam);
        }
        // The prize value goes to three views: mboundView6, shareDescriptionSecond and
        // tvPrizeAmount.
        if ((dirtyFlags & 0x1001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, graphPrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDescriptionSecond, graphPrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareDescriptionThird, shareDescriptionThirdShareWeightLost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftProgress, graphFormatRemainingDays);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDaysLeftValue, graphRemainingDaysString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrizeAmount, graphPrizeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgressTowards, graphFormatProgressTowardsGoalEndcontextandroidContentContextViewgetRootGetContext);
        }
        // These five writes match the five formatter reads and share their mask.
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentValue, graphFormatCurrentWeightLossMShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedValue, graphFormatExpectedWeightLossMShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoalValue, graphFormatEndGoalMShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLostGraphProgress, graphFormatInnerWeightLossMShareable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartingValue, graphFormatStartGoalMShareable);
        }
        // ivWinnerBackground's drawable is set here, but its visibility follows winner alone,
        // under mask 0x1008.
        if ((dirtyFlags & 0x1042L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWinnerBackground, ivWinnerBackgroundDrawable);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView29, healthyWagerPaid);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView5, healthyWagerPaid);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView7, notHealthyWagerPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareProgress, tvShareProgressText);
        }
        // When shareable is true, the current/expected row and the mini graphs hide and the
        // shareable tab is selected; when it is false, the reverse.
        if ((dirtyFlags & 0x1020L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.llCurrentExpected, notShareable);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.llMiniGraphs, notShareable);
            com.ellara.utils.view.SelectedBinding.setSelected(this.tvTabPrivate, notShareable);
            com.ellara.utils.view.SelectedBinding.setSelected(this.tvTabShareable, mShareable);
        }
        // Both tooltips use the strings picked by team earlier in this pass.
        if ((dirtyFlags & 0x1400L) != 0) {

            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.llCurrentValue, llCurrentValueTooltip, 80, 400);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.llExpectedValue, llExpectedValueTooltip, 80, 400);
        }
        if ((dirtyFlags & 0x144eL) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.llGraphTypeToggleTab, showGraphTypeToggle);
        }
        // llVerifyFirst shows exactly when preWeight is true; clicking it runs verifyWeight.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.llVerifyFirst, mPreWeight);
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.llWeightLossAndDaysRem, shareableNotPreWeight);
        }
        // Own controls both the share button's visibility and the verify-button text.
        if ((dirtyFlags & 0x1004L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.tvShareProgress, mOwn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVerifyWeight, tvVerifyWeightText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.ivWinnerBackground, mWinner);
        }
        // The terms are a Spanned value, so any styling that getMainGraphFormattedTerms adds is
        // kept.
        if ((dirtyFlags & 0x142fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, graphGetMainGraphFormattedTermsEndcontextandroidContentContextViewgetRootGetContextMWinnerMPaidMTeamMShareableMOwn);
        }
        // tvVerifyWeightOut's visibility depends only on needsVerifiedWeighOut; tapping it runs
        // verifyWeight.
        if ((dirtyFlags & 0x1800L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.tvVerifyWeightOut, mNeedsVerifiedWeighOut);
        }
    }

    /**
     * Receives every click with the source id its listener was built with: 1 private tab, 2
     * shareable tab, 3 tvVerifyWeightOut, 4 to 6 the three graph frames, 7 tvShareProgress, 8
     * llVerifyFirst. Each case reads the fields it needs at click time, so the latest setter
     * values apply without a rebind. A null Runnable makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean shareable = this.mShareable;
                // Example: shareable=true and preWeight=false run switchShareable. shareable=false
                // does nothing, and preWeight=true blocks switching from either tab.
                boolean preWeight = this.mPreWeight;
                java.lang.Runnable switchShareable = this.mSwitchShareable;
                // private tab: switch only away from the shareable view
                if (!preWeight && shareable && switchShareable != null) {
                    switchShareable.run();
                }
                break;
            }
            // The reverse of case 1: it runs only while shareable and preWeight are both false.
            case 2: {
                // localize variables for thread safety
                boolean shareable = this.mShareable;
                boolean preWeight = this.mPreWeight;
                java.lang.Runnable switchShareable = this.mSwitchShareable;
                // shareable tab: switch only away from the private view
                if (!shareable && !preWeight && switchShareable != null) {
                    switchShareable.run();
                }
                break;
            }
            // tvVerifyWeightOut here and llVerifyFirst in case 8 run the same verifyWeight
            // Runnable.
            case 3: {
                java.lang.Runnable verifyWeight = this.mVerifyWeight;
                if (verifyWeight != null) {
                    verifyWeight.run();
                }
                break;
            }
            // Forwards a tap on flLostGraph to tvLostGraphProgress's own click listener through
            // callOnClick, so the frame and its label react the same way. Cases 5 and 6 do the
            // same for the days-left and progress-towards frames.
            case 4: {
                if (this.tvLostGraphProgress != null) {
                    this.tvLostGraphProgress.callOnClick();
                }
                break;
            }
            case 5: {
                if (this.tvDaysLeftProgress != null) {
                    this.tvDaysLeftProgress.callOnClick();
                }
                break;
            }
            case 6: {
                if (this.tvProgressTowards != null) {
                    this.tvProgressTowards.callOnClick();
                }
                break;
            }
            // The share button runs the share Runnable, if one is set.
            case 7: {
                java.lang.Runnable share = this.mShare;
                if (share != null) {
                    share.run();
                }
                break;
            }
            case 8: {
                java.lang.Runnable verifyWeight = this.mVerifyWeight;
                if (verifyWeight != null) {
                    verifyWeight.run();
                }
                break;
            }
            // Ids outside 1 to 8 are ignored.
            default:
                break;
        }
    }

    /**
     * No observable fields are registered, so there are no field changes to react to, and false is
     * returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
