/*
 * Binds a team-stat row layout to nine values: two strings for title and value, a countdown
 * string, a color int and five visibility flags. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the instance lock, notifies listeners with the matching id and requests a
 * rebind; setVariable routes the same ids to those setters. executeBindings later takes and clears
 * the flags in one step and updates only the views whose mask overlaps them, while bit 0x200, set
 * by invalidateAll, makes every mask match. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ellara.R;
import com.ellara.profile.ProfileCountDownBinding;
import com.ellara.utils.helpers.TextDataBindingUtils;
import com.ellara.utils.helpers.ViewUtils;

public class RowTeamStatBindingImpl extends RowTeamStatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout with id value needs an id lookup; mapBindings puts it in slot 8 of
        // the nine-slot array, and no value is ever bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public RowTeamStatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a nine-element array, slots 0 to 8, which
        // the private constructor casts into typed views; slot 0 is the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowTeamStatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which is why
        // onFieldChange always returns false. The casts must match the base constructor's
        // parameter order, for example slot 4 is imgIcon and slot 2 is imgQuestionMark.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (LinearLayout) bindings[8]
            );
        // Each bound view's tag is reset to null once it has been mapped into its field.
        this.imgIcon.setTag(null);
        this.imgQuestionMark.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statCircle.setTag(null);
        this.tvEarnCash.setTag(null);
        this.txtTeamStatTitle.setTag(null);
        this.txtTeamStatValue.setTag(null);
        this.txtTeamStatValueOrange.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Without this call the views would stay empty until some setter ran; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit: every mask tested in executeBindings includes it,
                // so the next pass updates every view no matter which setters ran.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a setter or from invalidateAll, means executeBindings still has work
        // to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable;
        // passing null for a boolean or int id fails on unboxing with a NullPointerException.
        boolean variableSet = true;
        if (354 == variableId) {
            setShowIcon((boolean) variable);
        }
        else if (367 == variableId) {
            setShowQuestionMark((boolean) variable);
        }
        else if (72 == variableId) {
            setCountDown((java.lang.String) variable);
        }
        else if (373 == variableId) {
            setShowTeamStatsValueOrange((boolean) variable);
        }
        else if (372 == variableId) {
            setShowTeamStatsValue((boolean) variable);
        }
        else if (58 == variableId) {
            setColor((int) variable);
        }
        else if (349 == variableId) {
            setShowEarnCash((boolean) variable);
        }
        else if (384 == variableId) {
            setStatTitle((java.lang.String) variable);
        }
        else if (385 == variableId) {
            setStatValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowIcon(boolean ShowIcon) {
        // Every setter does the same four steps: store the value, set its own bit (0x1 here, then
        // 0x2 up to 0x100 in the order below), notify with its id, and request a rebind; the bit
        // is set first so the pass that runs afterwards sees it.
        this.mShowIcon = ShowIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setShowQuestionMark(boolean ShowQuestionMark) {
        this.mShowQuestionMark = ShowQuestionMark;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable java.lang.String CountDown) {
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setShowTeamStatsValueOrange(boolean ShowTeamStatsValueOrange) {
        this.mShowTeamStatsValueOrange = ShowTeamStatsValueOrange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    @Override
    public void setShowTeamStatsValue(boolean ShowTeamStatsValue) {
        this.mShowTeamStatsValue = ShowTeamStatsValue;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(372);
        super.requestRebind();
    }
    @Override
    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setShowEarnCash(boolean ShowEarnCash) {
        this.mShowEarnCash = ShowEarnCash;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    @Override
    public void setStatTitle(@Nullable java.lang.String StatTitle) {
        this.mStatTitle = StatTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setStatValue(@Nullable java.lang.String StatValue) {
        this.mStatValue = StatValue;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one synchronized block means a setter that runs
        // during this pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read into a local once, so every view in this pass uses the same reading.
        boolean showIcon = mShowIcon;
        boolean showQuestionMark = mShowQuestionMark;
        java.lang.String countDown = mCountDown;
        boolean showTeamStatsValueOrange = mShowTeamStatsValueOrange;
        boolean showTeamStatsValue = mShowTeamStatsValue;
        int color = mColor;
        boolean showEarnCash = mShowEarnCash;
        java.lang.String statTitle = mStatTitle;
        java.lang.String statValue = mStatValue;

        boolean countDownNonNull = false;
        boolean colorNonZero = false;
        java.lang.String statValueWithoutCountDown = null;

        // Mask 0x304 covers countDown (0x4), statValue (0x100) and the full-rebind bit, because
        // the text shown in txtTeamStatValue depends on both values.
        if ((dirtyFlags & 0x304L) != 0) {
                // read countDown != null
                countDownNonNull = (countDown) != (null);
            if((dirtyFlags & 0x304L) != 0) {
                if(countDownNonNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x220 covers color (0x20) plus the full-rebind bit; both the tint and the
        // visibility of statCircle come from this one value.
        if ((dirtyFlags & 0x220L) != 0) {
                // read color != 0
                colorNonZero = (color) != (0);
        }
        // For example, countDown null with statValue "12" puts "12" in txtTeamStatValue, while any
        // non-null countDown sets its text to null.
        if ((dirtyFlags & 0x304L) != 0) {
                // the plain value is only shown while no countdown is set
                statValueWithoutCountDown = ((countDownNonNull) ? (null) : (statValue));
        }

        if ((dirtyFlags & 0x201L) != 0) {
            ViewUtils.setVisible(this.imgIcon, showIcon);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            ViewUtils.setVisible(this.imgQuestionMark, showQuestionMark);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Tinting is only applied on API 21 and later; on older devices the circle keeps its
            // drawable color, but its visibility still follows color.
            if (getBuildSdkInt() >= 21) {
                this.statCircle.setImageTintList(Converters.convertColorToColorStateList(color));
            }
            // A color of 0 hides the circle, so 0 also means no color: setColor(0) after a red
            // value tints with 0 and hides the view.
            ViewUtils.setVisible(this.statCircle, colorNonZero);
        }
        // Only the full-rebind bit triggers underlining, so tvEarnCash is underlined after
        // construction or invalidateAll and never depends on a variable.
        if ((dirtyFlags & 0x200L) != 0) {
            TextDataBindingUtils.underline(this.tvEarnCash, true);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            ViewUtils.setVisible(this.tvEarnCash, showEarnCash);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.txtTeamStatTitle, statTitle);
        }
        // The text is set before setCountDownTimer runs, so when a countdown is present the view
        // is first cleared to null and then handed to the countdown binding.
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.txtTeamStatValue, statValueWithoutCountDown);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            ProfileCountDownBinding.setCountDownTimer(this.txtTeamStatValue, countDown);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Visibility of txtTeamStatValue comes from showTeamStatsValue alone, whether the view
            // shows the plain value or the countdown.
            ViewUtils.setVisible(this.txtTeamStatValue, showTeamStatsValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The orange view always gets the raw statValue, even while a countdown is set, unlike
            // txtTeamStatValue.
            TextViewBindingAdapter.setText(this.txtTeamStatValueOrange, statValue);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            ViewUtils.setVisible(this.txtTeamStatValueOrange, showTeamStatsValueOrange);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
