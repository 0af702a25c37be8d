/*
 * Fills the profile settings binding from its mapped views. It has no variables or expressions of
 * its own, so its dirty flags track only the contained top bar binding and a full invalidation.
 * executeBindings just clears the flags and runs the top bar's pending bindings.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ActivityProfileSettingsBindingImpl extends ActivityProfileSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. Slot 0 is the root, which includes the topbar layout at slot
        // 1; slots 2 to 13 come from the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"topbar"},
            new int[] {1},
            new int[] {com.ellara.R.layout.topbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgUserProfile, 2);
        sViewsWithIds.put(R.id.txtChange, 3);
        sViewsWithIds.put(R.id.txtEllaRaId, 4);
        sViewsWithIds.put(R.id.dobLabel, 5);
        sViewsWithIds.put(R.id.txtDob, 6);
        sViewsWithIds.put(R.id.txtSelectGender, 7);
        sViewsWithIds.put(R.id.unitsLabel, 8);
        sViewsWithIds.put(R.id.txtSelectPounds, 9);
        sViewsWithIds.put(R.id.timezoneLabel, 10);
        sViewsWithIds.put(R.id.imgQuestionMark, 11);
        sViewsWithIds.put(R.id.txtTimezone, 12);
        sViewsWithIds.put(R.id.txtSaveChanges, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;

    public ActivityProfileSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityProfileSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so each cast must
        // match its slot. For example, dobLabel comes from slot 5 and imgQuestionMark from slot
        // 11.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.ellara.utils.view.CircularImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ellara.databinding.TopbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        // Registering the top bar links it to this binding, so its changes arrive through
        // onFieldChange as local field 0.
        setContainedBinding(this.topbarMain);
        setRootTag(root);
        // Sets bit 1 and invalidates the top bar, so the first pass binds both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only hasPendingBindings reads bit 1; executeBindings clears it without checking
                // any mask.
                mDirtyFlags = 0x2L;
        }
        topbarMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the top bar has work to do, even when this binding's own flags are
        // zero.
        if (topbarMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, so any setVariable call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so the top bar uses the same lifecycle owner.
        topbarMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopbarMain((com.ellara.databinding.TopbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopbarMain(com.ellara.databinding.TopbarBinding TopbarMain, int fieldId) {
        // Only field id 0 from the top bar sets bit 0. Any other id returns false and leaves the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this binding depends on the flags, so they are zeroed without being read
        // before the top bar's own bindings run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topbarMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topbarMain
        flag 1 (0x2L): null
    flag mapping end*/
}
