/*
 * Drives the prize section's root visibility, its title text and its list setup from two flags.
 * setVisible sets bit 0x2, setSweepstakes sets 0x4 and invalidateAll sets 0x8. executeBindings
 * clears the bits under the lock and updates only the views whose masks match. The title is read
 * from string resources whenever the sweepstakes bit or the full-rebind bit is set, and the
 * RecyclerView setup runs only on a full rebind.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;
import com.ellara.utils.helpers.RecyclerViewUtils;
import com.ellara.utils.helpers.ViewUtils;

public class LayoutPrizeSectionBindingImpl extends LayoutPrizeSectionBinding  {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutPrizeSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the title text at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPrizeSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 matches masks 0xa, 0xc and 0x8, so the first pass sets the visibility,
                // the title and the list.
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
        // Unlisted ids return false, and the boolean casts throw when given null.
        if (303 == variableId) {
            setPrizeBoostTooltip((Runnable) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else if (398 == variableId) {
            setSweepstakes((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeBoostTooltip(@Nullable Runnable PrizeBoostTooltip) {
        // Only stores the value returned by getPrizeBoostTooltip; it sets no bit and requests no
        // rebind.
        this.mPrizeBoostTooltip = PrizeBoostTooltip;
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }
    public void setSweepstakes(boolean Sweepstakes) {
        this.mSweepstakes = Sweepstakes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        boolean sweepstakes = mSweepstakes;
        java.lang.String boostTitle = null;

        // Mask 0xc covers sweepstakes plus full rebind. Example: true picks
        // R.string.sweepstakes_prizes and false picks R.string.prizes, resolved through the title
        // view's resources so the current configuration applies.
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(sweepstakes) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read sweepstakes ? @string/sweepstakes_prizes : @string/prizes
                boostTitle = ((sweepstakes) ? (mboundView1.getResources().getString(R.string.sweepstakes_prizes)) : (mboundView1.getResources().getString(R.string.prizes)));
        }
        // Mask 0xa means a change to visible alone skips the title and list work.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewUtils.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boostTitle);
        }
        // This branch runs only on a full rebind, so later flag changes do not repeat the list
        // setup.
        if ((dirtyFlags & 0x8L) != 0) {

            RecyclerViewUtils.nestedScrolling(this.recyclerView, false);
            RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, "linearLayoutManager");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): visible
        flag 2 (0x4L): sweepstakes
        flag 3 (0x8L): null
        flag 4 (0x10L): sweepstakes ? @string/sweepstakes_prizes : @string/prizes
        flag 5 (0x20L): sweepstakes ? @string/sweepstakes_prizes : @string/prizes
    flag mapping end*/
}
