/*
 * Shows one CustomStat as a row: title and display-value texts, an icon obtained with the root
 * view's context, and lock and tooltip images whose visibility follows the stat's flags. Setting
 * the stat or the tooltip listener sets a dirty bit and requests a rebind. executeBindings redraws
 * the stat-driven views when the stat bit or the full-rebind bit is set. Clicks on the lock and
 * tooltip images go through one handler that picks the case by source id and passes the tapped
 * view and the matching tooltip text to the listener set at that moment.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.utils.view.OnSingleClickListener;

public class ItemCustomStatBindingImpl extends ItemCustomStatBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id lookups, all six views are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ItemCustomStatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCustomStatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are 0 for the root layout, 1 for the name, 2 for the lock, 3 for the tooltip
        // image, 4 for the value and 5 for the icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.imgLock.setTag(null);
        this.ivIcon.setTag(null);
        this.ivToolTip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Source id 2 belongs to the tooltip image's listener and id 1 to the lock's;
        // _internalCallbackOnClick switches on these ids.
        mCallback219 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 requests a full rebind, which also installs the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (176 == variableId) {
            setIsOwnProfile((boolean) variable);
        }
        else if (383 == variableId) {
            setStat((com.ellara.teammate.CustomStat) variable);
        }
        else if (418 == variableId) {
            setTooltipOpener((com.ellara.utils.ShowTooltipListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOwnProfile(boolean IsOwnProfile) {
        this.mIsOwnProfile = IsOwnProfile;
    }
    @Override
    public void setStat(@Nullable com.ellara.teammate.CustomStat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // Bit 0x2 marks the stat as changed; together with the full-rebind bit it forms mask
            // 0xa in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    @Override
    public void setTooltipOpener(@Nullable com.ellara.utils.ShowTooltipListener TooltipOpener) {
        this.mTooltipOpener = TooltipOpener;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, because the click handler reads the
            // listener when tapped, so no view needs redrawing.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(418);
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
        com.ellara.teammate.CustomStat stat = mStat;
        com.ellara.utils.ShowTooltipListener tooltipOpener = mTooltipOpener;
        java.lang.String statGetTitle = null;
        java.lang.String statGetDisplayValue = null;
        boolean statHasTooltip = false;
        boolean statHasLockIcon = false;
        android.graphics.drawable.Drawable statGetIconToDisplayViewGetContext = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null stat leaves every local at its default, so both texts and the icon are
                // cleared and both images receive false for visibility.
                if (stat != null) {
                    // read stat.getIconToDisplay(getRoot().getContext())
                    statGetIconToDisplayViewGetContext = stat.getIconToDisplay(getRoot().getContext());
                    // read stat.title
                    statGetTitle = stat.getTitle();
                    // read stat.hasLockIcon()
                    statHasLockIcon = stat.hasLockIcon();
                    // read stat.hasTooltip()
                    statHasTooltip = stat.hasTooltip();
                    // read stat.displayValue
                    statGetDisplayValue = stat.getDisplayValue();
                }
        }
        // The listeners are installed only on a full rebind, because they read mStat and
        // mTooltipOpener at click time rather than holding copies.
        if ((dirtyFlags & 0x8L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.imgLock, mCallback219);
            OnSingleClickListener.setOnSingleClick(this.ivToolTip, mCallback220);
        }
        // For example, after setStat alone the flags are 0x2, which meets mask 0xa, so these five
        // views update while the listeners are not reinstalled.
        if ((dirtyFlags & 0xaL) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.imgLock, statHasLockIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, statGetIconToDisplayViewGetContext);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.ivToolTip, statHasTooltip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, statGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, statGetDisplayValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // stat
                com.ellara.teammate.CustomStat stat = mStat;
                // tooltipOpener
                com.ellara.utils.ShowTooltipListener tooltipOpener = mTooltipOpener;

                // Both the listener and the stat must be non-null; otherwise a tap on the lock
                // does nothing.
                if (tooltipOpener != null && stat != null) {
                    // stat.lockTooltip
                    java.lang.String statLockTooltip = stat.lockTooltip;
                    tooltipOpener.showTooltip(this.imgLock, statLockTooltip);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // stat
                com.ellara.teammate.CustomStat stat = mStat;
                // tooltipOpener
                com.ellara.utils.ShowTooltipListener tooltipOpener = mTooltipOpener;

                // The tooltip image follows the same rule but passes the stat's tooltip field
                // instead of lockTooltip.
                if (tooltipOpener != null && stat != null) {
                    // stat.tooltip
                    java.lang.String statTooltip = stat.tooltip;
                    tooltipOpener.showTooltip(this.ivToolTip, statTooltip);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
