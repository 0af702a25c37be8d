/*
 * Keeps the challenge-stat views in step with a Stat and an alignment flag, using a bit mask of
 * pending changes. Each setter stores its value, marks its bit under a lock and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the views whose inputs changed.
 * The Stat supplies the uppercased label, the circle's visibility and tint, and either a plain
 * value text or a countdown source, while alignRight picks the root's gravity. invalidateAll,
 * called by the constructor, forces every view to be bound on the first pass.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewChallengeStatBindingImpl extends ViewChallengeStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewChallengeStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order, as the private constructor reads it: 0 root LinearLayout, 1 value, 2
        // statCircle, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChallengeStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statCircle.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the defaults before any setter runs:
        // null texts, a hidden circle and left gravity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x5 and 0x6 masks in
                // executeBindings, so every view is rebound whatever bits were set before.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 383 are the alignRight and stat ids, the same numbers the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing. Id 14 needs a
        // non-null Boolean for the cast.
        if (14 == variableId) {
            setAlignRight((boolean) variable);
        }
        else if (383 == variableId) {
            setStat((com.ellara.profile.Stat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlignRight(boolean AlignRight) {
        this.mAlignRight = AlignRight;
        synchronized(this) {
            // Bit 0x1 marks only the gravity for rebinding and leaves the Stat-driven views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setStat(@Nullable com.ellara.profile.Stat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Bit 0x2 reaches every Stat-driven view through the 0x6 mask, but not the gravity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes a local field count of 0), so a
        // field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean alignRight = mAlignRight;
        java.lang.String statLabel = null;
        java.lang.String statOriginalValue = null;
        java.lang.String statDisplayValue = null;
        java.lang.String stringValueOfStatLabel = null;
        boolean statHasCountDown = false;
        com.ellara.profile.Stat stat = mStat;
        int gravityAliasLeftGravityCenterHorizontalGravityAliasRight = 0;
        int statusEnumGetColorViewGetRootGetContext = 0;
        boolean statHasColor = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(alignRight) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read alignRight ? Gravity.RIGHT : Gravity.LEFT
                gravityAliasLeftGravityCenterHorizontalGravityAliasRight = alignRight ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null Stat the defaults stay: null label and value text, a hidden circle,
                // tint color 0 and no countdown.
                if (stat != null) {
                    // read stat.label
                    statLabel = stat.label;
                    // read stat.getColor(getRoot().getContext())
                    statusEnumGetColorViewGetRootGetContext = stat.getColor(getRoot().getContext());
                    // read stat.hasCountDown
                    statHasCountDown = stat.hasCountDown();
                    // read stat.hasColor
                    statHasColor = stat.hasColor();
                }
            // Bit 0x10 (countdown) or bit 0x20 (no countdown) decides which of originalValue and
            // displayValue is read below.
            if((dirtyFlags & 0x6L) != 0) {
                if(statHasCountDown) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                if (statLabel != null) {
                    // read stat.label.toUpperCase()
                    stringValueOfStatLabel = statLabel.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (stat != null) {
                    // read stat.originalValue
                    statOriginalValue = stat.originalValue;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (stat != null) {
                    // read stat.displayValue
                    statDisplayValue = stat.displayValue;
                }
        }

            if((dirtyFlags & 0x6L) != 0) {

                    // read stat.hasCountDown ? stat.originalValue : null
                    statOriginalValue = (statHasCountDown) ? statOriginalValue : null;
                    // read stat.hasCountDown ? null : stat.displayValue
                    statDisplayValue = (statHasCountDown) ? null : statDisplayValue;
            }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, stringValueOfStatLabel);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.statCircle, statHasColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, statDisplayValue);
            com.ellara.profile.ProfileCountDownBinding.setCountDownTimer(this.value, statOriginalValue);
            // setImageTintList exists only from API 21, so on older devices the circle keeps its
            // existing tint.
            if(getBuildSdkInt() >= 21) {

                this.statCircle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statusEnumGetColorViewGetRootGetContext));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Aligns the root LinearLayout's children left or right.
            this.mboundView0.setGravity(gravityAliasLeftGravityCenterHorizontalGravityAliasRight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alignRight
        flag 1 (0x2L): stat
        flag 2 (0x4L): null
        flag 4 (0x10L): stat.hasCountDown ? stat.originalValue : null
        flag 5 (0x20L): stat.hasCountDown ? null : stat.displayValue
        flag 7 (0x80L): alignRight ? Gravity.RIGHT : Gravity.LEFT
        flag 8 (0x100L): alignRight ? Gravity.RIGHT : Gravity.LEFT
    flag mapping end*/
}
