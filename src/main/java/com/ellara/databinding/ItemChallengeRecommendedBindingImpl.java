/*
 * Binds a recommended challenge to its list item. Each setter records its change as a bit in a
 * dirty mask and requests a rebind; executeBindings later reads the mask once and updates only the
 * views tied to the set bits. Bit 0x100 means bind everything and also drives the one-time setup
 * of the click listener and the open label. Bit 0x20 means the challenge changed, and bits 0x1 to
 * 0x10 are raised by the five nested stat bindings. Card taps come back through the click
 * callback, which runs the stored open action, and the nested bindings are invalidated, executed
 * and given the lifecycle owner along with this one.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.challenge.UserRecommendedChallenge;
import com.ellara.profile.Stat;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;
import com.ellara.utils.view.OnSingleClickListener;

import java.util.List;

public class ItemChallengeRecommendedBindingImpl extends ItemChallengeRecommendedBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layout's 17 binding slots. Slot 1, the ConstraintLayout, includes five copies
     * of the stat row layout at slots 9 to 13. The separators and the flow have ids but no
     * expressions and sit at slots 14 to 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_stat", "view_challenge_stat"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {R.layout.view_challenge_stat, R.layout.view_challenge_stat, R.layout.view_challenge_stat, R.layout.view_challenge_stat, R.layout.view_challenge_stat});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 14);
        sViewsWithIds.put(R.id.stats_separator, 15);
        sViewsWithIds.put(R.id.flow_separator, 16);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to the full-rebind bit
     * 0x100 before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final AppCompatTextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated hierarchy into a 17-slot array and hands that array to the private
     * constructor.
     */
    public ItemChallengeRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the slot array by index. For the stats, slot 9 is first, 10 second,
     * 11 third, 12 fourth and 13 fifth. The 5 passed up is the number of observed local fields,
     * one per stat binding, matching the indexes that onFieldChange handles.
     */
    private ItemChallengeRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[13]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[16]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (com.ellara.databinding.ViewChallengeStatBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Makes each stat binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.fifthStat);
        setContainedBinding(this.firstStat);
        setContainedBinding(this.fourthStat);
        // Clears the lookup tag that each bound view carried in the layout.
        this.isNew.setTag(null);
        this.luck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.open.setTag(null);
        this.prize.setTag(null);
        setContainedBinding(this.secondStat);
        setContainedBinding(this.thirdStat);
        this.viewStats.setTag(null);
        // Tags the root with this binding so that bind() and DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        mCallback1 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x100 rather than OR-ing into it, so the next pass redoes everything,
     * including the one-time setup. It also invalidates every stat binding so that they rebind as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        firstStat.invalidateAll();
        secondStat.invalidateAll();
        thirdStat.invalidateAll();
        fourthStat.invalidateAll();
        fifthStat.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or if any of the five stat bindings still has
     * work, stopping at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    /**
     * Sets a variable by its id: 45 goes to the challenge, 433 to the variant flag and 236 to the
     * click action. Any other id returns false, so callers can tell that the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setChallenge((com.ellara.challenge.UserRecommendedChallenge) variable);
        }
        else if (433 == variableId) {
            setVariant((boolean) variable);
        }
        else if (236 == variableId) {
            setOpenChallenge((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x20 under the lock, notifies observers and requests a
     * rebind. The lock matters because executeBindings reads and clears the mask under the same
     * monitor.
     */
    public void setChallenge(@Nullable com.ellara.challenge.UserRecommendedChallenge Challenge) {
        this.mChallenge = Challenge;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVariant(boolean Variant) {
        this.mVariant = Variant;
    }
    /**
     * Sets bit 0x80, but no view reads the action during binding. The click callback fetches it at
     * tap time, so a new action takes effect on the next tap.
     */
    public void setOpenChallenge(@Nullable java.lang.Runnable OpenChallenge) {
        this.mOpenChallenge = OpenChallenge;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    /**
     * Forwards the owner to every stat binding so that they observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstStat.setLifecycleOwner(lifecycleOwner);
        secondStat.setLifecycleOwner(lifecycleOwner);
        thirdStat.setLifecycleOwner(lifecycleOwner);
        fourthStat.setLifecycleOwner(lifecycleOwner);
        fifthStat.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by the local index of the observed binding: 0 is fourth, 1 first, 2
     * fifth, 3 third and 4 second. An unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFourthStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 1 :
                return onChangeFirstStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 2 :
                return onChangeFifthStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 3 :
                return onChangeThirdStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
            case 4 :
                return onChangeSecondStat((com.ellara.databinding.ViewChallengeStatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. It sets this row's bit (0x1 here, 0x2 first, 0x4 fifth,
     * 0x8 third, 0x10 second) and returns true.
     */
    private boolean onChangeFourthStat(com.ellara.databinding.ViewChallengeStatBinding FourthStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstStat(com.ellara.databinding.ViewChallengeStatBinding FirstStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFifthStat(com.ellara.databinding.ViewChallengeStatBinding FifthStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeThirdStat(com.ellara.databinding.ViewChallengeStatBinding ThirdStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondStat(com.ellara.databinding.ViewChallengeStatBinding SecondStat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask in one locked step, so a change that arrives during the pass
     * schedules a new pass instead of being lost. The fields are copied into locals so the whole
     * pass sees one value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserRecommendedChallenge challenge = mChallenge;
        java.lang.Runnable OpenChallenge = mOpenChallenge;
        java.lang.String challengeFormattedPrize = null;
        boolean challengeIsNew = false;
        boolean challengeIsStepChallenge = false;
        List<Stat> challengeStats = null;
        java.lang.String challengeName = null;
        boolean challengeIsHealthyWager = false;
        boolean challengeIsNotHealthyWager = false;
        java.lang.String openText = null;
        int statsSize = 0;
        Stat challengeStats0 = null;
        Stat challengeStats1 = null;
        Stat challengeStats2 = null;
        Stat challengeStats3 = null;
        Stat challengeStats4 = null;
        boolean statsSizeAtLeast3 = false;
        boolean statsSizeAtLeast4 = false;
        boolean statsSizeAtLeast5 = false;
        boolean isNewVisible = false;
        Stat thirdStatValue = null;
        Stat fourthStatValue = null;
        Stat fifthStatValue = null;

        // 0x20: challenge changed, 0x100: full rebind
        if ((dirtyFlags & 0x120L) != 0) {
            // With a null challenge every derived local keeps its default. Name and prize get null
            // text, all stat bindings get null, rows three to five are hidden, the badge, luck
            // text and open label are hidden, and the stats row stays visible.
            if (challenge != null) {
                challengeFormattedPrize = challenge.getFormattedPrize(getRoot().getContext());
                challengeIsNew = challenge.isNew();
                challengeIsStepChallenge = challenge.isStepChallenge();
                challengeStats = challenge.getStats();
                challengeName = challenge.getName();
                challengeIsHealthyWager = challenge.isHealthyWager();
            }
            // Bits from 0x200 upward record which branch each condition took; the stat-size bits
            // decide later which list elements are fetched.
            if ((dirtyFlags & 0x120L) != 0) {
                if(challengeIsNew) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(challengeIsStepChallenge) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Step challenges get their own open caption and all others the general one; a null
            // challenge gets the general one.
            openText = challengeIsStepChallenge ? mboundView8.getResources().getString(R.string.challenge_recommended_steps_open) : mboundView8.getResources().getString(R.string.challenge_recommended_open);
            challengeIsNotHealthyWager = !challengeIsHealthyWager;
            // Only the first two stats are read here, each guarded by the size, so a list of 0 or
            // 1 leaves the missing ones null.
            if (challengeStats != null) {
                statsSize = challengeStats.size();
                challengeStats1 = statsSize >= 2 ? challengeStats.get(1) : null;
                challengeStats0 = statsSize >= 1 ? challengeStats.get(0) : null;
            }
            // Example: a list of 4 stats makes at-least-3 and at-least-4 true and at-least-5
            // false. Rows three and four show and the fifth row is hidden.
            statsSizeAtLeast5 = (statsSize >= 5);
            statsSizeAtLeast3 = (statsSize >= 3);
            statsSizeAtLeast4 = (statsSize >= 4);
            if ((dirtyFlags & 0x120L) != 0) {
                if(statsSizeAtLeast5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(statsSizeAtLeast3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x120L) != 0) {
                if(statsSizeAtLeast4) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Each extra element is read only when its size bit was set above, so get never reads past
        // the end. With 4 stats, indexes 2 and 3 are read and index 4 is not.
        if ((dirtyFlags & 0x10000L) != 0) {
            if(challengeStats != null) {
                challengeStats2 = challengeStats.get(2);
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if(challengeStats != null) {
                challengeStats4 = challengeStats.get(4);
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            if(challengeStats != null) {
                challengeStats3 = challengeStats.get(3);
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // The new badge shows only for a new challenge that is not a healthy wager. A stat
            // value is passed only when its row is visible, otherwise null.
            isNewVisible = challengeIsNew ? challengeIsNotHealthyWager : false;
            fifthStatValue = statsSizeAtLeast5 ? challengeStats4 : null;
            fourthStatValue = statsSizeAtLeast4 ? challengeStats3 : null;
            thirdStatValue = statsSizeAtLeast3 ? challengeStats2 : null;
        }
        // A healthy wager shows the luck text and the open label and hides the stats row; any
        // other challenge does the reverse.
        if ((dirtyFlags & 0x120L) != 0) {
            this.fifthStat.setStat(fifthStatValue);
            ViewUtils.setVisible(this.fifthStat.getRoot(), statsSizeAtLeast5);
            this.firstStat.setStat(challengeStats0);
            this.fourthStat.setStat(fourthStatValue);
            ViewUtils.setVisible(this.fourthStat.getRoot(), statsSizeAtLeast4);
            ViewUtils.setVisible(this.isNew, isNewVisible);
            ViewUtils.setVisible(this.luck, challengeIsHealthyWager);
            TextViewBindingAdapter.setText(this.mboundView8, openText);
            this.name.setText(challengeName);
            ViewUtils.setVisible(this.open, challengeIsHealthyWager);
            this.prize.setText(challengeFormattedPrize);
            this.secondStat.setStat(challengeStats1);
            this.thirdStat.setStat(thirdStatValue);
            ViewUtils.setVisible(this.thirdStat.getRoot(), statsSizeAtLeast3);
            ViewUtils.setVisible(this.viewStats, challengeIsNotHealthyWager);
        }
        // Runs only on a full rebind. It attaches the single-click listener to the card and gives
        // the open label its arrow drawable and fixed text, none of which depend on the variables.
        if ((dirtyFlags & 0x100L) != 0) {
            OnSingleClickListener.setOnSingleClick(this.mboundView1, mCallback1);
            TextDataBindingUtils.setDrawableOnText(open, AppCompatResources.getDrawable(open.getContext(), R.drawable.item_friend_arrow_right), open.getResources().getString(R.string.challenge_recommended_variant_open), true);
        }
        // The stat bindings are executed last, so they bind the stat values just set on them.
        executeBindingsOn(firstStat);
        executeBindingsOn(secondStat);
        executeBindingsOn(thirdStat);
        executeBindingsOn(fourthStat);
        executeBindingsOn(fifthStat);
    }

    /**
     * On a card tap, runs the stored action only when one is set. The field is read once, so the
     * null check and the call use the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openChallenge
        java.lang.Runnable OpenChallenge = mOpenChallenge;
        // openChallenge != null
        boolean openChallengeJavaLangObjectNull1 = false;



        openChallengeJavaLangObjectNull1 = (OpenChallenge) != (null);
        if (openChallengeJavaLangObjectNull1) {


            // openChallenge::run()
            OpenChallenge.run();
        }
    }
}
