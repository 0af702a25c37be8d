/*
 * Shows one video instruction as a title, a video and up to two dotted instruction rows, the rows
 * coming from two included doted_text bindings. setModel stores the model and sets dirty bit 0x4.
 * executeBindings then copies the title, video path, isDot flag and the first two entries of the
 * instruction list into the views, and shows the second row only when the list has more than one
 * entry. Changes reported by the two included bindings arrive through onFieldChange as bits 0x1
 * and 0x2. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through to both
 * included bindings. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.ellara.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ItemVideoInstructionBindingImpl extends ItemVideoInstructionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; the root (index 0) includes two doted_text layouts,
        // which land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"doted_text", "doted_text"},
            new int[] {3, 4},
            new int[] {R.layout.doted_text, R.layout.doted_text});
        // No views are bound purely by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoInstructionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: 0 root layout, 1 title, 2 video, 3 and 4 the included
        // rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoInstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, which onFieldChange sees as local
        // field ids 0 and 1.
        super(bindingComponent, root, 2
            , (com.ellara.databinding.DotedTextBinding) bindings[3]
            , (com.ellara.databinding.DotedTextBinding) bindings[4]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (android.widget.VideoView) bindings[2]
            );
        // Registers the included row as a contained binding of this one.
        setContainedBinding(this.firstInstruction);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag left on the view during inflation.
        this.mboundView0.setTag(null);
        setContainedBinding(this.secondInstruction);
        this.title.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Runs in the constructor so the first pending pass has bit 0x8 set and binds every
        // model-driven view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are replaced by 0x8. That is enough
                // because 0x8 & 0xc is nonzero, so executeBindings refreshes everything.
                mDirtyFlags = 0x8L;
        }
        firstInstruction.invalidateAll();
        secondInstruction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here counts first; otherwise either included row with pending work
            // makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstInstruction.hasPendingBindings()) {
            return true;
        }
        if (secondInstruction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 211 is the only variable this binding accepts; any other id leaves state unchanged
        // and returns false.
        if (211 == variableId) {
            setModel((com.ellara.weighins.models.VideoInstruction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ellara.weighins.models.VideoInstruction Model) {
        // The field is written before the flag is set, so the rebind it triggers reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(211);
        // Schedules executeBindings rather than running it now, so several setter calls fold into
        // one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included rows on the same lifecycle owner as this binding.
        firstInstruction.setLifecycleOwner(lifecycleOwner);
        secondInstruction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is firstInstruction and 1 is secondInstruction; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInstruction((com.ellara.databinding.DotedTextBinding) object, fieldId);
            case 1 :
                return onChangeSecondInstruction((com.ellara.databinding.DotedTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInstruction(com.ellara.databinding.DotedTextBinding FirstInstruction, int fieldId) {
        // Only field id 0 marks the row dirty (bit 0x1). That bit is outside the 0xc mask, so it
        // leads to no view updates here beyond executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInstruction(com.ellara.databinding.DotedTextBinding SecondInstruction, int fieldId) {
        // Same as the first row, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoPathModel = null;
        boolean secondInstructionRoot = false;
        java.lang.String firstInstructionInstruction = null;
        java.util.ArrayList<java.lang.String> modelInstruction = null;
        java.lang.String titleModel = null;
        java.lang.String modelInstructionOne = null;
        com.ellara.weighins.models.VideoInstruction model = mModel;
        int modelInstructionInt1 = 0;
        java.lang.String modelInstructionInt0 = null;
        boolean modelIsDot = false;

        // 0xc covers the model bit (0x4) and the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

                // A null model leaves every value at its default: null texts, isDot false and an
                // empty count, so the second row is hidden.
                if (model != null) {
                    // read model.videoPath
                    videoPathModel = model.videoPath;
                    // read model.title
                    titleModel = model.title;
                    // read model.instruction
                    modelInstruction = model.instruction;
                    // read model.isDot
                    modelIsDot = model.isDot;
                }

                // The first entry is read only when size > 0, so an empty list gives a null first
                // instruction instead of an index error.
                if (modelInstruction != null) {
                    // read model.instruction.size()
                    modelInstructionInt1 = modelInstruction.size();
                    // read model.instruction.get(0)
                    modelInstructionInt0 = modelInstructionInt1 > 0 ? modelInstruction.get(0) : null;
                }
                // Picks branch flag 0x20 for more than one entry and 0x10 otherwise; only 0x20
                // lets the get(1) below run. For example, ["a"] gives size 1, so flag 0x10 is set,
                // the second text stays null and the second row is hidden.
                boolean modelInstructionSizeGreaterThan1 = modelInstructionInt1 > 1;
            if((dirtyFlags & 0xcL) != 0) {
                if(modelInstructionSizeGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.instruction.size() > 1
                secondInstructionRoot = (modelInstructionSizeGreaterThan1) ? true : false;
                // read firstInstruction.Instruction
                firstInstructionInstruction = modelInstructionInt0;
        }
        // get(1) runs only when the size was above 1, so lists of length 0 or 1 never index past
        // the end.
        if ((dirtyFlags & 0x20L) != 0) {

                if (modelInstruction != null) {
                    // read model.instruction.get(1)
                    modelInstructionOne = modelInstruction.get(1);
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.firstInstruction.setInstruction(firstInstructionInstruction);
            this.firstInstruction.setShowDot(modelIsDot);
            // The second row's visibility follows the size test, while its text is still set (null
            // when hidden).
            com.ellara.utils.helpers.ViewUtils.setVisible(this.secondInstruction.getRoot(), secondInstructionRoot);
            this.secondInstruction.setInstruction(modelInstructionOne);
            this.secondInstruction.setShowDot(modelIsDot);
            this.title.setText(titleModel);
            // The video path is handed to the VideoDataBinding helper, null when there is no
            // model.
            com.ellara.utils.view.VideoDataBinding.setVideoPath(this.video, videoPathModel);
        }
        // Runs the included rows' own pending bindings after their variables were set above, so
        // they update in this same pass.
        executeBindingsOn(firstInstruction);
        executeBindingsOn(secondInstruction);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstInstruction
        flag 1 (0x2L): secondInstruction
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.instruction.size() > 1 is false
        flag 5 (0x20L): model.instruction.size() > 1 is true
    flag mapping end*/
}
