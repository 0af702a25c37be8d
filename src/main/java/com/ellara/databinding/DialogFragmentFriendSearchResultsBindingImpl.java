/*
 * Turns the two booleans of the friend search binding into view visibility. Both setters store
 * their value, OR a bit into mDirtyFlags under the object lock and request a rebind: loading sets
 * 0x1, hasResults sets 0x2. invalidateAll instead replaces the flags with 0x4, which forces every
 * view to be refreshed. executeBindings takes a copy of the flags, clears them and updates only
 * the views whose bit mask matches. The constructor maps the five views of the layout, clears
 * their tags and calls invalidateAll, so the first pass always writes every visibility.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class DialogFragmentFriendSearchResultsBindingImpl extends DialogFragmentFriendSearchResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout contains no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the search field is found by its id, at array index 4; the other views are found
        // through the tags the binding library places on bound views.
        sViewsWithIds.put(R.id.edtSearch, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogFragmentFriendSearchResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the mapped array: index 0 is the root ConstraintLayout, and 1 to 4 are
        // the list, the empty text, the progress bar and the search field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFriendSearchResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags once they have been mapped, so the tag slots on these views are
        // free for other use.
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        this.rvSearchOutput.setTag(null);
        this.txtNoResults.setTag(null);
        // Links the root view to this binding, so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4. That bit belongs to no setter but
                // falls inside both masks, 0x5 and 0x7, so the next pass sets every visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 196 and 142 are the variable ids of loading and hasResults
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not taken; a null value for either id throws a NullPointerException when it
        // is unboxed.
        boolean variableSet = true;
        if (196 == variableId) {
            setLoading((boolean) variable);
        }
        else if (142 == variableId) {
            setHasResults((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoading(boolean Loading) {
        // The value is stored before the flag is set, so the pass that the flag triggers reads the
        // new value.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners registered on this binding that loading changed.
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setHasResults(boolean HasResults) {
        this.mHasResults = HasResults;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so a setter that runs during
        // this pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loading = mLoading;
        boolean hasResults = mHasResults;
        // 0 matches View.VISIBLE, but these defaults are applied only when their mask matches and
        // the value has been computed.
        int pbLoadingVisibility = 0;
        int rvSearchOutputVisibility = 0;
        int txtNoResultsVisibility = 0;

        // 0x5 covers the loading bit and the full-refresh bit, so a change to hasResults alone
        // leaves the progress bar as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                pbLoadingVisibility = (loading) ? View.VISIBLE : View.GONE;
        }
        // The list and the empty text depend on both booleans, so any of the three bits refreshes
        // them.
        if ((dirtyFlags & 0x7L) != 0) {
                // while loading, neither the results nor the empty text are shown
                boolean hideNoResults = loading || hasResults;
                // Example: loading false and hasResults false shows the empty text and hides the
                // list; loading true hides both. The list uses INVISIBLE and keeps its space in
                // the layout, while the text uses GONE.
                boolean hideResults = loading || !hasResults;
                txtNoResultsVisibility = (hideNoResults) ? View.GONE : View.VISIBLE;
                rvSearchOutputVisibility = (hideResults) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.pbLoading.setVisibility(pbLoadingVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.rvSearchOutput.setVisibility(rvSearchOutputVisibility);
            this.txtNoResults.setVisibility(txtNoResultsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
