/*
 * Binds two boolean variables, loading and visible, to a ConstraintLayout root that holds a
 * RecyclerView and a ProgressBar. Each setter stores its value, sets its own dirty bit (loading
 * 0x1, visible 0x2) and requests a rebind. executeBindings later takes and clears those bits under
 * the lock and updates only the views whose inputs changed. invalidateAll sets 0x4, which every
 * mask includes, so the first pass refreshes all three views. The root shows while visible or
 * loading is true, and loading decides whether the list or the progress bar shows.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutMentionablesListBindingImpl extends LayoutMentionablesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMentionablesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root, 1 the RecyclerView and 2 the ProgressBar. The
        // null sIncludes and sViewsWithIds mean there are no included layouts and no views found
        // only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMentionablesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once each view is held in
        // a field.
        this.mboundView0.setTag(null);
        this.mentionables.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the default false values before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to neither setter but sits in both masks 0x5 and 0x7, so the next
                // pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 196: loading, 438: visible
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x1 feeds both masks, so a change to loading updates the root and both the list
            // and the progress views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean visible = mVisible;
        boolean mentionablesBoolean = false;
        boolean progressBoolean1 = false;

        // 0x5 is the loading bit or the full-invalidation bit; only then are the list and progress
        // values recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            mentionablesBoolean = !(loading);
            progressBoolean1 = (loading);
        }
        // 0x7 covers a change to loading, a change to visible, or full invalidation, since the
        // root's visibility depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if ((visible)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the list container shows while visible or while loading
            visible=visible ? true : loading;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: visible false and loading true gives true here, so the root stays shown
            // while loading.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mboundView0, visible);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The list and the progress bar always get opposite values. Loading true hides the
            // list and shows the progress bar.
            com.ellara.utils.helpers.ViewUtils.setVisible(this.mentionables, mentionablesBoolean);
            com.ellara.utils.helpers.ViewUtils.setVisible(this.progress, progressBoolean1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
