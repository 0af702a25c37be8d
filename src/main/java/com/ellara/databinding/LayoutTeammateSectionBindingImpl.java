/*
 * Ties the visible variable to the section's outer container and, on a full invalidation only,
 * turns off nested scrolling on the member list through RecyclerViewUtils. setVisible sets bit 0x1
 * and invalidateAll sets 0x2. executeBindings updates visibility when either bit is set but calls
 * nestedScrolling only for 0x2, so that setting is applied once per full invalidation rather than
 * on each visibility change.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class LayoutTeammateSectionBindingImpl extends LayoutTeammateSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only four views are found by id; slot 0, the root container, and slot 1, the list, are
        // located through their layout tags.
        sViewsWithIds.put(R.id.rlTeamMember, 2);
        sViewsWithIds.put(R.id.txtTeamMemberMainTitle, 3);
        sViewsWithIds.put(R.id.txtTeamMemberSmallTitle, 4);
        sViewsWithIds.put(R.id.imgTeamSettings, 5);
    }

    public LayoutTeammateSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTeammateSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the mapping tags on the two views that had no id.
        this.relTeamMemberContainer.setTag(null);
        this.rvTeamMember.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which both executeBindings masks
                // include.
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
        // Any other id returns false; a null value for this id fails when cast to boolean.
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
        // Example: setVisible(false) leaves 0x1, so 0x1 & 0x3 is non-zero and the container is
        // hidden, while 0x1 & 0x2 is 0 and the list is not touched.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ellara.utils.helpers.ViewUtils.setVisible(this.relTeamMemberContainer, visible);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.ellara.utils.helpers.RecyclerViewUtils.nestedScrolling(this.rvTeamMember, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): null
    flag mapping end*/
}
