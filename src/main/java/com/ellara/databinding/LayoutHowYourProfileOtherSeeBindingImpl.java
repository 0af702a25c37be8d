/*
 * Implements the profile visibility binding with two dirty bits: 0x1 is set by setVisible and 0x2
 * by invalidateAll. executeBindings copies and clears both under the lock. If either was set, it
 * passes the current flag to ViewUtils.setVisible for the single text view.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutHowYourProfileOtherSeeBindingImpl extends LayoutHowYourProfileOtherSeeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutHowYourProfileOtherSeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single binding slot, which holds the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHowYourProfileOtherSeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvHowYourProfileOtherSee.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass applies the flag even if setVisible is never called,
        // using the default false.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 438 is accepted; a null value for it fails when unboxed to boolean.
        if (438 == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        // The value is stored before the bit is set, so the scheduled pass reads the new value.
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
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
        // The mask 0x3 is 0x1 | 0x2, so either a setVisible call or a full refresh updates the
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.tvHowYourProfileOtherSee, visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
