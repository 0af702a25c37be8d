/*
 * Binds one selectable motivation row. The selection flag sets the check mark's content
 * description and the selected state of both the check mark and the root. Together with the
 * motivation text, it also decides how formatBoldColor styles the choice text. A click on the root
 * goes through mCallback140 to _internalCallbackOnClick, which runs the current toggleSelected
 * Runnable if there is one. Each setter stores its value, raises its own bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose masks meet them.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class ItemMotivationBindingImpl extends ItemMotivationBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so mapBindings fills only the three tagged views: root at slot 0,
        // text at slot 1, check mark at slot 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback140;

    public ItemMotivationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array to those three slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMotivationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.checkMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.motivationChoice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback140 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the implicit empty dependency and is part of every mask tested (0x9,
                // 0xd, 0x8). Setting it alone therefore refreshes all views and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (177 == variableId) {
            // Unboxing to boolean means a null value for this id throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (416 == variableId) {
            setToggleSelected((java.lang.Runnable) variable);
        }
        else if (212 == variableId) {
            setMotivation((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setToggleSelected(@Nullable java.lang.Runnable ToggleSelected) {
        this.mToggleSelected = ToggleSelected;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this setter changes no view. The click
            // handler reads mToggleSelected at click time, so a new Runnable takes effect on the
            // next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(416);
        super.requestRebind();
    }
    @Override
    public void setMotivation(@Nullable String Motivation) {
        this.mMotivation = Motivation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(212);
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
        boolean isSelected = mIsSelected;
        java.lang.String motivationIsSelectedMotivation = null;
        java.lang.String viewCheckMarkResourcesGetStringR0IsSelectedSelectedSelect = null;
        java.lang.String motivation = mMotivation;

        // Mask 0x9 is isSelected or invalidateAll; it picks the selected or the select string from
        // the check mark's resources.
        if ((dirtyFlags & 0x9L) != 0) {
            // read isSelected ? @string/selected : @string/select
            viewCheckMarkResourcesGetStringR0IsSelectedSelectedSelect = ((isSelected) ? (checkMark.getResources().getString(R.string.selected)) : (checkMark.getResources().getString(R.string.select)));
        }
        // Mask 0xd is isSelected, motivation or invalidateAll. For example, after setMotivation
        // the flags are 0x4: 0x4 & 0xd = 4, so the styled part is recomputed, while 0x4 & 0x9 = 0
        // leaves the check mark alone.
        if ((dirtyFlags & 0xdL) != 0) {

                // Only a selected row passes its motivation as the part to style; an unselected
                // row passes null.
                if (isSelected) {
                    // read isSelected ? motivation : null
                    motivationIsSelectedMotivation = motivation;
                }
                else {
                    // read isSelected ? motivation : null
                    motivationIsSelectedMotivation = null;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The content description is applied only when getBuildSdkInt() returns at least 4.
            if (getBuildSdkInt() >= 4) {
                checkMark.setContentDescription(viewCheckMarkResourcesGetStringR0IsSelectedSelectedSelect);
            }
            // The check mark and the root always receive the same selected state.
            com.ellara.utils.view.SelectedBinding.setSelected(this.checkMark, isSelected);
            com.ellara.utils.view.SelectedBinding.setSelected(this.mboundView0, isSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on bit 0x8, so the listener is attached on the pass after invalidateAll,
            // not on each value change.
            this.mboundView0.setOnClickListener(mCallback140);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the full motivation text, the part to style (null when unselected) and the
            // white color resource read from the text view.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.motivationChoice, motivation, motivationIsSelectedMotivation, getColorFromResource(motivationChoice, R.color.white));
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // toggleSelected
        java.lang.Runnable toggleSelected = mToggleSelected;
        // toggleSelected != null
        boolean toggleSelectedJavaLangObjectNull = false;



        // The field is copied to a local first, so the null check and the run use the same
        // reference; a null Runnable makes the click do nothing.
        toggleSelectedJavaLangObjectNull = (toggleSelected) != (null);
        if (toggleSelectedJavaLangObjectNull) {


            toggleSelected.run();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): toggleSelected
        flag 2 (0x4L): motivation
        flag 3 (0x8L): android.databinding.implicit.dependency.empty
    flag mapping end*/
}
