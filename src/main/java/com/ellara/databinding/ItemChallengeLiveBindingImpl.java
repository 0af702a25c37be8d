/*
 * Binds one live-challenge card. It reads a UserChallenge's name, prize, update time, weigh-in
 * needs, stats and progress lists and pushes them into text views, visibility settings and seven
 * nested stat and progress bindings. When the card root is clicked, it runs the openChallenge
 * Runnable. Setters and child change callbacks set bits in mDirtyFlags. executeBindings takes and
 * clears those bits, derives local branch bits for each condition, writes the views, and then runs
 * the pending bindings of all seven children. invalidateAll, which the constructor calls, sets the
 * bit that installs the click listener, and it also invalidates every child.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ItemChallengeLiveBindingImpl extends ItemChallengeLiveBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven layouts are included under root slot 0. The five view_challenge_stat layouts fill
        // slots 5 to 9, so the constructor casts firstStat to fifthStat from slots 5 to 9. The two
        // view_challenge_progress layouts fill slots 10 and 11, which become the first and second
        // progress bars.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_progress", "view_challenge_progress"},
            new int[] {5, 6, 7, 8, 9, 10, 11},
            new int[] {com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_progress,
                com.ellara.R.layout.view_challenge_progress});
        // The id-only views take slots 12 to 15, after the four bound text views in slots 1 to 4
        // (name, prize, updated and weighInMessage).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellara.R.id.separator, 12);
        sViewsWithIds.put(com.ellara.R.id.stats_separator, 13);
        sViewsWithIds.put(com.ellara.R.id.flow_separator, 14);
        sViewsWithIds.put(com.ellara.R.id.view_stats, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback198;
    /**
     * Bits 0x1 to 0x40 mark a changed child binding, 0x80 the challenge, 0x100 the Runnable and
     * 0x200 a full invalidation. Larger bits exist only in the local copy inside executeBindings.
     * Starting at -1 keeps every bit set until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemChallengeLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: the root, four text views, seven includes and four id-only
        // views. The private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemChallengeLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[9]
            , (com.ellara.databinding.ViewChallengeProgressBinding) bindings[10]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.ellara.databinding.ViewChallengeProgressBinding) bindings[11]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[6]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Marks each nested binding as contained in this one, so its bindings are run from this
        // class's executeBindings through executeBindingsOn.
        setContainedBinding(this.fifthStat);
        setContainedBinding(this.firstProgressBar);
        setContainedBinding(this.firstStat);
        setContainedBinding(this.fourthStat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.prize.setTag(null);
        setContainedBinding(this.secondProgressBar);
        setContainedBinding(this.secondStat);
        setContainedBinding(this.thirdStat);
        this.updated.setTag(null);
        this.weighInMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback198 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // mCallback198 already exists at this point, so the first pass, driven by bit 0x200, can
        // attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 lies inside the 0x280 mask, so a full
                // pass recomputes everything the challenge affects and also installs the click
                // listener.
                mDirtyFlags = 0x200L;
        }
        firstStat.invalidateAll();
        secondStat.invalidateAll();
        thirdStat.invalidateAll();
        fourthStat.invalidateAll();
        fifthStat.invalidateAll();
        firstProgressBar.invalidateAll();
        secondProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any of the seven children also counts, because executeBindings runs
        // their bindings at the end.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstStat.hasPendingBindings()) {
            return true;
        }
        if (secondStat.hasPendingBindings()) {
            return true;
        }
        if (thirdStat.hasPendingBindings()) {
            return true;
        }
        if (fourthStat.hasPendingBindings()) {
            return true;
        }
        if (fifthStat.hasPendingBindings()) {
            return true;
        }
        if (firstProgressBar.hasPendingBindings()) {
            return true;
        }
        if (secondProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts variable id 45, notified by setChallenge, and id 236, notified by
        // setOpenChallenge. Any other id returns false, and a value of the wrong type fails its
        // cast.
        if (45 == variableId) {
            setChallenge((com.ellara.challenge.UserChallenge) variable);
        }
        else if (236 == variableId) {
            setOpenChallenge((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChallenge(@Nullable com.ellara.challenge.UserChallenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOpenChallenge(@Nullable java.lang.Runnable OpenChallenge) {
        this.mOpenChallenge = OpenChallenge;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x100, because the click callback reads
            // mOpenChallenge at click time. The pass this requests therefore only runs the child
            // bindings.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all seven nested bindings, so they share this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstStat.setLifecycleOwner(lifecycleOwner);
        secondStat.setLifecycleOwner(lifecycleOwner);
        thirdStat.setLifecycleOwner(lifecycleOwner);
        fourthStat.setLifecycleOwner(lifecycleOwner);
        fifthStat.setLifecycleOwner(lifecycleOwner);
        firstProgressBar.setLifecycleOwner(lifecycleOwner);
        secondProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 6 map to the nested bindings as listed. Each handler sets its own
        // bit, from 0x1 to 0x40, and returns whether it marked anything.
        switch (localFieldId) {
            case 0 :
                return onChangeFourthStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 1 :
                return onChangeSecondProgressBar((com.ellara.databinding.ViewChallengeProgressBinding) object, fieldId);
            case 2 :
                return onChangeFirstStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 3 :
                return onChangeFifthStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 4 :
                return onChangeThirdStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 5 :
                return onChangeSecondStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 6 :
                return onChangeFirstProgressBar((com.ellara.databinding.ViewChallengeProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFourthStat(com.ellara.databinding.ViewChallengeStatBinding FourthStat, int fieldId) {
        // Only a change reported as BR._all marks the child. A change to a single property returns
        // false and sets no bit here.
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondProgressBar(com.ellara.databinding.ViewChallengeProgressBinding SecondProgressBar, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStat(com.ellara.databinding.ViewChallengeStatBinding FirstStat, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthStat(com.ellara.databinding.ViewChallengeStatBinding FifthStat, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdStat(com.ellara.databinding.ViewChallengeStatBinding ThirdStat, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondStat(com.ellara.databinding.ViewChallengeStatBinding SecondStat, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstProgressBar(com.ellara.databinding.ViewChallengeProgressBinding FirstProgressBar, int fieldId) {
        if (fieldId == com.ellara.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so bits a setter sets during this
            // pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellara.challenge.UserChallenge challenge = mChallenge;
        java.lang.Runnable openChallenge = mOpenChallenge;
        java.lang.String challengeWeighInMessageAndroidStringChallengesVerifiedWeighOut = null;
        boolean challengeNeedsVerifiedWeighOut = false;
        boolean challengeIsNeedsVerifiedWeighIn = false;
        boolean challengeHasUpdatedToday = false;
        boolean challengeStatsSizeIs3 = false;
        int challengeStatsSize = 0;
        java.util.List<com.ellara.profile.Stat> challengeProgress = null;
        java.lang.String challengeNamedPrizeGetRootGetContext = null;
        boolean challengeIsNeedsVerifiedWeighInOrChallengeIsNeedsVerifiedWeighOut = false;
        boolean challengeUpdatedIsInvisible = false;
        boolean challengeAlignRight = false;
        java.lang.String challengeFormattedPrize = null;
        java.util.List<com.ellara.profile.Stat> challengeStats3 = null;
        java.lang.String challengeFormattedUpdated = null;
        com.ellara.profile.Stat challengeStats4 = null;
        com.ellara.profile.Stat challengeStats = null;
        java.lang.String challengeName = null;
        boolean challengeProgressSizeGt1 = false;
        com.ellara.profile.Stat challengeStatsSubList1 = null;
        java.lang.String challengeHasUpdatedTodayUpdatedAndroidStringChallengesStatUpdatedToday = null;
        com.ellara.profile.Stat challengeStats1 = null;
        boolean challengeStatsSizeGt3 = false;
        int challengeStatsSizeSub1 = 0;
        com.ellara.profile.Stat challengeProgress1 = null;
        boolean challengeIsNotEmptyChallengeNameEmpty = false;
        java.lang.String challengeHasUpdatedTodayFalseUpdatedGetRootGetContextGetStringChallengesStatUpdatedChallengeGetFormattedUpdated = null;
        java.lang.String challengeUpdatedAndroidStringChallengesStatUpdatedChallengeGetFormattedUpdated = null;
        com.ellara.profile.Stat challengeStats0 = null;
        com.ellara.profile.Stat challengeProgressSubList1 = null;
        int challengeProgressSize = 0;
        java.lang.String challengeUpdatedAndroidStringChallengesStatUpdated = null;

        // Mask 0x280 is hit after setChallenge or invalidateAll. With a null challenge every read
        // below keeps its default: name, prize and the updated label get null text, every stat
        // cell gets null, and false or zero is passed to setVisible for the prize, the weigh-in
        // message, fourthStat and secondProgressBar.
        if ((dirtyFlags & 0x280L) != 0) {


            if (challenge != null) {
                // read challenge.needsVerifiedWeighOut
                challengeNeedsVerifiedWeighOut = challenge.isNeedsVerifiedWeighOut();
                // read challenge.teamChallenge
                challengeAlignRight = challenge.isTeamChallenge();
                // read challenge.needsVerifiedWeighIn
                challengeIsNeedsVerifiedWeighIn = challenge.isNeedsVerifiedWeighIn();
                // read challenge.formattedUpdated
                challengeFormattedUpdated = challenge.getFormattedUpdated();
                // read challenge.stats
                challengeStats3 = challenge.getStats();
                // read challenge.name
                challengeName = challenge.getName();
                // read challenge.getNamedPrize(getRoot().getContext())
                challengeNamedPrizeGetRootGetContext = challenge.getNamedPrize(getRoot().getContext());
                // read challenge.progress
                challengeProgress = challenge.getProgress();
                // read challenge.formattedPrize
                challengeFormattedPrize = challenge.getFormattedPrize();
            }
            // The bits set from here on (0x400 to 0x800000) record which side of each condition
            // was taken. Later blocks test those bits and fetch only the values that side needs.
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeNeedsVerifiedWeighOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeIsNeedsVerifiedWeighIn) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read challenge.needsVerifiedWeighOut ? @string/challenges_verified_weigh_out : @string/challenges_verified_weigh_in
                challengeWeighInMessageAndroidStringChallengesVerifiedWeighOut = ((challengeNeedsVerifiedWeighOut) ? (weighInMessage.getResources().getString(R.string.challenges_verified_weigh_out)) : (weighInMessage.getResources().getString(R.string.challenges_verified_weigh_in)));

                // read challenge.formattedUpdated == null
                challengeUpdatedIsInvisible = (challengeFormattedUpdated) == (null);
                // read challenge.formattedPrize != null
                challengeIsNotEmptyChallengeNameEmpty = (challengeFormattedPrize) != (null);
            // A non-null formattedUpdated sets 0x40000, and only that bit leads to reading
            // hasUpdatedToday. A null formattedUpdated leaves the updated text null.
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeUpdatedIsInvisible) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // Stats entries 0 and 1 are read only when the list holds them; otherwise the cell
            // gets null. A non-null progress list needs at least 1.
            if (challengeStats3 != null) {
                // read challenge.stats.size()
                challengeStatsSize = challengeStats3.size();
                // read challenge.stats.get(1)
                challengeStats4 = ((challengeStatsSize > 1) ? (challengeStats3.get(1)) : (null));
                // read challenge.stats.get(0)
                challengeStats = ((challengeStatsSize > 0) ? (challengeStats3.get(0)) : (null));
            }
            // For example, a two-entry progress list gives firstProgressBar entry 0. Its size of 2
            // is greater than 1, which sets 0x800000, so secondProgressBar is given entry 1 and
            // setVisible receives true.
            if (challengeProgress != null) {
                // read challenge.progress.get(0)
                challengeProgressSubList1 = challengeProgress.get(0);
                // read challenge.progress.size()
                challengeProgressSize = challengeProgress.size();
            }
                // read challenge.stats.size() - 1
                challengeStatsSizeSub1 = (challengeStatsSize) - (1);
                // read challenge.stats.size() > 4
                challengeStatsSizeIs3 = (challengeStatsSize) > (4);
                // read challenge.stats.size() > 3
                challengeStatsSizeGt3 = (challengeStatsSize) > (3);
                // read challenge.progress.size() > 1
                challengeProgressSizeGt1 = (challengeProgressSize) > (1);
            // challengeStatsSizeIs3 holds stats size > 4. When it is true, 0x8000 is set, entry 3
            // is fetched for fourthStat, and true is passed to setVisible for that cell.
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeStatsSizeIs3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Stats size > 3 sets 0x200000, which fetches entry 2 for thirdStat. Otherwise
            // thirdStat gets null.
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeStatsSizeGt3) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x280L) != 0) {
                if (challengeProgressSizeGt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // fifthStat always gets the last entry. An empty or null list gives size - 1 = -1 and
            // leaves it null. With 4 stats, the cells get entries 0, 1, 2, nothing (visibility
            // false) and 3. With 3 stats, third gets null and fifth gets entry 2.
            if (challengeStats3 != null && challengeStatsSizeSub1 >= 0) {
                // read challenge.stats.get(challenge.stats.size() - 1)
                challengeStatsSubList1 = challengeStats3.get(challengeStatsSizeSub1);
            }
        }
        // hasUpdatedToday is read only when formattedUpdated is non-null. Bits 0x2000 and 0x1000
        // then choose between the today text and the formatted-time text.
        if ((dirtyFlags & 0x40000L) != 0) {

            if (challenge != null) {
                // read challenge.hasUpdatedToday
                challengeHasUpdatedToday = challenge.hasUpdatedToday();
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (challengeHasUpdatedToday) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {

            if (challengeStats3 != null) {
                // read challenge.stats.get(2)
                challengeStats1 = challengeStats3.get(2);
            }
        }
        if ((dirtyFlags & 0x800000L) != 0) {

            if (challengeProgress != null) {
                // read challenge.progress.get(1)
                challengeProgress1 = challengeProgress.get(1);
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (challengeStats3 != null) {
                // read challenge.stats.get(3)
                challengeStats0 = challengeStats3.get(3);
            }
        }
        // The weigh-in message's visibility is set from needsVerifiedWeighIn or
        // needsVerifiedWeighOut. Its text names weigh-out whenever that flag is set, even if
        // weigh-in is also needed; otherwise it names weigh-in.
        if ((dirtyFlags & 0x280L) != 0) {

            if (challengeIsNeedsVerifiedWeighIn) {
                challengeIsNeedsVerifiedWeighInOrChallengeIsNeedsVerifiedWeighOut = true;
            }
            else {
                challengeIsNeedsVerifiedWeighInOrChallengeIsNeedsVerifiedWeighOut = challengeNeedsVerifiedWeighOut;
            }
        }
        // Each optional cell is passed null when its size test fails, so a cell that showed an
        // entry from a longer list is emptied on the next pass.
        if ((dirtyFlags & 0x280L) != 0) {

            if (!challengeStatsSizeIs3) {
                challengeStats0 = null;
            }
            if (!challengeStatsSizeGt3) {
                challengeStats1 = null;
            }
            if (!challengeProgressSizeGt1) {
                challengeProgress1 = null;
            }
        }
        // Not updated today: formattedUpdated fills the placeholder of challenges_stat_updated.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (challenge != null) {
                // read challenge.formattedUpdated
                challengeFormattedUpdated = challenge.getFormattedUpdated();
            }
            // read @string/challenges_stat_updated
            challengeUpdatedAndroidStringChallengesStatUpdated = updated.getResources().getString(R.string.challenges_stat_updated, challengeFormattedUpdated);
        }
        if ((dirtyFlags & 0x40000L) != 0) {

            if (challengeHasUpdatedToday) {
                // read @string/challenges_stat_updated_today
                challengeHasUpdatedTodayUpdatedAndroidStringChallengesStatUpdatedToday = updated.getResources().getString(R.string.challenges_stat_updated_today);
            }
        }

        // The updated label has three outcomes: null when formattedUpdated is null, the today
        // string when hasUpdatedToday is true, and otherwise the formatted string.
        if ((dirtyFlags & 0x280L) != 0) {

            if (challengeUpdatedIsInvisible) {
                challengeHasUpdatedTodayFalseUpdatedGetRootGetContextGetStringChallengesStatUpdatedChallengeGetFormattedUpdated = null;
            }
            else if (challengeHasUpdatedToday) {
                challengeHasUpdatedTodayFalseUpdatedGetRootGetContextGetStringChallengesStatUpdatedChallengeGetFormattedUpdated = challengeHasUpdatedTodayUpdatedAndroidStringChallengesStatUpdatedToday;
            }
            else {
                challengeHasUpdatedTodayFalseUpdatedGetRootGetContextGetStringChallengesStatUpdatedChallengeGetFormattedUpdated = challengeUpdatedAndroidStringChallengesStatUpdated;
            }
        }

        // Every view write for the challenge happens here, after all values are derived. fifthStat
        // is also set to align right for team challenges.
        if ((dirtyFlags & 0x280L) != 0) {

            this.fifthStat.setAlignRight(challengeAlignRight);
            this.fifthStat.setStat(challengeStatsSubList1);
            this.firstProgressBar.setStat(challengeProgressSubList1);
            this.firstStat.setStat(challengeStats);
            this.fourthStat.setStat(challengeStats0);
            // Each ViewUtils.setVisible call receives the same size or flag test that chose the
            // value for that view.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.fourthStat.getRoot(), challengeStatsSizeIs3);
            this.name.setText(challengeName);
            this.prize.setText(challengeNamedPrizeGetRootGetContext);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.prize, challengeIsNotEmptyChallengeNameEmpty);
            this.secondProgressBar.setStat(challengeProgress1);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.secondProgressBar.getRoot(), challengeProgressSizeGt1);
            this.secondStat.setStat(challengeStats4);
            this.thirdStat.setStat(challengeStats1);
            this.updated.setText(challengeHasUpdatedTodayFalseUpdatedGetRootGetContextGetStringChallengesStatUpdatedChallengeGetFormattedUpdated);
            this.weighInMessage.setText(challengeWeighInMessageAndroidStringChallengesVerifiedWeighOut);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.weighInMessage, challengeIsNeedsVerifiedWeighInOrChallengeIsNeedsVerifiedWeighOut);
        }
        // Only the invalidateAll bit installs the click listener, so it is attached in the first
        // pass and not again on each challenge change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback198);
        }
        // The children run after their stats were set above, so their views pick up the new values
        // in this same pass.
        executeBindingsOn(firstStat);
        executeBindingsOn(secondStat);
        executeBindingsOn(thirdStat);
        executeBindingsOn(fourthStat);
        executeBindingsOn(fifthStat);
        executeBindingsOn(firstProgressBar);
        executeBindingsOn(secondProgressBar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // openChallenge != null
        boolean challengeOpenChallengeJavaLangObjectNull = false;
        // openChallenge
        java.lang.Runnable openChallenge = mOpenChallenge;


        // The Runnable is read at click time and the source id is ignored. A null Runnable makes
        // the click do nothing.
        challengeOpenChallengeJavaLangObjectNull = (openChallenge) != (null);
        if (challengeOpenChallengeJavaLangObjectNull) {


            openChallenge.run();
        }
    }
}
