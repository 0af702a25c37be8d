/*
 * Concrete binding for fragment_standing_filter_metric: it formats the current group's name into
 * the description and routes clicks on the apply and reset buttons to the Runnables the binding
 * holds. Setters mark bits in mDirtyFlags under synchronized(this): apply sets 0x1, reset 0x2 and
 * currentGroup 0x4, while invalidateAll sets 0x8. executeBindings snapshots and clears that mask,
 * rebuilds the description when 0x4 or 0x8 is set, and attaches the click listeners only on a full
 * invalidate. Clicks return through _internalCallbackOnClick with source id 1 for apply and 2 for
 * reset. The Runnable is read at click time, so replacing it needs no rebind.
 */
package com.ellara.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellara.R;

public class FragmentStandingFilterMetricBindingImpl extends FragmentStandingFilterMetricBinding implements com.ellara.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The views with ids take slots 4 and 5, and the tagged root,
        // description, apply and reset views take slots 0 to 3, six slots in all.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.metrics, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;
    /**
     * Click listener for the apply button, carrying source id 1. mCallback10 carries id 2 for
     * reset.
     */
    @Nullable
    private final View.OnClickListener mCallback9;

    public FragmentStandingFilterMetricBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStandingFilterMetricBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable is observed, so only setter calls and invalidateAll
        // request a rebind.
        super(bindingComponent, root, 0
            , (com.ellara.utils.view.AppTextView) bindings[2]
            , (com.ellara.utils.view.AppTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ellara.utils.view.AppTextView) bindings[3]
            , (com.ellara.utils.view.AppTextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.applyButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ellara.generated.callback.OnClickListener(this, 2);
        // Both listeners call back into this binding with their own source id, so one switch
        // serves both buttons. They are built before invalidateAll so the first pass has listeners
        // to attach.
        mCallback9 = new com.ellara.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every output: it lies inside the 0xc test for the description
                // and is the only test for the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id maps to one setter. An unknown id returns false.
        if (17 == variableId) {
            setApply((java.lang.Runnable) variable);
        }
        else if (316 == variableId) {
            setReset((java.lang.Runnable) variable);
        }
        else if (80 == variableId) {
            setCurrentGroup((com.ellara.utils.webservices.standings.StandingGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApply(@Nullable java.lang.Runnable Apply) {
        this.mApply = Apply;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click callback reads mApply
            // directly. The bit only makes hasPendingBindings report true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setReset(@Nullable java.lang.Runnable Reset) {
        this.mReset = Reset;
        synchronized(this) {
            // Like apply, bit 0x2 only marks pending work, since reset is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }

    @Override
    public void setCurrentGroup(@Nullable com.ellara.utils.webservices.standings.StandingGroup CurrentGroup) {
        this.mCurrentGroup = CurrentGroup;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so a new group rebuilds the description on the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races this pass lands in the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Runnable apply = mApply;
        java.lang.Runnable reset = mReset;
        com.ellara.utils.webservices.standings.StandingGroup currentGroup = mCurrentGroup;
        java.lang.String descriptionJavaLangStringGet = null;
        java.lang.String currentGroupNameDescriptionAndroidContentResResourcesGetStringSRstandingFilterCurrentGroupCurrentGroupName = null;
        // 0xc is 0x4 (group changed) or 0x8 (full invalidate). Either one rebuilds the
        // description.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null group leaves the name null, and that null is still passed to
                // String.format rather than the step being skipped.
                if (currentGroup != null) {
                    // read currentGroup.name
                    descriptionJavaLangStringGet = currentGroup.name;
                }


                // The template is the standing_filter_current_group string, read through the
                // description view's resources. The group name is its single format argument.
                currentGroupNameDescriptionAndroidContentResResourcesGetStringSRstandingFilterCurrentGroupCurrentGroupName = String.format(description.getResources().getString(R.string.standing_filter_current_group), descriptionJavaLangStringGet);
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers. Later
        // setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.applyButton, mCallback9);
            com.ellara.utils.view.OnSingleClickListener.setOnSingleClick(this.resetButton, mCallback10);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc test as the formatting, so the text is set only when it was
            // just rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, currentGroupNameDescriptionAndroidContentResResourcesGetStringSRstandingFilterCurrentGroupCurrentGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Dispatch target for both buttons: sourceId 1 runs apply and 2 runs reset, and any other id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // apply != null
                boolean applyJavaLangObjectNull = false;
                // apply
                java.lang.Runnable apply = mApply;


                // A null apply makes the click a no-op rather than throwing.
                applyJavaLangObjectNull = (apply) != (null);
                if (applyJavaLangObjectNull) {



                    apply.run();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reset
                java.lang.Runnable reset = mReset;
                // reset != null
                boolean resetJavaLangObjectNull = false;


                // Same null guard as apply: a click before setReset has been called does nothing.
                resetJavaLangObjectNull = (reset) != (null);
                if (resetJavaLangObjectNull) {


                    reset.run();
                }
                break;
            }
        }
    }
}
