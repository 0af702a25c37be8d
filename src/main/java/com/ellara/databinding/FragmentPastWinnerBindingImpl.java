/*
 * Concrete binding for fragment_past_winner. The public constructor collects the layout's views
 * into an eight-slot array, then the private constructor hands the slots to the base fields,
 * clears the lookup tags and schedules the first bind. One dirty bit in mDirtyFlags drives
 * binding: invalidateAll sets it and requests a rebind, and executeBindings takes it and clears it
 * under the lock. When the bit is set, executeBindings gives subtext an elevation read from a
 * dimension resource. The layout declares no variables and no observed fields, so setVariable and
 * onFieldChange change no state.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentPastWinnerBindingImpl extends FragmentPastWinnerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot indexes in the bindings array. Slot 0 (the root) and slot 1 (subtext)
     * are missing here because mapBindings fills them from binding tags on the views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_spacing, 2);
        sViewsWithIds.put(R.id.right_spacing, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.separator, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.picture, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPastWinnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: the root, subtext, and the six id-mapped views at indexes 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPastWinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must agree with sViewsWithIds. For example, R.id.picture maps to 7, so
        // bindings[7] is cast to ImageView; subtext comes from tag slot 1. A local field count of
        // 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to find these views during mapping, so they are not left
        // on the views.
        this.mboundView0.setTag(null);
        this.subtext.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass applies the elevation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses; it stands for the full bind.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a concurrent invalidateAll sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0x1 was set. getDimension returns the value in pixels, read from
            // subtext's own resources.
            com.ellara.utils.helpers.ViewUtils.setElevation(this.subtext, this.subtext.getResources().getDimension(R.dimen.challenge_directory_elevation));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
