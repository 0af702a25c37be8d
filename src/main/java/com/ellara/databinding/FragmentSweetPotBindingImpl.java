/*
 * Binds the fragment_sweet_pot layout. It looks up the views once, colors part of the steps text,
 * and sends taps on the next view to the submit Runnable. mDirtyFlags uses bit 0x1 for a changed
 * submit and bit 0x2 for the one-time setup. executeBindings takes and clears both under the
 * object's lock, then acts only on 0x2. Clicks arrive through _internalCallbackOnClick, which
 * reads mSubmit at tap time, so a submit set after binding still takes effect.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellara.R;

public class FragmentSweetPotBindingImpl extends FragmentSweetPotBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 come from these ids. Slots 0 to 2 are the root, steps and next, which are
        // found by their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.first_step_dot, 5);
        sViewsWithIds.put(R.id.first_step_description, 6);
        sViewsWithIds.put(R.id.second_step_dot, 7);
        sViewsWithIds.put(R.id.second_step_description, 8);
    }
    private final android.view.View.OnClickListener nextClickCallback;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSweetPotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: three tagged views plus the six entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSweetPotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, not the slot order. For
        // example, firstStepDescription is slot 6 and steps is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.steps.setTag(null);
        setRootTag(root);
        // listeners
        nextClickCallback = new com.ellara.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1 flags with 0x2 so the first pass runs the setup branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning drops any pending 0x1 bit. That bit drives no view update, so nothing is
            // lost.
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
        // Only id 391 is accepted, and it is cast to Runnable. Other ids return false and leave
        // the binding unchanged.
        if (391 == variableId) {
            setSubmit((java.lang.Runnable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubmit(@Nullable java.lang.Runnable Submit) {
        this.mSubmit = Submit;
        synchronized(this) {
            // No branch in executeBindings tests 0x1. The requested rebind just clears it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 391 changed.
        notifyPropertyChanged(391);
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
            // Copying and zeroing under the lock lets a concurrent setSubmit set a bit that the
            // next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable submit = mSubmit;

        // Set only by invalidateAll. The listener is installed and the steps text is formatted on
        // the first bind and after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.next, nextClickCallback);
            // The steps string is passed with a second string and the funnel_sweet_pot color,
            // which TextDataBindingUtils.formatBoldColor applies to the steps view.
            com.ellara.utils.helpers.TextDataBindingUtils.formatBoldColor(this.steps, this.steps.getResources().getString(R.string.funnel_sweet_pot_steps), this.steps.getResources().getString(R.string.funnel_sweet_pot_steps_green), getColorFromResource(this.steps, R.color.funnel_sweet_pot));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // submit != null
        boolean submitJavaLangObjectNull = false;
        // submit
        java.lang.Runnable submit = mSubmit;

        // A null submit turns a tap into a no-op instead of a NullPointerException.
        submitJavaLangObjectNull = (submit) != (null);
        if (submitJavaLangObjectNull) {
            submit.run();
        }
    }
    /* flag mapping
        flag 0 (0x1L): submit
        flag 1 (0x2L): null
    flag mapping end*/
}
