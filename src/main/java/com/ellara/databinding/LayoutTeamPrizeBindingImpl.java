/*
 * Applies the team prize variables to the root CardView: isWeeklyTime picks the card background
 * color and visible drives ViewUtils.setVisible on the same card. Each setter records its value,
 * sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits in one locked step and touches only the views whose bits were set.
 * invalidateAll sets a bit that every branch tests, so the first pass after construction writes
 * both properties.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class LayoutTeamPrizeBindingImpl extends LayoutTeamPrizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slot 0, the
        // root card, is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prize_label, 1);
        sViewsWithIds.put(R.id.prize_value, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutTeamPrizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for three slots: the root card plus the two text views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTeamPrizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the layout used to mark this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the card keeps its layout color and visibility
        // until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // bit that both executeBindings masks, 0x5 and 0x6, include.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false so callers can tell the variable was not applied; a null
        // value for either known id throws NullPointerException when cast to boolean.
        if (181 == variableId) {
            setIsWeeklyTime((boolean) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWeeklyTime(boolean IsWeeklyTime) {
        this.mIsWeeklyTime = IsWeeklyTime;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first, then schedules the rebind that actually
        // recolors the card.
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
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
            // Copies and clears the bits in one locked step, so a setter called during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTime = false;
        int androidxDatabindingViewDataBindingSafeUnboxVisibleMboundView0ColorGreenMboundView0ColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        boolean isWeeklyTime = mIsWeeklyTime;
        boolean visible = mVisible;

        // Example: after setIsWeeklyTime(true) alone the bits are 0x1, so this branch runs and
        // picks white, while 0x1 & 0x6 is 0 and visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isWeeklyTime)
                androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTime = androidx.databinding.ViewDataBinding.safeUnbox(isWeeklyTime);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTime) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isWeeklyTime) ? @color/white : @color/progress_status_green
                androidxDatabindingViewDataBindingSafeUnboxVisibleMboundView0ColorGreenMboundView0ColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsWeeklyTime) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.progress_status_green)));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
                androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingSafeUnboxVisibleMboundView0ColorGreenMboundView0ColorWhite);
        }
        // Runs for 0x2 from setVisible or 0x4 from invalidateAll, passing the stored flag to the
        // shared helper.
        if ((dirtyFlags & 0x6L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWeeklyTime
        flag 1 (0x2L): visible
        flag 2 (0x4L): null
        flag 3 (0x8L): isWeeklyTime ? @color/white : @color/progress_status_green
        flag 4 (0x10L): isWeeklyTime ? @color/white : @color/progress_status_green
    flag mapping end*/
}
