/*
 * Shows or hides the reimbursement section's root from one visible flag and sets up its list once.
 * setVisible sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * bits and applies visibility when either bit is set, while the list setup needs bit 0x2.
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

public class LayoutReimbursementSectionBindingImpl extends LayoutReimbursementSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvMyStatsHeader has an id but no binding expression, so mapBindings finds it by id and
        // stores it at index 2. For the same reason the constructor clears no tag on it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvMyStatsHeader, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutReimbursementSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at 0, the list at 1 and the header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutReimbursementSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches both masks, 0x3 and 0x2, so the first pass binds visibility and
                // sets up the list.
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
        // Any other id returns false, and a null argument for id 438 throws on unboxing.
        if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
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
            // Cleared under the lock, so a setVisible during this pass sets the bit again and
            // schedules another rebind.
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        // Under mask 0x3, a change to visible alone reaches only this branch.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewUtils.setVisible(this.mboundView0, visible);
        }
        // The list setup repeats only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            RecyclerViewUtils.nestedScrolling(this.recyclerView, false);
            RecyclerViewUtils.setRecyclerViewLayoutManager(this.recyclerView, "linearLayoutManager");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
