/*
 * Fills a profile stat row from a Stat and an own-profile flag: the label, a value or countdown, a
 * link shown only for an empty prize boost, a tooltip icon, and orange underlined value text for a
 * turbo boost on the own profile. The setters set bits 0x1 (own profile) and 0x2 (stat);
 * invalidateAll sets 0x4. executeBindings masks with 0x7 for work that depends on both inputs and
 * with 0x6 for work that depends on the stat alone. While it runs, it sets derived bits that
 * record which branch was taken, so it reads only the Stat members that branch needs.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.profile.ProfileCountDownBinding;
import com.ellara.profile.Stat;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;

public class ItemStatBindingImpl extends ItemStatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemStatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container; the name, tooltip icon, value and link views fill slots 1
        // to 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivToolTip.setTag(null);
        this.llStartDate.setTag(null);
        this.tvLink.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Invalidates any left over data/listeners.
     * Object is in a valid state after calling this method.
     * Note: This also clears values of variables to their initial state.
     */
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, part of both the 0x7 and the 0x6 masks, so one pass
                // after this refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks whether any data is pending for update.
     * @return {@code true} if any data is pending, otherwise returns {@code false}
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tells if the specified variable has been set.
     * @param variableId id of the variable
     * @param value corresponding value.
     * @return {@code true} if the variable has been set, {@code false} otherwise.
     */
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean variableSet = true;
        // The ids match those the setters pass to notifyPropertyChanged; a null value for the
        // boolean id fails when it is unboxed.
        if (176 == variableId) {
            setIsOwnProfile((boolean) value);
        }
        else if (383 == variableId) {
            setStat((com.ellara.profile.Stat) value);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOwnProfile(boolean IsOwnProfile) {
        this.mIsOwnProfile = IsOwnProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }
    public void setStat(@Nullable com.ellara.profile.Stat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOwnProfile = mIsOwnProfile;
        Stat stat = mStat;
        java.lang.String statLabel = null;
        java.lang.String statGetLinkIsOwnProfile = null;
        boolean statIsEmptyPrizeBoostIsOwnProfile = false;
        boolean statHasCountDown = false;
        boolean statIsTurboBoost = false;
        boolean statHasTooltip = false;
        boolean valueVisible = false;
        boolean statHasNonPrizeTooltip = false;
        // turbo boost shown on the own profile
        boolean valueHighlighted = false;
        int valueTextColor = 0;
        java.lang.String statOriginalValue = null;
        java.lang.String statGetValueForDisplay = null;
        java.lang.String valueText = null;
        boolean toolTipVisible = false;
        java.lang.String countDownValue = null;

        // With a null stat every flag stays false and every string stays null, so the value is
        // visible but empty, and the link and tooltip are hidden.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (stat != null) {
                    // read stat.label
                    statLabel = stat.label;
                }
            }

                if (stat != null) {
                    // read stat.isEmptyPrizeBoost(isOwnProfile)
                    statIsEmptyPrizeBoostIsOwnProfile = stat.isEmptyPrizeBoost(isOwnProfile);
                    // read stat.hasCountDown()
                    statHasCountDown = stat.hasCountDown();
                    // read stat.getLink(isOwnProfile)
                    statGetLinkIsOwnProfile = stat.getLink(isOwnProfile);
                    // read stat.isTurboBoost()
                    statIsTurboBoost = stat.isTurboBoost();
                    // read stat.hasTooltip(isOwnProfile)
                    statHasTooltip = stat.hasTooltip(isOwnProfile);
                }

            // The derived bits gate later reads: 0x20 (no countdown) triggers getValueForDisplay,
            // 0x400 (countdown, with a stat or full change) triggers originalValue, and 0x800 (no
            // tooltip) triggers hasNonPrizeTooltip.
            if ((dirtyFlags & 0x7L) != 0) {
                if (statHasCountDown) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (statHasCountDown) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statIsTurboBoost) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (statHasTooltip) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // The value and the link are shown in opposite cases: an empty prize boost shows the
            // link and hides the value.
            valueVisible = !statIsEmptyPrizeBoostIsOwnProfile;
        }

        // hasNonPrizeTooltip is asked only when hasTooltip returned false; when hasTooltip is
        // true, the icon is shown regardless.
        if ((dirtyFlags & 0x800L) != 0) {
            if (stat != null) {
                // read stat.hasNonPrizeTooltip()
                statHasNonPrizeTooltip = stat.hasNonPrizeTooltip();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: for a turbo-boost stat on the own profile the value is orange and
            // underlined; for the same stat on another profile it is black with no underline.
            valueHighlighted = (statIsTurboBoost) ? (isOwnProfile) : (false);
            if ((dirtyFlags & 0x7L) != 0) {
                if (valueHighlighted) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            valueTextColor = getColorFromResource(tvValue, (valueHighlighted) ? (R.color.orange) : (R.color.black));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (stat != null) {
                // read stat.originalValue
                statOriginalValue = stat.originalValue;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            if (stat != null) {
                // read stat.getValueForDisplay(isOwnProfile)
                statGetValueForDisplay = stat.getValueForDisplay(isOwnProfile);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A countdown stat gets null plain text; its value goes to the countdown binding
            // instead.
            valueText = (statHasCountDown) ? (null) : (statGetValueForDisplay);
            toolTipVisible = (statHasTooltip) ? (true) : (statHasNonPrizeTooltip);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Recomputed only on a stat or full change, so changing just the own-profile flag
            // (0x1) leaves the countdown as it was.
            countDownValue = (statHasCountDown) ? (statOriginalValue) : (null);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            ViewUtils.setVisible(this.ivToolTip, toolTipVisible);
            TextViewBindingAdapter.setText(this.tvLink, statGetLinkIsOwnProfile);
            ViewUtils.setVisible(this.tvLink, statIsEmptyPrizeBoostIsOwnProfile);
            TextViewBindingAdapter.setText(this.tvValue, valueText);
            this.tvValue.setTextColor(valueTextColor);
            TextDataBindingUtils.underline(this.tvValue, valueHighlighted);
            ViewUtils.setVisible(this.tvValue, valueVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The link underline never depends on either input, so it is applied only on a full
            // rebind.
            TextDataBindingUtils.underline(this.tvLink, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, statLabel);
            // Runs after the plain text is set in the same pass, so a countdown stat's value view
            // first gets null text and then originalValue through setCountDownTimer.
            ProfileCountDownBinding.setCountDownTimer(this.tvValue, countDownValue);
        }
    }
}
