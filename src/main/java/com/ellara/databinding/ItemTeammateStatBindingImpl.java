/*
 * Binds one TeamMemberStats row to its views. Five setters store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings then reads a snapshot of those bits to decide
 * which groups of views to refresh. Every mask includes the 0x20 bit that invalidateAll sets. stat
 * drives the title, value, tooltips and icons, mode touches only the icon/circle/value group, and
 * the Runnables control the edit and forfeit buttons. Taps on the value, forfeit and edit views
 * arrive in _internalCallbackOnClick as ids 1, 2 and 3, which read the current Runnables and stat
 * at tap time.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ItemTeammateStatBindingImpl extends ItemTeammateStatBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // valueSection has an id but no bound expression, so it is mapped by id into slot 9, the
        // last of the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.valueSection, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener wraps this binding with a source id (1 for value, 2 for forfeit, 3 for edit),
     * so every tap ends in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 10 views of the inflated layout into an array, which the private
     * constructor then casts slot by slot.
     */
    public ItemTeammateStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTeammateStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that position;
        // slot 9 is the id-mapped valueSection.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are reset to null once each bound view sits in the bindings array.
        this.edit.setTag(null);
        this.forfeit.setTag(null);
        this.lock.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.question.setTag(null);
        this.statCircle.setTag(null);
        this.statTitle.setTag(null);
        this.tick.setTag(null);
        this.value.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.ellara.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback45 = new com.ellara.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting flags with the single full-rebind bit and schedules the
        // first bind.
        invalidateAll();
    }

    /**
     * 0x20 is part of every mask tested in executeBindings (0x2a, 0x2c, 0x28, 0x30 and 0x20). This
     * one bit therefore forces every view group and the click listeners to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while a setter or invalidateAll has set a bit that executeBindings has not yet
     * consumed.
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
     * Routes a variable id to its typed setter and returns false for any other id, so the caller
     * knows it was not accepted. A wrong type throws ClassCastException. A null for id 210 fails
     * when unboxed into setMode's int.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setOpenBuyMoreTime((Runnable) variable);
        }
        else if (243 == variableId) {
            setOpenForfeit((Runnable) variable);
        }
        else if (210 == variableId) {
            setMode((Integer) variable);
        }
        else if (383 == variableId) {
            setStat((com.ellara.profile.TeamMemberStats) variable);
        }
        else if (331 == variableId) {
            setSelectStat((Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOpenBuyMoreTime(@Nullable Runnable OpenBuyMoreTime) {
        this.mOpenBuyMoreTime = OpenBuyMoreTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    /**
     * 0x2 falls only inside mask 0x2a, so this refreshes only the forfeit button's visibility.
     */
    @Override
    public void setOpenForfeit(@Nullable Runnable OpenForfeit) {
        this.mOpenForfeit = OpenForfeit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * 0x4 falls only inside mask 0x2c. Changing mode alone refreshes the icon, circle and value
     * text, but not the title or tooltips, which need 0x28.
     */
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * 0x8 is inside 0x2a, 0x2c and 0x28, so a new stat refreshes every view group except the edit
     * button.
     */
    @Override
    public void setStat(@Nullable com.ellara.profile.TeamMemberStats Stat) {
        this.mStat = Stat;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    /**
     * 0x10 is only inside mask 0x30, which decides whether the edit button is visible.
     */
    @Override
    public void setSelectStat(@Nullable Runnable SelectStat) {
        this.mSelectStat = SelectStat;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during this pass sets bits
        // for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Runnable openBuyMoreTime = mOpenBuyMoreTime;
        java.lang.Runnable openForfeit = mOpenForfeit;
        int mode = mMode;
        com.ellara.profile.TeamMemberStats stat = mStat;
        java.lang.Runnable selectStat = mSelectStat;
        java.lang.String statIcon = null;
        int valueTextColor = 0;
        boolean statHasColor = false;
        android.graphics.drawable.Drawable valueBackground = null;
        java.lang.String statTitleText = null;
        java.lang.String statLockTooltip = null;
        java.lang.String statToolTip = null;
        java.lang.CharSequence statDisplayValue = null;
        java.lang.CharSequence statForfeitText = null;
        boolean statIsOrangeBackground = false;
        boolean openForfeitSet = false;
        boolean lockVisible = false;
        boolean questionVisible = false;
        boolean statHasIcon = false;
        boolean statHasNoIcon = false;
        int statColor = 0;
        java.lang.String statBlockedTooltip = null;
        boolean hasBlockedTooltip = false;
        java.lang.String tickTooltip = null;
        boolean editVisible = false;
        boolean forfeitVisible = false;
        boolean statCircleVisible = false;

        // Forfeit group (openForfeit, stat or full rebind). Records whether a forfeit handler
        // exists and marks 0x80 or 0x40, so shouldForfeit is read below only when a handler is
        // set.
        if (((dirtyFlags & 0x2aL) != 0)) {

                // read openForfeit != null
                openForfeitSet = openForfeit != null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (openForfeitSet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // Mode-dependent group (mode, stat or full rebind). With a null stat these keep their
        // defaults: icon and circle are hidden and the value text is null.
        if (((dirtyFlags & 0x2cL) != 0)) {

                if (stat != null) {
                    // read stat.getIconBasedOnMode(mode)
                    statIcon = stat.getIconBasedOnMode(mode);
                    // read stat.hasColor()
                    statHasColor = stat.hasColor();
                    // read stat.getDisplayValueBasedOnMode(getRoot().getContext(), mode)
                    statDisplayValue = stat.getDisplayValueBasedOnMode(getRoot().getContext(), mode);
                    // read stat.hasIcon(mode)
                    statHasIcon = stat.hasIcon(mode);
                }
                if ((dirtyFlags & 0x2cL) != 0) {
                    // 0x8000 records that hasColor is true, which gates the statHasNoIcon step
                    // below.
                    if (statHasColor) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // Stat-only group (stat or full rebind). A null stat leaves nulls and false, which hides
        // the lock and question icons and gives no orange styling.
        if (((dirtyFlags & 0x28L) != 0)) {

                if (stat != null) {
                    // read stat.lockTooltip
                    statLockTooltip = stat.lockTooltip;
                    // read stat.title
                    statTitleText = stat.title;
                    // read stat.toolTip
                    statToolTip = stat.toolTip;
                    // read stat.isOrangeBackground
                    statIsOrangeBackground = stat.isOrangeBackground;
                    // read stat.getForfeitText(getRoot().getContext())
                    statForfeitText = stat.getForfeitText(getRoot().getContext());
                    // read stat.getColor(getRoot().getContext())
                    statColor = stat.getColor(getRoot().getContext());
                    // read stat.blockedTooltip
                    statBlockedTooltip = stat.blockedTooltip;
                }
                if ((dirtyFlags & 0x28L) != 0) {
                    if (statIsOrangeBackground) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }

                // read stat.isOrangeBackground ? @color/white : @color/black
                valueTextColor = statIsOrangeBackground ? getColorFromResource(value, R.color.white) : getColorFromResource(value, R.color.black);
                // Without the orange flag valueBackground stays null, so setBackground below
                // clears the value view's background.
                if(statIsOrangeBackground) {
                    // read AppCompatResources.getDrawable(value.getContext(), R.drawable.orange_bg_rounded)
                    valueBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(value.getContext(), R.drawable.orange_bg_rounded);
                }
                // read !TextUtils.isEmpty(stat.lockTooltip)
                lockVisible = !android.text.TextUtils.isEmpty(statLockTooltip);
                // read !TextUtils.isEmpty(stat.toolTip)
                questionVisible = !android.text.TextUtils.isEmpty(statToolTip);
                // read !TextUtils.isEmpty(stat.blockedTooltip)
                hasBlockedTooltip = !android.text.TextUtils.isEmpty(statBlockedTooltip);
                if ((dirtyFlags & 0x28L) != 0) {
                    if (hasBlockedTooltip) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }

        if ((dirtyFlags & 0x30L) != 0) {
                // read selectStat != null
                editVisible = selectStat != null;
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                // read !(stat.hasIcon(mode))
                statHasNoIcon = !statHasIcon;
        }
        // E.g. if blockedTooltip is null and lockTooltip is set, the tick shows the lock text.
        if ((dirtyFlags & 0x28L) != 0) {
                // the blocked tooltip takes precedence over the lock tooltip
                tickTooltip = hasBlockedTooltip ? statBlockedTooltip : statLockTooltip;
        }
        // Read only when 0x80 was set above, meaning openForfeit is non-null, and a stat exists.
        if ((dirtyFlags & 0x80L) != 0 && stat != null) {
                // read stat.shouldForfeit()
                forfeitVisible = stat.shouldForfeit();
        }
        // The forfeit button stays hidden whenever no handler is set, even if shouldForfeit would
        // return true.
        if ((dirtyFlags & 0x2aL) == 0 || !openForfeitSet) {
                forfeitVisible = false;
        }
        // The circle shows only for a coloured stat without an icon. E.g. hasColor true and
        // hasIcon false make the circle visible. If hasIcon is true, the circle is hidden and the
        // tick is shown instead.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read stat.hasColor() && !(stat.hasIcon(mode))
                statCircleVisible = statHasColor ? statHasNoIcon : false;
        }

        // Listeners are attached only on a full rebind. They read the Runnables at tap time, so
        // later setter calls need no reattachment.
        if ((dirtyFlags & 0x20L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.edit, mCallback45);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.forfeit, mCallback44);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.value, mCallback43);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.edit, editVisible);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forfeit, statForfeitText);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.lock, statLockTooltip);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.lock, lockVisible);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.question, questionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statTitle, statTitleText);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.tick, tickTooltip, 5);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.value, valueBackground);
            this.value.setTextColor(valueTextColor);
            com.ellara.utils.helpers.TextDataBindingUtils.formatFontBold(this.value, statIsOrangeBackground);
            // setImageTintList needs API 21, so on older builds the circle keeps whatever tint it
            // already has.
            if(getBuildSdkInt() >= 21) {
                this.statCircle.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(statColor));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.forfeit, forfeitVisible);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.statCircle, statCircleVisible);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.tick, statHasIcon);
            // The tick drawable is passed as the default for the stat's icon URL.
            com.ellara.utils.helpers.ImageLoaderUtil.loadImageOnViewWithDefault(this.tick, statIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tick.getContext(), R.drawable.tick));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, statDisplayValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id given to each listener: 1 is the value view, 2 the forfeit button,
        // 3 the edit button.
        switch(sourceId) {
            case 1: {
                // read openBuyMoreTime
                java.lang.Runnable openBuyMoreTime = mOpenBuyMoreTime;
                // read stat
                com.ellara.profile.TeamMemberStats stat = mStat;
                // read selectStat
                java.lang.Runnable selectStat = mSelectStat;


                // On the value view selectStat wins. Only without it does a stat whose
                // shouldBuyMoreTime is true run openBuyMoreTime. A null openBuyMoreTime makes the
                // tap do nothing.
                if (selectStat != null) {
                    // read selectStat.run()
                    selectStat.run();
                }
                else {

                    if ((stat != null) && (stat.shouldBuyMoreTime())) {

                        if (openBuyMoreTime != null) {
                            // read openBuyMoreTime.run()
                            openBuyMoreTime.run();
                        }
                    }
                }
                break;
            }
            case 2: {
                // read openForfeit
                java.lang.Runnable openForfeit = mOpenForfeit;


                // Tapping forfeit does nothing when no handler is set.
                if (openForfeit != null) {
                    // read openForfeit.run()
                    openForfeit.run();
                }
                break;
            }
            case 3: {
                // read selectStat
                java.lang.Runnable selectStat = mSelectStat;


                // The edit button runs the same selectStat action as the value view.
                if (selectStat != null) {
                    // read selectStat.run()
                    selectStat.run();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (the constructor passes a local field count of 0), so
     * there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
