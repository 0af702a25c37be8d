/*
 * Concrete binding for the winner acknowledgement layout, whose only bound content is the included
 * header. Construction maps the layout's 16 slots, passes the views to the superclass, registers
 * the header and requests a first bind. The full-bind pass sets the header title from a string
 * resource and hides the header's back button. Header changes set bit 0x1 and invalidation sets
 * 0x2. Every pass ends by binding the header, which also shares this binding's lifecycle owner and
 * pending state.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class ActivityHealthywagerWinnerAckBindingImpl extends ActivityHealthywagerWinnerAckBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header_generic include inside the root (slot 0) stores its binding in slot 1 of the
        // 16-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_generic"},
            new int[] {1},
            new int[] {R.layout.header_generic});
        // Slots 2 to 15 hold views found by id, and each one must match the cast at the same slot
        // in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.winnerQAStepNumber, 2);
        sViewsWithIds.put(R.id.winnerQAtitle, 3);
        sViewsWithIds.put(R.id.winnerAckBox1, 4);
        sViewsWithIds.put(R.id.winnerAckBox1Info, 5);
        sViewsWithIds.put(R.id.winnerAckBox2, 6);
        sViewsWithIds.put(R.id.winnerAckBox2Info, 7);
        sViewsWithIds.put(R.id.winnerAckBox3, 8);
        sViewsWithIds.put(R.id.winnerAckBox3Info, 9);
        sViewsWithIds.put(R.id.winnerAckBox4, 10);
        sViewsWithIds.put(R.id.winnerAckBox4Info, 11);
        sViewsWithIds.put(R.id.winnerAckBox5, 12);
        sViewsWithIds.put(R.id.winnerAckBox5Info, 13);
        sViewsWithIds.put(R.id.winnerQAfooter, 14);
        sViewsWithIds.put(R.id.winnerQAContinueButton, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHealthywagerWinnerAckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHealthywagerWinnerAckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the header, and the arguments follow the superclass order:
        // for example, slot 15 is the continue button and slot 2 the step number.
        super(bindingComponent, root, 1
            , (com.ellara.databinding.HeaderGenericBinding) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // Lets header changes arrive through onFieldChange as local field 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-bind bit alone and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit executeBindings tests before setting the
                // header title.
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
        // Reports pending work when the header has some, even if this binding's mask is clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Local field 0 is the header, and no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.ellara.databinding.HeaderGenericBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.ellara.databinding.HeaderGenericBinding Header, int fieldId) {
        switch (fieldId) {
            // Header field 0 sets 0x1 and returns true to schedule a rebind. No branch tests 0x1,
            // but the header is still bound at the end of each pass.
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
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the title and the hidden back button are applied on the
        // first pass and after each invalidateAll, not on rebinds caused by the header alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.header.setTitle(getRoot().getResources().getString(R.string.winner_confirmation_form));
            this.header.setIsBackButtonHidden(true);
        }
        // Runs on every pass, after the title is set above, so the header binds its own pending
        // values as well.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
