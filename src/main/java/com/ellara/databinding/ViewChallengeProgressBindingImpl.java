/*
 * Shows one Stat as three views: its label in the first text view, its progress on a ProgressBar
 * and its display value in the second text view. setStat marks bit 0x1. executeBindings first
 * reads the three values from the Stat and then applies them together when the stat bit or the
 * full-invalidation bit is set. A null Stat clears the row to null texts and zero progress.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

/**
 * Challenge progress: the stat label, its progress (0 to 100) and its display value.
 */
public class ViewChallengeProgressBindingImpl extends ViewChallengeProgressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four slots are bound views found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ViewChallengeProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root at 0, the label at 1, the bar at 2 and the value at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewChallengeProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass, which fills the row from whatever Stat is set by then, or clears
        // it if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation, which the 0x3 mask also matches.
                mDirtyFlags = 0x2L;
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
        // This is the same id setStat passes to notifyPropertyChanged; other ids return false.
        if (383 == variableId) {
            setStat((com.ellara.profile.Stat) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStat(@Nullable com.ellara.profile.Stat Stat) {
        this.mStat = Stat;
        synchronized(this) {
            // A single bit covers the whole Stat, so all three views are refreshed together.
            mDirtyFlags |= 0x1L;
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
            // Swapping out the flags under the lock means a setStat during this pass is picked up
            // by the next one.
            mDirtyFlags = 0;
        }
        com.ellara.profile.Stat stat = mStat;
        // These defaults stay when stat is null: both texts become null and the bar is set to 0.
        java.lang.String statLabel = null;
        int statGetProgress = 0;
        java.lang.String statDisplayValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: after setStat(null) the flags are 0x1. The mask matches, this check
                // fails, and the row is cleared to the defaults above.
                if (stat != null) {
                    // read stat.label
                    statLabel = stat.label;
                    // read stat.getProgress()
                    statGetProgress = stat.getProgress();
                    // read stat.displayValue
                    statDisplayValue = stat.displayValue;
                }
        }
        // Uses the same 0x3 mask as the read step, so values are only applied after being read in
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statLabel);
            this.mboundView2.setProgress(statGetProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statDisplayValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stat
        flag 1 (0x2L): null
    flag mapping end*/
}
