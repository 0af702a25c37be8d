/*
 * Binds a UserChallenge to an upcoming-challenge row: a name text, a weigh-in view driven by the
 * challenge's healthy-wager flag, and four included stat cells filled from the challenge's stat
 * list. Setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose inputs changed. The four
 * included stat bindings are observed as local fields 0 to 3, so their own changes mark this
 * binding dirty, and each pass ends by running their pending bindings. Clicking the root runs
 * whatever openChallenge Runnable is set at click time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.utils.view.OnSingleClickListener;

public class ItemChallengeUpcomingBindingImpl extends ItemChallengeUpcomingBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots in total; the root in slot 0 includes four copies of
        // the stat layout, which land in slots 3 to 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_stat"},
            new int[] {3, 4, 5, 6},
            new int[] {com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat,
                com.ellara.R.layout.view_challenge_stat});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag and get slots 7 and 8; no
        // value is ever bound to them.
        sViewsWithIds.put(com.ellara.R.id.separator, 7);
        sViewsWithIds.put(com.ellara.R.id.stats_separator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public ItemChallengeUpcomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChallengeUpcomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four included stat bindings, which onFieldChange
        // tells apart by ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[3]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Linking each included binding to this one lets its changes reach onFieldChange.
        setContainedBinding(this.firstStat);
        setContainedBinding(this.fourthStat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setContainedBinding(this.secondStat);
        setContainedBinding(this.thirdStat);
        this.weighIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new com.ellara.generated.callback.OnClickListener(this, 1);
        // The listener carries source id 1 and routes clicks to _internalCallbackOnClick;
        // invalidateAll then schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means rebind everything, and it replaces any earlier bits instead of
                // adding to them; executeBindings treats it as covering both the challenge-driven
                // views and the one-time click and alignment setup.
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full refresh redraws the stat cells as
        // well as this row.
        firstStat.invalidateAll();
        secondStat.invalidateAll();
        thirdStat.invalidateAll();
        fourthStat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is any dirty bit here or in any of the four included bindings.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 236 are the same ids the two setters pass to notifyPropertyChanged; any other
        // id changes nothing, and the method returns false for it.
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
            // Bit 0x10 marks the challenge as changed; executeBindings tests it together with the
            // full-rebind bit as mask 0x50.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setOpenChallenge(@Nullable java.lang.Runnable OpenChallenge) {
        this.mOpenChallenge = OpenChallenge;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x20, because the click handler reads
            // mOpenChallenge at the moment of the click, so a new Runnable needs no view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstStat.setLifecycleOwner(lifecycleOwner);
        secondStat.setLifecycleOwner(lifecycleOwner);
        thirdStat.setLifecycleOwner(lifecycleOwner);
        fourthStat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 1 :
                return onChangeFourthStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 2 :
                return onChangeThirdStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 3 :
                return onChangeSecondStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstStat(com.ellara.databinding.ViewChallengeStatBinding FirstStat, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false, which asks for no
        // rebind. Bits 0x1, 0x2, 0x4 and 0x8 belong to the first, fourth, third and second stat.
        // No mask tests them directly, but they make hasPendingBindings true, and the next pass
        // runs executeBindingsOn for all four.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFourthStat(com.ellara.databinding.ViewChallengeStatBinding FourthStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdStat(com.ellara.databinding.ViewChallengeStatBinding ThirdStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondStat(com.ellara.databinding.ViewChallengeStatBinding SecondStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ellara.profile.Stat> stats = null;
        boolean healthyWager = false;
        com.ellara.profile.Stat stats2 = null;
        java.lang.String name = null;
        // Reading both fields once keeps the whole pass on one consistent pair of values.
        java.lang.Runnable openChallenge = mOpenChallenge;
        com.ellara.challenge.UserChallenge challenge = mChallenge;
        int statsSize2 = 0;
        int statsSize1 = 0;
        boolean statsSize3Boolean = false;
        com.ellara.profile.Stat stats1 = null;
        com.ellara.profile.Stat stats3 = null;
        com.ellara.profile.Stat stats5 = null;
        com.ellara.profile.Stat stats6 = null;

        if ((dirtyFlags & 0x50L) != 0) {



                // With a null challenge, stats and name stay null and healthyWager stays false, so
                // every cell gets null, the name is cleared and the weigh-in view receives false.
                if (challenge != null) {
                    // read challenge.stats
                    stats = challenge.getStats();
                    // read challenge.name
                    name = challenge.getName();
                    // read challenge.healthyWager
                    healthyWager = challenge.isHealthyWager();
                }


                // Indices 0 and 1 are read only when the list holds them; otherwise the cell gets
                // null.
                if (stats != null) {
                    // read stats.size()
                    statsSize2 = stats.size();
                    // read stats[1]
                    stats2 = ((statsSize2 > 1) ? (stats.get(1)) : (null));
                    // read stats[0]
                    stats1 = ((statsSize2 > 0) ? (stats.get(0)) : (null));
                }


                // read stats.size() - 1
                statsSize1 = statsSize2 - 1;
                // read stats.size() > 3
                statsSize3Boolean = statsSize2 > 3;
            // Bits 0x100 and 0x80 record which side of "size > 3" was taken, so index 2 is read
            // only when the list has more than three items; for example, size 5 sets 0x100 and
            // size 3 sets 0x80.
            if((dirtyFlags & 0x50L) != 0) {
                if(statsSize3Boolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // The fourth cell always gets the last item; for an empty or missing list
                // statsSize1 is -1, so it gets null.
                if (stats != null && statsSize1 >= 0) {
                    // read stats[stats.size() - 1]
                    stats3 = stats.get(statsSize1);
                }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (stats != null) {
                    // read stats[2]
                    stats5 = stats.get(2);
                }
        }

        // Worked traces: size 2 gives first = stats[0], second = stats[1], third = null and fourth
        // = stats[1]; size 3 gives third = null and fourth = stats[2]; size 5 gives stats[0],
        // stats[1], stats[2] and stats[4].
        if ((dirtyFlags & 0x50L) != 0) {

                // read stats.size() > 3 ? stats[2] : null
                stats6 = ((statsSize3Boolean) ? (stats5) : (null));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.firstStat.setStat(stats1);
            this.fourthStat.setStat(stats3);
            this.name.setText(name);
            this.secondStat.setStat(stats2);
            this.thirdStat.setStat(stats6);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.weighIn, healthyWager);
        }
        // This runs only on a full invalidation, because neither the fourth cell's right alignment
        // nor the root's click listener depends on a variable.
        if ((dirtyFlags & 0x40L) != 0) {

            this.fourthStat.setAlignRight(true);
            OnSingleClickListener.setOnSingleClick(this.mboundView0, mCallback189);
        }
        // The included bindings run after setStat so that their new stats are drawn in this same
        // pass.
        executeBindingsOn(firstStat);
        executeBindingsOn(secondStat);
        executeBindingsOn(thirdStat);
        executeBindingsOn(fourthStat);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openChallenge
        java.lang.Runnable openChallenge = mOpenChallenge;

        // A null Runnable makes the click do nothing; sourceId is not checked because this row has
        // only one listener.
        if (openChallenge != null) {
            openChallenge.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
