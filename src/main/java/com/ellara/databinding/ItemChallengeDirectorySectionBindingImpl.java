/*
 * Binds one directory-section row. setDirectory stores a ChallengeDirectorySection and marks it
 * dirty. executeBindings then reads the section name and tooltip with the root view's context and
 * writes them to the text view and the tooltip view. The separator and recycler views are only
 * looked up by id, and this class binds no value to them.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.ellara.R;

public class ItemChallengeDirectorySectionBindingImpl extends ItemChallengeDirectorySectionBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor: separator goes in slot
        // 3 and recycler in slot 4, after the root, text and tooltip in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs. executeBindings acts whenever any bit inside mask 0x3 is set.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChallengeDirectorySectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChallengeDirectorySectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        this.tooltip.setTag(null);
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then ties this binding to the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 92 is accepted, which is the id setDirectory notifies. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (92 == variableId) {
            setDirectory((com.ellara.challenge.directory.ChallengeDirectorySection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDirectory(@Nullable com.ellara.challenge.directory.ChallengeDirectorySection Directory) {
        this.mDirectory = Directory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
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
            // The flags are copied and reset under the lock, so a setDirectory call made during
            // this pass sets fresh bits for the next pass instead of having them cleared.
            mDirtyFlags = 0;
        }
        com.ellara.challenge.directory.ChallengeDirectorySection directory = mDirectory;
        java.lang.String directoryTooltipGetRootGetContext = null;
        java.lang.String directoryText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null directory both strings stay null, so the text is cleared and
                // bindTooltip receives null.
                if (directory != null) {
                    // read directory.getSectionName(context)
                    directoryText = directory.getSectionName(getRoot().getContext());
                    // read directory.getTooltip(context)
                    directoryTooltipGetRootGetContext = directory.getTooltip(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, directoryText);
            com.ellara.utils.helpers.TooltipUtils.bindTooltip(this.tooltip, directoryTooltipGetRootGetContext, (int) 5);
        }
    }
    /* flag mapping
        flag 0 (0x1L): directory
        flag 1 (0x2L): null
    flag mapping end*/
}
