/*
 * Marks the female and male buttons selected from two booleans and runs a caller-supplied action
 * when either button is clicked. Each setter sets its own dirty bit (selectMale 0x1, male 0x2,
 * female 0x4, selectFemale 0x8) and asks for a rebind. executeBindings then clears the bits and
 * updates only the buttons whose bit is set, while 0x10 from invalidateAll forces every step.
 * Click listeners are installed once and read the current action field at click time, so changing
 * an action needs no view update.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;
import com.ellara.utils.view.OnSingleClickListener;

public class FragmentGenderBindingImpl extends FragmentGenderBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and separator have ids but no expressions, so they are found by id and placed at
        // slots 3 and 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentGenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 root, 1 female button, 2 male button, 3 title, 4 separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.femaleButton.setTag(null);
        this.maleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new com.ellara.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Any other id returns false. A null for male or female throws on unboxing.
        if (329 == variableId) {
            setSelectMale((java.lang.Runnable) variable);
        }
        else if (201 == variableId) {
            setMale((boolean) variable);
        }
        else if (113 == variableId) {
            setFemale((boolean) variable);
        }
        else if (327 == variableId) {
            setSelectFemale((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No mask in executeBindings acts on 0x1 or 0x8 alone, because the action fields are read only
     * when a button is clicked.
     */
    public void setSelectMale(@Nullable java.lang.Runnable SelectMale) {
        this.mSelectMale = SelectMale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    public void setMale(boolean Male) {
        this.mMale = Male;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setFemale(boolean Female) {
        this.mFemale = Female;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    public void setSelectFemale(@Nullable java.lang.Runnable SelectFemale) {
        this.mSelectFemale = SelectFemale;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(327);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs mid-pass marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable SelectMale = mSelectMale;
        boolean Male = mMale;
        boolean Female = mFemale;
        java.lang.Runnable SelectFemale = mSelectFemale;

        if ((dirtyFlags & 0x10L) != 0) {

            OnSingleClickListener.setOnSingleClick(this.femaleButton, mCallback204);
            OnSingleClickListener.setOnSingleClick(this.maleButton, mCallback205);
        }
        // Example: setFemale(true) alone leaves 0x4, so only this step runs and the male button
        // keeps its selected state.
        if ((dirtyFlags & 0x14L) != 0) {

            com.ellara.utils.view.SelectedBinding.setSelected(this.femaleButton, Female);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.ellara.utils.view.SelectedBinding.setSelected(this.maleButton, Male);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // SelectFemale
        java.lang.Runnable SelectFemale = mSelectFemale;
        // SelectMale
        java.lang.Runnable SelectMale = mSelectMale;
        // SelectMale != null
        boolean selectMaleJavaLangObjectNull = false;
        // SelectFemale != null
        boolean selectFemaleJavaLangObjectNull = false;



        // Source 1 is the female button and 2 the male button; a null action turns the click into
        // a no-op.
        switch(sourceId) {
            case 1: {
                // localized boolean for selectFemale != null
                selectFemaleJavaLangObjectNull = (SelectFemale) != (null);
                if (selectFemaleJavaLangObjectNull) {




                    SelectFemale.run();
                }
                break;
            }
            case 2: {
                // localized boolean for selectMale != null
                selectMaleJavaLangObjectNull = (SelectMale) != (null);
                if (selectMaleJavaLangObjectNull) {




                    SelectMale.run();
                }
                break;
            }
        }
    }
}
