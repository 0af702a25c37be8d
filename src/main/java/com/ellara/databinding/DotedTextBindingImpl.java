/*
 * Applies the doted_text bindings lazily through a bit mask of changed inputs. Each setter stores
 * its value, sets its bit under the object's lock, notifies property listeners and asks the
 * library for a rebind. When the library later runs executeBindings, that method copies and clears
 * the mask under the same lock, then updates only the views whose bits are set. invalidateAll sets
 * a separate bit that both view updates treat as "everything changed". The constructor picks the
 * three layout views out of the mapped array, clears their tags and forces a first full bind.
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DotedTextBindingImpl extends DotedTextBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public DotedTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array from the tagged views under root: slot 0 is the
        // LinearLayout root, slot 1 the dot image and slot 2 the instruction text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DotedTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ellara.utils.view.AppTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers that the layout placed on these views, so
        // view tags are free for other use.
        this.imgDot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtInstruction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings tests (0x6 and 0x5), so the
                // next pass refreshes the dot and the text together.
                mDirtyFlags = 0x4L;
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
        // Only these two variable ids are accepted; any other id leaves the state unchanged and
        // returns false.
        if (159 == variableId) {
            setInstruction((String) variable);
        }
        else if (348 == variableId) {
            // The cast unboxes the argument, so a null or non-Boolean value throws here.
            setShowDot((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstruction(@Nullable String Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            // The lock stops this OR from racing the read-and-clear of the mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setShowDot(boolean ShowDot) {
        this.mShowDot = ShowDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String instruction = mInstruction;
        boolean showDot = mShowDot;
        // 0x6 is the show-dot bit 0x2 plus the full-refresh bit 0x4. For example, after only
        // setInstruction the mask is 0x1, and 0x1 & 0x6 is 0, so visibility is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            com.ellara.utils.helpers.ViewUtils.setVisible(this.imgDot, showDot);
        }
        // 0x5 combines the instruction bit 0x1 with the full-refresh bit 0x4, so the text is set
        // after setInstruction or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtInstruction.setText(instruction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): instruction
        flag 1 (0x2L): showDot
        flag 2 (0x4L): null
    flag mapping end*/
}
