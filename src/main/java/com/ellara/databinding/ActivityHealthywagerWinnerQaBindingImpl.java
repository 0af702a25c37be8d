/*
 * Binds a layout whose root ConstraintLayout holds an included header binding and four views found
 * by id, with no bindable variables of its own. The constructor maps the view tree into a six-slot
 * array and passes the typed views to the superclass. It then registers the header as a contained
 * binding and calls invalidateAll. Bit 0x2 marks a full refresh, during which executeBindings
 * gives the header a title from a string resource and hides its back button. Bit 0x1 records a
 * change reported by the header.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

@SuppressWarnings("unchecked")
public class ActivityHealthywagerWinnerQaBindingImpl extends ActivityHealthywagerWinnerQaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included header_generic binding (attached under the
        // root, index 0), and 2 to 5 are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        // Each id maps to its slot in the bindings array, and the private constructor reads the
        // views from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.winnerQAStepNumber, 2);
        sViewsWithIds.put(R.id.winnerQAtitle, 3);
        sViewsWithIds.put(R.id.winnerQAContainer, 4);
        sViewsWithIds.put(R.id.winnerQAContinueButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthywagerWinnerQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must cover every index used by sIncludes and sViewsWithIds, so adding a view
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHealthywagerWinnerQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only the header, which onFieldChange
        // sees as local field 0; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the header ties it to this binding so its changes reach onFieldChange.
        setContainedBinding(this.header);
        setRootTag(root);
        // Runs last so executeBindings never sees an unassigned field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so only bit 0x2 stays set; the header is then
                // invalidated too so its own pass reruns.
                mDirtyFlags = 0x2L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true; any other id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a change that lands during the pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full refresh (0x2) pushes the title and the hidden back button; a header change
        // alone (0x1) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.winner_confirmation_form));
            this.header.setIsBackButtonHidden(true);
        }
        // Runs the header's pending bindings after its inputs are set, in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
